/*
 * Chooses const7 or const9 from the integer held in index2018 and unifies the choice with ws630.
 * It returns null for failure if index2018 is unbound or ws630 already holds a non-matching term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5354 extends Strategy 
{ 
  TermReference index2018;
  TermReference ws630;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    MATCH_index:{
      if(index2018.value == null) break MATCH_index;
      indexValue = index2018.value;
      // Values 1, 2 and 3 give const7; 4, for instance, gives const9.
      if(isInt(indexValue, 1) || isInt(indexValue, 2) || isInt(indexValue, 3)) {
        term = trans.const7;
      } else {
        term = trans.const9;
      }
      return bindOutput(term);
    } // MATCH_index
    // This is reached only when index2018 has no value.
    return null;
  }

  private static boolean isInt(IStrategoTerm term, int value) {
    return term.getTermType() == IStrategoTerm.INT && value == ((IStrategoInt)term).intValue();
  }

  // Binds the output variable, or fails if it already holds a different term.
  private IStrategoTerm bindOutput(IStrategoTerm term) {
    if (ws630.value == null) {
      ws630.value = term;
    } else if (ws630.value != term && !ws630.value.match(term)) {
      return null;
    }
    return term;
  }

}
