package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The definition of the Stratego strategy Error_1_0.
 */
public class $Error_1_0 extends Strategy 
{

	/**
	 * The singleton instance of this Stratego strategy.
	 */
	public static $Error_1_0 instance = new $Error_1_0();

	/**
	 * Every exit pairs the push with exactly one pop. A different constructor or a failing f ends
	 * at popOnFailure.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f) {
	
		ITermFactory termFactory = context.getFactory();
	
		// The statement below sets the name of the currently executing strategy. It's used to
		// make this code a bit more informative if an exception is raised.
		context.push("Error_1_0");
	
	
		IStrategoTerm annos = null;
		IStrategoTerm t = null;
	
		// Congruence: Error(f)
		if (term.getTermType() == IStrategoTerm.APPL
				&& Main._consError_1 == ((IStrategoAppl)term).getConstructor()) {
		
			t = term.getSubterm(0);
			// Annotations are captured before term is replaced by the result of f.
			annos = term.getAnnotations();
		
			// At this point the argument strategy is applied to the subterm. Just for
			// the sake of readability, the resulting term is put in a variable.
			IStrategoTerm t_ap = f.invoke(context, t);
		
			term = t_ap;
		
			// The check below makes sure that the argument strategy succeeded.
			if (term != null) {
			
				// The original annotations go on the rebuilt term, not those of the subterm
				// result.
				term = termFactory.annotateTerm(
						termFactory.makeAppl(Main._consError_1, new IStrategoTerm[] { term }), 
						Term.checkListAnnos(termFactory, annos));
			
				context.popOnSuccess();
				return term;
			}
		}
	
		context.popOnFailure();
		return null;
	}

}
