/*
 * Gets or creates the property task for the constType0 key on a term through
 * get_or_create_property_task_0_2. It returns that task or fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_task_0_1 extends Strategy 
{ 
  public static type_task_0_1 instance = new type_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0) {
    context.push("type_task_0_1");
    IStrategoTerm v_term_1_0 = null;
    IStrategoTerm queryTerm26678 = null;
    v_term_1_0 = term;
    // The key is fixed to constType0; type_func_builtin_typecheck_single_0_1 calls this for both
    // its input and its output arguments.
    queryTerm26678 = get_or_create_property_task_0_2.instance.invoke(context, v_term_1_0, ctx_0_0, trans.constType0);
    if(queryTerm26678 != null)
    {
      context.popOnSuccess();
      return queryTerm26678;
    }
    context.popOnFailure();
    return null;
  }
}
