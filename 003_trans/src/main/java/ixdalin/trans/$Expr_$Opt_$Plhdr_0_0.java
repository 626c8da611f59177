package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The definition of the Stratego strategy Expr_Opt_Plhdr_0_0.
 */
public class $Expr_$Opt_$Plhdr_0_0 extends Strategy 
{

	/**
	 * The singleton instance of this Stratego strategy.
	 */
	public static $Expr_$Opt_$Plhdr_0_0 instance = new $Expr_$Opt_$Plhdr_0_0();

	/**
	 * A matching term returns before anything is pushed, so no pop is needed on that path.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	
		// Congruence: Expr_Opt_Plhdr(), a matching term is returned unchanged
		if (term.getTermType() == IStrategoTerm.APPL
				&& Main._consExpr_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) 
			return term;
		
		// The statement below sets the name of the currently executing strategy. It's used to
		// make this code a bit more informative if an exception is raised.
		context.push("Expr_Opt_Plhdr_0_0");
		// The push is immediately popped, keeping the stack balanced. A null result tells the
		// caller the strategy failed.
		context.popOnFailure();		
		return null;
	}

}
