/*
 * Replaces any input with the shared constant trans.const1036 and always succeeds; neither the
 * term nor the context is inspected.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3712 extends Strategy 
{ 
  public static final lifted3712 instance = new lifted3712();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const1036;
    return term;
  }
}
