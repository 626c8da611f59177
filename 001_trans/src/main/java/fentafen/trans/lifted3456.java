/*
 * Runs check_$Alt$M$D1_0_0 on the input term, and if it returns null runs error_$Alt$M$D1_0_0 on
 * the original input instead.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3456 extends Strategy 
{ 
  public static final lifted3456 instance = new lifted3456();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Saved because term is overwritten by the check's result.
    IStrategoTerm original = term; 
    term = check_$Alt$M$D1_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      term = error_$Alt$M$D1_0_0.instance.invoke(context, original); 
      // Null is returned only when both strategies fail.
      if (term == null)
      { 
        return null;
      }
    }
    return term;
  }
}
