/*
 * Produces a separator term for a position index and binds it to separator591 by bind-or-match.
 * When index1523 is unbound the strategy fails with null. The incoming current term is saved and
 * restored but never becomes part of the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SeparatorChoice extends Strategy 
{ 
    TermReference index1523;
    TermReference separator591;

    @Override
    public IStrategoTerm invoke(Context __context, IStrategoTerm term)
    {
      // separator591 := const9, whether or not index1523 is the integer 1
      if(index1523.value != null)
      {
        {
          // Keeps the current term so the first branch can restore it before building its result.
          IStrategoTerm original = null;
          original = term;

          IStrategoTerm index1523Term = index1523.value;
          // Condition: 1
          if(index1523Term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)index1523Term).intValue()))
          {
            {
              term = original;
              term = trans.const9;
              if(separator591.value == null) separator591.value = term;
              else if(separator591.value != term && !separator591.value.match(term)) return null;

              return term;        
            }
          }
        }

        // Reached for any bound index other than the integer 1. A separator591 already bound to a
        // different term makes this branch fail as well.
        term = trans.const9;
        if(separator591.value == null) separator591.value = term;
        else if(separator591.value != term && !separator591.value.match(term)) return null;

        return term;        
      }
      
      return null;
    }
}
