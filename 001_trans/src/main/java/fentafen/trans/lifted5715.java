/*
 * Predicate for remove_all_1_0 in lifted5714: returns the term only when it is an application with
 * constructor Main._consBarrier_1, so just those annotations get removed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5715 extends Strategy 
{ 
  public static final lifted5715 instance = new lifted5715();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBarrier_1 == ((IStrategoAppl)term).getConstructor()) {
      return term;
    }
    return null;
    }
  }
}
