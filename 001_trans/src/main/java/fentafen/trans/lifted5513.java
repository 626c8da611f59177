/*
 * Takes the term bound in t1__2235 and pretty-prints it with pp_one_$Z_1_0, first with
 * prettyprint_runtime_libraries_$Term_0_0 and then with prettyprint_completion_aux_0_0 if that
 * fails. The result must then agree with t1__q695, which it binds if t1__q695 is still empty.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5513 extends Strategy 
{ 
  TermReference t1__2235;
  TermReference t1__q695;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t1__2235.value != null)
    {
      term = t1__2235.value;
      IStrategoTerm input = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      // A null here means the first printer failed, so the saved input is printed again with the
      // completion printer.
      if(term == null)
      {
        // fall back to the completion printer
        term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // A first call fills t1__q695. Later calls succeed only when the new print is identical to
      // or matches the stored one.
      if(t1__q695.value == null)
      {
        t1__q695.value = term;
      }
      else if(t1__q695.value != term && !t1__q695.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
