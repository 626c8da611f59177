/*
 * Formats the term held in t3__408 through pp_one_$Z_1_0 with
 * prettyprint_runtime_libraries_$Term_0_0, falling back to prettyprint_completion_aux_0_0. The
 * formatted term is then bound to t3__q54 or checked against its binding. A null return means
 * t3__408 was unbound or a step failed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5544 extends Strategy 
{ 
  TermReference t3__408;
  TermReference t3__q54;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t3__408.value != null)
    {
      term = t3__408.value;
      IStrategoTerm input = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      // The first printer failed, so the unprinted input goes to the completion printer.
      if(term == null)
      {
        // fall back to the completion printer
        term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // An unbound t3__q54 takes the formatted term. A bound one succeeds only on identity or a
      // match.
      if(t3__q54.value == null)
      {
        t3__q54.value = term;
      }
      else if(t3__q54.value != term && !t3__q54.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
