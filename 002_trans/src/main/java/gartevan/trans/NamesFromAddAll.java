package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step in a fixed name chain: the head of the list must be the string "clear", and the tail
 * is passed on to NamesFromClear.
 */
final class NamesFromAddAll extends Strategy 
{ 
  public static final NamesFromAddAll instance = new NamesFromAddAll();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // This is the Cons congruence, so an empty list or a non-list term fails, and the result is
      // rebuilt from the head and the checked tail.
      term = $Cons_2_0.instance.invoke(context, term, MatchClear.instance, NamesFromClear.instance);
      
    if(term == null) return null;
    return term;
  }
}
