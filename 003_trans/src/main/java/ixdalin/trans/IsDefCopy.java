/*
 * Succeeds only for an application whose constructor is identical to Main._consDef_1, returning
 * that term unchanged. Non-applications and other constructors fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsDefCopy extends Strategy
{ 
  public static final IsDefCopy instance = new IsDefCopy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consDef_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    return null;
  }
}
