/*
 * Runs track_1_0 on the input with the shared lifted1611 strategy as its argument and returns that
 * result. If track_1_0 returns null, the frame is popped and this strategy fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gm_lhs_to_ref_0_0 extends Strategy 
{ 
   public static gm_lhs_to_ref_0_0 instance = new gm_lhs_to_ref_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { context.push("gm_lhs_to_ref_0_0");
    lifted1611 anon = lifted1611.instance;
    term = track_1_0.instance.invoke(context, term, anon);
    if(term == null)
    { context.popOnFailure();
      return null;}
    context.popOnSuccess();
    return term;
  }

}
