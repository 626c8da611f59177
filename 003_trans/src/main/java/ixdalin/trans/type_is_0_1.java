/*
 * Fetches a computed property of a term by calling nabl_prop_calc_0_2 with the constNil0 list as
 * its final argument, and returns that result or fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_is_0_1 extends Strategy 
{ 
  public static type_is_0_1 instance = new type_is_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0) {
    context.push("type_is_0_1");
    IStrategoTerm v_term_1_0 = null;
    IStrategoTerm queryTerm26484 = null;
    v_term_1_0 = term;
    // Fixed to constNil0; type_is_0_2 is the variant that lets the caller supply this list.
    queryTerm26484 = trans.constNil0;
    queryTerm26484 = nabl_prop_calc_0_2.instance.invoke(context, v_term_1_0, ctx_0_0, queryTerm26484);
    if(queryTerm26484 != null)
    {
      context.popOnSuccess();
      return queryTerm26484;
    }
    context.popOnFailure();
    return null;
  }
}
