/*
 * Reads the integer in index2017, maps it to one of two shared constant terms and binds the result
 * to ws629. It fails with null when index2017 is unbound or when ws629 conflicts with the chosen
 * term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5355 extends Strategy 
{ 
  TermReference index2017;
  TermReference ws629;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    MATCH_index:{
      if(index2017.value == null) break MATCH_index;
      indexValue = index2017.value;
      // Values 1 through 4 produce const7; 5 or any non-integer term produces const9.
      if(isInt(indexValue, 1) || isInt(indexValue, 2) || isInt(indexValue, 3) || isInt(indexValue, 4)) {
        term = trans.const7;
      } else {
        term = trans.const9;
      }
      return bindOutput(term);
    } // MATCH_index
    // Failure path, taken only when index2017 is unbound.
    return null;
  }

  private static boolean isInt(IStrategoTerm term, int value) {
    return term.getTermType() == IStrategoTerm.INT && value == ((IStrategoInt)term).intValue();
  }

  // Binds the output variable, or fails if it already holds a different term.
  private IStrategoTerm bindOutput(IStrategoTerm term) {
    if (ws629.value == null) {
      ws629.value = term;
    } else if (ws629.value != term && !ws629.value.match(term)) {
      return null;
    }
    return term;
  }

}
