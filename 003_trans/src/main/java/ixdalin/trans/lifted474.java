/*
 * Computes the reduce and assign target operations of the job bound in job3, binding each to its
 * own variable. get_needs_privatization_reduce_0_0 runs first, and its result is bound to or
 * matched against reduce_target_ops0. Then get_needs_privatization_assign_0_0 runs on the same
 * job, and its result is checked against assign_target_ops0 and returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted474 extends Strategy 
{ 
  
  TermReference reduce_target_ops0;
  TermReference job3;
  TermReference assign_target_ops0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {





    if (job3.value != null)
    {
      currentTerm = (IStrategoTerm) job3.value;
      currentTerm = get_needs_privatization_reduce_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null)
          return null;

      // The binding made here stays in place even if the assign step later fails.
      if (reduce_target_ops0.value == null) {
        reduce_target_ops0.value = currentTerm;
      } else if (!(reduce_target_ops0.value == currentTerm || reduce_target_ops0.value.match(currentTerm))) {
        return null;
      }

      if (job3.value != null)
      {
        currentTerm = (IStrategoTerm) job3.value;
        currentTerm = get_needs_privatization_assign_0_0.instance.invoke(context, currentTerm);
          if (currentTerm == null)
            return null;

        if (assign_target_ops0.value == null) {
          // Binds on first use; a bound value that differs from the new result makes invoke return
          // null.
          assign_target_ops0.value = currentTerm;
        } else if (!(assign_target_ops0.value == currentTerm || assign_target_ops0.value.match(currentTerm))) {
          return null;
        }

        return currentTerm;
      }
      return null;
    }

    return null;
  }

}
