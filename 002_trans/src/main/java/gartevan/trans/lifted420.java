/*
 * Pulls the argument part out of an ArgDecls or FormalArgs term and binds it to graph_names0. It
 * then keeps only the members that pass lifted421 and concatenates them into args21.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.retain_all_1_0;

final class lifted420 extends Strategy 
{ 
  /**
   * Shared with the caller, so bindings made here are visible after invoke returns; all four
   * fields must be set before invoke.
   */
  TermReference members0;
  TermReference graph_names0;
  TermReference args21;
  Strategy kind_filter1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm tmp_2 = term;
    final IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ArgDecls keeps its arguments in child 1 and FormalArgs in child 0; any other term fails.
    if (cons == Main._consArgDecls_2) {
      IStrategoTerm tmp_1 = null;
      tmp_1 = term.getSubterm(1);
      term = tmp_1;
    } else {
      if (cons != Main._consFormalArgs_2) return null;
      IStrategoTerm tmp_1 = null;
      tmp_1 = term.getSubterm(0);
      term = tmp_1;
    }
    // bind the graph names, or require a match with an earlier binding
    if (graph_names0.value == null) {
      graph_names0.value = term;
    } else if (graph_names0.value != term && !graph_names0.value.match(term)) return null;
    if (members0.value != null) 
    {
      term = members0.value;
      // The filter shares kind_filter1 and the already-bound graph_names0, so graph_names0 must be
      // bound before this point.
      lifted421 filter = new lifted421();
      filter.kind_filter1 = kind_filter1;
      filter.graph_names0 = graph_names0;
      term = retain_all_1_0.instance.invoke(context, term, filter);
      if (term == null) return null;
      term = concat_0_0.instance.invoke(context, term);
      if (term == null) return null;
      // The binding follows the same bind-or-match rule as graph_names0.
      if (args21.value == null) {
        args21.value = term;
      } else if (args21.value != term && !args21.value.match(term)) return null;
    }
    else
      return null;
    return term;
  }
}
