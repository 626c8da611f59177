/*
 * Maps a two-child ElementAssign term to its second child and drops the first; any other term
 * makes the strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ignore_element_assign_lhs_0_0 extends Strategy 
{ 
  public static ignore_element_assign_lhs_0_0 instance = new ignore_element_assign_lhs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = null;
    original = term;
    matched: {
    if(term.getTermType() == IStrategoTerm.APPL) {
      if(Main._consElementAssign_2 == ((IStrategoAppl)term).getConstructor()) {
        // getSubterm is zero-based, so index 1 is the second child and index 0 is the part that is
        // discarded.
        term = original.getSubterm(1);
        break matched;
      }}
    context.push("ignore_element_assign_lhs_0_0");
    context.popOnFailure();
    return null;
    }
    return term;
  }
}
