/*
 * Runs an s283 closure given this strategy's s282 first, then passes its result to
 * thread_replacement___1_0 with this strategy as argument; null from either step means failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class x171 extends Strategy
{
  Strategy s282;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    s283 closure = new s283();
    closure.s282 = s282;
    term = closure.invoke(context, term);
    if(term != null)
    {
      term = thread_replacement___1_0.instance.invoke(context, term, this);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
