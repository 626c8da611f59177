/*
 * Rewrites the single child of a TypeArgs application with s_ANY0 and rebuilds the node around the
 * result, copying the input's annotations onto it. The match is an identity check against the
 * Main._consTypeArgs_1 constructor object after confirming the term is an application; a mismatch
 * or a null from s_ANY0 returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Args_1_0 extends Strategy
{
	public static $Type$Args_1_0 instance = new $Type$Args_1_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ANY0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_ANY0 = null;
		IStrategoTerm t = null;

		// Pushed before matching, so even a failed match must pop it, as the first branch below
		// does.
		context.push("TypeArgs_1_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consTypeArgs_1 != ((IStrategoAppl) term).getConstructor())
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
		t = factory.makeAppl(Main._consTypeArgs_1, x_ANY0);
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		context.popOnSuccess();
		return t;
	}
}
