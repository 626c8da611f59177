/*
 * Applies check_$Id_0_0 to the term bound in id, ignoring the input term, and falls back to
 * error_$Id_0_0 on that same term if the check fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* <check_$Id_0_0 <+ error_$Id_0_0> id */
final class CheckOrErrorIdRef extends Strategy
{
  TermReference id;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(id.value != null){
    term = id.value;
  /* check_$Id_0_0 <+ error_$Id_0_0 */
  IStrategoTerm term12342 = term;
  term = check_$Id_0_0.instance.invoke(context, term);
  if(term == null){
  term = error_$Id_0_0.instance.invoke(context, term12342);
  if(term == null) return null;
  }
  return term;
  }
    // Fails with null when id is unbound.
    return null;
  }
}
