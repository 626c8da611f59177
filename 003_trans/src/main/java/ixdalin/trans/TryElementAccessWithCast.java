/*
 * Rewrites the term to element access over iter60 and then through fix_cast_0_0. Each step is
 * wrapped in try_1_0, so a failing step leaves the term as it was.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TryElementAccessWithCast extends Strategy 
{ 
  TermReference iter60; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ToElementAccessForIter toElementAccess = new ToElementAccessForIter();
    // The helper shares this reference, so both see the same iterator.
    toElementAccess.iter60 = iter60;
    term = (try_1_0.instance.invoke(context, term, toElementAccess));
    if(term != null)
    {
      term = (try_1_0.instance.invoke(context, term, fix_cast_0_0.instance));
      if(term != null)
      return term;
    }
    return null;
  }
}
