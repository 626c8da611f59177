/*
 * Runs expand_statement with add_initializer_decl as its argument strategy, then hands that output
 * to rw_analysis. A null from either step is returned as failure, and the analysed term is the
 * result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted857 extends Strategy 
{
  public static final lifted857 instance = new lifted857();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    // expand-statement(add-initializer-decl)
    term = expand_statement_1_0.instance.invoke(context, term, add_initializer_decl_0_0.instance);
    if(term == null) {
    	return null;
    }
    result = term;
    
    // rw-analysis
    
    term = rw_analysis_0_0.instance.invoke(context, term);
    if(term == null) {
    	return null;
    }
    result = term;
    
    return result;
  }
}
