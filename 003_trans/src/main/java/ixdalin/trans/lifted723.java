/*
 * Rewrites the current term with to_element_access and passes the iterator held in the shared
 * iter60 reference. A null result from that call is passed on as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted723 extends Strategy
{ 
  TermReference iter60;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  term = to_element_access_0_1.instance.invoke(context, term, iter60.value);
  if (term == null) return null;
  return term;

  }
}
