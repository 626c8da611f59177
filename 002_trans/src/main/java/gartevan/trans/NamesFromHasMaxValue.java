package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step whose head must be the string "hasMinValue"; the tail continues through
 * NamesFromHasMinValue, which next requires "remove".
 */
final class NamesFromHasMaxValue extends Strategy 
{ 
  public static final NamesFromHasMaxValue instance = new NamesFromHasMaxValue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // If the head matches but a later name is missing or out of order, the whole step still
      // fails.
      term = $Cons_2_0.instance.invoke(context, term, MatchHasMinValue.instance, NamesFromHasMinValue.instance);
      
    if(term == null) return null;
    return term;
  }
}
