/*
 * Pretty-prints the term bound in t1__2236 through pp_one_$Z_1_0 using
 * prettyprint_runtime_libraries_$F$L$O$A$T_0_0, and retries with prettyprint_completion_aux_0_0 if
 * that fails. The printed term is then bound to or checked against t1__q696, and a null return
 * signals failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5510 extends Strategy 
{ 
  TermReference t1__2236;
  TermReference t1__q696;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t1__2236.value != null)
    {
      term = t1__2236.value;
      IStrategoTerm input = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance);
      // The retry uses input, the unprinted term, because term now holds the null from the first
      // attempt.
      if(term == null)
      {
        // fall back to the completion printer
        term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // If t1__q696 is unbound, the printed term is bound to it. If it is already bound, it must
      // be the same object or match, or the strategy fails.
      if(t1__q696.value == null)
      {
        t1__q696.value = term;
      }
      else if(t1__q696.value != term && !t1__q696.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
