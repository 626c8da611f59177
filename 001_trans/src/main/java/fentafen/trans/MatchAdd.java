/*
 * Accepts a term only if it is a string whose value equals "add" exactly, case included, and
 * returns it unchanged; everything else, non-strings too, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchAdd extends Strategy
{ 
public static final MatchAdd instance = new MatchAdd();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (term.getTermType() == IStrategoTerm.STRING && "add".equals(((IStrategoString)term).stringValue()))
{ return term; }
return null;
}
}
