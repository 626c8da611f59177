/*
 * Runs builder_java_aterm_0_0, keeps the second component of its (filepathq, contentq) pair, and
 * passes that content to to_java_code_0_1 with trans.constNil0 as its term argument. The output
 * path is dropped, so only the result of to_java_code_0_1 is returned. A null from any of the
 * three steps fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Snd_0_0;

public class builder_java_code_0_0 extends Strategy 
{ 
  public static builder_java_code_0_0 instance = new builder_java_code_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    IStrategoTerm sWhere_00 = null;
    context.push("builder_java_code_0_0");
    termArg = builder_java_aterm_0_0.instance.invoke(context, termArg);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Snd from the standard library selects the second tuple element, here the contentq value
    // built by builder_java_aterm_0_0.
    termArg = $Snd_0_0.instance.invoke(context, termArg);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    sWhere_00 = termArg;
    // to_java_code_0_1 is called with trans.constNil0 as its only term argument.
    termArg = to_java_code_0_1.instance.invoke(context, sWhere_00, trans.constNil0);
    if(termArg == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termArg;
  }
}
