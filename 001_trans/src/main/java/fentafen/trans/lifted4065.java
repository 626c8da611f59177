/*
 * Runs replace_from_node_calls through lifted4066 inside try. A term the replacement rejects is
 * returned unchanged instead of failing, which lets the top-down pass in lifted4063 continue.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4065 extends Strategy 
{ 
  TermReference iter57;
  TermReference outer_iter1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted4066 s0 = new lifted4066();
    s0.iter57 = iter57;
    s0.outer_iter1 = outer_iter1;
    term = try_1_0.instance.invoke(context, term, s0);
    if (term == null) return null;
    return term;
  }
}
