package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the current term to s_uri1, or fails if it differs from the term already bound.
final class BindUri1DeclSource extends Strategy
{ 
  TermReference s_uri1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // An unset s_uri1 takes the current term; a set one only accepts an identical or matching
    // term.
    if (s_uri1.value == null)
    {
      s_uri1.value = current;
    }
    else if (s_uri1.value != current && !s_uri1.value.match(current))
    {
      // A mismatch returns null, which callers treat as failure.
      return null;
    }
    return current;
  }
}
