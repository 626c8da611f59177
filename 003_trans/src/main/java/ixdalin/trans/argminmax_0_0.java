/*
 * Runs $Unit on the input with the identity strategy and lifted523 as arguments, returning its
 * result or failing when it fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class argminmax_0_0 extends Strategy 
{ 
  public static argminmax_0_0 instance = new argminmax_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("argminmax_0_0");
    term = $Unit_2_0.instance.invoke(context, term, _Id.instance, lifted523.instance);
    if(term == null) {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }
}
