/*
 * Bottom-up step with strategy argument s340: a lifted478 holding s340 is applied to each direct
 * subterm through SRTS_all, then s340 runs on the rebuilt term; null from either step is returned
 * as failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_03 extends Strategy 
{ 
  public static final bottomup_1_03 instance = new bottomup_1_03();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s340)
  {
    lifted478 anonStrat = new lifted478();
    anonStrat.s340 = s340;
    term = SRTS_all.instance.invoke(context, term, anonStrat);
    if (term == null) 
      { return null; }

    term = s340.invoke(context, term);
    if (term == null) 
      { return null; }

    return term;
  }

}
