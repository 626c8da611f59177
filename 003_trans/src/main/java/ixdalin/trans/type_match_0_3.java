/*
 * Does the same as type_match_0_2, but the relation comes from the caller in rel_0_1 instead of
 * being fixed to constEq0.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_match_0_3 extends Strategy 
{ 
  public static type_match_0_3 instance = new type_match_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0, IStrategoTerm rel_0_1, IStrategoTerm expected_0_2) {
    context.push("type_match_0_3");
    IStrategoTerm v_term_1_0 = null;
    IStrategoTerm queryTerm26622 = null;
    v_term_1_0 = term;
    queryTerm26622 = v_term_1_0;
    // The key is fixed to constType0, while both the relation and the expected value come from the
    // caller.
    queryTerm26622 = nabl_prop_match_0_4.instance.invoke(context, queryTerm26622, trans.constType0, ctx_0_0, rel_0_1, expected_0_2);
    if(queryTerm26622 != null)
    {
      context.popOnSuccess();
      return queryTerm26622;
    }
    context.popOnFailure();
    return null;
  }
}
