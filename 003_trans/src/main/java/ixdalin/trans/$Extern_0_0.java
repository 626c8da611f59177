package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The definition of the Stratego strategy Extern_0_0.
 */
public class $Extern_0_0 extends Strategy 
{

	/**
	 * The singleton instance of this Stratego strategy.
	 */
	public static $Extern_0_0 instance = new $Extern_0_0();

	/**
	 * A matching term returns before the push, so the success path has nothing to pop.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	
		// Congruence: Extern(), a matching term is returned unchanged
		if (term.getTermType() == IStrategoTerm.APPL
				&& Main._consExtern_0 == ((IStrategoAppl)term).getConstructor()) 
			return term;
		
		// The statement below sets the name of the currently executing strategy. It's used to
		// make this code a bit more informative if an exception is raised.
		context.push("Extern_0_0");
		// The push is popped straight away, keeping the stack balanced. Null signals failure to
		// the caller.
		context.popOnFailure();		
		return null;
	}

}
