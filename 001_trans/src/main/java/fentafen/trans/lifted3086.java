/*
 * Marks property v9 under mode290 with the random-access marker in map550, and then analyses
 * expression e81 against that map. The property update must succeed, and e81 must be bound, before
 * the expression analysis runs.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3086 extends Strategy 
{ 
  TermReference v9;
  TermReference mode290;
  TermReference e81;
  TermReference map550;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm mapTerm = null;
    if(map550.value != null) {
      mapTerm = map550.value;
      term = rw_map_add_prop_0_3.instance.invoke(context, mapTerm, v9.value, mode290.value, trans.constRandom0);
      if(term != null && e81.value != null) {
        // Only this analysis result becomes the strategy's result.
        term = rw_analyse_expression_0_1.instance.invoke(context, e81.value, map550.value);
        if(term != null)
          return term;
      }
    }
    return null;
  }
}
