package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4724 extends Strategy
{ 
  TermReference ibounds0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // fails only for ordered iterations; the input term is kept otherwise
    if (ibounds0.value != null)
    {
      // The check runs on the bounds, not on the input term. Its result is thrown away; only
      // success or failure matters.
      if (is_ordered_iteration_0_0.instance.invoke(context, ibounds0.value) != null)
        return null;
    }
    return term;
  }
}
