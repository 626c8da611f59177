/*
 * Binds trans.const481 into indent594 and returns it whenever index1174 is bound. Index 1, any
 * other integer and a non-integer all assign the same constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1171 extends Strategy
{
  TermReference index1174;
  TermReference indent594;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    if(index1174.value != null)
    {
      indexValue = index1174.value;
      term = indexValue;
      // every index yields the same indent
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue())
      {
        term = trans.const481;
      }
      else
      {
        term = trans.const481;
      }
      // This is the only binding check. It sets indent594 when empty; otherwise a term that is
      // neither identical nor matching makes the strategy fail with null.
      if(indent594.value == null)
      {
        indent594.value = term;
      }
      else
      {
        if(indent594.value != term)
        {
          if(!indent594.value.match(term))
          {
            return null;
          }
        }
      }
      return term;
    }
    return null;
  } 
}
