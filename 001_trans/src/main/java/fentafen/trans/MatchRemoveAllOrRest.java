/*
 * Through the Cons congruence, demands that MatchRemoveAll accept the head and
 * MatchRetainOnlyOrRest the tail of the list; success returns the rebuilt list, and any failure
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchRemoveAllOrRest extends Strategy
{ 
public static final MatchRemoveAllOrRest instance = new MatchRemoveAllOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchRemoveAll.instance, MatchRetainOnlyOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
