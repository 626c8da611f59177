/*
 * Runs expand_statement on the input with batch_bfs_initialize_inner as its strategy argument,
 * returning that result or null when it fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class batch_bfs_initialize_0_0 extends Strategy 
{ 
  public static batch_bfs_initialize_0_0 instance = new batch_bfs_initialize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("batch_bfs_initialize_0_0");
    term = expand_statement_1_0.instance.invoke(context, term, batch_bfs_initialize_inner_0_0.instance);
    if (term == null)
    {context.popOnFailure();
return null;
}
    context.popOnSuccess();
    return term;
  }
}
