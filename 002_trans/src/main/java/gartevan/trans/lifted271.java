package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted271 extends Strategy
{ 
  TermReference suggestion_is0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      final suggest_completions_0_1 s_0 = suggest_completions_0_1.instance;
      // Delegates to suggest_completions_0_1 with suggestion_is0 as the term argument. Its failure
      // becomes this strategy's failure.
      term = s_0.invoke(context, term, suggestion_is0.value);
    }
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
