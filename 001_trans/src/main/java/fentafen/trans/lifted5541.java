/*
 * Pretty-prints the term in t2__1030 with pp_one_$Z_1_0, trying
 * prettyprint_runtime_libraries_$Term_0_0 and then prettyprint_completion_aux_0_0. The resulting
 * term is then stored in t2__q148 or compared with it, and a null return reports failure to the
 * caller.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5541 extends Strategy 
{ 
  TermReference t2__1030;
  TermReference t2__q148;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t2__1030.value != null)
    {
      term = t2__1030.value;
      IStrategoTerm input = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      // Only if the first printer yields null is the completion printer tried, on the original
      // input.
      if(term == null)
      {
        // fall back to the completion printer
        term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // If t2__q148 is empty it takes the result. If not, it must be the same object or match,
      // else the strategy fails.
      if(t2__q148.value == null)
      {
        t2__q148.value = term;
      }
      else if(t2__q148.value != term && !t2__q148.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
