/*
 * Maps the integer bound in index1832 to one of two shared constants, binds it into ws563 and
 * returns it; the input term only passes through. A null return signals failure: index1832
 * unbound, or ws563 already bound to a term that does not match the selected constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted855 extends Strategy 
{ TermReference index1832;
   TermReference ws563;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue181 = null;
    IStrategoTerm whereResult677 = null;
    whereResult677 = term;
    if(index1832.value == null)
    return null;
    switchValue181 = index1832.value;
    term = whereResult677;
    IStrategoTerm whereResult678 = null;
      whereResult678 = term;
      term = switchValue181;
      // Integer 1 picks trans.const9; a non-1 value is tested for 2, which alone picks
      // trans.const7.
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = whereResult678;
        term = switchValue181;
        whereResult678 = null;
        whereResult678 = term;
        term = switchValue181;
        if(!(term.getTermType() == IStrategoTerm.INT &&
          2 == ((IStrategoInt)term).intValue()))
        { term = trans.const9;
          if(ws563.value == null)
            ws563.value = term;
         else
         if(ws563.value != term && !ws563.value.match(term))
         return null;
        }
       else
        { term = whereResult678;
          // Example: index1832 holding 2 with ws563 empty sets ws563 to trans.const7 and returns
          // it.
          term = trans.const7;
          if(ws563.value == null)
            ws563.value = term;
         else
         if(ws563.value != term && !ws563.value.match(term))
         return null;
        }
      }
     else
      { term = trans.const9;
        if(ws563.value == null)
          ws563.value = term;
       else
       if(ws563.value != term && !ws563.value.match(term))
       return null;
      }
    return term;
  }
}
