/*
 * Succeeds, returning its input, for the string term "back" and nothing else; a different string
 * or any non-string term makes it fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchBack extends Strategy
{ 
public static final MatchBack instance = new MatchBack();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "back".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
