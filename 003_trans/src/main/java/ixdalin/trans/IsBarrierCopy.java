/*
 * Succeeds only for an application whose constructor is the same object as Main._consBarrier_1,
 * returning it unchanged. StripBarrierAnnotationsCopy uses it to select annotations.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsBarrierCopy extends Strategy
{ 
  public static final IsBarrierCopy instance = new IsBarrierCopy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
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
