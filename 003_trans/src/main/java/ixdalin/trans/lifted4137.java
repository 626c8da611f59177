/*
 * Pretty-prints the term in t1__2004 with the runtime $I$D printer via pp_one_$Z_1_0, and tries
 * the completion printer when that fails. The output then sets t1__q594 if it is unbound, or is
 * compared with its value. Null is returned when the input is unset, both printers fail, or the
 * comparison fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4137 extends Strategy 
{ 
  TermReference t1__2004;
  TermReference t1__q594;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t1__2004.value != null)
    {
      term = t1__2004.value;
      IStrategoTerm boundTerm = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
      if(term == null)
      {
        // fall back to the completion printer
        term = boundTerm;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      }
      // bind the result, or require it to match an earlier binding
      if(t1__q594.value == null)
        t1__q594.value = term;
      else if(t1__q594.value != term && !t1__q594.value.match(term))
        return null;
      // Returns the new print result even when t1__q594 already held a matching term.
      return term;
    }
    else
      return null;
  }
}
