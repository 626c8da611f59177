/*
 * Runs bottomup_1_03 with s401 over the input term and returns its result, failing whenever that
 * call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1806 extends Strategy {
  Strategy s401;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = bottomup_1_03.instance.invoke(context, term, s401);
    if(term == null) return null;
    return term;
  }
}
