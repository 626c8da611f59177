/*
 * Looks up the graph property like the one-argument lookup, but takes its dependency list from the
 * caller instead of using constNil0, and passes the fixed graph property and ctx through to
 * nabl_prop_lookup_0_3. On a null result it calls once more on the saved input, and a second null
 * pops the trace frame and fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_lookup_0_2 extends Strategy 
{ 
  public static graph_lookup_0_2 instance = new graph_lookup_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm deps)
  {
    
    context.push("graph_lookup_0_2");
    
    { IStrategoTerm result = null;
      IStrategoTerm original = term;
      
      { IStrategoTerm input = term;
        // deps is forwarded unchanged to both attempts.
        IStrategoTerm result2 = nabl_prop_lookup_0_3.instance.invoke(context, input, trans.constNablProp_graph0, ctx, deps);
        if (result2 == null)
        { // retry once on the original term
          term = original;
          IStrategoTerm retryInput = term;
          IStrategoTerm result3 = nabl_prop_lookup_0_3.instance.invoke(context, retryInput, trans.constNablProp_graph0, ctx, deps);
          if (result3 == null)
          { context.popOnFailure();
            return null;
          }
          result = result3;
        }
        else
        { result = result2; }
      }
      term = result;
    }
    
    context.popOnSuccess();
    return term;
  }
  
}
