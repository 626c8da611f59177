/*
 * Returns the input when it is a string term equal to "retainOnly", matched case for case; on any
 * other term the strategy fails by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchRetainOnly extends Strategy
{ 
public static final MatchRetainOnly instance = new MatchRetainOnly();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "retainOnly".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
