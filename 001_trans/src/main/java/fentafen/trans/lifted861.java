/*
 * Maps the integer bound in index1826 to one of two shared constants, binds it into ws557 and
 * returns it; the input term is not used for the result. A null return means failure: index1826
 * unbound, or ws557 already holding a term that does not match the selected constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted861 extends Strategy 
{ TermReference index1826;
   TermReference ws557;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue195 = null;
    IStrategoTerm whereResult691 = null;
    whereResult691 = term;
    if(index1826.value == null)
    return null;
    switchValue195 = index1826.value;
    term = whereResult691;
    IStrategoTerm whereResult692 = null;
      whereResult692 = term;
      term = switchValue195;
      // Value 1 selects trans.const9; other values go on to the test for 2, and only 2 selects
      // trans.const7.
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = whereResult692;
        term = switchValue195;
        whereResult692 = null;
        whereResult692 = term;
        term = switchValue195;
        if(!(term.getTermType() == IStrategoTerm.INT &&
          2 == ((IStrategoInt)term).intValue()))
        { term = trans.const9;
          if(ws557.value == null)
            ws557.value = term;
         else
         if(ws557.value != term && !ws557.value.match(term))
         return null;
        }
       else
        { term = whereResult692;
          // Example: index1826 holding 2 and ws557 empty stores trans.const7 and returns it; a
          // second call with 1 would then fail at the trans.const9 check.
          term = trans.const7;
          if(ws557.value == null)
            ws557.value = term;
         else
         if(ws557.value != term && !ws557.value.match(term))
         return null;
        }
      }
     else
      { term = trans.const9;
        if(ws557.value == null)
          ws557.value = term;
       else
       if(ws557.value != term && !ws557.value.match(term))
       return null;
      }
    return term;
  }
}
