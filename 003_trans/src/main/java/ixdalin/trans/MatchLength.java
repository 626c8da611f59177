/*
 * Succeeds only on a string term equal to "length" and returns that term unchanged; any other
 * string or any non-string term makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// length
final class MatchLength extends Strategy 
{ 
	public static final MatchLength instance = new MatchLength();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = (term.getTermType() == IStrategoTerm.STRING && "length".equals(((IStrategoString)term).stringValue())) ? term : null;
		if (term == null) return null;
		return term; 
	}
}
