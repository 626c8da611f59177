/*
 * Wraps the current term as the single argument of a new VarRef application from the context's
 * term factory; it never fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3968 extends Strategy 
{
	public static final lifted3968 instance = new lifted3968();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) 
	{
		ITermFactory factory = context.getFactory();

		current = factory.makeAppl(Main._consVarRef_1, current);
		
		return current;
	}
}
