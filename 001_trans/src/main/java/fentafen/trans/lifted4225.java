/*
 * Applies eliminate_write_only_variables_in_block one or more times through the library repeat1,
 * stopping once it no longer succeeds. The strategy fails only when the first application already
 * fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat1_1_0;

final class lifted4225 extends Strategy 
{ 
  public static final lifted4225 instance = new lifted4225();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = repeat1_1_0.instance.invoke(context, term, eliminate_write_only_variables_in_block_0_0.instance);
    if (term == null)
      return null;
    return term;
  }

}
