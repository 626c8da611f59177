/*
 * Selects const7 or const9 according to whether index2023 holds the integer 1, then unifies that
 * choice with ws635. It fails with null if index2023 is unbound or ws635 conflicts.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5349 extends Strategy 
{ 
  TermReference index2023;
  TermReference ws635;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    MATCH_index:{
      // No binding in index2023 means the strategy fails without producing or binding a term.
      if(index2023.value == null) break MATCH_index;
      indexValue = index2023.value;
      if(isInt(indexValue, 1)) {
        term = trans.const7;
      } else {
        term = trans.const9;
      }
      return bindOutput(term);
    } // MATCH_index
    return null;
  }

  private static boolean isInt(IStrategoTerm term, int value) {
    // The type check runs first, so the cast is reached only for INT terms.
    return term.getTermType() == IStrategoTerm.INT && value == ((IStrategoInt)term).intValue();
  }

  // Binds the output variable, or fails if it already holds a different term.
  private IStrategoTerm bindOutput(IStrategoTerm term) {
    if (ws635.value == null) {
      ws635.value = term;
    } else if (ws635.value != term && !ws635.value.match(term)) {
      return null;
    }
    return term;
  }

}
