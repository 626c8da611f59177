/*
 * Applies add_resource_operations_in_block_0_0 and then hoist_resource_operations_in_block_0_0 to
 * the input. Each runs under try_1_0, which keeps the unchanged term when the wrapped step fails,
 * so the hoist step works on the added operations only when adding succeeded.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4551 extends Strategy 
{ 
public static final lifted4551 instance = new lifted4551();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = try_1_0.instance.invoke(context, term, add_resource_operations_in_block_0_0.instance);
  if(term == null) return null;
  term = try_1_0.instance.invoke(context, term, hoist_resource_operations_in_block_0_0.instance);
  if(term == null) return null;
  return term;
}
}
