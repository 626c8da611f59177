/*
 * Runs builder_java_aterm_0_0 to get a (filepathq, contentq) pair. It passes that pair to _2_0
 * with lifted1710 and lifted1711 as the two strategy arguments and returns the result. A null from
 * either stage fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;

public class builder_java_file_0_0 extends Strategy 
{ 
  public static builder_java_file_0_0 instance = new builder_java_file_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    context.push("builder_java_file_0_0");
    termArg = builder_java_aterm_0_0.instance.invoke(context, termArg);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    // lifted1710 is the first strategy argument and lifted1711 the second.
    termArg = _2_0.instance.invoke(context, termArg, lifted1710.instance, lifted1711.instance);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termArg;
  }
}
