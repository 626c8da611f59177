package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted27 extends Strategy
{ 
  TermReference t9680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Returns the bound t9680 whatever the input is. Fails while t9680 is unbound.
    if(t9680.value == null)
    {
      return null;
    }
    term = t9680.value;
    return term;
  }

}
