package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step whose head must be the string "retainOnly"; the tail continues through
 * NamesFromRetainOnly, which expects "addAll" next.
 */
final class NamesFromRemoveAll extends Strategy 
{ 
  public static final NamesFromRemoveAll instance = new NamesFromRemoveAll();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // An empty list or a non-list term fails here before any string is compared.
      term = $Cons_2_0.instance.invoke(context, term, MatchRetainOnly.instance, NamesFromRetainOnly.instance);
      
    if(term == null) return null;
    return term;
  }
}
