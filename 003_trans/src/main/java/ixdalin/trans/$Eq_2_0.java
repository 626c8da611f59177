package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The definition of the Stratego strategy Eq_2_0.
 */
public class $Eq_2_0 extends Strategy 
{

	/**
	 * The singleton instance of this Stratego strategy.
	 */
	public static $Eq_2_0 instance = new $Eq_2_0();

	/**
	 * Each path pairs the push with one pop. Another constructor, or any failing argument
	 * strategy, ends at popOnFailure.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f, Strategy g) {
	
		ITermFactory termFactory = context.getFactory();
	
		// The statement below sets the name of the currently executing strategy. It's used to
		// make this code a bit more informative if an exception is raised.
		context.push("Eq_2_0");
	
	
		IStrategoTerm annos = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
	
		// Congruence: Eq(f, g)
		if (term.getTermType() == IStrategoTerm.APPL
				&& Main._consEq_2 == ((IStrategoAppl)term).getConstructor()) {
		
			lhs = term.getSubterm(0);
			rhs = term.getSubterm(1);
			annos = term.getAnnotations();
		
			// At this point the argument strategies are applied to the subterms. Just for
			// the sake of readability, the resulting terms are put in variables.
			IStrategoTerm lhs_ap = f.invoke(context, lhs);
			// g runs only after f has succeeded, so a failing left side leaves the right side
			// unvisited.
			if (lhs_ap != null) {
				IStrategoTerm rhs_ap = g.invoke(context, rhs);
			
			
				term = rhs_ap;
			
				// The check below makes sure that all of the argument strategies succeeded.
				if (term != null) {
				
					// lhs_ap is kept separately because term now holds only the right result. The
					// original annotations are reattached.
					term = termFactory.annotateTerm(
							termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[] { lhs_ap, term} ), 
							Term.checkListAnnos(termFactory, annos));
				
					context.popOnSuccess();
					return term;
				}
			}
		}
	
		context.popOnFailure();
		return null;
	}

}
