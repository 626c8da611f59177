/*
 * Gets or creates the constType0 property task on a term through get_or_create_property_task_0_4,
 * also passing on the old and new URI terms. It returns the resulting task or fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_task_0_4 extends Strategy 
{ 
  public static type_task_0_4 instance = new type_task_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0, IStrategoTerm kind_0_1, IStrategoTerm old_uris_0_2, IStrategoTerm new_uris_0_3) {
    context.push("type_task_0_4");
    IStrategoTerm v_term_1_0 = null;
    IStrategoTerm queryTerm26692 = null;
    v_term_1_0 = term;
    // The old_uris and new_uris values are passed through in the same order they were received,
    // after the constType0 key.
    queryTerm26692 = get_or_create_property_task_0_4.instance.invoke(context, v_term_1_0, ctx_0_0, trans.constType0, old_uris_0_2, new_uris_0_3);
    if(queryTerm26692 != null)
    {
      context.popOnSuccess();
      return queryTerm26692;
    }
    context.popOnFailure();
    return null;
  }
}
