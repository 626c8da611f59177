/*
 * Succeeds only on a string term whose value is exactly "pow", returning it unchanged; any other
 * term type or text fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchPow extends Strategy  
{ 
  public final static MatchPow instance = new MatchPow();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (term.getTermType() != IStrategoTerm.STRING) return null;
    if (!( "pow".equals(((IStrategoString)term).stringValue()) )) return null;
    return term;
  }
}
