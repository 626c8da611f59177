/*
 * Runs privatize_loop through track and returns its result, or null when track fails; lifted540
 * reaches it through the shared instance.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted541 extends Strategy 
  { 
public static final lifted541 instance = new lifted541();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = track_1_0.instance.invoke(context, term, privatize_loop_0_0.instance);
    if(term != null)
      {
      }
    else return null;
    return term;
  }
}
