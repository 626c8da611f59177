/*
 * Maps the integer bound in index1831 to one of two shared constants, stores it in ws562 and
 * returns it; the incoming term never becomes the result. Failure, shown by returning null, occurs
 * when index1831 is unbound or ws562 already holds a term that does not match the chosen constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted856 extends Strategy 
{ TermReference index1831;
   TermReference ws562;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue183 = null;
    IStrategoTerm whereResult679 = null;
    whereResult679 = term;
    if(index1831.value == null)
    return null;
    switchValue183 = index1831.value;
    term = whereResult679;
    IStrategoTerm whereResult680 = null;
      whereResult680 = term;
      term = switchValue183;
      // 1 yields trans.const9, 2 yields trans.const7, and every other term, such as 0, yields
      // trans.const9.
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = whereResult680;
        term = switchValue183;
        whereResult680 = null;
        whereResult680 = term;
        term = switchValue183;
        if(!(term.getTermType() == IStrategoTerm.INT &&
          2 == ((IStrategoInt)term).intValue()))
        { term = trans.const9;
          // ws562 is bind-once: when empty it takes the constant; otherwise it must be identical
          // to or match the constant, or the call fails.
          if(ws562.value == null)
            ws562.value = term;
         else
         if(ws562.value != term && !ws562.value.match(term))
         return null;
        }
       else
        { term = whereResult680;
          term = trans.const7;
          if(ws562.value == null)
            ws562.value = term;
         else
         if(ws562.value != term && !ws562.value.match(term))
         return null;
        }
      }
     else
      { term = trans.const9;
        if(ws562.value == null)
          ws562.value = term;
       else
       if(ws562.value != term && !ws562.value.match(term))
       return null;
      }
    return term;
  }
}
