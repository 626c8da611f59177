/*
 * Succeeds only for an application whose constructor is identical to Main._consUse_1, returning it
 * unchanged. Strings, lists and other constructors fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsUseTermA extends Strategy
{ 
  public static final IsUseTermA instance = new IsUseTermA();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consUse_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    return null;
  }
}
