/*
 * Returns the input unchanged if it is an application of the Main._consType_Opt_Plhdr_0
 * constructor object, and null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Type_$Opt_$Plhdr_0_0 extends Strategy
{
	public static $Type_$Opt_$Plhdr_0_0 instance = new $Type_$Opt_$Plhdr_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (term.getTermType() != IStrategoTerm.APPL || Main._consType_Opt_Plhdr_0 != ((IStrategoAppl) term).getConstructor())
		{
			// The frame is pushed only on failure and popped at once, so a match leaves the
			// context untouched.
			context.push("Type_Opt_Plhdr_0_0");
			context.popOnFailure();
			return null;
		}
		
		return term;
	}
}
