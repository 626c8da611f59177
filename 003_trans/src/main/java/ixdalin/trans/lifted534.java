/*
 * Visitor for the alltd pass in lifted533: runs fix_iter on each visited subterm with iter1010 and
 * name128, returning null on failure so that alltd keeps descending.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted534 extends Strategy 
  { 
TermReference iter1010;
  TermReference name128;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = fix_iter_0_2.instance.invoke(context, term, iter1010.value, name128.value);
    if(term != null)
      {
      }
    else return null;
    return term;
  }
}
