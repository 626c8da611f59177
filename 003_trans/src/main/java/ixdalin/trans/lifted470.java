package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Looks up the current term in the bound scalars table. */
final class lifted470 extends Strategy
{
  TermReference var_scalars2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Returns null, failing this strategy, whenever the lookup fails.
    term = lookup_0_1.instance.invoke(context, term, var_scalars2.value);
    if (term == null) return null;
    return term;
  }
}
