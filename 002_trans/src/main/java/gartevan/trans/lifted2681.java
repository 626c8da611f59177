package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted2681 extends Strategy
{ 
  TermReference val12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores the input term and yields val12. Fails while val12 is unbound.
    if(val12.value == null)
    {
      return null;
    }
    term = val12.value;
    return term;
  }

}
