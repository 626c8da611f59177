/*
 * Checks whether an expression involves one of the batched variables, trying two routes. The first
 * collects every result of get_read_0_0 across the expression, flattens them with concat_0_0 and
 * tests them against batched_vars with contains_element_0_1, returning that call's result. If any
 * of those steps fails, the second binds the expression, gets vars through lifted824 under
 * with_1_1, and succeeds with the with_1_1 output when exists_1_0 finds a variable accepted by
 * lifted826.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class has_batched_variables_in_expression_0_1 extends Strategy
{
  public static has_batched_variables_in_expression_0_1 instance = new has_batched_variables_in_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm batched_varsArg)
  {
    // Wrapped in a reference so lifted826 can read it on the fallback route.
    TermReference batched_vars = new TermReference(batched_varsArg);
    context.push("has_batched_variables_in_expression_0_1");
    IStrategoTerm input = term;
    // first try: one of the variables read by the expression is batched
    term = collect_all_1_0.instance.invoke(context, term, get_read_0_0.instance);
    if (term == null || (term = concat_0_0.instance.invoke(context, term)) == null
        || (term = contains_element_0_1.instance.invoke(context, term, batched_vars.value)) == null)
    {
      term = input;
      TermReference expression = new TermReference();
      TermReference vars = new TermReference();
      IStrategoTerm withArgs = null;
      IStrategoTerm withInput = null;
      IStrategoTerm saved = null;
      // expression is fresh, so this always binds it to the original input.
      if (expression.value == null)
      {
        expression.value = term;
      }
      else if (expression.value != term && !expression.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      withInput = term;
      withArgs = trans.constCons375;
      term = withInput;
      lifted824 varsStrategy = new lifted824();
      varsStrategy.expression5 = expression;
      varsStrategy.vars6 = vars;
      term = with_1_1.instance.invoke(context, term, varsStrategy, withArgs);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      saved = term;
      // vars is set only through lifted824; if it stays unset the strategy fails.
      if (vars.value == null)
      {
        context.popOnFailure();
        return null;
      }
      term = vars.value;
      lifted826 batchedCheck = new lifted826();
      batchedCheck.batched_vars210 = batched_vars;
      term = exists_1_0.instance.invoke(context, term, batchedCheck);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = saved;
    }
    context.popOnSuccess();
    return term;
  }
}
