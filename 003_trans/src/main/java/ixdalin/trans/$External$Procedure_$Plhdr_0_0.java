package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The definition of the Stratego strategy ExternalProcedure_Plhdr_0_0.
 */
public class $External$Procedure_$Plhdr_0_0 extends Strategy 
{

	/**
	 * The singleton instance of this Stratego strategy.
	 */
	public static $External$Procedure_$Plhdr_0_0 instance = new $External$Procedure_$Plhdr_0_0();

	/**
	 * A matching term returns before anything is pushed, so the success path needs no pop.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	
		// Congruence: ExternalProcedure_Plhdr(), a matching term is returned unchanged
		if (term.getTermType() == IStrategoTerm.APPL
				&& Main._consExternalProcedure_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) 
			return term;
		
		// The statement below sets the name of the currently executing strategy. It's used to
		// make this code a bit more informative if an exception is raised.
		context.push("ExternalProcedure_Plhdr_0_0");
		// The push is undone at once to keep the stack balanced. Returning null reports the
		// failure to the caller.
		context.popOnFailure();		
		return null;
	}

}
