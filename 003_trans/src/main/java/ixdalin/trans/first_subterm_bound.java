/*
 * Stratego-style strategy that succeeds only on a pair: it records the pair's first element,
 * applies the configured strategy to the whole term, then passes the result to _2_0 with a
 * lifted4567 holding that record and _Id; a null return means failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class first_subterm_bound extends Strategy
{ 
  /**
   * Must be assigned before invoke is called.
   */
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    /* Binds the first element of the pair so the lifted strategy can refer to it. */
    TermReference orig = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2 &&
        true) {
      if(orig.value == null) orig.value = term.getSubterm(0);
      else if(orig.value != term.getSubterm(0) && !orig.value.match(term.getSubterm(0)))
        return null;
        term = strategy.invoke(context, term);
        if(term != null) {
          lifted4567 instance = new lifted4567();
          instance.orig2 = orig;
          term = _2_0.instance.invoke(context, term, instance, _Id.instance);
          if (term != null) return term;
        }
    }
    // Non-pairs and any failed step end here.
    return null;
  }

}
