/*
 * Runs $Unit_2_0 on the current term, passing identity and lifted3703 as its two strategy
 * arguments, and returns its result unchanged. When $Unit_2_0 returns null, the context is popped
 * as failed and null is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

@SuppressWarnings("all")
public class hoist_resource_declarations_0_0 extends Strategy 
{ 
  public static hoist_resource_declarations_0_0 instance = new hoist_resource_declarations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
@SuppressWarnings("all")
final IStrategoTerm match;
context.push("hoist_resource_declarations_0_0");
IStrategoTerm result = null;
result = $Unit_2_0.instance.invoke(context, current, _Id.instance, lifted3703.instance);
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
