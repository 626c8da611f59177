/*
 * Computes a term's graph property by passing the term, ctx and deps unchanged to
 * nabl_prop_calc_0_2, returning its result or failing when that call fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_is_0_2 extends Strategy 
{ 
  public static graph_is_0_2 instance = new graph_is_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm deps)
  {
    
    context.push("graph_is_0_2");
    
    
    { IStrategoTerm result = nabl_prop_calc_0_2.instance.invoke(context, term, ctx, deps);
      // A null result signals failure, and popOnFailure balances the earlier push so the context's
      // trace stack stays consistent.
      if (result == null)
      { context.popOnFailure();
        return null;
      }
      term = result;
    }
    
    context.popOnSuccess();
    return term;
  }
  
}
