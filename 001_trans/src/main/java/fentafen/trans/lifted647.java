/*
 * Derives a separator constant from the integer in index1366, unifies it with separator434 and
 * returns it. Only index 3 yields trans.const13; indices 1, 2 and 4, and every other value, yield
 * trans.const9. The call returns null when index1366 is unbound or when separator434 already holds
 * a term that does not match the chosen constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted647 extends Strategy
{ 
  TermReference index1366;
  /**
   * Keeps its binding across calls: after index 3 stores trans.const13 here, a later call that
   * chooses trans.const9 fails unless the two match.
   */
  TermReference separator434;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_2_0, id_3_0;
    if(index1366.value != null)
    {

      index_2_0 = index1366.value;
      id_3_0 = term;

      // the separator constant is chosen by the bound index
      term = index_2_0;

      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = id_3_0;
        term = trans.const9;
        if(separator434.value == null)
          separator434.value = term;
        else if(separator434.value != term && !separator434.value.match(term)) return null;

      } 
      else
      {

        term = index_2_0;

        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = id_3_0;

          term = trans.const9;
          if(separator434.value == null)
            separator434.value = term;
          else if(separator434.value != term && !separator434.value.match(term)) return null;

        } 
        else
        {

          term = index_2_0;

          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = id_3_0;

            // Example: an index of 3 reaches this branch and selects trans.const13, the only
            // choice here that differs from the rest.
            term = trans.const13;
            if(separator434.value == null)
              separator434.value = term;
            else if(separator434.value != term && !separator434.value.match(term)) return null;

          } 
          else
          {

            term = index_2_0;

            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = id_3_0;

              term = trans.const9;
              if(separator434.value == null)
                separator434.value = term;
              else if(separator434.value != term && !separator434.value.match(term)) return null;

            } 
            else
            {

              // Default for anything other than 1 to 4; it gives the same trans.const9 as indices
              // 1, 2 and 4.
              term = trans.const9;
              if(separator434.value == null)
                separator434.value = term;
              else if(separator434.value != term && !separator434.value.match(term)) return null;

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
