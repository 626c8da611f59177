/*
 * Applies transform_ms_bfs_body_0_6 to the current term, taking six term arguments from references
 * shared with lifted3937, and returns null when that call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3938 extends Strategy 
{
  
  TermReference batched_vars0;
  TermReference batch_start3;
  TermReference batch_end1;
  TermReference batch_size1;
  TermReference iter31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { current = transform_ms_bfs_body_0_6.instance.invokeDynamic(context, current, Term.NO_STRATEGIES, new IStrategoTerm[]{batched_vars0.value, batch_start3.value, batch_end1.value, batch_size1.value, batch_size1.value, iter31.value});
    if (current == null) return null; }
    return current;
  }
}
