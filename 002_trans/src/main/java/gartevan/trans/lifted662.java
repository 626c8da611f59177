package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted662 extends Strategy 
{ 
  public static final lifted662 instance = new lifted662();

  /**
   * The term type is tested before the cast, so non-application input fails instead of throwing
   * ClassCastException.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_5_0 = null; 
    // only a GraphTy term matches; its first subterm is the result
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)term).getConstructor())
    {
      tmp_5_0 = term.getSubterm(0);
    }
    else
    {
      return null;
    }

    term = tmp_5_0;
    return term;
  }
}
