/*
 * Hands the term to is_property_type_2_0 with the identity strategy as the first strategy argument
 * and lifted1563 as the second. It succeeds with that call's result, or fails with null when the
 * call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class is_edge_property_type_0_0 extends Strategy 
{ 

	  public static is_edge_property_type_0_0 instance = new is_edge_property_type_0_0();

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	  { context.push("is_edge_property_type_0_0");

	    // The identity argument places no extra condition on the first strategy slot.
	    term = is_property_type_2_0.instance.invoke(context, term, _Id.instance, lifted1563.instance);
	    if(term == null)
	      {
	      context.popOnFailure();
	      return null;
	      }

	    context.popOnSuccess();
	    return term;
	  }
}
