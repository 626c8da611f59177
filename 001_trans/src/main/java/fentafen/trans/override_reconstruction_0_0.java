/*
 * Always fails: for any input it pushes its trace frame, pops it as a failure and returns null, so
 * callers must be ready for that null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class override_reconstruction_0_0 extends Strategy 
{ 
  public static override_reconstruction_0_0 instance = new override_reconstruction_0_0();

  
  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("override_reconstruction_0_0");
    context.popOnFailure();
    return null;
  }
}
