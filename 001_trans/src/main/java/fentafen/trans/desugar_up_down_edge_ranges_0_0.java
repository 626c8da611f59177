/*
 * Runs traverse_1_0 with lifted1519 over the term and returns what it produces. When the traversal
 * fails, the trace frame is popped as a failure and null is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_up_down_edge_ranges_0_0 extends Strategy 
{ 
  public static desugar_up_down_edge_ranges_0_0 instance = new desugar_up_down_edge_ranges_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugar_up_down_edge_ranges_0_0");
    term = traverse_1_0.instance.invoke(context, term, lifted1519.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
