/*
 * Bottom-up step with strategy argument s341: a lifted3679 holding s341 is applied to each direct
 * subterm through SRTS_all, then s341 runs on the rebuilt term; null from either step is returned
 * as failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_04 extends Strategy 
{ 
  public static final bottomup_1_04 instance = new bottomup_1_04();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s341)
  {
    lifted3679 anonStrat = new lifted3679();
    anonStrat.s341 = s341;
    term = SRTS_all.instance.invoke(context, term, anonStrat);
    if (term == null) 
      { return null; }

    term = s341.invoke(context, term);
    if (term == null) 
      { return null; }

    return term;
  }

}
