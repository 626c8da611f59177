/*
 * Applies make_sequential where it succeeds and otherwise returns the term unchanged, because the
 * library try turns a failure into the identity. This strategy therefore never returns null
 * itself.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4248 extends Strategy 
{ 
  public static final lifted4248 instance = new lifted4248();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = try_1_0.instance.invoke(context, term, make_sequential_0_0.instance);
    if (term == null)
      return null;
    return term;
  }

}
