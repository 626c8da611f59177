/*
 * Succeeds with the unchanged term only for a string term holding "getRandom"; the STRING type
 * check guards the cast, and every other input gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchGetRandom extends Strategy
{ 
public static final MatchGetRandom instance = new MatchGetRandom();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "getRandom".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
