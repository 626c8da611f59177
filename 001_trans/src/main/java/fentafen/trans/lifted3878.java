/*
 * Matches only a constructor application built with Main._consEdge_0, returning the input term
 * unchanged, and fails with null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3878 extends Strategy 
{ 
  public static final lifted3878 instance = new lifted3878();

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
		// The type check runs first, so the cast never reaches a non-application term.
		return (term.getTermType() == IStrategoTerm.APPL &&
		       Main._consEdge_0 == ((IStrategoAppl)term).getConstructor()) ? term : null;
	}

}
