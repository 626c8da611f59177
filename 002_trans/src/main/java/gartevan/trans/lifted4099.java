/*
 * Succeeds only on a string term equal to "remove" and returns it unchanged; anything else returns
 * null, which fails the whole four-element list match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4099 extends Strategy 
{ 
  public static final lifted4099 instance = new lifted4099();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("remove"))
		return term;
		else return null;
	}
}
