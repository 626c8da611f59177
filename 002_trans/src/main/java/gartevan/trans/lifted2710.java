package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted2710 extends Strategy
{ 
  TermReference x196;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Accepts any pair. Its second element binds x196 on first use and must match that binding
    // afterwards.
    if((term.getTermType() == 7 && term.getSubtermCount() == 2))
    {
      if(x196.value == null)
      {
        x196.value = term.getSubterm(1);
      }
      else if(!(x196.value == term.getSubterm(1)) && !x196.value.match(term.getSubterm(1)))
      {
        return null;
      }
      // Returns the whole pair, not the bound element.
      return term;
    }
    return null;
  }
}
