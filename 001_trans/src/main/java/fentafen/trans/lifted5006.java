package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the current term to c_uri1__15, or fails if it is already bound to a different term.
 */
final class lifted5006 extends Strategy
{
  TermReference c_uri1__15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound reference takes the term; a bound one must be identical or match, otherwise null
    // signals failure.
    if(c_uri1__15.value == null)
      c_uri1__15.value = term;
    else
      if(c_uri1__15.value != term && !c_uri1__15.value.match(term))
        return null;
    return term;
  }
}
