/*
 * Marks property v11 as accessed under mode290 with the random-access marker, and then analyses
 * expression e83 against the same map. The map update must succeed before the expression is
 * analysed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3083 extends Strategy 
{ 
  TermReference v11;
  TermReference mode290;
  TermReference e83;
  TermReference map550;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm mapTerm = null;
    if(map550.value != null) {
      mapTerm = map550.value;
      term = rw_map_add_prop_0_3.instance.invoke(context, mapTerm, v11.value, mode290.value, 
          trans.constRandom0);
      // The result of the expression analysis is returned. The value from the property update is
      // dropped.
      if(term != null && e83.value != null) {
        term = rw_analyse_expression_0_1.instance.invoke(context, e83.value, map550.value);
        if(term != null)
          return term;
      }
    }
    return null;
  }
}
