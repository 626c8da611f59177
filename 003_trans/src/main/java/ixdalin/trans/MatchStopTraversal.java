/*
 * Succeeds only on a string term whose value is exactly "stopTraversal" and returns that term
 * unchanged; any other string or any non-string term makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// stopTraversal
final class MatchStopTraversal extends Strategy 
{ 
	public static final MatchStopTraversal instance = new MatchStopTraversal();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = (term.getTermType() == IStrategoTerm.STRING && "stopTraversal".equals(((IStrategoString)term).stringValue())) ? term : null;
		if (term == null) return null;
		return term; 
	}
}
