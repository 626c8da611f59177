/*
 * Ignores its input and returns the shared constant trans.const1037, so it succeeds for every term
 * it is given.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3714 extends Strategy 
{ 
  public static final lifted3714 instance = new lifted3714();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const1037;
    return term;
  }
}
