/*
 * Ignores its input and always yields constEdge0. lifted3734 passes it as a strategy argument to
 * $Item$Ty_2_0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3735 extends Strategy
{ 
  public static final lifted3735 instance = new lifted3735();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.constEdge0;
    return term;
  }
}
