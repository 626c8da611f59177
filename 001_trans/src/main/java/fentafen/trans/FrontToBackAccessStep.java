/*
 * Applies front_to_back_access_0_1 to the current term, passing the URI list shared through
 * back_access_uris0, which its creator assigns before invoke. It returns null when that call
 * fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class FrontToBackAccessStep extends Strategy
{
  TermReference back_access_uris0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    term = original;

    term = front_to_back_access_0_1.instance.invoke(context, term, back_access_uris0 .value);
    if(term == null) return null;
return term;
  }


}
