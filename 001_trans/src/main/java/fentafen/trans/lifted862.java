/*
 * Maps the integer bound in index1825 to one of two shared constants, stores it in ws556 and
 * returns it; the incoming term never becomes the result. Null, the failure result, comes from an
 * unbound index1825 or a ws556 holding a term that does not match the chosen constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted862 extends Strategy 
{ TermReference index1825;
   TermReference ws556;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue197 = null;
    IStrategoTerm whereResult693 = null;
    whereResult693 = term;
    if(index1825.value == null)
    return null;
    switchValue197 = index1825.value;
    term = whereResult693;
    IStrategoTerm whereResult694 = null;
      whereResult694 = term;
      term = switchValue197;
      // 1 gives trans.const9, 2 gives trans.const7, and any other value, including non-integers,
      // gives trans.const9.
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = whereResult694;
        term = switchValue197;
        whereResult694 = null;
        whereResult694 = term;
        term = switchValue197;
        if(!(term.getTermType() == IStrategoTerm.INT &&
          2 == ((IStrategoInt)term).intValue()))
        { term = trans.const9;
          // ws556 takes the constant when empty; otherwise it must be identical to or match the
          // constant, so calls sharing ws556 must agree.
          if(ws556.value == null)
            ws556.value = term;
         else
         if(ws556.value != term && !ws556.value.match(term))
         return null;
        }
       else
        { term = whereResult694;
          term = trans.const7;
          if(ws556.value == null)
            ws556.value = term;
         else
         if(ws556.value != term && !ws556.value.match(term))
         return null;
        }
      }
     else
      { term = trans.const9;
        if(ws556.value == null)
          ws556.value = term;
       else
       if(ws556.value != term && !ws556.value.match(term))
       return null;
      }
    return term;
  }
}
