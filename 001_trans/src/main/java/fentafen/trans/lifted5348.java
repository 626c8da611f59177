/*
 * Maps the integer in index2024 to one of two shared constant terms and unifies the result with
 * ws636. It returns null for failure when index2024 is unbound or ws636 holds a term that does not
 * match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5348 extends Strategy 
{ 
  TermReference index2024;
  TermReference ws636;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    MATCH_index:{
      if(index2024.value == null) break MATCH_index;
      indexValue = index2024.value;
      // A value of 1 picks const7, and every other integer or non-integer term picks const9.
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
    // The first successful call fixes ws636, so later calls must produce a matching term or fail.
    if (ws636.value == null) {
      ws636.value = term;
    } else if (ws636.value != term && !ws636.value.match(term)) {
      return null;
    }
    return term;
  }

}
