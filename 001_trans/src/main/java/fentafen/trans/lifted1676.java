/*
 * Tests the current term with is_map_0_1, passing map3's bound value as the extra argument; the
 * result or failure comes back unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1676 extends Strategy 
{ 
  TermReference map3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    final IStrategoTerm current = term;

    term = is_map_0_1.instance.invoke(context, current, map3.value);
    if (term == null) return null;
    return term;
  }
}
