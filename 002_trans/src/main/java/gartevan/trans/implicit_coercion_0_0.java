/*
 * Rewrites a whole tree with downup_2_0, which applies implicit_coercion_down_0_0 to a node before
 * its subterms and implicit_coercion_up_0_0 to it afterwards. A failure of either strategy at any
 * node fails the whole traversal, so the result is null rather than a partly rewritten tree.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.downup_2_0;

public class implicit_coercion_0_0 extends Strategy 
{ 
  public static implicit_coercion_0_0 instance = new implicit_coercion_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("implicit_coercion_0_0");
    term = downup_2_0.instance.invoke(context, term, implicit_coercion_down_0_0.instance, implicit_coercion_up_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
