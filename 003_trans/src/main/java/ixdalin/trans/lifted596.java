/*
 * Runs bottomup_1_03 over the current term, using the caller-supplied strategy s375 as the
 * per-node action, and propagates any failure as null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted596 extends Strategy 
{ 
  Strategy s375;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = bottomup_1_03.instance.invoke(context, term, s375);
    if (term == null) return null;
    return term;
  }
}
