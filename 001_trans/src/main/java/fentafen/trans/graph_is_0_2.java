/*
 * Passes the input, the context term and deps straight to nabl_prop_calc_0_2. It returns that
 * result, or pops the frame and returns null when the call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_is_0_2 extends Strategy 
{ 
   public static graph_is_0_2 instance = new graph_is_0_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx__740, IStrategoTerm deps)
   { context.push("graph_is_0_2");
    // Unlike graph_is_0_1, the caller supplies deps instead of constNil0.
    term = nabl_prop_calc_0_2.instance.invoke(context, term, ctx__740, deps);
    if(term == null)
    { context.popOnFailure();
      return null;}
    context.popOnSuccess();
    return term;
  }

}
