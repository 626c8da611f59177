/*
 * Ignores the incoming term and context and always succeeds, returning the shared constant
 * trans.const1024 through the reusable singleton instance.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3700 extends Strategy 
{ 
  public static final lifted3700 instance = new lifted3700();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const1024;
    return term;
  }
}
