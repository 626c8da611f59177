/*
 * Succeeds only on an application whose constructor is Main._consBarrier_1 and returns its single
 * child; every other term, lists included, makes it fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5710 extends Strategy 
{ 
  public static final lifted5710 instance = new lifted5710();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm inner = null;

    {
    // Unwrap Barrier(x) to x
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBarrier_1 == ((IStrategoAppl)term).getConstructor()) {
      inner = term.getSubterm(0);
      term = inner;
      return term;
    }
    return null;
    }
  }
}
