/*
 * Discards its input and returns the shared constant trans.const1026, so it succeeds on any term,
 * including an empty list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3702 extends Strategy 
{ 
  public static final lifted3702 instance = new lifted3702();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const1026;
    return term;
  }
}
