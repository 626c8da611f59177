/*
 * Passes through a string term whose value is exactly "clear"; any other string, or a term of
 * another type, fails by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchClear extends Strategy
{ 
public static final MatchClear instance = new MatchClear();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "clear".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
