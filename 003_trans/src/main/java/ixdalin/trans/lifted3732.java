package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps a Def term as it is and unwraps a Use term; fails on anything else.
 */
@SuppressWarnings("all")
final class lifted3732 extends Strategy 
{ 
public static final lifted3732 instance = new lifted3732();
/**
 * A non-application gets a null constructor here and therefore fails. Def(x) is returned whole,
 * while Use(x) gives x.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm concreteTerm)
{
IStrategoConstructor constructor = concreteTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)concreteTerm).getConstructor() : null;

if(constructor == Main._consDef_1)

{

return concreteTerm;

}

 
if(constructor == Main._consUse_1)

{

concreteTerm = concreteTerm.getSubterm(0);
 
return concreteTerm;

}

 
return null;

}
}
