/*
 * Hands hoist_resource_declarations_0_0 to apply_optimization_2_2, together with identity, the
 * given flags term and trans.const1035. The result is passed straight through.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

@SuppressWarnings("all")
public class hoist_resource_declarations_0_1 extends Strategy 
{ 
  public static hoist_resource_declarations_0_1 instance = new hoist_resource_declarations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm flags)
  {
@SuppressWarnings("all")
final IStrategoTerm match;
context.push("hoist_resource_declarations_0_1");
IStrategoTerm result = null;
IStrategoTerm optimizationFlags = null;
optimizationFlags = flags;
// A null from apply_optimization_2_2 is the only way this strategy fails.
result = apply_optimization_2_2.instance.invoke(context, current, hoist_resource_declarations_0_0.instance, _Id.instance, optimizationFlags, trans.const1035);
if(result==null)
{
  context.popOnFailure();
  return null;
}
match = result;
context.popOnSuccess();
return match;
  }
}
