package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The definition of the Stratego strategy ExternalProcedure_Opt_Plhdr_0_0.
 */
public class $External$Procedure_$Opt_$Plhdr_0_0 extends Strategy 
{

	/**
	 * The singleton instance of this Stratego strategy.
	 */
	public static $External$Procedure_$Opt_$Plhdr_0_0 instance = new $External$Procedure_$Opt_$Plhdr_0_0();

	/**
	 * A matching term returns before the push, so only the failure path has a frame to pop.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	
		// Congruence: ExternalProcedure_Opt_Plhdr(), a matching term is returned unchanged
		if (term.getTermType() == IStrategoTerm.APPL
				&& Main._consExternalProcedure_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) 
			return term;
		
		// The statement below sets the name of the currently executing strategy. It's used to
		// make this code a bit more informative if an exception is raised.
		context.push("ExternalProcedure_Opt_Plhdr_0_0");
		// The push is popped immediately, keeping the stack balanced. A null result tells the
		// caller the match failed.
		context.popOnFailure();		
		return null;
	}

}
