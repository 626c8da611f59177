/*
 * Cleans and flattens the constant list trans.constCons11, ignoring its input term, and binds the
 * result to t4__q16.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2260 extends Strategy
{
TermReference t4__q16;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // The input term is discarded, and the cleaner runs on the constant list alone with const9 and
  // two false flags.
  term = clean_layout_empty_symbols_0_3.instance.invoke(context, trans.constCons11, trans.const9, trans.constFALSE0, trans.constFALSE0);
  if(term != null)
  {
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // bind the result, or fail if it differs from an earlier binding
      if(t4__q16.value == null)
        t4__q16.value = term;
      else if(!(t4__q16.value == term || t4__q16.value.match(term)))
        return null;
      // The result is returned only if it was newly bound or matches the earlier binding.
      return term;
    }
  }
  return null;
}
}
