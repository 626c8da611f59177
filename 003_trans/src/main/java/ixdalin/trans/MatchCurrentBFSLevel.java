/*
 * Succeeds only on a string term whose value is exactly "currentBFSLevel" and returns that term
 * unchanged; any other string or any non-string term makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// currentBFSLevel
final class MatchCurrentBFSLevel extends Strategy 
{ 
	public static final MatchCurrentBFSLevel instance = new MatchCurrentBFSLevel();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = (term.getTermType() == IStrategoTerm.STRING && "currentBFSLevel".equals(((IStrategoString)term).stringValue())) ? term : null;
		if (term == null) return null;
		return term; 
	}
}
