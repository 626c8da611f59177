/*
 * Turns a term into text. It prefers the language pretty-printer and falls back to the plain term
 * text when that printer fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_0_0 extends Strategy { 
  public static pp_0_0 instance = new pp_0_0();

  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts)
  { context.push("pp_0_0");
    IStrategoTerm t_1_0=ts;
    { 
      t_1_0 = pp_gm__lang_string_0_0.instance.invoke(context,t_1_0);
      
      // fall back to the plain term text of the original input
      if (t_1_0 == null) {
      
      // This uses ts rather than t_1_0, because t_1_0 is null after the failed attempt. The
      // strategy fails only if this step fails as well.
      t_1_0 = write_to_string_0_0.instance.invoke(context,ts);
      
      if (t_1_0 == null) { context.popOnFailure(); return null; }
      } 
      }
      
    context.popOnSuccess();
    return t_1_0;
  }

}
