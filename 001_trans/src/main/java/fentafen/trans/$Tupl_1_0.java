/*
 * Matches a term whose constructor is the Main._consTupl_1 object, applies s_ANY0 to its single
 * child and rebuilds the same constructor around the result, keeping the original annotations.
 * Anything else, or a null from s_ANY0, returns null after popping the frame pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Tupl_1_0 extends Strategy
{
	public static $Tupl_1_0 instance = new $Tupl_1_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ANY0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_ANY0 = null;
		IStrategoTerm t = null;

		context.push("Tupl_1_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consTupl_1 != ((IStrategoAppl) term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		x_ANY0 = term.getSubterm(0);
		annos = term.getAnnotations();
		
		// Transform term components
		t = s_ANY0.invoke(context, x_ANY0);
		if (t == null)
		{
			context.popOnFailure();
			return null;
		}
		x_ANY0 = t;

		// Rebuild the term
		t = factory.makeAppl(Main._consTupl_1, x_ANY0);
		// The annotations read from the input are attached to the new term, so the rebuilt node
		// carries the same annotations as the matched one.
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		context.popOnSuccess();
		return t;
	}
}
