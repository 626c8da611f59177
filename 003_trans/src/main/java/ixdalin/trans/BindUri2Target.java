package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the current term to c_uri2, or fails if it differs from the term already bound.
final class BindUri2Target extends Strategy
{ 
  TermReference c_uri2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // An unset c_uri2 takes the current term; a set one only accepts an identical or matching
    // term.
    if (c_uri2.value == null)
    {
      c_uri2.value = current;
    }
    else if (c_uri2.value != current && !c_uri2.value.match(current))
    {
      // A mismatch returns null, which callers treat as failure.
      return null;
    }
    return current;
  }
}
