/*
 * Hands the term to replace_results_4_0 together with fail_result and no_result. The two
 * strategies are passed directly and also through lifted4520, which holds both. lifted4522 fills
 * the remaining slot. The call fails when replace_results_4_0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class insert_results_2_0 extends Strategy 
{ 
  public static insert_results_2_0 instance = new insert_results_2_0();

  /**
   * fail_result and no_result are used as given; this method adds no checks of its own.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fail_result, Strategy no_result) 
  {
    context.push("insert_results_2_0");
    lifted4520 lifted4520_0 = new lifted4520();
    lifted4520_0.fail_result5=fail_result;
    lifted4520_0.no_result5=no_result;
    term = replace_results_4_0.instance.invoke(context, term, lifted4520_0, lifted4522.instance, fail_result, no_result);
    if(term == null)
    {
      context.popOnFailure();return null;
    }
    context.popOnSuccess();
    return term;
  }
}
