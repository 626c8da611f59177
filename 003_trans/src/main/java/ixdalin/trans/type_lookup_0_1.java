/*
 * Looks up the constType0 property of a term through nabl_prop_lookup_0_3, passing the constNil0
 * list as the final argument. It returns the lookup result, or fails when the lookup fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_lookup_0_1 extends Strategy 
{ 
  public static type_lookup_0_1 instance = new type_lookup_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0) {
    context.push("type_lookup_0_1");
    IStrategoTerm v_key_1_0 = null;
    IStrategoTerm v_term_1_1 = null;
    IStrategoTerm queryTerm26532 = null;
    v_term_1_1 = term;
    // The property key is always constType0 here; callers cannot choose it.
    v_key_1_0 = trans.constType0;
    queryTerm26532 = v_term_1_1;
    queryTerm26532 = nabl_prop_lookup_0_3.instance.invoke(context, queryTerm26532, v_key_1_0, ctx_0_0, trans.constNil0);
    if(queryTerm26532 != null)
    {
      context.popOnSuccess();
      return queryTerm26532;
    }
    context.popOnFailure();
    return null;
  }
}
