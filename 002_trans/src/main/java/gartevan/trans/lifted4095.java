/*
 * Succeeds only on a string term equal to "pop" and returns it unchanged; the type test runs
 * before the cast, so a non-string term fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4095 extends Strategy 
{ 
  public static final lifted4095 instance = new lifted4095();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("pop"))
		return term;
		else return null;
	}
}
