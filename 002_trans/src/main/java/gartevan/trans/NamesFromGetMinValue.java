package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step that requires the head to be the string "getMaxValue" and hands the tail to
 * NamesFromGetMaxValue, which checks for "hasKey".
 */
final class NamesFromGetMinValue extends Strategy 
{ 
  public static final NamesFromGetMinValue instance = new NamesFromGetMinValue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // The tail is matched recursively, link by link, so the order of the names in the list is
      // fixed.
      term = $Cons_2_0.instance.invoke(context, term, MatchGetMaxValue.instance, NamesFromGetMaxValue.instance);
      
    if(term == null) return null;
    return term;
  }
}
