/*
 * Runs expand_vector_assignment_0_0 on the term and then repair_all_0_0 on its result, failing
 * with null if either step fails; instance is the shared object that TryExpandVectorAssignment
 * uses.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ExpandVectorAssignmentAndRepair extends Strategy 
{ 
  public static final ExpandVectorAssignmentAndRepair instance = new ExpandVectorAssignmentAndRepair();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = (expand_vector_assignment_0_0.instance.invoke(context, term));
    if(term != null)
    {
      term = (repair_all_0_0.instance.invoke(context, term));
      if(term != null)
      return term;
    }
    return null;
  }
}
