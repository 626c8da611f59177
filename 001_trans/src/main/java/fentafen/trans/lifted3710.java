/*
 * Returns the shared constant trans.const1034 whatever term arrives, so it never fails; the single
 * instance serves every caller.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3710 extends Strategy 
{ 
  public static final lifted3710 instance = new lifted3710();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const1034;
    return term;
  }
}
