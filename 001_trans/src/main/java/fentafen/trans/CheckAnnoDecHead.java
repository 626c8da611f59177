/*
 * Applies the check strategy to the term bound in anno, ignoring the incoming term, and falls back
 * to the error strategy on that same term when the check fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* <check_$Anno$Dec$Head_0_0 <+ error_$Anno$Dec$Head_0_0> anno */
final class CheckAnnoDecHead extends Strategy
{
  TermReference anno;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(anno.value != null){
    term = anno.value;
  /* check_$Anno$Dec$Head_0_0 <+ error_$Anno$Dec$Head_0_0 */
  IStrategoTerm term12330 = term;
  term = check_$Anno$Dec$Head_0_0.instance.invoke(context, term);
  if(term == null){
  term = error_$Anno$Dec$Head_0_0.instance.invoke(context, term12330);
  if(term == null) return null;
  }
  return term;
  }
    // Fails with null when anno is still unbound.
    return null;
  }
}
