/*
 * Runs builder_rw_analyzed_aterm_0_0 to get a (filepathq, contentq) pair. It then passes that pair
 * to _2_0 with _Id and lifted1715 and returns the result. A null from either stage, including
 * input that is not a five-element tuple, fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

public class builder_rw_analyzed_debug_aterm_0_0 extends Strategy 
{ 
  public static builder_rw_analyzed_debug_aterm_0_0 instance = new builder_rw_analyzed_debug_aterm_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    context.push("builder_rw_analyzed_debug_aterm_0_0");
    termArg = builder_rw_analyzed_aterm_0_0.instance.invoke(context, termArg);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    // _Id is the first strategy argument and lifted1715 the second.
    termArg = _2_0.instance.invoke(context, termArg, _Id.instance, lifted1715.instance);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termArg;
  }
}
