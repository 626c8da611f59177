/*
 * Picks const2100 or const9 depending on whether index2066 holds the integer 1, then unifies that
 * term with ws678. It fails with null if index2066 is unbound or ws678 holds a conflicting term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5357 extends Strategy 
{ 
  TermReference index2066;
  TermReference ws678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    MATCH_index:{
      if(index2066.value == null) break MATCH_index;
      indexValue = index2066.value;
      // Only the integer 1 yields const2100; 2, 0 or a non-integer term yields const9.
      if(isInt(indexValue, 1)) {
        term = trans.const2100;
      } else {
        term = trans.const9;
      }
      return bindOutput(term);
    } // MATCH_index
    // This is reached only when index2066 is unbound.
    return null;
  }

  private static boolean isInt(IStrategoTerm term, int value) {
    return term.getTermType() == IStrategoTerm.INT && value == ((IStrategoInt)term).intValue();
  }

  // Binds the output variable, or fails if it already holds a different term.
  private IStrategoTerm bindOutput(IStrategoTerm term) {
    if (ws678.value == null) {
      ws678.value = term;
    } else if (ws678.value != term && !ws678.value.match(term)) {
      return null;
    }
    return term;
  }

}
