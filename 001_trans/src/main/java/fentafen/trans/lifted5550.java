/*
 * Takes the term in t2__1029 and prints it with pp_one_$Z_1_0 and
 * prettyprint_runtime_libraries_$Term_0_0. If that yields null, it prints it with
 * prettyprint_completion_aux_0_0 instead. The printed term is then bound to or matched against
 * t2__q147, with null meaning failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5550 extends Strategy 
{ 
  TermReference t2__1029;
  TermReference t2__q147;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t2__1029.value != null)
    {
      term = t2__1029.value;
      IStrategoTerm input = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      // The fallback gets input, because term now holds the failed first result.
      if(term == null)
      {
        // fall back to the completion printer
        term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // If t2__q147 is empty, it is set to the printed term. Otherwise the two must be identical
      // or match.
      if(t2__q147.value == null)
      {
        t2__q147.value = term;
      }
      else if(t2__q147.value != term && !t2__q147.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
