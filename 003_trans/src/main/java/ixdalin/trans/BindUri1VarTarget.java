package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the current term to c_uri1, or fails if it differs from the term already bound.
final class BindUri1VarTarget extends Strategy
{ 
  TermReference c_uri1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // An unset c_uri1 is bound to the current term; once set, later terms must be identical or
    // match it.
    if (c_uri1.value == null)
    {
      c_uri1.value = current;
    }
    else if (c_uri1.value != current && !c_uri1.value.match(current))
    {
      // Null signals failure to the strategy that invoked this binder.
      return null;
    }
    return current;
  }
}
