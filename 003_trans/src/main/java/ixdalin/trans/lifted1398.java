/*
 * When index957 is bound, binds indent340 to trans.const649 or checks an existing binding against
 * it, then returns that constant. A switch on index957 separates the integer 1 from every other
 * value, but both branches do the same work.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1398 extends Strategy { 
  TermReference index957;
  TermReference indent340;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index957.value != null){
      switchTerm = index957.value;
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
        if (indent340.value == null)
          indent340.value = term;
        else if (indent340.value != term && !indent340.value.match(term))
          return null;
      }
      else{
        // For example, index957 bound to 2 lands here and yields the same constant and binding as
        // the case for 1.
        term = trans.const649;
        if (indent340.value == null)
          indent340.value = term;
        else if (indent340.value != term && !indent340.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
