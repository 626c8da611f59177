/*
 * Pretty-prints the value of t1__2248 with pp_one_$Z_1_0, first with
 * prettyprint_runtime_libraries_$Term_0_0 and, on failure, with prettyprint_completion_aux_0_0. It
 * then binds the outcome to t1__q708 or checks it against that binding, returning null whenever
 * any step fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5553 extends Strategy 
{ 
  TermReference t1__2248;
  TermReference t1__q708;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t1__2248.value != null)
    {
      term = t1__2248.value;
      IStrategoTerm input = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      // The original input is printed again with the completion printer, since the first printer
      // returned null.
      if(term == null)
      {
        // fall back to the completion printer
        term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // An unbound t1__q708 is filled here. A bound one must be the same object or match, or the
      // call fails.
      if(t1__q708.value == null)
      {
        t1__q708.value = term;
      }
      else if(t1__q708.value != term && !t1__q708.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
