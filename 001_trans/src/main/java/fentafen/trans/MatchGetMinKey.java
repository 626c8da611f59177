/*
 * Returns the input when it is the string term "getMinKey", compared case-sensitively; on any
 * other term it fails, which the strategy signals with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchGetMinKey extends Strategy
{ 
public static final MatchGetMinKey instance = new MatchGetMinKey();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "getMinKey".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
