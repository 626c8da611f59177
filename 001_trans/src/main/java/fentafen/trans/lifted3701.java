/*
 * Always succeeds by replacing whatever term it receives with the shared constant trans.const1025;
 * the context is not used.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3701 extends Strategy 
{ 
  public static final lifted3701 instance = new lifted3701();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const1025;
    return term;
  }
}
