package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only if index1143 is bound. Every case returns trans.const481 and binds it to indent563
 * or verifies it against indent563.
 */
final class lifted1202 extends Strategy 
{ TermReference index1143;
  TermReference indent563;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_1 = null; // reference to focus that can easily be overwritten //
    IStrategoTerm t1_0 = null; // reference to focus that can easily be overwritten //
    t1_0 = term;
// A null index1143 fails immediately, without changing indent563.
if (index1143.value != null)
  { t1_1 = index1143.value;
    term = t1_0;
    IStrategoTerm t2_1 = term;
IStrategoTerm t3_0 = null; // reference to focus that can easily be overwritten //
    t3_0 = term;
    term = t1_1;
// Checking for INT first keeps the cast safe. Any other index value goes to the default, which
// gives the same result.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = t3_0;
    term = trans.const481;
// indent563 takes the term on first use. A later, different term must match, or null is returned.
if (indent563.value == null)
  { indent563.value = term; }  
else if (indent563.value != term && !indent563.value.match(term)) return null;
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
if (indent563.value == null)
  { indent563.value = term; }  
else if (indent563.value != term && !indent563.value.match(term)) return null;
}
else
  { term = t2_2;
IStrategoTerm t2_3 = null; // reference to focus that can easily be overwritten //
    t2_3 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
  { term = t2_3;
    term = trans.const481;
if (indent563.value == null)
  { indent563.value = term; }  
else if (indent563.value != term && !indent563.value.match(term)) return null;
}
else
  { term = trans.const481;
if (indent563.value == null)
  { indent563.value = term; }  
else if (indent563.value != term && !indent563.value.match(term)) return null;
}
}
}
}
else return null;
    return term;
  }
}
