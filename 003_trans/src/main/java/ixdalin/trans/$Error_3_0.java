package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The definition of the Stratego strategy Error_3_0.
 */
public class $Error_3_0 extends Strategy 
{

	/**
	 * The singleton instance of this Stratego strategy.
	 */
	public static $Error_3_0 instance = new $Error_3_0();

	/**
	 * Every path pairs the push with one pop. A different constructor or any failing argument
	 * strategy ends at popOnFailure.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f, Strategy g, Strategy h) {
	
		ITermFactory termFactory = context.getFactory();
	
		// The statement below sets the name of the currently executing strategy. It's used to
		// make this code a bit more informative if an exception is raised.
		context.push("Error_3_0");
	
	
		IStrategoTerm annos = null;
		IStrategoTerm t1 = null;
		IStrategoTerm t2 = null;
		IStrategoTerm t3 = null;
	
		// Congruence: Error(f, g, h)
		if (term.getTermType() == IStrategoTerm.APPL
				&& Main._consError_3 == ((IStrategoAppl)term).getConstructor()) {
		
			t1 = term.getSubterm(0);
			t2 = term.getSubterm(1);
			t3 = term.getSubterm(2);
			annos = term.getAnnotations();
		
			// At this point the argument strategies are applied to the subterms. Just for
			// the sake of readability, the resulting terms are put in variables.
			IStrategoTerm t1_ap = f.invoke(context, t1);
			// The strategies run left to right, each only if the previous one succeeded. h is
			// never invoked when f or g fails.
			if (t1_ap != null) {
				IStrategoTerm t2_ap = g.invoke(context, t2);
				if (t2_ap != null) {
					IStrategoTerm t3_ap = h.invoke(context, t3);
				
				
					term = t3_ap;
				
					// The check below makes sure that all of the argument strategies succeeded.
					if (term != null) {
					
						// The arguments stay in order t1, t2, t3, and the original annotations are
						// reattached to the rebuilt term.
						term = termFactory.annotateTerm(
								termFactory.makeAppl(Main._consError_3, new IStrategoTerm[] { t1_ap, t2_ap, term} ), 
								Term.checkListAnnos(termFactory, annos));
					
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
	
		context.popOnFailure();
		return null;
	}

}
