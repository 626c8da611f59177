/*
 * Hands the term to construct_textual_change_4_0 with the four strategies held in its fields, in
 * this fixed order. All four fields must be set before invoke runs, and a null result is passed on
 * as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1009 extends Strategy 
{ 
  Strategy pp470;
  Strategy parenthesize50;
  Strategy override_reconstruction220;
  Strategy resugar220;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = construct_textual_change_4_0.instance.invoke(context, term, pp470, parenthesize50, override_reconstruction220, resugar220);
    if (term == null) {
      return null;
    }
    return term;
  }
}
