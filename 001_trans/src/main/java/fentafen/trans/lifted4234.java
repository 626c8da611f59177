/*
 * Attempts the variable removal on one node through lifted4235 inside the library try. When the
 * removal fails, the node is returned unchanged and this strategy still succeeds.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4234 extends Strategy 
{ 
  TermReference var25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted4235 originTrack = new lifted4235();
    originTrack.var25 = var25;
    term = try_1_0.instance.invoke(context, term, originTrack);
    if (term == null)
      return null;
    return term;
  }

}
