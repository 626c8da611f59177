/*
 * Applies lifted3874 once, top-down, through oncetd: the first subterm it succeeds on is rewritten
 * and the whole term returned; if none succeeds, null signals failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.oncetd_1_0;

public class has_graph_argument_0_0 extends Strategy 
{ 
  public static has_graph_argument_0_0 instance = new has_graph_argument_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed name must be popped on both the success and the failure path.
    context.push("has_graph_argument_0_0");
    
    term = (IStrategoTerm)oncetd_1_0.instance.invoke(context, term, lifted3874.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
