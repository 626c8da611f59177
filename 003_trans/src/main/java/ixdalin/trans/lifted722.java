/*
 * Applies two optional rewrites in order: lifted723, which uses the shared iter60, and then
 * fix_cast. Each runs under try, so a failing step leaves the term as it was and the next step
 * still runs.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted722 extends Strategy
{ 
  TermReference iter60;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  lifted723 s1 = new lifted723();
  // The helper shares the same iter60 reference object, so it sees any value bound to it.
  s1.iter60 = iter60;
  term = try_1_0.instance.invoke(context, term, s1);
  if (term == null) return null;
  term = try_1_0.instance.invoke(context, term, fix_cast_0_0.instance);
  if (term == null) return null;
  return term;

  }
}
