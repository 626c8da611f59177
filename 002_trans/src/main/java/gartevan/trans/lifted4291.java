/*
 * Applies aux_is_expanded_0_1 to the input term, passing the reference field's current value as
 * its extra term argument.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4291 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs; its value is read anew on every call.
   */
  TermReference dyn_rule_where1316;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where1316.value); 
    if(term == null) return null; 
    return term; 
  }
}
