/*
 * Applies three given strategies to the three children of a Try application, in order, and
 * rebuilds the node from their results with its original annotations. The call returns null if the
 * term is not an application with exactly the Main._consTry_3 constructor object, or if any child
 * strategy returns null. A failing child stops the later strategies from running.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Try_3_0 extends Strategy
{
	public static $Try_3_0 instance = new $Try_3_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ANY0, Strategy s_CatchS1, Strategy s_OptionalFinally2)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_ANY0 = null;
		IStrategoTerm x_CatchS1 = null;
		IStrategoTerm x_OptionalFinally2 = null;
		IStrategoTerm t = null;

		// Each return path below pops this frame once: popOnFailure before every null,
		// popOnSuccess before the rebuilt term.
		context.push("Try_3_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consTry_3 != ((IStrategoAppl) term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		x_ANY0 = term.getSubterm(0);
		x_CatchS1 = term.getSubterm(1);
		x_OptionalFinally2 = term.getSubterm(2);
		annos = term.getAnnotations();
		
		// Transform term components
		t = s_ANY0.invoke(context, x_ANY0);
		if (t == null)
		{
			context.popOnFailure();
			return null;
		}
		x_ANY0 = t;
		t = s_CatchS1.invoke(context, x_CatchS1);
		if (t == null)
		{
			context.popOnFailure();
			return null;
		}
		x_CatchS1 = t;
		t = s_OptionalFinally2.invoke(context, x_OptionalFinally2);
		if (t == null)
		{
			context.popOnFailure();
			return null;
		}
		x_OptionalFinally2 = t;

		// Rebuild the term
		t = factory.makeAppl(Main._consTry_3, x_ANY0, x_CatchS1, x_OptionalFinally2);
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		context.popOnSuccess();
		return t;
	}
}
