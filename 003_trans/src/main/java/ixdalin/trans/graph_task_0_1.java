/*
 * Fetches or creates the task for a term's graph property by calling
 * get_or_create_property_task_0_2 with the term, ctx and the fixed property constNablProp_graph0.
 * On a null result it repeats the call once from the saved input, and only a second null makes the
 * strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_task_0_1 extends Strategy 
{ 
  public static graph_task_0_1 instance = new graph_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    
    context.push("graph_task_0_1");
    
    { IStrategoTerm result = null;
      IStrategoTerm original = term;
      
      { IStrategoTerm input = term;
        // Unlike the lookup strategies, this call takes the graph property in its last argument
        // slot.
        IStrategoTerm result2 = get_or_create_property_task_0_2.instance.invoke(context, input, ctx, trans.constNablProp_graph0);
        if (result2 == null)
        { // retry once on the original term
          term = original;
          IStrategoTerm retryInput = term;
          IStrategoTerm result3 = get_or_create_property_task_0_2.instance.invoke(context, retryInput, ctx, trans.constNablProp_graph0);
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
