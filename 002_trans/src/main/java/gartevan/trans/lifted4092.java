/*
 * Accepts a list whose head is the string "parentEdge" and whose tail lifted4094 accepts, using
 * the library Cons congruence; a null result means the match failed.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class lifted4092 extends Strategy 
{ 
  public static final lifted4092 instance = new lifted4092();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = $Cons_2_0.instance.invoke(context, term, lifted4093.instance, lifted4094.instance); 
		if(term == null) return null;
		return term;
	}
}
