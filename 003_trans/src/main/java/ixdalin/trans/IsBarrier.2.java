/*
 * Succeeds, returning the term unchanged, only for an application whose constructor is
 * Main._consBarrier_1. StripBarrierAnnotations uses it to pick out annotations.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsBarrier extends Strategy
{ 
  public static final IsBarrier instance = new IsBarrier();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the term type before the cast keeps strings, lists and numbers from raising
    // ClassCastException; they fail instead.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consBarrier_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    return null;
  }
}
