/*
 * Runs the same check as is_edge_property_type_0_0, but the first strategy argument is a
 * lifted1560 object that carries the graph11_0 term, and lifted1561 is passed second.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class is_edge_property_type_0_1 extends Strategy 
{ 

	  public static is_edge_property_type_0_1 instance = new is_edge_property_type_0_1();

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graph11_0)
	  { TermReference graph11 = new TermReference(graph11_0);

	    context.push("is_edge_property_type_0_1");

	    // A new object is built on each call because its graph11 field holds this call's graph
	    // term.
	    lifted1560 lifted2 = new lifted1560();
	    lifted2.graph11 = graph11;

	    term = is_property_type_2_0.instance.invoke(context, term, lifted2, lifted1561.instance);
	    if(term == null)
	      {
	      context.popOnFailure();
	      return null;
	      }

	    context.popOnSuccess();
	    return term;
	  }
}
