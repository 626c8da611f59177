/*
 * Applies reduce_assign_to_simple_rhs_0_0 to the incoming term and binds the result to rhsq9. If
 * rhsq9 is already bound, the call succeeds only when the result is that term or matches it, and
 * otherwise returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted639 extends Strategy 
{ 
  TermReference rhsq9;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    term = reduce_assign_to_simple_rhs_0_0.instance.invoke(ctx, term);
    if (term != null)
    {
      if (rhsq9.value==null)
      {
        rhsq9.value=term;
      }
      else if(rhsq9.value!=term && !rhsq9.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
