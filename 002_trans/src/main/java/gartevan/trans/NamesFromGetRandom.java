package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step whose head must be the string "hasMaxValue"; the tail is passed to
 * NamesFromHasMaxValue, which next expects "hasMinValue".
 */
final class NamesFromGetRandom extends Strategy 
{ 
  public static final NamesFromGetRandom instance = new NamesFromGetRandom();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // The list must hold at least one element; an empty list fails this congruence.
      term = $Cons_2_0.instance.invoke(context, term, MatchHasMaxValue.instance, NamesFromHasMaxValue.instance);
      
    if(term == null) return null;
    return term;
  }
}
