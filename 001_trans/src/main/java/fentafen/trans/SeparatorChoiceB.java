/*
 * Binds separator590 to a separator chosen from index1522, which must be bound or the strategy
 * returns null. The current term is held and restored in the first branch only, and both branches
 * finish with the same bind-or-match on separator590.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SeparatorChoiceB extends Strategy 
{ 
    TermReference index1522;
    TermReference separator590;

    @Override
    public IStrategoTerm invoke(Context __context, IStrategoTerm term)
    {
      // separator590 := const9, whether or not index1522 is the integer 1
      if(index1522.value != null)
      {
        {
          // Holds the current term so that the integer-1 branch starts from it again.
          IStrategoTerm original = null;
          original = term;

          IStrategoTerm index1522Term = index1522.value;
          // Condition: 1
          if(index1522Term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)index1522Term).intValue()))
          {
            {
              term = original;
              term = trans.const9;
              if(separator590.value == null) separator590.value = term;
              else if(separator590.value != term && !separator590.value.match(term)) return null;

              return term;
            }
          }
        }

        {
          // Fallback for every bound index that is not integer 1. It still fails if separator590
          // holds a non-matching term.
          term = trans.const9;
          if(separator590.value == null) separator590.value = term;
          else if(separator590.value != term && !separator590.value.match(term)) return null;

          return term;
        }
      }
      
      return null;
    }
}
