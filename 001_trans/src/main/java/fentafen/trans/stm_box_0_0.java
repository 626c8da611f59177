/*
 * Wraps the current term in an H term whose first argument is the fixed term trans.constCons12.
 * Its list holds the current term followed by the elements of trans.constCons239, and the strategy
 * never fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class stm_box_0_0 extends Strategy 
{ 
	public static stm_box_0_0 instance = new stm_box_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();

		IStrategoTerm result = factory.makeAppl(
			Main._consH_2, 
			trans.constCons12,
			factory.makeListCons(
				current,
				(IStrategoList) trans.constCons239
			)
		);

		
		return result;
	}
}
