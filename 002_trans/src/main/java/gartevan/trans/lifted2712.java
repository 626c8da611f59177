package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted2712 extends Strategy
{ 
  public static final lifted2712 instance = new lifted2712();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_term_21 = term;
    // Rejects only the empty list. Every other term, non-lists included, passes through unchanged.
    if((term.getTermType() == 2 && ((IStrategoList)term).isEmpty()))
    {
      return null;
    }
    term = s_term_21;
    return term;
  }
}
