/*
 * Maps the integer bound in index1830 to one of two shared constants, binds it into ws561 and
 * returns it; the input term is not used for the result. A null return means failure: index1830
 * unbound, or ws561 already holding a term that does not match the selected constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted857 extends Strategy 
{ TermReference index1830;
   TermReference ws561;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue185 = null;
    IStrategoTerm whereResult681 = null;
    whereResult681 = term;
    if(index1830.value == null)
    return null;
    switchValue185 = index1830.value;
    term = whereResult681;
    IStrategoTerm whereResult682 = null;
      whereResult682 = term;
      term = switchValue185;
      // Value 1 selects trans.const9; other values reach the test for 2, and only 2 selects
      // trans.const7.
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = whereResult682;
        term = switchValue185;
        whereResult682 = null;
        whereResult682 = term;
        term = switchValue185;
        if(!(term.getTermType() == IStrategoTerm.INT &&
          2 == ((IStrategoInt)term).intValue()))
        { term = trans.const9;
          if(ws561.value == null)
            ws561.value = term;
         else
         if(ws561.value != term && !ws561.value.match(term))
         return null;
        }
       else
        { term = whereResult682;
          // Example: index1830 holding 2 and ws561 already holding trans.const9 fails, because
          // that term does not match trans.const7.
          term = trans.const7;
          if(ws561.value == null)
            ws561.value = term;
         else
         if(ws561.value != term && !ws561.value.match(term))
         return null;
        }
      }
     else
      { term = trans.const9;
        if(ws561.value == null)
          ws561.value = term;
       else
       if(ws561.value != term && !ws561.value.match(term))
       return null;
      }
    return term;
  }
}
