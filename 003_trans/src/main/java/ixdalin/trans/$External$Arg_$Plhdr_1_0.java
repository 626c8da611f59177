package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The definition of the Stratego strategy ExternalArg_Plhdr_1_0.
 */
public class $External$Arg_$Plhdr_1_0 extends Strategy 
{

	/**
	 * The singleton instance of this Stratego strategy.
	 */
	public static $External$Arg_$Plhdr_1_0 instance = new $External$Arg_$Plhdr_1_0();

	/**
	 * Each exit pairs the push with exactly one pop. A non-matching term or a failing f ends at
	 * popOnFailure.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f) {
	
		ITermFactory termFactory = context.getFactory();
	
		// The statement below sets the name of the currently executing strategy. It's used to
		// make this code a bit more informative if an exception is raised.
		context.push("ExternalArg_Plhdr_1_0");
	
	
		IStrategoTerm annos = null;
		IStrategoTerm t = null;
	
		// Congruence: ExternalArg_Plhdr(f)
		if (term.getTermType() == IStrategoTerm.APPL
				&& Main._consExternalArg_Plhdr_1 == ((IStrategoAppl)term).getConstructor()) {
		
			t = term.getSubterm(0);
			// Annotations are read before term is overwritten by the result of f.
			annos = term.getAnnotations();
		
			// At this point the argument strategy is applied to the subterm. Just for
			// the sake of readability, the resulting term is put in a variable.
			IStrategoTerm t_ap = f.invoke(context, t);
		
			term = t_ap;
		
			// The check below makes sure that the argument strategy succeeded.
			if (term != null) {
			
				// The rebuilt term carries the input's annotations, not those of the new subterm
				// returned by f.
				term = termFactory.annotateTerm(
						termFactory.makeAppl(Main._consExternalArg_Plhdr_1, new IStrategoTerm[] { term }), 
						Term.checkListAnnos(termFactory, annos));
			
				context.popOnSuccess();
				return term;
			}
		}
	
		context.popOnFailure();
		return null;
	}

}
