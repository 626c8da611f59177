/*
 * Runs a top-down rewrite over the tree and then hands the result to the given language printer,
 * whose output is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class pp_ast_1_0 extends Strategy { 
  public static pp_ast_1_0 instance = new pp_ast_1_0();

  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy language_pp11)
  { 
    context.push("pp_ast_1_0");
    // topdown_1_0 applies lifted3206 at every node from the root down. A null from it or from
    // language_pp11 ends in failure.
    ts=topdown_1_0.instance.invoke(context, ts,lifted3206.instance);
    if(ts!=null)
    { ts=language_pp11.invoke(context, ts);
      if(ts!=null)
      {
        context.popOnSuccess();
        return ts;
      }
    }
    context.popOnFailure();
    return null;
  }

}
