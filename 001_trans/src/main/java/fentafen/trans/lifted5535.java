/*
 * Prints the value held in t1__2251 using pp_one_$Z_1_0 with
 * prettyprint_runtime_libraries_$Term_0_0, or with prettyprint_completion_aux_0_0 if the first
 * fails. The output is then unified with t1__q711. Null is returned when t1__2251 is unbound, both
 * printers fail, or the unification fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5535 extends Strategy 
{ 
  TermReference t1__2251;
  TermReference t1__q711;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t1__2251.value != null)
    {
      term = t1__2251.value;
      IStrategoTerm input = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      // The fallback is given input, the original term, since term was overwritten with the failed
      // result.
      if(term == null)
      {
        // fall back to the completion printer
        term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // An empty t1__q711 takes the output. A filled one must equal or match it.
      if(t1__q711.value == null)
      {
        t1__q711.value = term;
      }
      else if(t1__q711.value != term && !t1__q711.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
