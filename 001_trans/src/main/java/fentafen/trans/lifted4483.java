package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4483 extends Strategy
{

  public static final lifted4483 instance = new lifted4483();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    do {
      // Returns the single field of an RWMap application. Any other term, including a
      // non-application, fails with null.
      if(term.getTermType() != IStrategoTerm.APPL) break;
      if(Main._consRWMap_1 != ((IStrategoAppl) term).getConstructor()) break;
      t_0 = term.getSubterm(0);
      term = t_0;
      return term;
    } while(false);
    return null;
  }
}
