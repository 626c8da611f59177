package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails unless index1146 is bound. Otherwise it always yields trans.const481 and binds it to
 * indent566 or compares it with indent566.
 */
final class lifted1199 extends Strategy 
{ TermReference index1146;
  TermReference indent566;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_1 = null; // reference to focus that can easily be overwritten //
    IStrategoTerm t1_0 = null; // reference to focus that can easily be overwritten //
    t1_0 = term;
// When index1146 is null, indent566 keeps its current state and null is returned.
if (index1146.value != null)
  { t1_1 = index1146.value;
    term = t1_0;
    IStrategoTerm t2_1 = term;
IStrategoTerm t3_0 = null; // reference to focus that can easily be overwritten //
    t3_0 = term;
    term = t1_1;
// The INT check comes before the cast, so non-integer indexes skip cases 1 to 3 and land in the
// default, which gives the same term.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = t3_0;
    term = trans.const481;
// Binds indent566 on first use. After that, only an identical or matching term lets the call
// succeed.
if (indent566.value == null)
  { indent566.value = term; }  
else if (indent566.value != term && !indent566.value.match(term)) return null;
}
else
  { term = t2_1;
    IStrategoTerm t2_2 = term;
IStrategoTerm t3_1 = null; // reference to focus that can easily be overwritten //
    t3_1 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
  { term = t3_1;
    term = trans.const481;
if (indent566.value == null)
  { indent566.value = term; }  
else if (indent566.value != term && !indent566.value.match(term)) return null;
}
else
  { term = t2_2;
IStrategoTerm t3_2 = null; // reference to focus that can easily be overwritten //
    t3_2 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
  { term = t3_2;
    term = trans.const481;
if (indent566.value == null)
  { indent566.value = term; }  
else if (indent566.value != term && !indent566.value.match(term)) return null;
}
else
  { term = trans.const481;
if (indent566.value == null)
  { indent566.value = term; }  
else if (indent566.value != term && !indent566.value.match(term)) return null;
}
}
}
}
else return null;
    return term;
  }
}
