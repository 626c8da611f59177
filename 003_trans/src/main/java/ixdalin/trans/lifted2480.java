/*
 * Selects the terms that term_to_check2 accepts but term_assertion2 rejects, and for those returns
 * what error_handler0 yields on the original input; lifted2479 collects these results.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2480 extends Strategy 
{ 
  Strategy term_to_check2;
  Strategy term_assertion2;
  Strategy error_handler0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_as60_0 = null;
    
    // The input is saved before term_to_check2 can rewrite it, so the handler sees the untouched
    // term.
    tmp_as60_0 = term;
    term = term_to_check2.invoke(context, term);
    if(term != null) {
    IStrategoTerm checked = term;
    term = term_assertion2.invoke(context, term);
    // only terms failing the assertion yield a result, via the error handler
    if(term == null) {
    term = checked;
    // The handler's result alone decides whether this term contributes an entry.
    term = error_handler0.invoke(context, tmp_as60_0);
    if(term != null) {
    return term; 
    }}}
    return null; 
  } 
}
