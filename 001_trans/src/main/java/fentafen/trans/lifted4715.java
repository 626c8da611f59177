/*
 * Guard that returns the input unchanged unless ibounds1 is a common-neighbor iteration or an
 * ordered iteration, in which case it fails. These are the same first two tests as in lifted4713,
 * but without the range checks.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4715 extends Strategy {
  TermReference ibounds1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm new_current)
  {
    // each block below is a negated check: success of the inner test makes the whole strategy fail
    final IStrategoTerm stratVarTerm1 = new_current;
    do{
      // If ibounds1 is unbound, the test is skipped and counts as not matching.
      if(ibounds1.value==null)
      {
        break;
      }
      new_current = is_common_neighbor_iteration_0_0.instance.invoke(context, ibounds1.value);
      if(new_current!=null)
      {
        return null;
      }
    }
    while(false);
    new_current = stratVarTerm1;
    final IStrategoTerm stratVarTerm2 = new_current;
    do{
      if(ibounds1.value==null)
      {
        break;
      }
      new_current = is_ordered_iteration_0_0.instance.invoke(context, ibounds1.value);
      if(new_current!=null)
      {
        return null;
      }
    }
    while(false);
    new_current = stratVarTerm2;
    // Reaching here means neither iteration kind matched, and the saved input is returned.
    return new_current;
  }

}
