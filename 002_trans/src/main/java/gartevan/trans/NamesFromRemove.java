package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step that requires the head to be the string "getMinKey" and passes the tail to
 * NamesFromGetMinKey, which next checks for "getMaxKey".
 */
final class NamesFromRemove extends Strategy 
{ 
  public static final NamesFromRemove instance = new NamesFromRemove();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // The list is rebuilt with the unchanged head and the tail returned by the chain.
      term = $Cons_2_0.instance.invoke(context, term, MatchGetMinKey.instance, NamesFromGetMinKey.instance);
      
    if(term == null) return null;
    return term;
  }
}
