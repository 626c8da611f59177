/*
 * Runs traverse_1_0 with lifted1526 over the input term and returns its result. If that traversal
 * fails, this strategy fails too, with its trace frame popped.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_nbr_ranges_0_0 extends Strategy 
{ 
  public static desugar_nbr_ranges_0_0 instance = new desugar_nbr_ranges_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugar_nbr_ranges_0_0");
    term = traverse_1_0.instance.invoke(context, term, lifted1526.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
