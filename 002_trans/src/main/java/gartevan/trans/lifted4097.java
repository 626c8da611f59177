/*
 * Succeeds only on a string term equal to "push" and returns it unchanged; other strings and
 * non-string terms return null, failing the enclosing list match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4097 extends Strategy 
{ 
  public static final lifted4097 instance = new lifted4097();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("push"))
		return term;
		else return null;
	}
}
