/*
 * Applies lifted2668 under try_1_0, so the input term comes back unchanged when lifted2668 fails,
 * and this strategy does not fail for that reason.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted2667 extends Strategy 
{ public static final lifted2667 instance = new lifted2667();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = try_1_0.instance.invoke(context, term, lifted2668.instance);
    // try_1_0 replaces a failure of lifted2668 with the input term.
    if(term == null) return null;
    return term;
  }

}
