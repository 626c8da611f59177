/*
 * Succeeds only on a string term whose value is exactly "hypot", returning it unchanged; any other
 * term type or text fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchHypot extends Strategy  
{ 
  public final static MatchHypot instance = new MatchHypot();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (term.getTermType() != IStrategoTerm.STRING) return null;
    if (!( "hypot".equals(((IStrategoString)term).stringValue()) )) return null;
    return term;
  }
}
