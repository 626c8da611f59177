/*
 * Requires index1756 to be bound, then unifies ws411 with const649 and returns it. The tests for
 * 1, 2 and 3 and the default branch all select the same constant, so the index value matters only
 * by being present.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2047 extends Strategy 
{ 

  TermReference index1756;
  TermReference ws411;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1756.value != null)
    {
      // Local copy read by the cascade; a non-integer term skips every test and reaches the
      // default.
      IStrategoTerm indexValue = index1756.value;
      // Every index binds const649
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
      {
        term = trans.const649;
        // Binding succeeds when ws411 is unbound, identical or matching; otherwise the call
        // returns null.
        if (ws411.value == null) ws411.value = term;
        else if (ws411.value != term && !ws411.value.match(term)) return null;
      }
      else
      {
        if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
        {
          term = trans.const649;
          if (ws411.value == null) ws411.value = term;
          else if (ws411.value != term && !ws411.value.match(term)) return null;
        }
        else
        {
          if (indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)indexValue).intValue())
          {
            term = trans.const649;
            if (ws411.value == null) ws411.value = term;
            else if (ws411.value != term && !ws411.value.match(term)) return null;
          }
          else
          {
            term = trans.const649;
            if (ws411.value == null) ws411.value = term;
            else if (ws411.value != term && !ws411.value.match(term)) return null;
          }
        }
      }
    }
    else
    {
      // An unbound index is the only failure besides a mismatch on ws411.
      return null;
    }
    return term;
  }

}
