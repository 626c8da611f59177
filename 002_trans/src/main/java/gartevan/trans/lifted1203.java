package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Needs index1142 to be bound. The outcome is always trans.const481, which is bound to indent562
 * or compared with it.
 */
final class lifted1203 extends Strategy 
{ TermReference index1142;
  TermReference indent562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_1 = null; // reference to focus that can easily be overwritten //
    IStrategoTerm t1_0 = null; // reference to focus that can easily be overwritten //
    t1_0 = term;
// An unbound index1142 ends the strategy with null and leaves indent562 as it was.
if (index1142.value != null)
  { t1_1 = index1142.value;
    term = t1_0;
    IStrategoTerm t2_1 = term;
IStrategoTerm t3_0 = null; // reference to focus that can easily be overwritten //
    t3_0 = term;
    term = t1_1;
// The INT test precedes the cast, so a non-integer index falls through cases 1 to 3 to the default
// without throwing.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = t3_0;
    term = trans.const481;
// Binds indent562 once. Any later call that produces a non-identical, non-matching term fails.
if (indent562.value == null)
  { indent562.value = term; }  
else if (indent562.value != term && !indent562.value.match(term)) return null;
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
if (indent562.value == null)
  { indent562.value = term; }  
else if (indent562.value != term && !indent562.value.match(term)) return null;
}
else
  { term = t2_2;
IStrategoTerm t2_3 = null; // reference to focus that can easily be overwritten //
    t2_3 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
  { term = t2_3;
    term = trans.const481;
if (indent562.value == null)
  { indent562.value = term; }  
else if (indent562.value != term && !indent562.value.match(term)) return null;
}
else
  { term = trans.const481;
if (indent562.value == null)
  { indent562.value = term; }  
else if (indent562.value != term && !indent562.value.match(term)) return null;
}
}
}
}
else return null;
    return term;
  }
}
