/*
 * Analyses one node against map560 as a read-mode reference and, when that fails, as a call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3093 extends Strategy 
{ 
  TermReference map560;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Kept because a failed reference analysis leaves term null, and the call analysis needs the
    // original node.
    IStrategoTerm origTerm = term;
    IStrategoTerm refTerm = null;
    refTerm = term;
    // analyse as a reference, otherwise as a call
    term = rw_analyse_ref_0_2.instance.invoke(context, refTerm, map560.value, trans.constRead0);
    if(term == null) {
      term = rw_analyse_call_0_1.instance.invoke(context, origTerm, map560.value);
      // Returning null here lets alltd in lifted3092 move on to this node's children.
      if(term == null)
        return null;
    }
    return term;
  }
}
