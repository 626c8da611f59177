/*
 * Reads a shared index binding and binds a shared separator binding to the constant trans.const9,
 * returning that constant or null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5286 extends Strategy 
{ 
	
	/**
	 * Shared binding whose null value makes invoke fail at once.
	 */
	TermReference index1984;
	/**
	 * Shared binding set on first use, later compared by identity, then by match.
	 */
	TermReference separator649;
	
	// Picks the separator for the bound index and binds it, failing if it clashes with an already bound one.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm term_120 = null;
		IStrategoTerm term_123 = null;
		term_123 = term;
		term_120 = index1984.value;
		if (term_120 == null)
			return null;
		term = term_123;
		IStrategoTerm term_124 = null;
		term_124 = term;
		term = term_120;
		// Both the integer-1 branch and the fall-through yield trans.const9 with the same binding
		// check.
		if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
		{
			term = term_124;
			term = trans.const9;
			if (separator649.value == null)
			{
				separator649.value = term;
			}
			else if (separator649.value != term && !separator649.value.match(term))
			{
				return null;
			}
			return term;
		}
		term = trans.const9;
		if (separator649.value == null)
		{
			separator649.value = term;
		}
		else if (separator649.value != term && !separator649.value.match(term))
		{
			return null;
		}
		return term;
	}
}
