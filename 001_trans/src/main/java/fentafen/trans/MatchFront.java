/*
 * Matches only the string term "front", giving the same term back; the comparison is exact, so
 * "Front" or a non-string term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchFront extends Strategy
{ 
public static final MatchFront instance = new MatchFront();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "front".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
