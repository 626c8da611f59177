/*
 * Inserts results into a term while recording dependencies, and registers a delay when they are
 * too many. A fresh indexed set is created and handed to insert_results_2_0 through lifted4524,
 * which fills the no_result slot; lifted4523 fills fail_result. After insertion, the set's
 * elements are counted. When the count is not greater than trans.const3, the inserted term is
 * returned at once. When it is greater, task_api_delay_0_1 must succeed before the same inserted
 * term is returned. A failure of the insertion, the element listing or the delay makes the whole
 * call return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

public class insert_results_or_delay_0_0 extends Strategy 
{ 
  public static insert_results_or_delay_0_0 instance = new insert_results_or_delay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("insert_results_or_delay_0_0");
    IStrategoTerm original = null;
    IStrategoTerm inserted = null;
    TermReference deps = new TermReference();
    IStrategoTerm elements = null;
    original = term;
    // Each call creates a new set, so dependencies from earlier calls are never carried over.
    term = new_iset_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // deps starts empty, so the new set is always bound here.
      if(deps.value == null) deps.value = term;
      else if(deps.value != term && !deps.value.match(term)) {context.popOnFailure();return null;}
      term = original;
      lifted4524 lifted4524_0 = new lifted4524();
      lifted4524_0.deps61=deps;
      // lifted4524 is given the deps reference so that the insertion can add to the set.
      term = insert_results_2_0.instance.invoke(context, term, lifted4523.instance, lifted4524_0);
      if(term != null)
      {
        inserted = term;
        if(deps.value != null)
        {
          term = iset_elements_0_0.instance.invoke(context, deps.value);
          if(term != null)
          {
            elements = term;
            // delay only when the number of dependencies exceeds trans.const3
            term = length_0_0.instance.invoke(context, elements);
            // If the count cannot be computed, the call succeeds without delaying.
            if(term == null)
            {
              context.popOnSuccess();
              return inserted;
            }
            term = termFactory.makeTuple(term, trans.const3);
            // gt_0_0 fails unless the count is greater than trans.const3, and that failure means
            // no delay, not an error. With n elements, the delay is reached only when n is greater
            // than trans.const3.
            term = gt_0_0.instance.invoke(context, term);
            if(term == null)
            {
              context.popOnSuccess();
              return inserted;
            }
            // The element list is both the current term and the argument of the delay call; only
            // its success matters, because the inserted term is returned either way.
            term = task_api_delay_0_1.instance.invoke(context, elements, elements);
            if(term != null)
            {
              context.popOnSuccess();
              return inserted;
            }
          }
        }
      }
    }
    // Reached when the iset, the insertion, the element listing or the delay fails.
    context.popOnFailure();
    return null;
  }
}
