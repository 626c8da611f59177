/*
 * Pretty-prints the term held in t1__1993 as a list using the runtime Section printer and
 * trans.const424, and falls back to the completion printer if that fails. The result is then bound
 * to t1__q583, or checked against that reference's earlier value. A null return means failure: the
 * input is unset, both printers fail, or the result does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4096 extends Strategy 
{ 
  TermReference t1__1993;
  TermReference t1__q583;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t1__1993.value != null)
    {
      term = t1__1993.value;
      // Saves the input because a failed printer leaves term null, and the fallback must start
      // from the original.
      IStrategoTerm boundTerm = term;
      term = pp_$V_list_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Section_0_0.instance, trans.const424);
      if(term == null)
      {
        // fall back to the completion printer
        term = boundTerm;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      }
      // bind the result, or require it to match an earlier binding
      if(t1__q583.value == null)
        t1__q583.value = term;
      else if(t1__q583.value != term && !t1__q583.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
