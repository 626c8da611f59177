/*
 * Strategy that fails for any input: it pushes its name on the context, pops it as a failure and
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_origin_term_0_0 extends Strategy 
{ 

  public static prettyprint_origin_term_0_0 instance = new prettyprint_origin_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    context.push("prettyprint_origin_term_0_0");
    context.popOnFailure();
    return null;
  }

}
