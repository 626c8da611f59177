/*
 * Runs lifted4245, and through it the rewrite in lifted4246, under origin_track_forced, passing on
 * its result or its failure as null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4244 extends Strategy 
{ 
  public static final lifted4244 instance = new lifted4244();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = origin_track_forced_1_0.instance.invoke(context, term, lifted4245.instance);
    if (term == null)
      return null;
    return term;
  }

}
