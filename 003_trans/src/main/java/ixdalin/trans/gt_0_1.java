/*
 * Compares the input with b through compare_1_1, using the library gt_0_0 as the comparison, and
 * returns compare's result unchanged, or fails after popping the context frame when it fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class gt_0_1 extends Strategy
{
  public static gt_0_1 instance = new gt_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, IStrategoTerm b)
  {
    context.push("gt_0_1");
    IStrategoTerm t;
    t = compare_1_1.instance.invoke(context, termArg, gt_0_0.instance, b);
    if (t == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return t;
  }
}
