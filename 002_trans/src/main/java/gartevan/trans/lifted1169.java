/*
 * Returns trans.const481 whenever index1176 is bound, after binding it into indent596. The index
 * is tested against the integers 1 to 4 in nested ifs, and every branch assigns that same
 * constant. Every level then repeats the indent596 check on its way out, and any mismatch returns
 * null. An unbound index fails at once.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1169 extends Strategy
{
  /**
   * index1176 is read and never changed; indent596 is written only while it is unset, and after
   * that any result must be identical to it or match it.
   */
  TermReference index1176;
  TermReference indent596;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    if(index1176.value != null)
    {
      indexValue = index1176.value;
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
          IStrategoTerm saved3 = term;
          term = indexValue;
          if(term.getTermType() != IStrategoTerm.INT || 3 != ((IStrategoInt)term).intValue())
          {
            term = saved3;
            term = indexValue;
            if(term.getTermType() != IStrategoTerm.INT || 4 != ((IStrategoInt)term).intValue())
            {
              term = trans.const481;
            }
            else
            {
              term = trans.const481;
            }
            // Index 5 or a non-integer reaches this check first and then passes the three outer
            // ones. After the first binding, each later check compares the same object, so none of
            // them can fail.
            if(indent596.value == null)
            {
              indent596.value = term;
            }
            else
            {
              if(indent596.value != term)
              {
                if(!indent596.value.match(term))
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
          if(indent596.value == null)
          {
            indent596.value = term;
          }
          else
          {
            if(indent596.value != term)
            {
              if(!indent596.value.match(term))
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
        if(indent596.value == null)
        {
          indent596.value = term;
        }
        else
        {
          if(indent596.value != term)
          {
            if(!indent596.value.match(term))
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
      if(indent596.value == null)
      {
        indent596.value = term;
      }
      else
      {
        if(indent596.value != term)
        {
          if(!indent596.value.match(term))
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
