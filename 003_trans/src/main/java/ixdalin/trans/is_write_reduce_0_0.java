/*
 * Succeeds when the term is a Write application with no subterms or a Reduce application with two
 * subterms, and returns it unchanged. Any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_write_reduce_0_0 extends Strategy 
{ 
  public static is_write_reduce_0_0 instance = new is_write_reduce_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm result;
    result = term;
    IStrategoConstructor cons = null;
    // Only application terms carry a constructor; for every other term type cons stays null.
    if (term.getTermType() == IStrategoTerm.APPL) {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    if ((cons == Main._consWrite_0 || cons == Main._consReduce_2)) {
      return result;
    }
    context.push("is_write_reduce_0_0");
    context.popOnFailure();
    return null;
  }
}
