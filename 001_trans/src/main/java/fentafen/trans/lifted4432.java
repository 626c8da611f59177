/*
 * Takes the first component of the input pair and checks it with is_heterogeneous_property,
 * parameterised by item_type20. It then passes the result to get_local_property, parameterised by
 * iter65, and returns what that gives. A null from any step fails the whole strategy with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Fst_0_0;

final class lifted4432 extends Strategy
{ 
  TermReference item_type20;
  TermReference iter65;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    IStrategoTerm current = term;
    do {
    current = $Fst_0_0.instance.invoke(context, current);
    if (current == null) break;
    
    current = is_heterogeneous_property_0_1.instance.invoke(context, current, item_type20.value);
    if (current == null) break;
    
    current = get_local_property_0_1.instance.invoke(context, current, iter65.value);
    if (current == null) break;
    
    IStrategoTerm p = current;
    return p;
  } while(false);
     return null; }
}
