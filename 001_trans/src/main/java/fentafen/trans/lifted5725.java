/*
 * Test strategy: passes its input through unchanged only when it is an application with
 * constructor Main._consBarrier_1, and returns null for anything else.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5725 extends Strategy 
{ 
  public static final lifted5725 instance = new lifted5725();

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
