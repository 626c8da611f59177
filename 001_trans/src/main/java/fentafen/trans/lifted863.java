/*
 * Maps the integer bound in index1824 to one of two shared constants, binds it into ws555 and
 * returns it; the incoming term is never the result. Tests run in the order 1, 2, 3: 1 gives
 * trans.const9, 2 or 3 give trans.const7, and anything else gives trans.const9. Null, the failure
 * result, comes from an unbound index1824 or a ws555 holding a term that does not match the chosen
 * constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted863 extends Strategy 
{ TermReference index1824;
   TermReference ws555;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue199 = null;
    IStrategoTerm whereResult695 = null;
    whereResult695 = term;
    if(index1824.value == null)
    return null;
    switchValue199 = index1824.value;
    term = whereResult695;
    IStrategoTerm whereResult696 = null;
      whereResult696 = term;
      term = switchValue199;
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = whereResult696;
        term = switchValue199;
        whereResult696 = null;
        whereResult696 = term;
        term = switchValue199;
        if(!(term.getTermType() == IStrategoTerm.INT &&
          2 == ((IStrategoInt)term).intValue()))
        { term = whereResult696;
          term = switchValue199;
          whereResult696 = null;
          whereResult696 = term;
          term = switchValue199;
          // Reached only when the value is neither 1 nor 2; for example, 3 selects trans.const7,
          // while 4 or a non-integer term falls to trans.const9.
          if(!(term.getTermType() == IStrategoTerm.INT &&
            3 == ((IStrategoInt)term).intValue()))
          { term = trans.const9;
            // ws555 binds once: when empty it takes the constant; otherwise identity or match is
            // required, so one ws555 shared by calls with 2 and then 4 fails on the second call.
            if(ws555.value == null)
              ws555.value = term;
           else
           if(ws555.value != term && !ws555.value.match(term))
           return null;
          }
         else
          { term = whereResult696;
            term = trans.const7;
            if(ws555.value == null)
              ws555.value = term;
           else
           if(ws555.value != term && !ws555.value.match(term))
           return null;
          }
        }
       else
        { term = whereResult696;
          term = trans.const7;
          if(ws555.value == null)
            ws555.value = term;
         else
         if(ws555.value != term && !ws555.value.match(term))
         return null;
        }
      }
     else
      { term = trans.const9;
        if(ws555.value == null)
          ws555.value = term;
       else
       if(ws555.value != term && !ws555.value.match(term))
       return null;
      }
    return term;
  }
}
