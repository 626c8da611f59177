/*
 * Runs the context primitive "call_strategy" on the current term, passing stratego_lang and
 * stratego_s as its two term arguments and no strategy arguments, and returns its result. A null
 * from the primitive makes this strategy fail with null as well.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class call_in_language_0_2 extends Strategy 
{ 
  public static call_in_language_0_2 instance = new call_in_language_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm stratego_current, IStrategoTerm stratego_lang, IStrategoTerm stratego_s) {
    stratego_current = context.invokePrimitive("call_strategy", stratego_current, Term.NO_STRATEGIES, new IStrategoTerm[] {stratego_lang, stratego_s});
    if(stratego_current == null)
    {
      context.push("call_in_language_0_2");
      context.popOnFailure();
      return null;
    }
    return stratego_current;
  }
}
