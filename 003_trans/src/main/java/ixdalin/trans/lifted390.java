/*
 * Runs rw_analyse_expression_0_1 on the term bound in dimension0, passing map280's bound term as
 * its extra argument, and fails with null when dimension0 is unbound or the analysis fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted390 extends Strategy 
{ 
  TermReference dimension0;
  TermReference map280;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(this.dimension0.value != null)
    { term = dimension0.value;
      term = rw_analyse_expression_0_1.instance.invoke(context, term, map280.value);
      if(term != null)
      {
      return term;
      } else
      return null;
    } else
    return null;
  } 
}
