/*
 * Builds a heterogeneous comparison from the current term and the terms held by lhs44 and rhs83,
 * then records the result in e_compare1. A null return means the strategy failed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted6062 extends Strategy
{

  // Declarations
  TermReference lhs44;
  TermReference rhs83;
  TermReference e_compare1;

  // Strategy
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term = to_heterogeneous_compare_expr_0_2.instance.invoke(context, term, lhs44.value, rhs83.value)) != null)
    {
      if(e_compare1.value == null)
      {
        e_compare1.value = term;
      }
      else if(e_compare1.value != term)
      {
        // An already-bound e_compare1 must structurally match the new term, otherwise the strategy
        // fails.
        if(!e_compare1.value.match(term)) return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
