/*
 * Pretty-prints the term bound in t1__2214 and unifies the result with t1__q674. It first tries
 * prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 through pp_one_$Z_1_0, and falls back to
 * prettyprint_completion_aux_0_0 when that fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5369 extends Strategy 
{ TermReference t1__2214;
  TermReference t1__q674;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(t1__2214.value != null)
    { term = t1__2214.value;
      // The original value is saved because a failed first attempt leaves term null, and the
      // fallback needs the unprinted input.
      IStrategoTerm tmp_2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
      if(term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, tmp_2, prettyprint_completion_aux_0_0.instance);
        // Fails only if both printers reject the value.
        if(term == null)
          return null;
      }
      // The first result binds t1__q674; later results must match it or the call returns null.
      if(t1__q674.value == null)
        t1__q674.value = term;
      else
        if((t1__q674.value != term) && (!t1__q674.value.match(term)))
          return null;
      return term;
    } else
      return null;
  }
}
