/*
 * Chains three strategies under the same flags: add_cancellation_checks_0_1, then unit_to_java_0_1
 * on its output, then check_$Start_0_0 on that result. The first null stops the chain and fails
 * the whole strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_to_java_ast_0_1 extends Strategy 
{ 
  public static transform_to_java_ast_0_1 instance = new transform_to_java_ast_0_1();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm flags15)
  {
  context.push("transform_to_java_ast_0_1");
  { 
      // Term Match add_cancellation_checks_0_1(|flags)
      term = fentafen.trans.add_cancellation_checks_0_1.instance.invoke(context, term, flags15);
      if(term != null)
      { // Term Match unit_to_java_0_1(|flags)
      term = fentafen.trans.unit_to_java_0_1.instance.invoke(context, term, flags15);
      if(term != null)
      { // Term Match check_$Start_0_0
      // Whatever check_$Start_0_0 returns becomes the final result.
      term = fentafen.trans.check_$Start_0_0.instance.invoke(context, term);
      if(term != null)
      { context.popOnSuccess(); return term; } } }
  context.popOnFailure(); return null; }
  }
}
