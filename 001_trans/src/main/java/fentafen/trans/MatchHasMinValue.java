/*
 * Lets a term through only if it is a string equal to "hasMinValue", returning it unchanged;
 * otherwise, including for non-string terms, the result is null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchHasMinValue extends Strategy
{ 
public static final MatchHasMinValue instance = new MatchHasMinValue();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "hasMinValue".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
