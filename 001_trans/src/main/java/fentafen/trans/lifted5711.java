/*
 * Works as a test: returns its input unchanged only when it is an application whose constructor is
 * Main._consBarrier_1, and null for every other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5711 extends Strategy 
{ 
  public static final lifted5711 instance = new lifted5711();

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
