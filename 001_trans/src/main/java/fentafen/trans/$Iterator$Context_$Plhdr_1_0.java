/*
 * Rebuilds a term whose constructor is IteratorContext_Plhdr with arity 1 by applying the strategy
 * argument s1 to its single child and wrapping the result in the same constructor. It fails with
 * null when the term does not match or when s1 fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Iterator$Context_$Plhdr_1_0 extends Strategy 
{ 
	public static $Iterator$Context_$Plhdr_1_0 instance = new $Iterator$Context_$Plhdr_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) 
	{ 
		ITermFactory termFactory = context.getFactory();

		// The pushed name is popped exactly once on every exit path: popOnSuccess when a rebuilt
		// term is returned, popOnFailure otherwise.
		context.push("IteratorContext_Plhdr_1_0");
		IStrategoTerm child = null;
		IStrategoTerm annotations = null;
		// Constructors are compared by identity against the shared constant in Main, so arity and
		// name must both match.
		if (term.getTermType() == IStrategoTerm.APPL && Main._consIteratorContext_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
		{
			child = term.getSubterm(0);
			IStrategoList annos = term.getAnnotations();
			annotations = annos;

			// A null from s1 means failure, and the whole strategy then fails without building
			// anything.
			term = s1.invoke(context, child);

			if (term != null) 
			{
				// The original annotations are put back on the rebuilt term so that rewriting the
				// child does not drop them.
				term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIteratorContext_Plhdr_1, term), Term.checkListAnnos(termFactory, annotations));
			}
			
			if (term != null) {
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
    }
}
