/*
 * Ignores its input term and context and always returns the shared constant trans.const875.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3452 extends Strategy 
{ 
  /**
   * One shared instance is enough because the class holds no state.
   */
  public static final lifted3452 instance = new lifted3452();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const875; 
    return term;
  }
}
