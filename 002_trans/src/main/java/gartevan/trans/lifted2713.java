package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted2713 extends Strategy
{ 
  public static final lifted2713 instance = new lifted2713();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Succeeds only on the empty list and returns it. Non-empty lists and non-lists fail.
    if((term.getTermType() == 2 && ((IStrategoList)term).isEmpty()))
    {
      return term;
    }
    return null;
  }
}
