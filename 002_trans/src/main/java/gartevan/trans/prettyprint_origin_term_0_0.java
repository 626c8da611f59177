/*
 * Fails on every input: it pushes its name onto the context, pops it as a failure and returns null
 * without inspecting the term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_origin_term_0_0 extends Strategy 
{ 
  public static prettyprint_origin_term_0_0 instance = new prettyprint_origin_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("prettyprint_origin_term_0_0");		
    context.popOnFailure();
    return null;
  }

}
