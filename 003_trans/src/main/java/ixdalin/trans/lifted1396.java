/*
 * When index959 is bound, binds indent342 to trans.const649 or checks an existing binding against
 * it, then returns that constant. A switch on index959 separates the integer 1 from every other
 * value, but both branches do the same work.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1396 extends Strategy { 
  TermReference index959;
  TermReference indent342;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index959.value != null){
      switchTerm = index959.value;
      term = whereTerm;
      IStrategoTerm caseWhereTerm = null;
      caseWhereTerm = term;
      // The switch tests the bound index value, not the incoming term, which is kept in
      // caseWhereTerm.
      term = switchTerm;
      // case index == 1
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue()){
        term = caseWhereTerm;
        term = trans.const649;
        if (indent342.value == null)
          indent342.value = term;
        else if (indent342.value != term && !indent342.value.match(term))
          return null;
      }
      else{
        // For example, index959 bound to 2 lands here and yields the same constant and binding as
        // the case for 1.
        term = trans.const649;
        if (indent342.value == null)
          indent342.value = term;
        else if (indent342.value != term && !indent342.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
