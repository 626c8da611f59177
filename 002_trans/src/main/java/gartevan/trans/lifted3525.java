package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3525 extends Strategy
{ 
  public static final lifted3525 instance = new lifted3525();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Matches a pair whose first element is a Type term and returns the second element
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      // The constructor is compared by reference, so only Main._consType_0 matches. Any other
      // term, including a tuple that is not a pair, yields null.
      if (first.getTermType() == IStrategoTerm.APPL 
       && Main._consType_0 == ((IStrategoAppl)first).getConstructor())
      {
        return term.getSubterm(1);
      }
    }
    return null;
  }
}
