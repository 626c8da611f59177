/*
 * Binds trans.const481 into indent597 and returns it whenever index1177 is bound. The index is
 * tested against the integers 1, 2 and 3 in nested ifs, but every path assigns the same constant.
 * On the way out, each path checks indent597 against that constant and fails with null on a
 * mismatch.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1168 extends Strategy
{
  /**
   * index1177 is only read; indent597 is set only while it is null, and after that acts as a
   * pattern the result must match.
   */
  TermReference index1177;
  TermReference indent597;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    if(index1177.value != null)
    {
      indexValue = index1177.value;
      IStrategoTerm saved1 = term;
      term = indexValue;
      // every index yields the same indent
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue())
      {
        term = saved1;
        IStrategoTerm saved2 = term;
        term = indexValue;
        if(term.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)term).intValue())
        {
          term = saved2;
          term = indexValue;
          if(term.getTermType() != IStrategoTerm.INT || 3 != ((IStrategoInt)term).intValue())
          {
            term = trans.const481;
          }
          else
          {
            term = trans.const481;
          }
          // Index 4 binds here and then passes the two outer checks as well; those see the same
          // object, so the identity test succeeds without calling match.
          if(indent597.value == null)
          {
            indent597.value = term;
          }
          else
          {
            if(indent597.value != term)
            {
              if(!indent597.value.match(term))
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
        if(indent597.value == null)
        {
          indent597.value = term;
        }
        else
        {
          if(indent597.value != term)
          {
            if(!indent597.value.match(term))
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
      if(indent597.value == null)
      {
        indent597.value = term;
      }
      else
      {
        if(indent597.value != term)
        {
          if(!indent597.value.match(term))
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
