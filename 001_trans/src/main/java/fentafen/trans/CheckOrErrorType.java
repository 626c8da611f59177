/*
 * Applies check_$Type_0_0 to the term bound in type, ignoring the input term, and falls back to
 * error_$Type_0_0 on that same term if the check fails; both failing gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* <check_$Type_0_0 <+ error_$Type_0_0> type */
final class CheckOrErrorType extends Strategy
{
  TermReference type;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(type.value != null){
    term = type.value;
  /* check_$Type_0_0 <+ error_$Type_0_0 */
  IStrategoTerm term12341 = term;
  term = check_$Type_0_0.instance.invoke(context, term);
  if(term == null){
  term = error_$Type_0_0.instance.invoke(context, term12341);
  if(term == null) return null;
  }
  return term;
  }
    // Fails with null when type is unbound.
    return null;
  }
}
