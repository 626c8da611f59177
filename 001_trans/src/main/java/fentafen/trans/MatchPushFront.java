/*
 * Accepts only a string term equal to "pushFront", returning the same term; a term of another type
 * is rejected before any cast, giving null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchPushFront extends Strategy
{ 
public static final MatchPushFront instance = new MatchPushFront();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "pushFront".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
