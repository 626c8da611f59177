/*
 * Maps the integer bound in index1833 to one of two shared constants, stores it in ws564 and
 * returns it; the incoming term never becomes the result. Null, the failure result, comes from an
 * unbound index1833 or a ws564 holding a term that does not match the chosen constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted854 extends Strategy 
{ TermReference index1833;
   TermReference ws564;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue175 = null;
    IStrategoTerm whereResult669 = null;
    whereResult669 = term;
    if(index1833.value == null)
    return null;
    switchValue175 = index1833.value;
    term = whereResult669;
    IStrategoTerm whereResult670 = null;
      whereResult670 = term;
      term = switchValue175;
      // 1 gives trans.const9, 2 gives trans.const7, and all other values, including non-integers,
      // give trans.const9.
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = whereResult670;
        term = switchValue175;
        whereResult670 = null;
        whereResult670 = term;
        term = switchValue175;
        if(!(term.getTermType() == IStrategoTerm.INT &&
          2 == ((IStrategoInt)term).intValue()))
        { term = trans.const9;
          // Bind-or-check: ws564 takes the constant when empty; otherwise identity or match must
          // hold, so an earlier trans.const7 makes this branch fail.
          if(ws564.value == null)
            ws564.value = term;
         else
         if(ws564.value != term && !ws564.value.match(term))
         return null;
        }
       else
        { term = whereResult670;
          term = trans.const7;
          if(ws564.value == null)
            ws564.value = term;
         else
         if(ws564.value != term && !ws564.value.match(term))
         return null;
        }
      }
     else
      { term = trans.const9;
        if(ws564.value == null)
          ws564.value = term;
       else
       if(ws564.value != term && !ws564.value.match(term))
       return null;
      }
    return term;
  }
}
