/*
 * Translates the term bound in driver4 with expr_to_java_0_0 and binds the result to e_driver1. If
 * e_driver1 is already set, the result must be the same object or match it. The input term is
 * discarded, and null means failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4538 extends Strategy 
{ 
TermReference driver4;
TermReference e_driver1;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = driver4.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_driver1.value == null)
    e_driver1.value = term;
  else if(e_driver1.value != term && !e_driver1.value.match(term)) return null;
  return term;
}
}
