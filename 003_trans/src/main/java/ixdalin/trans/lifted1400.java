/*
 * When index955 is bound, runs a three-way switch on it: integer 1, integer 2, or anything else.
 * Every branch binds indent338 to trans.const649, or fails when indent338 already holds a term
 * that is neither that object nor matching, and the constant is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1400 extends Strategy { 
  TermReference index955;
  TermReference indent338;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index955.value != null){
      switchTerm = index955.value;
      term = whereTerm;
      // savedTerm keeps the input so that the second case can start again from it after the first
      // case test fails.
      IStrategoTerm savedTerm = term;
      IStrategoTerm firstCaseWhereTerm = null;
      firstCaseWhereTerm = term;
      term = switchTerm;
      // case index == 1
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue()){
        term = firstCaseWhereTerm;
        term = trans.const649;
        if (indent338.value == null)
          indent338.value = term;
        else if (indent338.value != term && !indent338.value.match(term))
          return null;
      }
      else{
        // Trace for index955 bound to 2: the first test fails, the input is restored here, the
        // second test passes, and indent338 is bound to the constant.
        term = savedTerm;
        IStrategoTerm secondCaseWhereTerm = null;
        secondCaseWhereTerm = term;
        term = switchTerm;
        // case index == 2
        if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue()){
          term = secondCaseWhereTerm;
          term = trans.const649;
          if (indent338.value == null)
            indent338.value = term;
          else if (indent338.value != term && !indent338.value.match(term))
            return null;
        }
        else{
          // Default case, reached for integers other than 1 and 2 and for every non-integer index
          // value; its outcome is the same as the other cases.
          term = trans.const649;
          if (indent338.value == null)
            indent338.value = term;
          else if (indent338.value != term && !indent338.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
