/*
 * Searches the term top-down via oncetd with lifted3875, returning the term after the first
 * subterm where that strategy succeeds, or null when it succeeds nowhere.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.oncetd_1_0;

public class has_generic_graph_argument_0_0 extends Strategy 
{ 
  public static has_generic_graph_argument_0_0 instance = new has_generic_graph_argument_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_generic_graph_argument_0_0");
    
    term = (IStrategoTerm)oncetd_1_0.instance.invoke(context, term, lifted3875.instance);
    if (term == null)
    {
      // Each exit pops the frame pushed on entry, keeping the context's trace stack balanced.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
