/*
 * Applies specialize_sequence_0_1 to the current term with the URI list in to_deque_uris0.
 * TransformProcedureBody sets that reference before passing this strategy to alltd_1_0, and a null
 * return lets alltd descend further.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SpecializeSequenceToDeque extends Strategy
{
  TermReference to_deque_uris0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    term = original;

    term = specialize_sequence_0_1.instance.invoke(context, term, to_deque_uris0 .value);
    if(term == null) return null;
return term;
  }


}
