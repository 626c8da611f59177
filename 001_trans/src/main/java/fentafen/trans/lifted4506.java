/*
 * Wraps clean_resources_0_0 in Stratego's try, so the term passes through unchanged when that
 * strategy fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4506 extends Strategy 
{ 
  public static final lifted4506 instance = new lifted4506();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, clean_resources_0_0.instance);
    // Null marks strategy failure and is passed on to the caller.
    if(term==null) return null;
    return term;
  }
}
