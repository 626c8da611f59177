/*
 * Binds trans.const481 into indent595 and returns it whenever index1175 is bound. The index goes
 * through six nested tests for the integers 1 to 6, but every branch yields the same constant.
 * Each nesting level then checks indent595 again on its way out: it is set if still null, and
 * otherwise it must be the same object or match, or the strategy returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1170 extends Strategy
{
  /**
   * index1175 only controls whether the strategy runs and which path it takes; indent595 is shared
   * with the enclosing scope and holds the indent once bound.
   */
  TermReference index1175;
  TermReference indent595;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    if(index1175.value != null)
    {
      indexValue = index1175.value;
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
            IStrategoTerm saved4 = term;
            term = indexValue;
            if(term.getTermType() != IStrategoTerm.INT || 4 != ((IStrategoInt)term).intValue())
            {
              term = saved4;
              IStrategoTerm saved5 = term;
              term = indexValue;
              if(term.getTermType() != IStrategoTerm.INT || 5 != ((IStrategoInt)term).intValue())
              {
                term = saved5;
                term = indexValue;
                if(term.getTermType() != IStrategoTerm.INT || 6 != ((IStrategoInt)
                term).intValue())
                {
                  term = trans.const481;
                }
                else
                {
                  term = trans.const481;
                }
                // This check is reached only by index 6, any integer from 7 up, any integer below
                // 1, or a non-integer. The value then passes five more checks before it is
                // returned.
                if(indent595.value == null)
                {
                  indent595.value = term;
                }
                else
                {
                  if(indent595.value != term)
                  {
                    if(!indent595.value.match(term))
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
              if(indent595.value == null)
              {
                indent595.value = term;
              }
              else
              {
                if(indent595.value != term)
                {
                  if(!indent595.value.match(term))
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
            if(indent595.value == null)
            {
              indent595.value = term;
            }
            else
            {
              if(indent595.value != term)
              {
                if(!indent595.value.match(term))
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
          if(indent595.value == null)
          {
            indent595.value = term;
          }
          else
          {
            if(indent595.value != term)
            {
              if(!indent595.value.match(term))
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
        if(indent595.value == null)
        {
          indent595.value = term;
        }
        else
        {
          if(indent595.value != term)
          {
            if(!indent595.value.match(term))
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
      // Every path ends at this outermost check. If indent595 held a different, non-matching term
      // before the call, the first check on the path has already returned null.
      if(indent595.value == null)
      {
        indent595.value = term;
      }
      else
      {
        if(indent595.value != term)
        {
          if(!indent595.value.match(term))
          {
            return null;
          }
        }
      }
      // Returns the constant itself; the index value and the incoming term are not part of the
      // result.
      return term;
    }
    return null;
  } 
}
