/*
 * Applies lifted3809, which adds a cancellation check, through the library's try, so where it
 * fails the input term is returned unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted3808 extends Strategy
{
  public static final lifted3808 instance = new lifted3808();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted3809.instance);
    if (term == null) {
      return null;
    }
    return term;
  }
}
