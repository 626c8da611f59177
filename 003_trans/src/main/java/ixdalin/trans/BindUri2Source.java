package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the current term to s_uri2, or fails if it differs from the term already bound.
final class BindUri2Source extends Strategy
{ 
  TermReference s_uri2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // A null value means unbound, so the first term is kept; later terms must be identical or
    // match it.
    if (s_uri2.value == null)
    {
      s_uri2.value = current;
    }
    else if (s_uri2.value != current && !s_uri2.value.match(current))
    {
      // Returning null signals failure, and the caller's enclosing strategy fails with it.
      return null;
    }
    return current;
  }
}
