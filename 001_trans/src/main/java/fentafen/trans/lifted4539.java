/*
 * Passes the term bound in driver3 through expr_to_java_0_0 and stores the result in e_driver0, or
 * checks it against the value already there. It returns null if driver3 is unbound, the
 * translation fails or the check fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4539 extends Strategy 
{ 
TermReference driver3;
TermReference e_driver0;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = driver3.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_driver0.value == null)
    e_driver0.value = term;
  else if(e_driver0.value != term && !e_driver0.value.match(term)) return null;
  return term;
}
}
