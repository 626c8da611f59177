/*
 * Applies lifted6300 to the head and lifted6301 to the tail of a list cell through the Cons
 * congruence, returning the rebuilt list, or null if either fails or the term is no cons.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchAfterGetMinKey extends Strategy
{ 
public static final MatchAfterGetMinKey instance = new MatchAfterGetMinKey();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, lifted6300.instance, lifted6301.instance);
if (term == null)
return null;
{ return term; }
}
}
