/*
 * Returns trans.const9, unified with separator430, once index1362 is bound. Indices 1, 2 and 3
 * each have a branch and all other values fall to a default, yet every branch selects
 * trans.const9, so the index decides only the path taken. The call fails with null when the index
 * is unbound, or when separator430 holds a term that is neither trans.const9 nor a match for it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted651 extends Strategy
{ 
  TermReference index1362;
  /**
   * Left as is when already bound; a later call succeeds only if the stored term is trans.const9
   * or matches it.
   */
  TermReference separator430;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_2_0, id_3_0;
    if(index1362.value != null)
    {

      index_2_0 = index1362.value;
      id_3_0 = term;

      // the separator constant is chosen by the bound index
      term = index_2_0;

      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = id_3_0;
        term = trans.const9;
        if(separator430.value == null)
          separator430.value = term;
        else if(separator430.value != term && !separator430.value.match(term)) return null;

      } 
      else
      {

        term = index_2_0;

        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = id_3_0;

          term = trans.const9;
          if(separator430.value == null)
            separator430.value = term;
          else if(separator430.value != term && !separator430.value.match(term)) return null;

        } 
        else
        {

          term = index_2_0;

          // Example: an index of 3 fails the tests for 1 and 2 and reaches this branch.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = id_3_0;

            term = trans.const9;
            if(separator430.value == null)
              separator430.value = term;
            else if(separator430.value != term && !separator430.value.match(term)) return null;

          } 
          else
          {

            term = trans.const9;
            if(separator430.value == null)
              separator430.value = term;
            else if(separator430.value != term && !separator430.value.match(term)) return null;

          }

        }

      }

    }
    else
    {
      term = null;
      return term;
    }

    return term;
  }

}
