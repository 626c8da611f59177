/*
 * Tests the graph property of def on the current term against expected by calling
 * nabl_prop_match_0_4 with trans.constEq1 as the fixed relation, and returns that call's result,
 * or null when both attempts fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_match_0_2 extends Strategy 
{ 
  public static graph_match_0_2 instance = new graph_match_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm def, IStrategoTerm expected)
  { context.push("graph_match_0_2");
    IStrategoTerm original_term = term;
    IStrategoTerm where_term = null;
    IStrategoTerm prop = null;
    IStrategoTerm call_term = null;

  where_term = term;
  prop = trans.constNablProp_graph0;
  call_term = where_term;
  // Argument order is term, property, def, relation, expected; graph_match_0_3 uses the same order
  // but takes the relation from its caller.
  term = nabl_prop_match_0_4.instance.invoke(context, call_term, prop, def, trans.constEq1, expected);
  
  // on failure, retry the same call on the original term
  if (term == null)
  {
  where_term = original_term;
  prop = trans.constNablProp_graph0;
  call_term = where_term;
  term = nabl_prop_match_0_4.instance.invoke(context, call_term, prop, def, trans.constEq1, expected);
  
  if (term == null)
    { context.popOnFailure(); 
    
      return null;
    
    }
  
  }
  
    context.popOnSuccess();
    return term;
  }

}
