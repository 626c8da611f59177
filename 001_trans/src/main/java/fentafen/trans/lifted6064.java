/*
 * Calls the heterogeneous-comparison builder on the current term with the terms held by lhs42 and
 * rhs81, binds the result to e_compare0 and returns it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted6064 extends Strategy
{

  // Declarations
  TermReference lhs42;
  TermReference rhs81;
  TermReference e_compare0;

  // Strategy
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The builder receives the raw values, so an unbound lhs42 or rhs81 is passed on as null
    // rather than checked here.
    if((term = to_heterogeneous_compare_expr_0_2.instance.invoke(context, term, lhs42.value, rhs81.value)) != null)
    {
      if(e_compare0.value == null)
      {
        e_compare0.value = term;
      }
      else if(e_compare0.value != term)
      {
        if(!e_compare0.value.match(term)) return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
