/*
 * Rewrites the current term with the first of five strategies that accepts it, tried in fixed
 * order: built_in_proccall_to_java, proccall_to_java, func$Call_special, func$Call_general and
 * finally func$Call_verbatim. The first success supplies the result, and break case1 skips the
 * rest. Order matters, because a term accepted by an earlier alternative never reaches a later
 * one. Only when all five fail does the strategy fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class call_to_java_0_0 extends Strategy 
{ 
  public static call_to_java_0_0 instance = new call_to_java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm stratego_current) {
    
    context.push("call_to_java_0_0");
    IStrategoTerm stratego_x;
    case1: 
    {
      stratego_x = stratego_current;
      stratego_current = built_in_proccall_to_java_0_0.instance.invoke(context, stratego_current);
      if(stratego_current == null)
      {
        // A failed attempt returns null, so the saved reference in x is put back. Each later
        // alternative therefore sees the original input, not a partial result.
        stratego_current = stratego_x;
      }
      else
      {
        break case1;
      }
      stratego_x = stratego_current;
      stratego_current = proccall_to_java_0_0.instance.invoke(context, stratego_current);
      if(stratego_current == null)
      {
        stratego_current = stratego_x;
      }
      else
      {
        break case1;
      }
      stratego_x = stratego_current;
      stratego_current = func$Call_special_0_0.instance.invoke(context, stratego_current);
      if(stratego_current == null)
      {
        stratego_current = stratego_x;
      }
      else
      {
        break case1;
      }
      stratego_x = stratego_current;
      stratego_current = func$Call_general_0_0.instance.invoke(context, stratego_current);
      if(stratego_current == null)
      {
        stratego_current = stratego_x;
      }
      else
      {
        break case1;
      }
      // The last alternative has no fallback, so its failure is the failure of the whole strategy.
      stratego_current = func$Call_verbatim_0_0.instance.invoke(context, stratego_current);
      if(stratego_current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return stratego_current;
  }
}
