/*
 * Runs builder_pre_codegen_debug_aterm_0_0 and passes its result to _2_0 with lifted1738 and
 * strip_annos_0_0 as the two strategy arguments. So this output is built on top of both
 * pre-codegen builders in turn. A null from either stage fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class builder_pre_codegen_debug_stripped_aterm_0_0 extends Strategy 
{ 
  public static builder_pre_codegen_debug_stripped_aterm_0_0 instance = new builder_pre_codegen_debug_stripped_aterm_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    context.push("builder_pre_codegen_debug_stripped_aterm_0_0");
    termArg = builder_pre_codegen_debug_aterm_0_0.instance.invoke(context, termArg);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    // strip_annos_0_0 from the standard library removes annotations from a term; here it is the
    // second strategy argument, with lifted1738 as the first.
    termArg = _2_0.instance.invoke(context, termArg, lifted1738.instance, strip_annos_0_0.instance);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termArg;
  }
}
