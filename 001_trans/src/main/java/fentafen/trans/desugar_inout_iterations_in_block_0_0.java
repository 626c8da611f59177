/*
 * Applies $Block_1_0 with lifted3766 to the term and returns its result. If that call fails, the
 * trace frame pushed under this strategy's name is popped as a failure and null is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_inout_iterations_in_block_0_0 extends Strategy 
{ 
  public static desugar_inout_iterations_in_block_0_0 instance = new desugar_inout_iterations_in_block_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugar_inout_iterations_in_block_0_0");
    term = $Block_1_0.instance.invoke(context, term, lifted3766.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
