/*
 * Runs is_property_type_2_0 on the term with the caller's graph_filter4_0 as the first strategy
 * argument and lifted1559 as the second, and returns its result or null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_edge_property_type_1_0 extends Strategy 
{ 

	  public static is_edge_property_type_1_0 instance = new is_edge_property_type_1_0();

	  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy graph_filter4_0)
	  { 

	    // The frame is pushed before the call and popped on both outcomes, so the context stack
	    // stays balanced.
	    context.push("is_edge_property_type_1_0");

	    term = is_property_type_2_0.instance.invoke(context, term, graph_filter4_0, lifted1559.instance);
	    if(term == null)
	      {
	      context.popOnFailure();
	      return null;
	      }

	    context.popOnSuccess();
	    return term;
	  }
}
