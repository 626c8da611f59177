/*
 * Always succeeds, handing back the shared constant trans.const793 in place of the incoming term,
 * which is never examined.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3713 extends Strategy 
{ 
  public static final lifted3713 instance = new lifted3713();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const793;
    return term;
  }
}
