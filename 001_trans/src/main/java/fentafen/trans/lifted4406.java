/*
 * Computes to_local_property_0_1 from the terms bound in x_iterator2 and property4, then unifies
 * the result with x_propname0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4406 extends Strategy 
{ 
  TermReference x_iterator2;
TermReference property4;
TermReference x_propname0;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    {IStrategoTerm bound = x_iterator2.value;
    if(bound == null) return null;}
    
    term = to_local_property_0_1.instance.invoke(context, x_iterator2.value, property4.value);
    if(term == null) return null;
    // An unbound x_propname0 takes the result; a bound one must be the same term or match it,
    // otherwise the strategy fails.
    if(x_propname0.value == null) x_propname0.value = term;
    else if(x_propname0.value != term && !x_propname0.value.match(term)) return null;return term;
  }
}
