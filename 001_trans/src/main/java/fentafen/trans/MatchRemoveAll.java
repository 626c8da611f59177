/*
 * Succeeds, returning the term unchanged, only on the string term "removeAll"; a plain "remove",
 * other strings or non-string terms make it fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchRemoveAll extends Strategy
{ 
public static final MatchRemoveAll instance = new MatchRemoveAll();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "removeAll".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
