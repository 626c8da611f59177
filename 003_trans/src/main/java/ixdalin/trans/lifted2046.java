/*
 * Chooses const14 for index values 2 and 3 and const649 otherwise, then unifies that constant with
 * ws412 and returns it; an unbound index1757 makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2046 extends Strategy 
{ 

  TermReference index1757;
  TermReference ws412;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1757.value != null)
    {
      IStrategoTerm indexValue = index1757.value;
      // Indices 2 and 3 bind const14, any other index binds const649
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
      {
        // Index 1 is tested explicitly yet lands on the same constant as the default.
        term = trans.const649;
        // If ws412 is already bound, it must be the same term or match, else the call fails with
        // null.
        if (ws412.value == null) ws412.value = term;
        else if (ws412.value != term && !ws412.value.match(term)) return null;
      }
      else
      {
        if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
        {
          term = trans.const14;
          if (ws412.value == null) ws412.value = term;
          else if (ws412.value != term && !ws412.value.match(term)) return null;
        }
        else
        {
          if (indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)indexValue).intValue())
          {
            term = trans.const14;
            if (ws412.value == null) ws412.value = term;
            else if (ws412.value != term && !ws412.value.match(term)) return null;
          }
          else
          {
            // Default for 0, values above 3, negatives and non-integer terms; for example, index 4
            // yields const649.
            term = trans.const649;
            if (ws412.value == null) ws412.value = term;
            else if (ws412.value != term && !ws412.value.match(term)) return null;
          }
        }
      }
    }
    else
    {
      // No index value: fail before any binding.
      return null;
    }
    return term;
  }

}
