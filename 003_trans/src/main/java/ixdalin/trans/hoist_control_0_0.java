/*
 * Applies lifted320 to every subterm bottom-up through bottomup_1_0, pushing a trace frame first
 * and popping it as failure when any application fails, so the whole strategy yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class hoist_control_0_0 extends Strategy 
{ 
  public static hoist_control_0_0 instance = new hoist_control_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("hoist_control_0_0");
    term = bottomup_1_0.instance.invoke(context, term, lifted320.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
