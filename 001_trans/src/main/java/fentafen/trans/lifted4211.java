/*
 * Runs lifted4212 through the library try strategy, so a failure inside it leaves the input term
 * as it was instead of failing the whole step.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4211 extends Strategy 
{ 
  public static final lifted4211 instance = new lifted4211();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted4212.instance);
    if(term == null)
      return null;
    return term;
  }
}
