/*
 * Applies to_ms_bfs_0_1 to the current term with iter26's value as its term argument, returning
 * null when that call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3934 extends Strategy 
{
  
  TermReference iter26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { current = to_ms_bfs_0_1.instance.invoke(context, current, iter26.value);
    if (current == null) return null; }
    return current;
  }
}
