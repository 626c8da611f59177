/*
 * Takes a 2-tuple, runs the strategy held in s357 on it, then hands that result to _2_0 together
 * with a lifted4573 closure that can read the tuple's first element, and _Id. A failure at any
 * step yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class s2103 extends Strategy 
{ 
  /**
   * This field has no initializer and the class has no static instance, so it must be assigned
   * before invoke is called.
   */
  Strategy s357;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    TermReference orig = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      if(orig.value == null)
        orig.value = term.getSubterm(0);
      else if(orig.value!=term.getSubterm(0) 
             && !orig.value.match(term.getSubterm(0)))
        return null;

      term = s357.invoke(context, term);
      if(term == null) return null;
      lifted4573 lifted = new lifted4573();
      lifted.orig2 = orig;
      term = _2_0.instance.invoke(context, term, lifted, _Id.instance);
      if (term != null) 
      {
        return term;
      }
    }
    return null; 
  }
}
