/*
 * Turns a pair (lhs, rhs) into an Assign application with the same two children. Any other term,
 * including tuples of other arities, makes it fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_assign_0_0 extends Strategy 
{ 
  public static to_assign_0_0 instance = new to_assign_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm lhs = null;
    IStrategoTerm rhs = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      term = termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ lhs, rhs});
      return term;
    }
    // The frame is pushed only on the failing path and popped right away, which keeps the context
    // stack balanced.
    context.push("to_assign_0_0");
    context.popOnFailure();
    return null;
  }

}
