/*
 * Succeeds by returning the input term unchanged when it is an application whose constructor is
 * one of the numeric type constructors held in Main, and fails otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Numeric$Type_0_0 extends Strategy 
{ 
	public static is_gm__lang_$Numeric$Type_0_0 instance = new is_gm__lang_$Numeric$Type_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Non-application terms get a null constructor, so they match no check and fall through to
		// failure.
		IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		if (
			c == Main._consIntTy_0 ||
			c == Main._consLongTy_0 ||
			c == Main._consFloatTy_0 ||
			c == Main._consDoubleTy_0 ||
			c == Main._consNumericType_Plhdr_0 ||
			c == Main._consNumericType_Plhdr_1 ||
			c == Main._consNumericType_Plhdr_0 ||
			c == Main._consNumericType_Plhdr_1
			) { return term; }
		
		// Returning null reports failure to the calling strategy.
		context.push("is_gm__lang_NumericType_0_0");
		context.popOnFailure();
		return null;
	}
}
