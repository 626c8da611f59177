/*
 * Generalises the graph match to a caller-chosen relation: def, relation and expected go unchanged
 * to nabl_prop_match_0_4, with the property fixed to trans.constNablProp_graph0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_match_0_3 extends Strategy 
{ 
  public static graph_match_0_3 instance = new graph_match_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm def, IStrategoTerm relation, IStrategoTerm expected)
  { context.push("graph_match_0_3");
    IStrategoTerm original_term = term;
    IStrategoTerm call_term = null;

  call_term = term;
  term = nabl_prop_match_0_4.instance.invoke(context, call_term, trans.constNablProp_graph0, def, relation, expected);
  
  // on failure, retry the same call on the original term
  if (term == null)
  {
  call_term = original_term;
  term = nabl_prop_match_0_4.instance.invoke(context, call_term, trans.constNablProp_graph0, def, relation, expected);
  
  // A second null means both attempts failed, so the frame is popped as a failure and null is
  // returned.
  if (term == null)
    { context.popOnFailure(); 
    
      return null;
    
    }
  
  }
  
    context.popOnSuccess();
    return term;
  }

}
