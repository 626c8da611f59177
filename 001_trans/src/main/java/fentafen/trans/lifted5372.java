/*
 * Pretty-prints the term bound in t2__1015 and unifies the result with t2__q133. It tries
 * prettyprint_runtime_libraries_$Deps_0_0 through pp_one_$Z_1_0 first, then
 * prettyprint_completion_aux_0_0 on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5372 extends Strategy 
{ TermReference t2__1015;
  TermReference t2__q133;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(t2__1015.value != null)
    { term = t2__1015.value;
      // Kept so the fallback printer gets the original value, because term is null after a failed
      // first try.
      IStrategoTerm tmp_2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Deps_0_0.instance);
      if(term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, tmp_2, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      }
      // Bind-or-match: an unbound t2__q133 takes the printed term, and a differing bound one makes
      // the call fail.
      if(t2__q133.value == null)
        t2__q133.value = term;
      else
        if((t2__q133.value != term) && (!t2__q133.value.match(term)))
          return null;
      return term;
    } else
      return null;
  }
}
