/*
 * Succeeds exactly when get_annotation_1_0 with strategy s succeeds on the term, returning that
 * call's result rather than the input; on failure it pops the context frame and returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_annotation_1_0 extends Strategy
{
  public static has_annotation_1_0 instance = new has_annotation_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy s)
  {
    context.push("has_annotation_1_0");
    IStrategoTerm t;
    t = get_annotation_1_0.instance.invoke(context, termArg, s);
    if (t == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return t;
  }
}
