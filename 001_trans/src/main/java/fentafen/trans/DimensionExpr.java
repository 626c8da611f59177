/*
 * Translates the term held in first with expr_to_java and binds the result to e_dimension, or
 * checks it against an existing binding; an unbound first, a failed translation or a mismatch
 * makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DimensionExpr
    extends Strategy
{

  TermReference first;
  TermReference e_dimension;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (first.value == null)
    {
      return null;
    }

    term = expr_to_java_0_0.instance.invoke(context, first.value);

    if (term == null)
    {
      return null;
    }

    if (e_dimension.value == null)
    {
      e_dimension.value = term;
    }
    else if (e_dimension.value != term && !e_dimension.value.match(term))
    {
      return null;
    }

    return term;
  }
}
