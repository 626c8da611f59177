/*
 * Maps the integer bound in index1829 to one of two shared constants, stores it in ws560 and
 * returns it; the incoming term never becomes the result. Null, the failure result, comes from an
 * unbound index1829 or a ws560 holding a term that does not match the chosen constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted858 extends Strategy 
{ TermReference index1829;
   TermReference ws560;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue187 = null;
    IStrategoTerm whereResult683 = null;
    whereResult683 = term;
    if(index1829.value == null)
    return null;
    switchValue187 = index1829.value;
    term = whereResult683;
    IStrategoTerm whereResult684 = null;
      whereResult684 = term;
      term = switchValue187;
      // 1 gives trans.const9, 2 gives trans.const7, and any other value or non-integer term gives
      // trans.const9.
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = whereResult684;
        term = switchValue187;
        whereResult684 = null;
        whereResult684 = term;
        term = switchValue187;
        if(!(term.getTermType() == IStrategoTerm.INT &&
          2 == ((IStrategoInt)term).intValue()))
        { term = trans.const9;
          // On first use ws560 stores the constant; afterwards identity or match with the held
          // term is required, so repeated calls must agree.
          if(ws560.value == null)
            ws560.value = term;
         else
         if(ws560.value != term && !ws560.value.match(term))
         return null;
        }
       else
        { term = whereResult684;
          term = trans.const7;
          if(ws560.value == null)
            ws560.value = term;
         else
         if(ws560.value != term && !ws560.value.match(term))
         return null;
        }
      }
     else
      { term = trans.const9;
        if(ws560.value == null)
          ws560.value = term;
       else
       if(ws560.value != term && !ws560.value.match(term))
       return null;
      }
    return term;
  }
}
