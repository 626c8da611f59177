/*
 * Classifies the integer in index2020 into one of two shared constant terms and binds that term to
 * ws632. A missing index2020 or a conflicting existing ws632 value fails the strategy with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5352 extends Strategy 
{ 
  TermReference index2020;
  TermReference ws632;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    MATCH_index:{
      if(index2020.value == null) break MATCH_index;
      indexValue = index2020.value;
      // Values 1 through 4 select const7. Then 5 or 0 select const9, and so does any non-integer
      // term.
      if(isInt(indexValue, 1) || isInt(indexValue, 2) || isInt(indexValue, 3) || isInt(indexValue, 4)) {
        term = trans.const7;
      } else {
        term = trans.const9;
      }
      return bindOutput(term);
    } // MATCH_index
    return null;
  }

  private static boolean isInt(IStrategoTerm term, int value) {
    // The short-circuit && guards the cast behind the INT type check.
    return term.getTermType() == IStrategoTerm.INT && value == ((IStrategoInt)term).intValue();
  }

  // Binds the output variable, or fails if it already holds a different term.
  private IStrategoTerm bindOutput(IStrategoTerm term) {
    if (ws632.value == null) {
      ws632.value = term;
    } else if (ws632.value != term && !ws632.value.match(term)) {
      return null;
    }
    return term;
  }

}
