/*
 * Maps the integer in index1368 to a separator constant, unifies it with separator436 and returns
 * it. Index 1 gives trans.const36, 2 to 4 give trans.const38, and anything else gives
 * trans.const9. A null result, signalling failure, comes from an unbound index or from a separator
 * already bound to a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted645 extends Strategy
{ 
  /**
   * Must be bound before invoke; its value is inspected here but never changed.
   */
  TermReference index1368;
  /**
   * Bind-or-compare target: when empty, the chosen constant is stored; when bound, the constant
   * must be the same object or match it, or the call returns null.
   */
  TermReference separator436;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_2_0, id_3_0;
    if(index1368.value != null)
    {

      index_2_0 = index1368.value;
      id_3_0 = term;

      // the separator constant is chosen by the bound index
      term = index_2_0;

      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = id_3_0;
        term = trans.const36;
        if(separator436.value == null)
          separator436.value = term;
        else if(separator436.value != term && !separator436.value.match(term)) return null;

      } 
      else
      {

        term = index_2_0;

        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = id_3_0;

          // Example: an index of 2 fails the first test and selects trans.const38 here.
          term = trans.const38;
          if(separator436.value == null)
            separator436.value = term;
          else if(separator436.value != term && !separator436.value.match(term)) return null;

        } 
        else
        {

          term = index_2_0;

          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = id_3_0;

            term = trans.const38;
            if(separator436.value == null)
              separator436.value = term;
            else if(separator436.value != term && !separator436.value.match(term)) return null;

          } 
          else
          {

            term = index_2_0;

            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = id_3_0;

              term = trans.const38;
              if(separator436.value == null)
                separator436.value = term;
              else if(separator436.value != term && !separator436.value.match(term)) return null;

            } 
            else
            {

              // Reached for 5 and above, for 0 and negatives, and for non-integer index terms.
              term = trans.const9;
              if(separator436.value == null)
                separator436.value = term;
              else if(separator436.value != term && !separator436.value.match(term)) return null;

            }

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
