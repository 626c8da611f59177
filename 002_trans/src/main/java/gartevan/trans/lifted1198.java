package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Needs index1147 to be bound. Returns trans.const481 for every index value, then binds it to
 * indent567 or fails on a mismatch.
 */
final class lifted1198 extends Strategy 
{ TermReference index1147;
  TermReference indent567;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_1 = null; // reference to focus that can easily be overwritten //
    IStrategoTerm t1_0 = null; // reference to focus that can easily be overwritten //
    t1_0 = term;
// A null index1147 fails the strategy without touching indent567.
if (index1147.value != null)
  { t1_1 = index1147.value;
    term = t1_0;
    IStrategoTerm t2_1 = term;
IStrategoTerm t3_0 = null; // reference to focus that can easily be overwritten //
    t3_0 = term;
    term = t1_1;
// Checking the term type first keeps the IStrategoInt cast from throwing on non-integer indexes,
// which fall through to the default.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = t3_0;
    term = trans.const481;
// Only the first successful call binds indent567. Later calls must see the same or a matching
// term.
if (indent567.value == null)
  { indent567.value = term; }  
else if (indent567.value != term && !indent567.value.match(term)) return null;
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
if (indent567.value == null)
  { indent567.value = term; }  
else if (indent567.value != term && !indent567.value.match(term)) return null;
}
else
  { term = t2_2;
IStrategoTerm t3_2 = null; // reference to focus that can easily be overwritten //
    t3_2 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
  { term = t3_2;
    term = trans.const481;
if (indent567.value == null)
  { indent567.value = term; }  
else if (indent567.value != term && !indent567.value.match(term)) return null;
}
else
  { term = trans.const481;
if (indent567.value == null)
  { indent567.value = term; }  
else if (indent567.value != term && !indent567.value.match(term)) return null;
}
}
}
}
else return null;
    return term;
  }
}
