/*
 * Maps the integer bound in index1836 to one of two shared constants, stores it in ws567 and
 * returns it; the incoming term never becomes the result. A null return means failure: index1836
 * unbound, or ws567 already holding a term that does not match the chosen constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted851 extends Strategy 
{ TermReference index1836;
   TermReference ws567;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue169 = null;
    IStrategoTerm whereResult667 = null;
    whereResult667 = term;
    if(index1836.value == null)
    return null;
    switchValue169 = index1836.value;
    term = whereResult667;
    IStrategoTerm whereResult668 = null;
      whereResult668 = term;
      term = switchValue169;
      // Integer 1 gives trans.const9; only 2 gives trans.const7, and every other value, such as 5
      // or a non-integer term, falls back to trans.const9.
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = whereResult668;
        term = switchValue169;
        whereResult668 = null;
        whereResult668 = term;
        term = switchValue169;
        if(!(term.getTermType() == IStrategoTerm.INT &&
          2 == ((IStrategoInt)term).intValue()))
        { term = trans.const9;
          // ws567 binds on first use; after that the constant must be identical or match, so a
          // ws567 already holding trans.const7 fails here.
          if(ws567.value == null)
            ws567.value = term;
         else
         if(ws567.value != term && !ws567.value.match(term))
         return null;
        }
       else
        { term = whereResult668;
          term = trans.const7;
          if(ws567.value == null)
            ws567.value = term;
         else
         if(ws567.value != term && !ws567.value.match(term))
         return null;
        }
      }
     else
      { term = trans.const9;
        if(ws567.value == null)
          ws567.value = term;
       else
       if(ws567.value != term && !ws567.value.match(term))
       return null;
      }
    return term;
  }
}
