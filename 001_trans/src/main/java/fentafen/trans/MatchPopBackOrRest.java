/*
 * Runs MatchPopBack on the head and MatchPopFrontOrRest on the tail of a list cell; the tail check
 * is mandatory, so a list that ends after the head still fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchPopBackOrRest extends Strategy
{ 
public static final MatchPopBackOrRest instance = new MatchPopBackOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchPopBack.instance, MatchPopFrontOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
