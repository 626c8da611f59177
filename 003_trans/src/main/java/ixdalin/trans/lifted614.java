/*
 * Applied by lifted613 at each node visited by alltd, it passes the node to replace_source_0_2
 * together with the current values of the shared graph57 and foreach_iter0 cells; a null result
 * means failure at that node.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted614 extends Strategy 
{ 
  TermReference graph57;
  TermReference foreach_iter0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = replace_source_0_2.instance.invoke(context, term, graph57.value, foreach_iter0.value);
    if (term == null) return null;
         
    return term;
  }
}
