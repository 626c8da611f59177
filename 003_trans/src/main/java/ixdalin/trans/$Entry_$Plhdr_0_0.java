package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The definition of the Stratego strategy Entry_Plhdr_0_0.
 */
public class $Entry_$Plhdr_0_0 extends Strategy 
{

	/**
	 * The singleton instance of this Stratego strategy.
	 */
	public static $Entry_$Plhdr_0_0 instance = new $Entry_$Plhdr_0_0();

	/**
	 * A matching term returns before anything is pushed, so the success path needs no pop.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	
		// Congruence: Entry_Plhdr(), a matching term is returned unchanged
		if (term.getTermType() == IStrategoTerm.APPL
				&& Main._consEntry_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) 
			return term;
		
		// The statement below sets the name of the currently executing strategy. It's used to
		// make this code a bit more informative if an exception is raised.
		context.push("Entry_Plhdr_0_0");
		// The pop follows the push at once, so the stack stays balanced. Returning null tells the
		// caller the strategy failed.
		context.popOnFailure();		
		return null;
	}

}
