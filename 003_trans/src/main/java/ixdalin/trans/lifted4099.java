/*
 * Pretty-prints the term held in t1__1999 with the runtime Term printer through pp_one_$Z_1_0, and
 * uses the completion printer if that fails. The result is bound to t1__q589, or it must match
 * that reference's existing value. A null return means the input was unset, both printers failed,
 * or the match failed.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4099 extends Strategy 
{ 
  TermReference t1__1999;
  TermReference t1__q589;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t1__1999.value != null)
    {
      term = t1__1999.value;
      // The input is kept here because term is null after a failed print and the fallback needs
      // the original.
      IStrategoTerm boundTerm = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      if(term == null)
      {
        // fall back to the completion printer
        term = boundTerm;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      }
      // bind the result, or require it to match an earlier binding
      if(t1__q589.value == null)
        t1__q589.value = term;
      else if(t1__q589.value != term && !t1__q589.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
