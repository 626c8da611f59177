/*
 * Last link: the head must be the string "remove" and the tail the empty list, so the chain from
 * lifted4092 matches only ["parentEdge", "pop", "push", "remove"] in that order.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;
import org.strategoxt.stratego_lib.$Nil_0_0;

final class lifted4098 extends Strategy 
{ 
  public static final lifted4098 instance = new lifted4098();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = $Cons_2_0.instance.invoke(context, term, lifted4099.instance, $Nil_0_0.instance); 
		if(term == null) return null;
		return term;
	}
}
