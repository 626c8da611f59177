/*
 * Second link of the list check that lifted4092 starts: the head must be the string "pop" and the
 * tail must pass lifted4096, otherwise the result is null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class lifted4094 extends Strategy 
{ 
  public static final lifted4094 instance = new lifted4094();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = $Cons_2_0.instance.invoke(context, term, lifted4095.instance, lifted4096.instance); 
		if(term == null) return null;
		return term;
	}
}
