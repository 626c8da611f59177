/*
 * Pretty-prints t1__2249's term via pp_one_$Z_1_0, using prettyprint_runtime_libraries_$Term_0_0
 * first and prettyprint_completion_aux_0_0 as the second choice. The output then has to agree with
 * t1__q709, which is bound on first use. Every failure path returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5547 extends Strategy 
{ 
  TermReference t1__2249;
  TermReference t1__q709;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t1__2249.value != null)
    {
      term = t1__2249.value;
      IStrategoTerm input = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      // input is kept because term is null at this point, and the retry needs the original value.
      if(term == null)
      {
        // fall back to the completion printer
        term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // The first result fills t1__q709. After that, a result counts only if it is the same object
      // or matches.
      if(t1__q709.value == null)
      {
        t1__q709.value = term;
      }
      else if(t1__q709.value != term && !t1__q709.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
