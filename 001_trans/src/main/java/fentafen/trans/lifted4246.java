/*
 * Chooses between two rewrites. A term that should_be_sequential accepts is rewritten by
 * make_sequential, and then select_parallel_foreach is applied to each of its direct children. Any
 * other term goes to make_children_sequential instead.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class lifted4246 extends Strategy 
{ 
  public static final lifted4246 instance = new lifted4246();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    term = should_be_sequential_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      term = make_children_sequential_0_0.instance.invoke(context, original);
      if (term != null)
        return term;
        
    } else
    { 
      term = make_sequential_0_0.instance.invoke(context, term);
      if (term != null)
      { 
        // SRTS_all fails as a whole if select_parallel_foreach fails on any one child.
        term = SRTS_all.instance.invoke(context, term, select_parallel_foreach_0_0.instance);
        if (term != null)
          return term;
        
      }
        
    }
      
    return null;
  }

}
