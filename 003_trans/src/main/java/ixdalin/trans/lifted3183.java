/*
 * Runs rw_analyse_statement_0_0 only as a test: the strategy fails when the rewrite fails, and
 * otherwise returns its own input term unchanged.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3183 extends Strategy 
{ 
  public static final lifted3183 instance = new lifted3183();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Saved here because the call below overwrites term.
    IStrategoTerm input = null;
    input = term;
    term = rw_analyse_statement_0_0.instance.invoke(context, term);
    if(term == null)
      { return null; }
    // only the success matters; the original term is kept
    term = input;
    return term;
    }
}
