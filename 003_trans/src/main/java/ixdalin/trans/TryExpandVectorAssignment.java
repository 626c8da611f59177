/*
 * Applies ExpandVectorAssignmentAndRepair under try_1_0, so a term on which expansion or repair
 * fails comes back unchanged instead of failing.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryExpandVectorAssignment extends Strategy 
{ 
  public static final TryExpandVectorAssignment instance = new TryExpandVectorAssignment();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = (try_1_0.instance.invoke(context, term, ExpandVectorAssignmentAndRepair.instance));
    if(term == null)
    return null;
    return term;
  }
}
