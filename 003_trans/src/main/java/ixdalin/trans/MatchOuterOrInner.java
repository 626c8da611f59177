package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** internal use only */
final class MatchOuterOrInner extends Strategy
{ 
/**
 * Set by the enclosing strategy before each call; only their current values are read here.
 */
TermReference outer_it1;
TermReference inner_it1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result_15 = null;
    IStrategoTerm where_14 = null;

    // succeeds with the unchanged term if it refers to the outer or the inner iterator
    result_15 = where_14 = term;
    // Keeps the input so the inner check starts from the original term, not from what the failed
    // outer check left behind.
    IStrategoTerm where_16 = result_15;
    result_15 = eq_by_uri_0_1.instance.invoke(context, result_15, outer_it1.value);
    if (result_15 == null)
    {
      result_15 = where_16;
      result_15 = eq_by_uri_0_1.instance.invoke(context, result_15, inner_it1.value);
      if (result_15 == null)
      {
        return null;
      }
    }
    // Returns the original input, not a comparison result, so this check never rewrites the term.
    result_15 = where_14;
    return result_15;
  }
}
