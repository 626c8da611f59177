/*
 * Does the same as type_is_0_1, except that the caller's deps list is passed to nabl_prop_calc_0_2
 * unchanged instead of constNil0.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_is_0_2 extends Strategy 
{ 
  public static type_is_0_2 instance = new type_is_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0, IStrategoTerm deps_0_1) {
    context.push("type_is_0_2");
    IStrategoTerm queryTerm26496 = null;
    queryTerm26496 = term;
    // A null from the callee is passed on as failure after popping the frame.
    queryTerm26496 = nabl_prop_calc_0_2.instance.invoke(context, queryTerm26496, ctx_0_0, deps_0_1);
    if(queryTerm26496 != null)
    {
      context.popOnSuccess();
      return queryTerm26496;
    }
    context.popOnFailure();
    return null;
  }
}
