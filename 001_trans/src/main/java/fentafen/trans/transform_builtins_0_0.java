/*
 * Rewrites a term bottom-up, applying lifted3787.instance to every subterm from the leaves up to
 * the root. If it fails at any node, the whole transformation fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class transform_builtins_0_0 extends Strategy 
{ 
  public static transform_builtins_0_0 instance = new transform_builtins_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("transform_builtins_0_0");
    term = bottomup_1_0.instance.invoke(context, term, lifted3787.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
