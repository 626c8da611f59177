/*
 * Checks whether any subterm, searched top-down by oncetd, passes lifted1482. That check returns
 * its input unchanged, so the result is the unchanged term, or null if no subterm passes.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class lifted1481 extends Strategy
{ public static final lifted1481 instance = new lifted1481();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = oncetd_1_0.instance.invoke(context, term, lifted1482.instance);
    if (term == null)
    { return null; }
    return term;
  }
}
