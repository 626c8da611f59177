/*
 * Has the same shape as the two-argument list strategy but makes no second attempt, and the caller
 * supplies deps instead of getting constNil0.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_list_0_2 extends Strategy 
{ 
  public static graph_list_0_2 instance = new graph_list_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm deps)
  {
    
    context.push("graph_list_0_2");
    
    
    { IStrategoTerm result = nabl_prop_list_0_2.instance.invoke(context, term, ctx, deps);
      // Null means nabl_prop_list_0_2 failed, so the trace frame is popped and the failure
      // propagates.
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
