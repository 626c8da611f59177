/*
 * Analyses one node against map56. It first tries the node as a read-mode reference and, when that
 * fails, retries it as a call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3089 extends Strategy 
{ 
  TermReference map56;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The untouched input is kept because term is null after a failed reference analysis, and the
    // call analysis needs the original node.
    IStrategoTerm origTerm = term;
    IStrategoTerm refTerm = null;
    refTerm = term;
    // analyse as a reference, otherwise as a call
    term = rw_analyse_ref_0_2.instance.invoke(context, refTerm, map56.value, trans.constRead0);
    if(term == null) {
      term = rw_analyse_call_0_1.instance.invoke(context, origTerm, map56.value);
      // Fails only when both interpretations fail.
      if(term == null)
        return null;
    }
    return term;
  }
}
