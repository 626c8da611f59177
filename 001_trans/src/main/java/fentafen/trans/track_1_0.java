/*
 * Runs s under origin_track_forced_1_0 by wrapping it in a lifted1645 object whose s290 field
 * holds s. The strategy fails when that call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class track_1_0 extends Strategy 
{ 
  public static track_1_0 instance = new track_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("track_1_0");
    lifted1645 lifted1645_instance; 
    lifted1645_instance = new lifted1645();
    lifted1645_instance.s290 = s;
    term = origin_track_forced_1_0.instance.invoke(context, term, lifted1645_instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
