package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step that requires the head to be the string "hasKey" and then passes the tail to
 * NamesFromHasKey, which expects "evaluate".
 */
final class NamesFromGetMaxValue extends Strategy 
{ 
  public static final NamesFromGetMaxValue instance = new NamesFromGetMaxValue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // The result is null if the list is empty, if the head differs, or if any later step fails.
      term = $Cons_2_0.instance.invoke(context, term, MatchHasKey.instance, NamesFromHasKey.instance);
      
    if(term == null) return null;
    return term;
  }
}
