/*
 * Runs add_early_pruning_0_0 on the term inside try_1_0, so a rewrite that does not apply leaves
 * the input term unchanged instead of failing.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted3857 extends Strategy 
{ 
  public static final lifted3857 instance = new lifted3857();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = try_1_0.instance.invoke(context, term, add_early_pruning_0_0.instance);
    if(term == null)
    { return null;
    }
    return term;
  }
  
}
