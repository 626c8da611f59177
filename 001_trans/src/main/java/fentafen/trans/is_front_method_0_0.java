/*
 * Succeeds when the term is a string equal to "front", "popFront" or "pushFront", and returns it
 * unchanged. Any other string and any non-string term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_front_method_0_0 extends Strategy 
{ 

	  public static is_front_method_0_0 instance = new is_front_method_0_0();

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	  { 

	    IStrategoTerm origin_term_0_0 = term;
	    if(term.getTermType() == IStrategoTerm.STRING && "front".equals(((IStrategoString) term).stringValue()))
	      { 

	        return term;
	      }
	    // Each test compares the unmodified input. The tests run in order, but because no string
	    // can match more than one of them, the order never changes the outcome.
	    term = origin_term_0_0;
	    origin_term_0_0 = term;
	    if(term.getTermType() == IStrategoTerm.STRING && "popFront".equals(((IStrategoString) term).stringValue()))
	      { 

	        return term;
	      }
	    term = origin_term_0_0;
	    origin_term_0_0 = term;
	    if(term.getTermType() == IStrategoTerm.STRING && "pushFront".equals(((IStrategoString) term).stringValue()))
	      { 

	        return term;
	      }


	    context.push("is_front_method_0_0");

	    context.popOnFailure();

	    return null;
	  }
}
