/*
 * Acts as a guard: it fails when rw_analyse_statement_0_0 fails on the term, and on success it
 * discards the analysis output and passes the input on.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3178 extends Strategy
{ 
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final lifted3178 instance = new lifted3178();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmpTerm1 = null;
    // run rw-analyse-statement for its effect and keep the original term
    tmpTerm1 = term;
      term = rw_analyse_statement_0_0.instance.invoke(context, term);
      if(term==null)
      {
        return null;
        }
      term = tmpTerm1;
    return term;
  }

}
