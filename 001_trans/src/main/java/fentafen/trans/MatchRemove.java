/*
 * Gives back a string term whose value is exactly "remove"; "removeAll" or any other string, and
 * any non-string term, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchRemove extends Strategy
{ 
public static final MatchRemove instance = new MatchRemove();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "remove".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
