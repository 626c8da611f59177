/*
 * Runs add_cancellation_check_0_0 through preserve_annos, so the result keeps the input term's
 * annotations; if that strategy fails, this one fails too.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class lifted3809 extends Strategy
{
  public static final lifted3809 instance = new lifted3809();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = preserve_annos_1_0.instance.invoke(context, term, add_cancellation_check_0_0.instance);
    if (term == null) {
      return null;
    }
    return term;
  }
}
