/*
 * Unlike graph_list_0_1, passes the caller's requires term straight through to nabl_prop_list_0_2
 * instead of a fixed value, and makes a single attempt with no retry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_list_0_2 extends Strategy 
{ 
  public static graph_list_0_2 instance = new graph_list_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm def, IStrategoTerm requires)
  { context.push("graph_list_0_2");
    IStrategoTerm result_term = term;
    IStrategoTerm call_term = null;

  call_term = result_term;
  result_term = nabl_prop_list_0_2.instance.invoke(context, call_term, def, requires);
  
  // Null signals failure; it is passed up after popping this strategy's frame.
  if (result_term == null)
    { context.popOnFailure(); 
    
      return null;
    
    }
  
    context.popOnSuccess();
    return result_term;
  }

}
