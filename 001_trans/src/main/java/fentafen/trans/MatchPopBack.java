/*
 * Succeeds on the string term "popBack" by returning it; the value must match exactly, and any
 * other string or term type fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchPopBack extends Strategy
{ 
public static final MatchPopBack instance = new MatchPopBack();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "popBack".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
