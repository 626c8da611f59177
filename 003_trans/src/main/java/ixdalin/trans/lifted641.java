/*
 * Rewrites pre5 and then post5 top-down with alltd, using lifted642 and lifted643 as the rule
 * tried at each node, and binds the results to preq1 and postq1 in that order. Both wrappers are
 * handed the same foreach_iter3 reference. A failed rewrite, or a result that clashes with an
 * existing binding, returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted641 extends Strategy 
{ 
  TermReference pre5;
  TermReference preq1;
  TermReference post5;
  TermReference foreach_iter3;
  TermReference postq1;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    if (pre5.value!=null )
    {
      term = pre5.value;
      // The wrapper must be given foreach_iter3 before alltd runs, because it reads
      // foreach_iter3.value at every node it visits.
      lifted642 preWrap = new lifted642();
      preWrap.foreach_iter3=foreach_iter3;{
      term = alltd_1_0.instance.invoke(ctx, term, preWrap);}
      if (term != null)
      {
        if (preq1.value==null)
        {
          preq1.value=term;
        }
        else if(preq1.value!=term && !preq1.value.match(term))
        {
          return null;
        }
        if (post5.value!=null )
        {
          term = post5.value;
          lifted643 postWrap = new lifted643();
          postWrap.foreach_iter3=foreach_iter3;{
          term = alltd_1_0.instance.invoke(ctx, term, postWrap);}
          if (term != null)
          {
            if (postq1.value==null)
            {
              postq1.value=term;
            }
            else if(postq1.value!=term && !postq1.value.match(term))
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
