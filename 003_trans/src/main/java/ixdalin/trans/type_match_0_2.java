/*
 * Checks the constType0 property of a term against an expected value through nabl_prop_match_0_4,
 * always using the constEq0 relation. It returns that result or fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_match_0_2 extends Strategy 
{ 
  public static type_match_0_2 instance = new type_match_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0, IStrategoTerm expected_0_1) {
    context.push("type_match_0_2");
    IStrategoTerm v_key_1_0 = null;
    IStrategoTerm v_term_1_1 = null;
    IStrategoTerm queryTerm26599 = null;
    v_term_1_1 = term;
    v_key_1_0 = trans.constType0;
    queryTerm26599 = v_term_1_1;
    // Arguments are the term, the constType0 key, the context, the constEq0 relation and the
    // caller's expected value, in that order.
    queryTerm26599 = nabl_prop_match_0_4.instance.invoke(context, queryTerm26599, v_key_1_0, ctx_0_0, trans.constEq0, expected_0_1);
    if(queryTerm26599 != null)
    {
      context.popOnSuccess();
      return queryTerm26599;
    }
    context.popOnFailure();
    return null;
  }
}
