/*
 * Applies MatchRemove to the list head and MatchGetMinKeyOrRest to the tail, and both must
 * succeed; it returns the rebuilt list, or null if the term is no cons cell or a part fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchRemoveOrRest extends Strategy
{ 
public static final MatchRemoveOrRest instance = new MatchRemoveOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchRemove.instance, MatchGetMinKeyOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
