/*
 * Runs the strategy s329 under origin tracking: s329 is wrapped in a lifted strategy, that wrapper
 * goes to origin_track_forced, and that call's result is returned, or null if it fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class track_1_0 extends Strategy 
{ 
  public static track_1_0 instance = new track_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s329) 
  {
    context.push("track_1_0");

    // origin-track-forced(s_329)
    {
      // The wrapper holds s329 in a field so that origin_track_forced can run it without getting
      // it as an argument.
      lifted3843 s3843 = new lifted3843();
      s3843.s329 = s329;
      term = origin_track_forced_1_0.instance.invoke(context, term, s3843);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
