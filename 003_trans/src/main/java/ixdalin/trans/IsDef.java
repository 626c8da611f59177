/*
 * Succeeds only for an application whose constructor is identical to Main._consDef_1, returning it
 * unchanged. Any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsDef extends Strategy
{ 
  public static final IsDef instance = new IsDef();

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
