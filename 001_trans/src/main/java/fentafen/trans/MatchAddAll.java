/*
 * Returns the term untouched when it is a string term equal to "addAll"; the type test runs first,
 * so a non-string term fails with null and is never cast.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchAddAll extends Strategy
{ 
public static final MatchAddAll instance = new MatchAddAll();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "addAll".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
