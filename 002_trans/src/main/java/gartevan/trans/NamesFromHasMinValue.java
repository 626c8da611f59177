package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step that requires the head to be the string "remove" and hands the tail to
 * NamesFromRemove, which expects "getMinKey" next.
 */
final class NamesFromHasMinValue extends Strategy 
{ 
  public static final NamesFromHasMinValue instance = new NamesFromHasMinValue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // "removeAll" would fail here, because the string match is exact.
      term = $Cons_2_0.instance.invoke(context, term, MatchRemove.instance, NamesFromRemove.instance);
      
    if(term == null) return null;
    return term;
  }
}
