/*
 * Runs parenthesize_gm__lang_0_0 on the term inside a pushed context frame named after this class.
 * The frame is popped as a success when a term comes back, or as a failure when null is
 * propagated.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class parenthesize_completion_0_0 extends Strategy 
{ 
  public static parenthesize_completion_0_0 instance = new parenthesize_completion_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("parenthesize_completion_0_0");
    term = 
    parenthesize_gm__lang_0_0.instance
    .invoke(context, term);
    if (term == null)
    { context.popOnFailure();
       return null; }

    context.popOnSuccess();
return term;
  }
}
