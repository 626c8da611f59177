/*
 * Visitor for the alltd pass in lifted531: applies fix_iter to the current subterm with the
 * iter1010 and name129 values set by its creator, and returns null on failure so alltd descends
 * further.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted532 extends Strategy 
  { 
TermReference iter1010;
  TermReference name129;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = fix_iter_0_2.instance.invoke(context, term, iter1010.value, name129.value);
    if(term != null)
      {
      }
    else return null;
    return term;
  }
}
