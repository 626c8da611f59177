/*
 * Applies lifted4555 to each element of the input list with mapconcat_1_0 and concatenates the
 * lists it returns into one flat list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mapconcat_1_0;

final class lifted4554 extends Strategy 
{ 
public static final lifted4554 instance = new lifted4554();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = mapconcat_1_0.instance.invoke(context, term, lifted4555.instance);
  if(term == null) return null;
  return term;
}
}
