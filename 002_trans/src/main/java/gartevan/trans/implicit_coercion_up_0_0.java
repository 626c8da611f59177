/*
 * Post-order step of implicit_coercion_0_0. If cast_literal_0_0 rewrites the term, the result must
 * then pass repair_type_0_0, and a failure there fails the step. If cast_literal_0_0 fails, the
 * original term gets an optional eliminate_cast_0_0 instead. Either outcome then gets an optional
 * repair_cast_0_0, so only repair_type_0_0 can make this step fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class implicit_coercion_up_0_0 extends Strategy 
{ 
  public static implicit_coercion_up_0_0 instance = new implicit_coercion_up_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("implicit_coercion_up_0_0");
    IStrategoTerm t = null;
    t = term;
    term = cast_literal_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // Restore the original term, since the failed cast_literal_0_0 left term null.
      term = t;
      term = try_1_0.instance.invoke(context, term, eliminate_cast_0_0.instance);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    else
    {
      term = repair_type_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }

    }

    // Runs on both branches: a cast result that repair_type_0_0 accepted and a term whose cast was
    // possibly eliminated.
    term = try_1_0.instance.invoke(context, term, repair_cast_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
