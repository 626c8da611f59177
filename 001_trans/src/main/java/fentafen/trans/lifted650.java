/*
 * Yields trans.const9 whenever index1363 is bound, after unifying it with separator431. The index
 * is tested against 1 and 2, but those branches and the default pick the same constant, so its
 * value does not change the result. Null is returned for an unbound index, or when separator431
 * already holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted650 extends Strategy
{ 
  TermReference index1363;
  TermReference separator431;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_2_0, id_3_0;
    if(index1363.value != null)
    {

      index_2_0 = index1363.value;
      id_3_0 = term;

      // the separator constant is chosen by the bound index
      term = index_2_0;

      // A non-integer index fails both type tests and reaches the default branch without a cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = id_3_0;
        term = trans.const9;
        if(separator431.value == null)
          separator431.value = term;
        else if(separator431.value != term && !separator431.value.match(term)) return null;

      } 
      else
      {

        term = index_2_0;

        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = id_3_0;

          term = trans.const9;
          if(separator431.value == null)
            separator431.value = term;
          else if(separator431.value != term && !separator431.value.match(term)) return null;

        } 
        else
        {

          // Example: an index of 5 fails both tests and lands here, still giving trans.const9.
          term = trans.const9;
          if(separator431.value == null)
            separator431.value = term;
          else if(separator431.value != term && !separator431.value.match(term)) return null;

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
