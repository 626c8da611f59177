/*
 * Maps the integer bound in index1827 to one of two shared constants, stores it in ws558 and
 * returns it; the incoming term never becomes the result. Failure, shown by returning null, occurs
 * when index1827 is unbound or ws558 already holds a term that does not match the chosen constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted860 extends Strategy 
{ TermReference index1827;
   TermReference ws558;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue193 = null;
    IStrategoTerm whereResult689 = null;
    whereResult689 = term;
    if(index1827.value == null)
    return null;
    switchValue193 = index1827.value;
    term = whereResult689;
    IStrategoTerm whereResult690 = null;
      whereResult690 = term;
      term = switchValue193;
      // 1 yields trans.const9, 2 yields trans.const7, and every other term, for example 7, yields
      // trans.const9.
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = whereResult690;
        term = switchValue193;
        whereResult690 = null;
        whereResult690 = term;
        term = switchValue193;
        if(!(term.getTermType() == IStrategoTerm.INT &&
          2 == ((IStrategoInt)term).intValue()))
        { term = trans.const9;
          // Bind-or-check on ws558: an empty ws558 takes the constant; otherwise a non-identical,
          // non-matching held term makes invoke fail.
          if(ws558.value == null)
            ws558.value = term;
         else
         if(ws558.value != term && !ws558.value.match(term))
         return null;
        }
       else
        { term = whereResult690;
          term = trans.const7;
          if(ws558.value == null)
            ws558.value = term;
         else
         if(ws558.value != term && !ws558.value.match(term))
         return null;
        }
      }
     else
      { term = trans.const9;
        if(ws558.value == null)
          ws558.value = term;
       else
       if(ws558.value != term && !ws558.value.match(term))
       return null;
      }
    return term;
  }
}
