package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Replaces a Break with the shared term trans.constCallStm0, dropping any subterms the Break had.
 * Other terms fail.
 */
final class BreakToCallStm extends Strategy
{ 

  public static final BreakToCallStm instance = new BreakToCallStm();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL) //1
    {
      if(Main._consBreak_0 == ((IStrategoAppl)term).getConstructor())
      {
        term = trans.constCallStm0;
        return term;
      }
    }
    return null;
  }
}
