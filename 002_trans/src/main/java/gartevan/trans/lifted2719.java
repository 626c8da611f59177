package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted2719 extends Strategy
{ 
  TermReference kind138;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_term_33 = null;
    // Takes a pair (kind, x). The kind either binds kind138 or must match its existing binding.
    if((term.getTermType() == 7 && term.getSubtermCount() == 2))
    {
      if(kind138.value == null)
      {
        kind138.value = term.getSubterm(0);
      }
      else if(!(kind138.value == term.getSubterm(0)) && !kind138.value.match(term.getSubterm(0)))
      {
        return null;
      }
      // Only the second element is returned, and the kind is dropped.
      s_term_33 = term.getSubterm(1);
      term = s_term_33;
      return term;
    }
    return null;
  }
}
