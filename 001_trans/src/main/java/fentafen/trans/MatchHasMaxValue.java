/*
 * Accepts exactly the string term "hasMaxValue" and hands it back as is; a non-string, or a string
 * that differs in any character or in case, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchHasMaxValue extends Strategy
{ 
public static final MatchHasMaxValue instance = new MatchHasMaxValue();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "hasMaxValue".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
