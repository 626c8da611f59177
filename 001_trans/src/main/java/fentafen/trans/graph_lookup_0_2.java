/*
 * Performs the same graph-property lookup as graph_lookup_0_1, but the caller chooses requires,
 * which is handed unchanged to nabl_prop_lookup_0_3 along with def and the fixed graph property.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_lookup_0_2 extends Strategy 
{ 
  public static graph_lookup_0_2 instance = new graph_lookup_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm def, IStrategoTerm requires)
  { context.push("graph_lookup_0_2");
    IStrategoTerm original_term = term;
    IStrategoTerm call_term = null;

  call_term = term;
  // term is replaced by the lookup result, so original_term is what the retry below reads.
  term = nabl_prop_lookup_0_3.instance.invoke(context, call_term, trans.constNablProp_graph0, def, requires);
  
  // on failure, retry the same call on the original term
  if (term == null)
  {
  call_term = original_term;
  term = nabl_prop_lookup_0_3.instance.invoke(context, call_term, trans.constNablProp_graph0, def, requires);
  
  if (term == null)
    { context.popOnFailure(); 
    
      return null;
    
    }
  
  }
  
    // On success the looked-up value is returned, not the input term.
    context.popOnSuccess();
    return term;
  }

}
