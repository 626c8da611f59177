/*
 * Returns trans.const481 whenever index1167 is bound, after binding it into indent587. Nested
 * tests compare the index with the integers 1 and 2, yet every branch assigns the same constant.
 * Each level then checks indent587, and any mismatch returns null. An unbound index fails
 * immediately.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1178 extends Strategy
{
  /**
   * index1167 decides only whether the strategy succeeds and which path it takes; indent587 is set
   * while still null and after that must match the result.
   */
  TermReference index1167;
  TermReference indent587;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    if(index1167.value != null)
    {
      indexValue = index1167.value;
      IStrategoTerm saved1 = term;
      term = indexValue;
      // every index yields the same indent
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue())
      {
        term = saved1;
        term = indexValue;
        if(term.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)term).intValue())
        {
          term = trans.const481;
        }
        else
        {
          term = trans.const481;
        }
        if(indent587.value == null)
        {
          indent587.value = term;
        }
        else
        {
          if(indent587.value != term)
          {
            if(!indent587.value.match(term))
            {
              return null;
            }
          }
        }
      }
      else
      {
        term = trans.const481;
      }
      if(indent587.value == null)
      {
        indent587.value = term;
      }
      else
      {
        if(indent587.value != term)
        {
          if(!indent587.value.match(term))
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
