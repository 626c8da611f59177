/*
 * Applies lifted4564 to each element of the current list and concatenates the lists it returns,
 * using mapconcat_1_0. For example, elements yielding [a] and [b, c] give [a, b, c]. If the helper
 * fails on any element, mapconcat fails, and this strategy pops the context as failed and returns
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mapconcat_1_0;

@SuppressWarnings("all")
public class hoist_resource_operations_in_segment_0_0 extends Strategy 
{ 
  public static hoist_resource_operations_in_segment_0_0 instance = new hoist_resource_operations_in_segment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
@SuppressWarnings("all")
final IStrategoTerm match;
context.push("hoist_resource_operations_in_segment_0_0");
IStrategoTerm result = null;
IStrategoTerm segment = null;
segment = current;
result = mapconcat_1_0.instance.invoke(context, segment, lifted4564.instance);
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
