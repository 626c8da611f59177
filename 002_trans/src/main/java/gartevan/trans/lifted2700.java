/*
 * Unwraps two nested constructors: Main._consUse_1 outside and Main._consResult_1 inside. It
 * returns the innermost subterm and fails if either constructor differs.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2700 extends Strategy 
{ public static final lifted2700 instance = new lifted2700();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x0_0 = null;
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term).getConstructor())) return null;
    x0_0 = term.getSubterm(0);
    // The first subterm of the outer term must itself be a Main._consResult_1 application,
    // otherwise the strategy fails even though the outer constructor matched.
    if(!(x0_0.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)x0_0).getConstructor())) return null;
    x0_0 = x0_0.getSubterm(0);
    term = x0_0;
    return term;
  }

}
