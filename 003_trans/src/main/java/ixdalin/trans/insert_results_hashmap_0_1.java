/*
 * Calls replace_results_4_0 with two helpers that share one reference to the results hashmap term,
 * lifted4514 and lifted4516. The identity strategy fills the last two slots, so those slots leave
 * terms as they are. The call fails when replace_results_4_0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class insert_results_hashmap_0_1 extends Strategy 
{ 
  public static insert_results_hashmap_0_1 instance = new insert_results_hashmap_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm results_hashmap0) 
  {
    // A single reference is shared so that both helpers see the same hashmap term.
    TermReference results_hashmap = new TermReference(results_hashmap0);
    context.push("insert_results_hashmap_0_1");
    lifted4516 lifted4516_0 = new lifted4516();
    lifted4516_0.results_hashmap1=results_hashmap;
    lifted4514 lifted4514_0 = new lifted4514();
    lifted4514_0.results_hashmap1=results_hashmap;
    term = replace_results_4_0.instance.invoke(context, term, lifted4514_0, lifted4516_0, _Id.instance, _Id.instance);
    if(term == null)
    {
      context.popOnFailure();return null;
    }
    context.popOnSuccess();
    return term;
  }
}
