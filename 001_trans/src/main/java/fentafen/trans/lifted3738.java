/*
 * Discards its input and returns constEdge0. lifted3737 passes it as a strategy argument to
 * $Item$Ty_2_0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3738 extends Strategy
{ 
  public static final lifted3738 instance = new lifted3738();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.constEdge0;
    return term;
  }
}
