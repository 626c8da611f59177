package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only runs when index1144 is bound. The returned term is always trans.const481, which is bound to
 * indent564 or checked against it.
 */
final class lifted1201 extends Strategy 
{ TermReference index1144;
  TermReference indent564;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_1 = null; // reference to focus that can easily be overwritten //
    IStrategoTerm t1_0 = null; // reference to focus that can easily be overwritten //
    t1_0 = term;
// With index1144 null, the strategy fails and indent564 is not touched.
if (index1144.value != null)
  { t1_1 = index1144.value;
    term = t1_0;
    IStrategoTerm t2_1 = term;
IStrategoTerm t3_0 = null; // reference to focus that can easily be overwritten //
    t3_0 = term;
    term = t1_1;
// The type test guards the IStrategoInt cast, so non-integer indexes reach the default case, which
// yields the same term.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = t3_0;
    term = trans.const481;
// The first call binds indent564. Later calls fail if the bound term is neither the same nor a
// match.
if (indent564.value == null)
  { indent564.value = term; }  
else if (indent564.value != term && !indent564.value.match(term)) return null;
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
if (indent564.value == null)
  { indent564.value = term; }  
else if (indent564.value != term && !indent564.value.match(term)) return null;
}
else
  { term = t2_2;
IStrategoTerm t2_3 = null; // reference to focus that can easily be overwritten //
    t2_3 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
  { term = t2_3;
    term = trans.const481;
if (indent564.value == null)
  { indent564.value = term; }  
else if (indent564.value != term && !indent564.value.match(term)) return null;
}
else
  { term = trans.const481;
if (indent564.value == null)
  { indent564.value = term; }  
else if (indent564.value != term && !indent564.value.match(term)) return null;
}
}
}
}
else return null;
    return term;
  }
}
