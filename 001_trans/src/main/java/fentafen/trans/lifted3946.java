/*
 * Applies transform_ms_bfs_body_0_6 to the current term, passing the batched variables, batch
 * start, batch end, batch length, batch size and iterator, in that order, from shared references.
 * It returns null when that call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3946 extends Strategy 
{
  
  TermReference batched_vars3;
  TermReference batch_start4;
  TermReference batch_end2;
  TermReference batch_length4;
  TermReference batch_size3;
  TermReference iter33;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { current = transform_ms_bfs_body_0_6.instance.invokeDynamic(context, current, Term.NO_STRATEGIES, new IStrategoTerm[]{batched_vars3.value, batch_start4.value, batch_end2.value, batch_length4.value, batch_size3.value, iter33.value});
    if (current == null) return null; }
    return current;
  }
}
