/*
 * Wraps FrontToBackAccessStep in try so that a term the step cannot rewrite comes back unchanged,
 * making it usable as the per-node strategy of topdown_1_0. Each call builds a fresh step sharing
 * back_access_uris0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TryBackAccessTopdown extends Strategy
{
  TermReference back_access_uris0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    term = original;
    FrontToBackAccessStep child_181 = new FrontToBackAccessStep();
child_181.back_access_uris0 = back_access_uris0;
term = try_1_0.instance.invoke(context, term, child_181);
if(term == null) return null;
return term;
  }


}
