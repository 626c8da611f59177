/*
 * Hoists resource operations in a term, or on failure wraps the original term in a singleton list;
 * it fails only if both steps fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Mk$Singleton_0_0;

final class lifted4611 extends Strategy 
{
  public static final lifted4611 instance = new lifted4611();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm term1 = null;
// term1 keeps the input, because a failed call leaves term null.
term1 = term;
term = hoist_resource_operations_0_0.instance.invoke(context, term);
if(term != null) {}
else
{
term = $Mk$Singleton_0_0.instance.invoke(context, term1);
if(term != null) {}
else
{
return null;
}
}
return term;
  }
}
