/*
 * A strategy that fails on every input, returning null without reading the term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_origin_term_0_0 extends Strategy 
{ 
  public static prettyprint_origin_term_0_0 instance = new prettyprint_origin_term_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The frame is popped right away, which keeps the context stack balanced despite the failure.
    context.push("prettyprint_origin_term_0_0");
    // Always fails
    context.popOnFailure();
    return null; 
  }
}
