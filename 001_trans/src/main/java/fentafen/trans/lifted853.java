/*
 * Requires index1834 to be bound, then binds trans.const9 into ws565 and returns it. Both branches
 * of the integer-1 test pick trans.const9, so the bound value only has to exist. Returning null
 * means failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted853 extends Strategy 
{ TermReference index1834;
   TermReference ws565;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue179 = null;
    IStrategoTerm whereResult675 = null;
    whereResult675 = term;
    if(index1834.value == null)
    return null;
    switchValue179 = index1834.value;
    term = whereResult675;
    IStrategoTerm whereResult676 = null;
      whereResult676 = term;
      term = switchValue179;
      if(!(term.getTermType() == IStrategoTerm.INT &&
        1 == ((IStrategoInt)term).intValue()))
      { term = trans.const9;
        // The first call stores trans.const9 in ws565; later calls fail unless the held term is
        // identical to or matches trans.const9.
        if(ws565.value == null)
          ws565.value = term;
       else
       if(ws565.value != term && !ws565.value.match(term))
       return null;
      }
     else
      { term = whereResult676;
        term = trans.const9;
        if(ws565.value == null)
          ws565.value = term;
       else
       if(ws565.value != term && !ws565.value.match(term))
       return null;
      }
    return term;
  }
}
