/*
 * Works like graph_match_0_2 but takes the relation as a parameter, forwarding relation and
 * expected to nabl_prop_match_0_4 together with the fixed graph property. A failed match is
 * repeated once from the saved input before the strategy gives up.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_match_0_3 extends Strategy 
{ 
  public static graph_match_0_3 instance = new graph_match_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm relation, IStrategoTerm expected)
  {
    
    context.push("graph_match_0_3");
    
    { IStrategoTerm result = null;
      IStrategoTerm original = term;
      
      { IStrategoTerm input = term;
        // The argument order matters: property, ctx, relation, expected, the same order
        // graph_match_0_2 uses with constEq0 in the relation slot.
        IStrategoTerm result2 = nabl_prop_match_0_4.instance.invoke(context, input, trans.constNablProp_graph0, ctx, relation, expected);
        if (result2 == null)
        { // retry once on the original term
          term = original;
          IStrategoTerm retryInput = term;
          IStrategoTerm result3 = nabl_prop_match_0_4.instance.invoke(context, retryInput, trans.constNablProp_graph0, ctx, relation, expected);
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
