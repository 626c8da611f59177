/*
 * Returns its input for the string term "popFront" and null for everything else; the type test
 * comes before the cast, so non-strings simply fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchPopFront extends Strategy
{ 
public static final MatchPopFront instance = new MatchPopFront();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "popFront".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
