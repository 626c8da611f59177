/*
 * Transforms a TypeBound application by running s_ANY0 on its one child and building a fresh
 * application of Main._consTypeBound_1 from the result, with the original annotations reattached.
 * It returns null without calling s_ANY0 when the term is not such an application, and it returns
 * null when s_ANY0 does.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Bound_1_0 extends Strategy
{
	public static $Type$Bound_1_0 instance = new $Type$Bound_1_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ANY0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_ANY0 = null;
		IStrategoTerm t = null;

		context.push("TypeBound_1_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consTypeBound_1 != ((IStrategoAppl) term).getConstructor())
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
		// x_ANY0 now holds the transformed child, which replaces the original one in the rebuilt
		// term.
		x_ANY0 = t;

		// Rebuild the term
		t = factory.makeAppl(Main._consTypeBound_1, x_ANY0);
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		context.popOnSuccess();
		return t;
	}
}
