/*
 * Looks up the graph property (trans.constNablProp_graph0) of def for the current term through
 * nabl_prop_lookup_0_3, with trans.constNil0 as the requires argument, returning the found value
 * or null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_lookup_0_1 extends Strategy 
{ 
  public static graph_lookup_0_1 instance = new graph_lookup_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm def)
  { context.push("graph_lookup_0_1");
    IStrategoTerm original_term = term;
    IStrategoTerm where_term = null;
    IStrategoTerm prop = null;
    IStrategoTerm call_term = null;

  where_term = term;
  prop = trans.constNablProp_graph0;
  call_term = where_term;
  // The input is kept in original_term because term is overwritten by this call's result.
  term = nabl_prop_lookup_0_3.instance.invoke(context, call_term, prop, def, trans.constNil0);
  
  // on failure, retry the same call on the original term
  if (term == null)
  {
  where_term = original_term;
  prop = trans.constNablProp_graph0;
  call_term = where_term;
  term = nabl_prop_lookup_0_3.instance.invoke(context, call_term, prop, def, trans.constNil0);
  
  if (term == null)
    { context.popOnFailure(); 
    
      return null;
    
    }
  
  }
  
    // Reached only when one of the two calls returned a non-null term.
    context.popOnSuccess();
    return term;
  }

}
