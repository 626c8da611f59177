/*
 * Analyses a single call argument against map600's current value through rw_analyse_argument_0_1.
 * The result is returned as it stands, and a failure returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3096 extends Strategy 
{ 
  TermReference map600;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = rw_analyse_argument_0_1.instance.invoke(context, term, map600.value);
    if(term == null)
      return null;
    return term;
  }
}
