/*
 * Returns trans.const481 whenever index1170 is bound, after binding it into indent590. Nested
 * tests compare the index with 1, 2 and 3, but every branch assigns the same constant. Each
 * nesting level then repeats the indent590 check on its way out. A mismatch or an unbound index
 * gives null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1175 extends Strategy
{
  /**
   * index1170 is only read; indent590 is set while still null and after that is compared against
   * the result.
   */
  TermReference index1170;
  TermReference indent590;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    if(index1170.value != null)
    {
      indexValue = index1170.value;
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
          // Reached by index 3, by an integer outside 1 to 3 or by a non-integer; three checks
          // follow, but after the first they all compare the same object.
          if(indent590.value == null)
          {
            indent590.value = term;
          }
          else
          {
            if(indent590.value != term)
            {
              if(!indent590.value.match(term))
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
        if(indent590.value == null)
        {
          indent590.value = term;
        }
        else
        {
          if(indent590.value != term)
          {
            if(!indent590.value.match(term))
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
      if(indent590.value == null)
      {
        indent590.value = term;
      }
      else
      {
        if(indent590.value != term)
        {
          if(!indent590.value.match(term))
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
