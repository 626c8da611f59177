/*
 * Applies lifted3803 to the term through the library's try, so if lifted3803 fails the input term
 * comes back unchanged instead of failing.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted3802 extends Strategy
{
  public static final lifted3802 instance = new lifted3802();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted3803.instance);
    if (term == null) {
      return null;
    }
    return term;
  }
}
