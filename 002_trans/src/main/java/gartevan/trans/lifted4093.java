/*
 * Succeeds only on a string term equal to "parentEdge" and returns that input unchanged; any other
 * text or term type returns null, which callers treat as failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4093 extends Strategy 
{ 
  public static final lifted4093 instance = new lifted4093();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("parentEdge"))
		return term;
		else return null;
	}
}
