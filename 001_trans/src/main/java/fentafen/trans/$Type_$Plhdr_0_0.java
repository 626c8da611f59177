/*
 * Tests a term: it is returned as is if it is an application with the Main._consType_Plhdr_0
 * constructor object, and null is returned otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Type_$Plhdr_0_0 extends Strategy
{
	public static $Type_$Plhdr_0_0 instance = new $Type_$Plhdr_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (term.getTermType() != IStrategoTerm.APPL || Main._consType_Plhdr_0 != ((IStrategoAppl) term).getConstructor())
		{
			// Push and pop are paired here, so only a failed match touches the context.
			context.push("Type_Plhdr_0_0");
			context.popOnFailure();
			return null;
		}
		
		return term;
	}
}
