/*
 * Wraps lifted4213 in origin_track_forced_1_0, passing the current term through, and fails
 * (returns null) only when that wrapped call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4212 extends Strategy 
{ 
  public static final lifted4212 instance = new lifted4212();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = origin_track_forced_1_0.instance.invoke(context, term, lifted4213.instance);
    if(term == null)
      return null;
    return term;
  }
}
