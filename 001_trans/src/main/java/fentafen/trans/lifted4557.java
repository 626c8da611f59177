/*
 * Calls range_to_foreach_class_0_1 on the term in range28, passing the current value of name155 as
 * a term argument. It binds the result to foreach_class0, or checks it against an existing
 * binding, and returns null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4557 extends Strategy 
{ 
TermReference range28;
TermReference name155;
TermReference foreach_class0;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = range28.value;
  if(term == null) return null;
  term = range_to_foreach_class_0_1.instance.invoke(context, term, name155.value);
  if(term == null) return null;
  if(foreach_class0.value == null)
    foreach_class0.value = term;
  else if(foreach_class0.value != term && !foreach_class0.value.match(term)) return null;
  return term;
}
}
