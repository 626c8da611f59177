/*
 * Returns the term unchanged when it is an application of the Main._consType_0 constructor object,
 * and null otherwise; there are no children to transform.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Type_0_0 extends Strategy
{
	public static $Type_0_0 instance = new $Type_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (term.getTermType() != IStrategoTerm.APPL || Main._consType_0 != ((IStrategoAppl) term).getConstructor())
		{
			// Pushed and popped together, and only on failure.
			context.push("Type_0_0");
			context.popOnFailure();
			return null;
		}
		
		return term;
	}
}
