/*
 * Tests a term's graph property against an expected value by calling nabl_prop_match_0_4 with the
 * graph property constant and the relation constant constEq0. The match is tried twice on the same
 * input: success returns the matcher's result, and two failures make this strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_match_0_2 extends Strategy 
{ 
  public static graph_match_0_2 instance = new graph_match_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm expected)
  {
    
    context.push("graph_match_0_2");
    
    { IStrategoTerm result = null;
      IStrategoTerm original = term;
      
      { IStrategoTerm input = term;
        IStrategoTerm property = trans.constNablProp_graph0;
        // constEq0 fixes the relation here; graph_match_0_3 is the variant in which the caller
        // supplies it.
        IStrategoTerm result2 = nabl_prop_match_0_4.instance.invoke(context, input, property, ctx, trans.constEq0, expected);
        if (result2 == null)
        { // retry once on the original term
          term = original;
          IStrategoTerm retryInput = term;
          IStrategoTerm retryProperty = trans.constNablProp_graph0;
          IStrategoTerm result3 = nabl_prop_match_0_4.instance.invoke(context, retryInput, retryProperty, ctx, trans.constEq0, expected);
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
