/*
 * Discards its input and returns trans.constNonUnique0, so it cannot fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5709 extends Strategy 
{ 
  public static final lifted5709 instance = new lifted5709();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    term = trans.constNonUnique0;
    return term;
    }
  }
}
