/*
 * Accepts a cons list when MatchPopFront takes the head and MatchRemoveAllOrRest takes the tail,
 * returning the list rebuilt from their results; otherwise it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchPopFrontOrRest extends Strategy
{ 
public static final MatchPopFrontOrRest instance = new MatchPopFrontOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchPopFront.instance, MatchRemoveAllOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
