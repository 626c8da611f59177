/*
 * Succeeds when the input is a block statement, a statement or a declaration, trying the checks in
 * that order and returning the first successful result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2481 extends Strategy 
{ public static final lifted2481 instance = new lifted2481();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_as44_0 = null;
    
    tmp_as44_0 = term;
    term = is_$Block$Statement_0_0.instance.invoke(context, term);
    if(term == null) {
    // Each later check receives the original input, because a failed check leaves null in term.
    term = tmp_as44_0;
    IStrategoTerm candidate = term;
    term = is_$Statement_0_0.instance.invoke(context, term);
    if(term == null) {
    term = is_$Declaration_0_0.instance.invoke(context, candidate);
    if(term == null) return null;
    }}
    return term; 
  } 
}
