/*
 * Runs rw_analyse_ref_0_2 on the input with the map in map66 and trans.constRead0, then passes its
 * result to rw_analyse_graph_ref_0_1 with the same map. If either step fails, the whole strategy
 * fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2475 extends Strategy 
{ 
  TermReference map66;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_as51_0 = null;
    tmp_as51_0 = term;
    term = rw_analyse_ref_0_2.instance.invoke(context, tmp_as51_0, map66.value, trans.constRead0);
    if(term != null) {
    term = rw_analyse_graph_ref_0_1.instance.invoke(context, term, map66.value);
    if(term != null) {
    return term; 
    }}
    return null; 
  } 
}
