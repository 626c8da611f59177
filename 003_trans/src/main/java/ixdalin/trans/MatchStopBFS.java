/*
 * Succeeds only on a string term whose value is exactly "stopBFS" and returns that term unchanged;
 * any other string or any non-string term makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// stopBFS
final class MatchStopBFS extends Strategy 
{ 
	public static final MatchStopBFS instance = new MatchStopBFS();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = (term.getTermType() == IStrategoTerm.STRING && "stopBFS".equals(((IStrategoString)term).stringValue())) ? term : null;
		if (term == null) return null;
		return term; 
	}
}
