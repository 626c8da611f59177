package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step whose head must be the string "removeAll"; the tail goes to NamesFromRemoveAll, which
 * next requires "retainOnly".
 */
final class NamesFromPopFront extends Strategy 
{ 
  public static final NamesFromPopFront instance = new NamesFromPopFront();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // A null from either the head or the tail strategy makes this step fail.
      term = $Cons_2_0.instance.invoke(context, term, MatchRemoveAll.instance, NamesFromRemoveAll.instance);
      
    if(term == null) return null;
    return term;
  }
}
