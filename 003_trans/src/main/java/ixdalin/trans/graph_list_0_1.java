/*
 * Lists a term's graph properties by calling nabl_prop_list_0_2 with an empty dependency list
 * (constNil0). If that call fails, it tries once more on the unchanged input.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_list_0_1 extends Strategy 
{ 
  public static graph_list_0_1 instance = new graph_list_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    
    context.push("graph_list_0_1");
    
    { IStrategoTerm result = null;
      // Saved so that the second attempt starts from the input as received, whatever term holds
      // after the first call.
      IStrategoTerm original = term;
      
      { IStrategoTerm input = term;
        IStrategoTerm result2 = nabl_prop_list_0_2.instance.invoke(context, input, ctx, trans.constNil0);
        if (result2 == null)
        { // retry once on the original term
          term = original;
          IStrategoTerm retryInput = term;
          IStrategoTerm result3 = nabl_prop_list_0_2.instance.invoke(context, retryInput, ctx, trans.constNil0);
          // The strategy fails only when both attempts return null; otherwise the attempt that
          // succeeded becomes the result.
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
