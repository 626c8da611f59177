package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the current term to s_uri2, or fails if it differs from the term already bound.
final class BindUri2Origin extends Strategy
{ 
  TermReference s_uri2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // First call binds s_uri2; afterwards the current term must be identical to it or match it.
    if (s_uri2.value == null)
    {
      s_uri2.value = current;
    }
    else if (s_uri2.value != current && !s_uri2.value.match(current))
    {
      // Null here makes the invoking strategy fail.
      return null;
    }
    return current;
  }
}
