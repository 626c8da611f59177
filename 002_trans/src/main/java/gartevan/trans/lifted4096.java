/*
 * Third link of the list check: the head must be the string "push" and the tail must pass
 * lifted4098; otherwise the result is null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class lifted4096 extends Strategy 
{ 
  public static final lifted4096 instance = new lifted4096();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = $Cons_2_0.instance.invoke(context, term, lifted4097.instance, lifted4098.instance); 
		if(term == null) return null;
		return term;
	}
}
