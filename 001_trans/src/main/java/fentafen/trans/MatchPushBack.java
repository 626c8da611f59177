/*
 * Matches the string term "pushBack" exactly and returns it unchanged; other strings, other letter
 * cases and non-string terms all fail by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchPushBack extends Strategy
{ 
public static final MatchPushBack instance = new MatchPushBack();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "pushBack".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
