/*
 * Rewrites the terms held in pre4 and post4 with a top-down traversal. alltd_1_0 applies
 * sequential_reduce_to_normal_assign_0_0 to each, and the results are bound to preq0 and then
 * postq0. The incoming term is overwritten and never read. A reference that already holds a term
 * acts as a constraint: a result that is not that term and does not match it makes the call return
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted636 extends Strategy 
{ 
  TermReference pre4;
  TermReference preq0;
  TermReference post4;
  TermReference postq0;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    if (pre4.value!=null )
    {
      term = alltd_1_0.instance.invoke(ctx, pre4.value, sequential_reduce_to_normal_assign_0_0.instance);
      if (term != null)
      {
        if (preq0.value==null)
        {
          preq0.value=term;
        }
        else if(preq0.value!=term && !preq0.value.match(term))
        {
          return null;
        }
        if (post4.value!=null )
        {
          term = alltd_1_0.instance.invoke(ctx, post4.value, sequential_reduce_to_normal_assign_0_0.instance);
          if (term != null)
          {
            if (postq0.value==null)
            {
              postq0.value=term;
            }
            else if(postq0.value!=term && !postq0.value.match(term))
            {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
