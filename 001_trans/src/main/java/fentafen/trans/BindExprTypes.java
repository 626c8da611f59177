/*
 * Looks up the types of two bound expressions through get_type_0_0 and unifies each with its own
 * type reference. An empty reference is bound to the found type; a set reference must equal or
 * match it. The steps run in order, expr1 then expr2, and any failure returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindExprTypes extends Strategy
{ 
  TermReference expr1;
  TermReference type1;
  TermReference expr2;
  TermReference type2;

  // Binds (or checks) the types of both expressions
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound expr1 fails before get_type_0_0 is called; the incoming term is only reused as a
    // scratch variable.
    if (expr1.value == null
    || (term = get_type_0_0.instance.invoke(context, expr1.value)) == null)
    {
      return null;
    }
    if (type1.value == null)
    {
      type1.value = term;
    }
    else if (type1.value != term && !type1.value.match(term))
    {
      return null;
    }
    if (expr2.value == null
    || (term = get_type_0_0.instance.invoke(context, expr2.value)) == null)
    {
      return null;
    }
    if (type2.value == null)
    {
      type2.value = term;
    }
    else if (type2.value != term && !type2.value.match(term))
    {
      return null;
    }
    // The result is the type of expr2; a type1 binding made earlier in this call stays set even
    // when the expr2 step then fails.
    return term;
  }
}
