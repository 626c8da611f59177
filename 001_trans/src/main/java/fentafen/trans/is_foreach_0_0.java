/*
 * Accepts only terms built with the three-child ForEach constructor and returns them unchanged.
 * Any other term, including strings and lists, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_foreach_0_0 extends Strategy 
{ 

	  public static is_foreach_0_0 instance = new is_foreach_0_0();

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	  { 

	    if(term.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl) term).getConstructor())
	      { 

	        return term;
	      }

	    context.push("is_foreach_0_0");

	    context.popOnFailure();

	    return null;
	  }
}
