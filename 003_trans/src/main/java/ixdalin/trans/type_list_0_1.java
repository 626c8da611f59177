/*
 * Gets a list property of a term by calling nabl_prop_list_0_2 with the constNil0 list as the last
 * argument, and returns its result or fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_list_0_1 extends Strategy 
{ 
  public static type_list_0_1 instance = new type_list_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0) {
    context.push("type_list_0_1");
    IStrategoTerm v_term_1_0 = null;
    IStrategoTerm queryTerm26506 = null;
    v_term_1_0 = term;
    // Fixed to the constNil0 list; type_list_0_2 takes this argument from the caller instead.
    queryTerm26506 = trans.constNil0;
    queryTerm26506 = nabl_prop_list_0_2.instance.invoke(context, v_term_1_0, ctx_0_0, queryTerm26506);
    if(queryTerm26506 != null)
    {
      context.popOnSuccess();
      return queryTerm26506;
    }
    context.popOnFailure();
    return null;
  }
}
