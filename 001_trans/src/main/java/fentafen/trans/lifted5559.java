/*
 * Pretty-prints the term stored in t1__2247 with pp_one_$Z_1_0, trying
 * prettyprint_runtime_libraries_$Term_0_0 and then prettyprint_completion_aux_0_0. The printed
 * term must then agree with t1__q707, which is bound if still empty. Null is returned on any
 * failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5559 extends Strategy 
{ 
  TermReference t1__2247;
  TermReference t1__q707;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t1__2247.value != null)
    {
      term = t1__2247.value;
      IStrategoTerm input = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      // The first printer failed, so the completion printer gets input, the term before printing.
      if(term == null)
      {
        // fall back to the completion printer
        term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // An empty t1__q707 takes the result. Otherwise the result must be the same object or match,
      // else the strategy fails.
      if(t1__q707.value == null)
      {
        t1__q707.value = term;
      }
      else if(t1__q707.value != term && !t1__q707.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
