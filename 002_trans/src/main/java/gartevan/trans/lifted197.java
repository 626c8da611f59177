/*
 * Delegates to inline_completions_0_1 with the fixed argument trans.constAssignLHS_Plhdr0 and
 * passes its result straight back.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted197 extends Strategy 
{ 
  /**
   * Shared singleton. The class has no fields, so one instance can serve every caller.
   */
  public static final lifted197 instance = new lifted197();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm where10581 = null;
    where10581 = term;
    term =  inline_completions_0_1.instance.invoke(context, where10581, trans.constAssignLHS_Plhdr0);
    // A null from the delegate means failure and is returned as null.
    if(term == null) return null;
    return term;
  }
}
