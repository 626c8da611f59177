package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step whose head must be the string "getMinValue"; the tail goes to NamesFromGetMinValue,
 * which next requires "getMaxValue".
 */
final class NamesFromGetMaxKey extends Strategy 
{ 
  public static final NamesFromGetMaxKey instance = new NamesFromGetMaxKey();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // The head must come first: a list that starts with "getMaxValue" fails here.
      term = $Cons_2_0.instance.invoke(context, term, MatchGetMinValue.instance, NamesFromGetMinValue.instance);
      
    if(term == null) return null;
    return term;
  }
}
