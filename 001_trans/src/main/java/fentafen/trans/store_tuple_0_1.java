/*
 * Binds the current term as the element and runs lifted5122 through with_1_1, with
 * trans.constCons1808 as the fixed second argument. lifted5122 shares the set reference and that
 * element.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class store_tuple_0_1 extends Strategy 
{ 
	public static store_tuple_0_1 instance = new store_tuple_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm refSet)
	{
		// Wraps the given set so that lifted5122 reads it through a reference, the same way it
		// reads the element.
		TermReference set = new TermReference(refSet);
		context.push("store_tuple_0_1");

		TermReference element = new TermReference();

		if(element.value == null)
		{
			element.value = current;
		}
		else if(element.value != current && !element.value.match(current))
		{
			context.popOnFailure();
			return null;
		}
		{
			lifted5122 tupleStrategy = new lifted5122();
			tupleStrategy.set8 = set;
			tupleStrategy.elem9 = element;
			// only the side effects count; the strategy fails in any case
			with_1_1.instance.invoke(context, current, tupleStrategy, trans.constCons1808);
		}
		context.popOnFailure();
		return null;
	}
}
