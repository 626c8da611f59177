/*
 * Expands one term for mapconcat: the result of add_resource_operations_0_0 is used when that call
 * succeeds.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Mk$Singleton_0_0;

final class lifted4555 extends Strategy 
{ 
public static final lifted4555 instance = new lifted4555();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // original is kept because term is overwritten with null when add_resource_operations_0_0 fails,
  // and the fallback needs the untouched input.
  IStrategoTerm original = term;
  term = add_resource_operations_0_0.instance.invoke(context, term);
  if(term == null) {
    // fall back to wrapping the untouched term in a singleton list
    term = $Mk$Singleton_0_0.instance.invoke(context, original);
    if(term == null) return null;
  }
  return term;
}
}
