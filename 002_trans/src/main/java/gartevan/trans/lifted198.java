/*
 * Delegates to inline_completions_0_1 with constAssignLHS_Plhdr0 as its extra term argument,
 * returning that strategy's result or null when it fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted198 extends Strategy
{ 
  /**
   * One shared instance serves all callers; the class has no fields to hold per-call state.
   */
  public static final lifted198 instance = new lifted198();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm where10583 = null;
    where10583 = term;
    
    term = inline_completions_0_1.instance.invoke(context, where10583, trans.constAssignLHS_Plhdr0);
    if (term == null)
        return null;
    else {
 return term;
 }


 
    }
}
