/*
 * Always takes the constant trans.constCons7 and binds finalizes0 to it, or fails with null when
 * finalizes0 already holds a term that is neither that object nor matching.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted14 extends Strategy { 
  TermReference finalizes0;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = trans.constCons7;
    if (finalizes0.value == null)
      finalizes0.value = term;
    else if (finalizes0.value != term && !finalizes0.value.match(term))
      return null;
    return term;
  }
}
