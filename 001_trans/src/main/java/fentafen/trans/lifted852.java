/*
 * Maps the integer bound in index1835 to one of two shared constants, stores it in ws566 and
 * returns it; the incoming term is set aside and never returned. A null return is failure:
 * index1835 unbound, or ws566 already holding a term that does not match the chosen constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted852 extends Strategy 
{ TermReference index1835;
   TermReference ws566;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue177 = null;
    IStrategoTerm whereResult673 = null;
    whereResult673 = term;
    if(index1835.value == null)
    return null;
    switchValue177 = index1835.value;
    term = whereResult673;
    IStrategoTerm whereResult674 = null;
      whereResult674 = term;
      term = switchValue177;
      // Value 1 selects trans.const9; anything else goes on to the test for 2, where only 2
      // selects trans.const7.
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = whereResult674;
        term = switchValue177;
        whereResult674 = null;
        whereResult674 = term;
        term = switchValue177;
        if(!(term.getTermType() == IStrategoTerm.INT &&
          2 == ((IStrategoInt)term).intValue()))
        { term = trans.const9;
          if(ws566.value == null)
            ws566.value = term;
         else
         if(ws566.value != term && !ws566.value.match(term))
         return null;
        }
       else
        { term = whereResult674;
          // Example: index1835 holding 2 and ws566 empty leaves ws566 set to trans.const7, which
          // is returned.
          term = trans.const7;
          if(ws566.value == null)
            ws566.value = term;
         else
         if(ws566.value != term && !ws566.value.match(term))
         return null;
        }
      }
     else
      { term = trans.const9;
        if(ws566.value == null)
          ws566.value = term;
       else
       if(ws566.value != term && !ws566.value.match(term))
       return null;
      }
    return term;
  }
}
