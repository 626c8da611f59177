/*
 * Does the same lookup as type_lookup_0_1, using the constType0 key, but passes the caller's deps
 * list to nabl_prop_lookup_0_3 in place of constNil0.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_lookup_0_2 extends Strategy 
{ 
  public static type_lookup_0_2 instance = new type_lookup_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0, IStrategoTerm deps_0_1) {
    context.push("type_lookup_0_2");
    IStrategoTerm v_term_1_0 = null;
    IStrategoTerm queryTerm26556 = null;
    v_term_1_0 = term;
    queryTerm26556 = v_term_1_0;
    // The argument order is the term, then the key, then the context, then deps.
    queryTerm26556 = nabl_prop_lookup_0_3.instance.invoke(context, queryTerm26556, trans.constType0, ctx_0_0, deps_0_1);
    if(queryTerm26556 != null)
    {
      context.popOnSuccess();
      return queryTerm26556;
    }
    context.popOnFailure();
    return null;
  }
}
