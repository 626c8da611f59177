package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step whose head must be the string "getRandom"; the tail continues through
 * NamesFromGetRandom, which next expects "hasMaxValue".
 */
final class NamesFromClear extends Strategy 
{ 
  public static final NamesFromClear instance = new NamesFromClear();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // The head is kept as is, because the matcher returns it unchanged.
      term = $Cons_2_0.instance.invoke(context, term, MatchGetRandom.instance, NamesFromGetRandom.instance);
      
    if(term == null) return null;
    return term;
  }
}
