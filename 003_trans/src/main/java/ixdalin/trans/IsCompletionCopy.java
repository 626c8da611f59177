package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Only an application of Main._consCompletion_1 passes, returned unchanged, as in lifted4506 and
 * lifted4507; IsCompletion checks Main._consCOMPLETION_1 instead.
 */
final class IsCompletionCopy extends Strategy
{ 
  public static final IsCompletionCopy instance = new IsCompletionCopy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consCompletion_1 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    return null;
  }
}
