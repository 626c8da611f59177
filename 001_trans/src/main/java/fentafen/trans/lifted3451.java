/*
 * Ignores its input term and context and always returns the shared constant trans.const874.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3451 extends Strategy 
{ 
  /**
   * One shared instance is enough because the class holds no state.
   */
  public static final lifted3451 instance = new lifted3451();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const874; 
    return term;
  }
}
