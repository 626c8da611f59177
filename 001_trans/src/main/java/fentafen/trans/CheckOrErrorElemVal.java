/*
 * Applies check_$Elem$Val_0_0 to the term bound in value, ignoring the input term, and falls back
 * to error_$Elem$Val_0_0 on that same term if the check fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* <check_$Elem$Val_0_0 <+ error_$Elem$Val_0_0> value */
final class CheckOrErrorElemVal extends Strategy
{
  TermReference value;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(value.value != null){
    term = value.value;
  /* check_$Elem$Val_0_0 <+ error_$Elem$Val_0_0 */
  IStrategoTerm term12353 = term;
  term = check_$Elem$Val_0_0.instance.invoke(context, term);
  if(term == null){
  term = error_$Elem$Val_0_0.instance.invoke(context, term12353);
  if(term == null) return null;
  }
  return term;
  }
    // Fails with null when value is unbound.
    return null;
  }
}
