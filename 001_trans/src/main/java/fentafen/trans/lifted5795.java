/*
 * Passes the input term through unchanged when it applies the Main._consBarrier_1 constructor, and
 * otherwise returns null to fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5795 extends Strategy 
{ 
	public static final lifted5795 instance = new lifted5795();
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		{
			// Checking the term type first keeps the cast from throwing on non-application terms.
			if (term.getTermType() == IStrategoTerm.APPL && Main._consBarrier_1 == ((IStrategoAppl)term).getConstructor())
			{
				return term;
			}
			return null;
		}
	} 

}
