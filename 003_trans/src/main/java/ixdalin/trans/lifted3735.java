package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fails on a pair whose second element is the empty list, otherwise returns the term unchanged.
 */
@SuppressWarnings("all")
final class lifted3735 extends Strategy 
{ 
public static final lifted3735 instance = new lifted3735();
/**
 * Only (x, []) fails. Pairs with a non-empty list, other tuples and non-tuples pass unchanged; for
 * example, (a, [b]) passes.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm concreteTerm)
{
IStrategoTerm second = null;
IStrategoTerm term = concreteTerm;

if(concreteTerm.getTermType() == IStrategoTerm.TUPLE &&

concreteTerm.getSubtermCount()==2)

{

second = concreteTerm.getSubterm(1);

if(second.getTermType() == IStrategoTerm.LIST &&

((IStrategoList )second).isEmpty())

{

return null;

}

}

concreteTerm = term;
 
return concreteTerm;

}
}
