package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step that requires the head to be the string "addAll" and hands the tail to
 * NamesFromAddAll, which next checks for "clear".
 */
final class NamesFromRetainOnly extends Strategy 
{ 
  public static final NamesFromRetainOnly instance = new NamesFromRetainOnly();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // The order is strict: a list that begins with "clear" instead of "addAll" fails at this
      // step.
      term = $Cons_2_0.instance.invoke(context, term, MatchAddAll.instance, NamesFromAddAll.instance);
      
    if(term == null) return null;
    return term;
  }
}
