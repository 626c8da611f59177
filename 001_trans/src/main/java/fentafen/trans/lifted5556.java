/*
 * Formats the term bound in t2__1028 through pp_one_$Z_1_0 with
 * prettyprint_runtime_libraries_$Term_0_0, and uses prettyprint_completion_aux_0_0 as a fallback.
 * The formatted term is then unified with t2__q146 by binding it or matching it. A null return
 * marks failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5556 extends Strategy 
{ 
  TermReference t2__1028;
  TermReference t2__q146;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t2__1028.value != null)
    {
      term = t2__1028.value;
      IStrategoTerm input = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      // A null result from the first printer triggers the retry on the saved input.
      if(term == null)
      {
        // fall back to the completion printer
        term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // t2__q146 takes the result on first use. Later results must be identical to it or match it.
      if(t2__q146.value == null)
      {
        t2__q146.value = term;
      }
      else if(t2__q146.value != term && !t2__q146.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
