/*
 * Applies get_read_0_0 to the incoming term and binds the result to the shared reads3 reference,
 * failing with null if the call fails or the result conflicts with an earlier binding.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted591 extends Strategy 
{ 
  TermReference reads3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = get_read_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (reads3.value == null)
      reads3.value = term;
    else if (reads3.value != term && !reads3.value.match(term))
      return null;
    return term;
  }
}
