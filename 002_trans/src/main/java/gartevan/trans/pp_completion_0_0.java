/*
 * Prints a term through pp_partial_gm__lang_string_0_0. It fails whenever that printer fails, with
 * no fallback.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pp_completion_0_0 extends Strategy { 
  public static pp_completion_0_0 instance = new pp_completion_0_0();

  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts)
  { context.push("pp_completion_0_0");
    IStrategoTerm t_1_0=ts;
    {
      t_1_0 = pp_partial_gm__lang_string_0_0.instance.invoke(context,t_1_0);
      // The frame pushed above is popped on this failure path too, keeping the context's stack
      // balanced.
      if (t_1_0 == null) { context.popOnFailure(); return null; } 
      }
    context.popOnSuccess();
    return t_1_0;
  }

}
