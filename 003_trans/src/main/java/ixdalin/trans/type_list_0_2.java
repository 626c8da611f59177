/*
 * Does the same as type_list_0_1, but passes the caller's deps list to nabl_prop_list_0_2 instead
 * of constNil0.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_list_0_2 extends Strategy 
{ 
  public static type_list_0_2 instance = new type_list_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0, IStrategoTerm deps_0_1) {
    context.push("type_list_0_2");
    IStrategoTerm queryTerm26518 = null;
    queryTerm26518 = term;
    // The term is passed unchanged, and the frame is popped on both outcomes.
    queryTerm26518 = nabl_prop_list_0_2.instance.invoke(context, queryTerm26518, ctx_0_0, deps_0_1);
    if(queryTerm26518 != null)
    {
      context.popOnSuccess();
      return queryTerm26518;
    }
    context.popOnFailure();
    return null;
  }
}
