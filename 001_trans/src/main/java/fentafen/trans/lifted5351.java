/*
 * Turns the integer in index2021 into one of two shared constant terms and unifies it with ws633.
 * It fails with null when index2021 is unbound or ws633 already holds a different term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5351 extends Strategy 
{ 
  TermReference index2021;
  TermReference ws633;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    MATCH_index:{
      if(index2021.value == null) break MATCH_index;
      indexValue = index2021.value;
      // Values 1 and 2 give const7, while 3, for example, or a non-integer term gives const9.
      if(isInt(indexValue, 1) || isInt(indexValue, 2)) {
        term = trans.const7;
      } else {
        term = trans.const9;
      }
      return bindOutput(term);
    } // MATCH_index
    return null;
  }

  private static boolean isInt(IStrategoTerm term, int value) {
    // A non-integer term returns false before the cast, so it never throws here.
    return term.getTermType() == IStrategoTerm.INT && value == ((IStrategoInt)term).intValue();
  }

  // Binds the output variable, or fails if it already holds a different term.
  private IStrategoTerm bindOutput(IStrategoTerm term) {
    // The first binding is stored, and later bindings must match it.
    if (ws633.value == null) {
      ws633.value = term;
    } else if (ws633.value != term && !ws633.value.match(term)) {
      return null;
    }
    return term;
  }

}
