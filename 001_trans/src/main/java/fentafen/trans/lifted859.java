/*
 * Maps the integer bound in index1828 to one of two shared constants, binds it into ws559 and
 * returns it; the input term only passes through. A null return means failure: index1828 unbound,
 * or ws559 already bound to a term that does not match the selected constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted859 extends Strategy 
{ TermReference index1828;
   TermReference ws559;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue189 = null;
    IStrategoTerm whereResult685 = null;
    whereResult685 = term;
    if(index1828.value == null)
    return null;
    switchValue189 = index1828.value;
    term = whereResult685;
    IStrategoTerm whereResult686 = null;
      whereResult686 = term;
      term = switchValue189;
      // Integer 1 picks trans.const9; otherwise only 2 picks trans.const7, and all remaining
      // values pick trans.const9.
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = whereResult686;
        term = switchValue189;
        whereResult686 = null;
        whereResult686 = term;
        term = switchValue189;
        if(!(term.getTermType() == IStrategoTerm.INT &&
          2 == ((IStrategoInt)term).intValue()))
        { term = trans.const9;
          if(ws559.value == null)
            ws559.value = term;
         else
         if(ws559.value != term && !ws559.value.match(term))
         return null;
        }
       else
        { term = whereResult686;
          // Example: index1828 holding 2 with ws559 empty stores trans.const7 in ws559 and returns
          // it.
          term = trans.const7;
          if(ws559.value == null)
            ws559.value = term;
         else
         if(ws559.value != term && !ws559.value.match(term))
         return null;
        }
      }
     else
      { term = trans.const9;
        if(ws559.value == null)
          ws559.value = term;
       else
       if(ws559.value != term && !ws559.value.match(term))
       return null;
      }
    return term;
  }
}
