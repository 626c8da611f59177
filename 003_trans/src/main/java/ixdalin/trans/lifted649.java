/*
 * Splits the statement list in statements13 at an element that is_batch_bfs_0_0 accepts.
 * split_fetch_keep_1_0 yields a triple of the elements before it, the test's result on that
 * element, and the elements after it. The three parts are bound, in order, to pre_statements0,
 * bfs0 and post_statements0. If no element passes the test the split fails and null is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.split_fetch_keep_1_0;

final class lifted649 extends Strategy 
{ 
  TermReference statements13;
  TermReference pre_statements0;
  TermReference bfs0;
  TermReference post_statements0;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    if (statements13.value!=null )
    {
      term = split_fetch_keep_1_0.instance.invoke(ctx, statements13.value, is_batch_bfs_0_0.instance);
      if (term != null)
      {
        // The tuple and arity checks protect the three getSubterm calls; a result of any other
        // shape returns null without binding anything.
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if  (term.getSubtermCount() == 3)
          {
            // For [a, b, c] where only b passes the test, pre_statements0 gets [a], bfs0 gets the
            // test's result on b, and post_statements0 gets [c]; each of these bindings also fails
            // the call if the reference already holds a non-matching term.
            if (pre_statements0.value==null)
            {
              pre_statements0.value=term.getSubterm(0);
            }
            else if(pre_statements0.value!=term.getSubterm(0) && !pre_statements0.value.match(term.getSubterm(0)))
            {
              return null;
            }
            if (bfs0.value==null)
            {
              bfs0.value=term.getSubterm(1);
            }
            else if(bfs0.value!=term.getSubterm(1) && !bfs0.value.match(term.getSubterm(1)))
            {
              return null;
            }
            if (post_statements0.value==null)
            {
              post_statements0.value=term.getSubterm(2);
            }
            else if(post_statements0.value!=term.getSubterm(2) && !post_statements0.value.match(term.getSubterm(2)))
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
