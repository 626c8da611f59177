package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step that requires the head to be the string "evaluate" and passes the tail to
 * NamesFromEvaluate, which expects "BFSParentNode".
 */
final class NamesFromHasKey extends Strategy 
{ 
  public static final NamesFromHasKey instance = new NamesFromHasKey();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // Three more fixed names follow this one before lifted4092 handles the rest of the list.
      term = $Cons_2_0.instance.invoke(context, term, MatchEvaluate.instance, NamesFromEvaluate.instance);
      
    if(term == null) return null;
    return term;
  }
}
