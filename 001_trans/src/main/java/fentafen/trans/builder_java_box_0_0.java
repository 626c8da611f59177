/*
 * Runs builder_java_aterm_0_0 to get a (filepathq, contentq) pair. It then passes that pair to
 * _2_0 together with lifted1708 and pp_java5_to_abox_0_0, and returns what _2_0 yields. A null
 * from either stage fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;

public class builder_java_box_0_0 extends Strategy 
{ 
  public static builder_java_box_0_0 instance = new builder_java_box_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    context.push("builder_java_box_0_0");
    termArg = builder_java_aterm_0_0.instance.invoke(context, termArg);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    // The pair from builder_java_aterm_0_0 is the input here; lifted1708 is the first strategy
    // argument and pp_java5_to_abox_0_0 the second.
    termArg = _2_0.instance.invoke(context, termArg, lifted1708.instance, pp_java5_to_abox_0_0.instance);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termArg;
  }
}
