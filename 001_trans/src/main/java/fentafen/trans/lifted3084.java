/*
 * Analyses the reference in e124 under the caller's mode290, and then analyses expression e218
 * with the shared map. The reference step must succeed first, and e218 must be bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3084 extends Strategy 
{ 
  TermReference e124;
  TermReference mode290;
  TermReference e218;
  TermReference map550;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e124.value != null) {
      term = rw_analyse_ref_0_2.instance.invoke(context, e124.value, map550.value, mode290.value);
      if(term != null && e218.value != null) {
        // The expression result is returned; the value from the reference analysis is not used.
        term = rw_analyse_expression_0_1.instance.invoke(context, e218.value, map550.value);
        if(term != null)
          return term;
      }
    }
    return null;
  }
}
