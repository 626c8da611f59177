/*
 * Chooses a separator constant from the integer held in index1369, unifies it with separator437
 * and returns it. Index 1 or 2 selects trans.const36, 3, 4 or 5 selects trans.const38, and any
 * other value, non-integer terms included, selects trans.const9. The incoming term has no effect
 * on the result. The call returns null, meaning failure, when the index is unbound or when
 * separator437 already holds a term that the chosen constant does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted644 extends Strategy
{ 
  /**
   * Only read, never changed here; it must be bound before invoke, or the strategy fails at once
   * without touching separator437.
   */
  TermReference index1369;
  /**
   * Filled on the first successful call; after that, each call succeeds only if it picks the same
   * constant or one that matches it.
   */
  TermReference separator437;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_2_0, id_3_0;
    if(index1369.value != null)
    {

      index_2_0 = index1369.value;
      id_3_0 = term;

      // the separator constant is chosen by the bound index
      term = index_2_0;

      // The term type is tested before the cast, so a non-integer index cannot throw; it just
      // falls through to the next test.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = id_3_0;
        term = trans.const36;
        if(separator437.value == null)
          separator437.value = term;
        else if(separator437.value != term && !separator437.value.match(term)) return null;

      } 
      else
      {

        term = index_2_0;

        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = id_3_0;

          term = trans.const36;
          if(separator437.value == null)
            separator437.value = term;
          else if(separator437.value != term && !separator437.value.match(term)) return null;

        } 
        else
        {

          term = index_2_0;

          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = id_3_0;

            term = trans.const38;
            if(separator437.value == null)
              separator437.value = term;
            else if(separator437.value != term && !separator437.value.match(term)) return null;

          } 
          else
          {

            term = index_2_0;

            // Example: an index of 4 fails the tests for 1, 2 and 3 and reaches this branch,
            // yielding trans.const38.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = id_3_0;

              term = trans.const38;
              if(separator437.value == null)
                separator437.value = term;
              else if(separator437.value != term && !separator437.value.match(term)) return null;

            } 
            else
            {

              term = index_2_0;

              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = id_3_0;

                term = trans.const38;
                if(separator437.value == null)
                  separator437.value = term;
                else if(separator437.value != term && !separator437.value.match(term)) return null;

              } 
              else
              {

                // Default for any index outside 1 to 5, such as 0, 6 or a string term.
                term = trans.const9;
                if(separator437.value == null)
                  separator437.value = term;
                else if(separator437.value != term && !separator437.value.match(term)) return null;

              }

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
