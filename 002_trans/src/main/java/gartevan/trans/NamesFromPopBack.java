package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step at the start of the longest chain shown. It checks for "popFront", then removeAll,
 * retainOnly, addAll, clear, getRandom, hasMaxValue, hasMinValue, remove and the remaining links
 * in a fixed order.
 */
final class NamesFromPopBack extends Strategy 
{ 
  public static final NamesFromPopBack instance = new NamesFromPopBack();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // The head is checked for the string "popFront", and the tail continues through
      // NamesFromPopFront.
      term = $Cons_2_0.instance.invoke(context, term, MatchPopFront.instance, NamesFromPopFront.instance);

    if(term == null) return null;
    return term;
  }
}
