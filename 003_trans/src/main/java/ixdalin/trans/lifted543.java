/*
 * Runs add_thread_private_blocks through track and returns its result, or null on failure. It
 * holds no state, so one shared instance is enough.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted543 extends Strategy 
  { 
public static final lifted543 instance = new lifted543();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = track_1_0.instance.invoke(context, term, add_thread_private_blocks_0_0.instance);
    if(term != null)
      {
      }
    else return null;
    return term;
  }
}
