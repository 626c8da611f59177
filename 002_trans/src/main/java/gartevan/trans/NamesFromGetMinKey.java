package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step whose head must be the string "getMaxKey"; the tail continues through
 * NamesFromGetMaxKey, which expects "getMinValue" next.
 */
final class NamesFromGetMinKey extends Strategy 
{ 
  public static final NamesFromGetMinKey instance = new NamesFromGetMinKey();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // Both the head strategy and the tail strategy must succeed for the rebuilt list to be
      // returned.
      term = $Cons_2_0.instance.invoke(context, term, MatchGetMaxKey.instance, NamesFromGetMaxKey.instance);
      
    if(term == null) return null;
    return term;
  }
}
