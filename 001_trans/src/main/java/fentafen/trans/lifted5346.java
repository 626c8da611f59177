/*
 * Chooses one of two shared constant terms from the integer bound in index2026 and binds it to
 * ws638. It returns null, meaning failure, when index2026 is unbound or ws638 already holds a
 * different term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5346 extends Strategy 
{ 
  TermReference index2026;
  TermReference ws638;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    MATCH_index:{
      // An unbound index2026 fails at once and leaves ws638 untouched.
      if(index2026.value == null) break MATCH_index;
      indexValue = index2026.value;
      // Only the integer 1 yields const7; 2, 0 or a non-integer term yields const9.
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
    return term.getTermType() == IStrategoTerm.INT && value == ((IStrategoInt)term).intValue();
  }

  // Binds the output variable, or fails if it already holds a different term.
  private IStrategoTerm bindOutput(IStrategoTerm term) {
    if (ws638.value == null) {
      ws638.value = term;
    } else if (ws638.value != term && !ws638.value.match(term)) {
      return null;
    }
    return term;
  }

}
