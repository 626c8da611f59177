/*
 * Runs simplify_reduce_assigns_in_sequential_context_0_0 through preserve_annos_1_0, so the
 * simplified term keeps the input term's annotations; if the simplification fails, null is
 * returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class lifted922 extends Strategy 
{ 
  public static final lifted922 instance = new lifted922();

  lifted922()   { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
    term = preserve_annos_1_0.instance.invoke(context, term, simplify_reduce_assigns_in_sequential_context_0_0.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
