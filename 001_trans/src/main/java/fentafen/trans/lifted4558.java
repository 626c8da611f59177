/*
 * Applies lifted4559 to the term in source55 under try_1_0. sourceq1 therefore receives the
 * transformed term when lifted4559 succeeds and the unchanged source term when it fails. A
 * conflicting existing sourceq1 binding still makes the strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4558 extends Strategy 
{ 
TermReference source55;
TermReference sourceq1;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = source55.value;
  if(term == null) return null;
  term = try_1_0.instance.invoke(context, term, lifted4559.instance);
  if(term == null) return null;
  if(sourceq1.value == null)
    sourceq1.value = term;
  else if(sourceq1.value != term && !sourceq1.value.match(term)) return null;
  return term;
}
}
