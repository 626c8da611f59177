/*
 * Tries specialize_sequence_to_deque_0_0 on one term and returns the term unchanged if that fails.
 * TransformProcedureBody maps it over the procedure arguments, so it cannot make that map fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TrySpecializeSequenceToDeque extends Strategy
{
  public static final TrySpecializeSequenceToDeque instance = new TrySpecializeSequenceToDeque();
    @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    term = original;
    term = try_1_0.instance.invoke(context, term, specialize_sequence_to_deque_0_0.instance);
if(term == null) return null;
return term;
  }


}
