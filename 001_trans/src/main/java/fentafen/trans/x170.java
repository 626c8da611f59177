/*
 * Applies thread_replacement___1_0 with this strategy as its argument, then runs an s281 closure
 * given this strategy's s259; if either step returns null, the result is null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class x170 extends Strategy
{
  Strategy s259;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = thread_replacement___1_0.instance.invoke(context, term, this);
    if(term != null)
    {
      s281 closure = new s281();
      closure.s259 = s259;
      term = closure.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
