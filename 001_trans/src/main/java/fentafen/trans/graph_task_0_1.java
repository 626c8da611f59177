/*
 * Gets or creates the property task for the graph property of def on the current term via
 * get_or_create_property_task_0_2, returning that task term or null if both attempts fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_task_0_1 extends Strategy 
{ 
  public static graph_task_0_1 instance = new graph_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm def)
  { context.push("graph_task_0_1");
    IStrategoTerm original_term = term;
    IStrategoTerm where_term = null;
    IStrategoTerm call_term = null;
    IStrategoTerm prop = null;

  where_term = term;
  call_term = where_term;
  prop = trans.constNablProp_graph0;
  // Argument order here is term, def, property, which differs from the lookup strategies, where
  // the property comes before def.
  term = get_or_create_property_task_0_2.instance.invoke(context, call_term, def, prop);
  
  // on failure, retry the same call on the original term
  if (term == null)
  {
  where_term = original_term;
  call_term = where_term;
  prop = trans.constNablProp_graph0;
  term = get_or_create_property_task_0_2.instance.invoke(context, call_term, def, prop);
  
  if (term == null)
    { context.popOnFailure(); 
    
      return null;
    
    }
  
  }
  
    context.popOnSuccess();
    return term;
  }

}
