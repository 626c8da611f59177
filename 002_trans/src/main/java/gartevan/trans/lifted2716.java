package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted2716 extends Strategy
{ 
  TermReference term189;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Binds term189 to the input on the first call. Later inputs must be identical or match it,
    // else fail.
    if(term189.value == null)
    {
      term189.value = term;
    }
    else if(!(term189.value == term) && !term189.value.match(term))
    {
      return null;
    }
    return term;
  }
}
