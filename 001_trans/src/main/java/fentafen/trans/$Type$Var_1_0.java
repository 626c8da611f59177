/*
 * Applies s_Id0 to the one child of a TypeVar application and returns a fresh TypeVar application
 * over the result, carrying the input term's annotations. Terms that are not applications of the
 * Main._consTypeVar_1 constructor object fail with null without running s_Id0, and a null from
 * s_Id0 also fails the call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Var_1_0 extends Strategy
{
	public static $Type$Var_1_0 instance = new $Type$Var_1_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_Id0 = null;
		IStrategoTerm t = null;

		context.push("TypeVar_1_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consTypeVar_1 != ((IStrategoAppl) term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		x_Id0 = term.getSubterm(0);
		annos = term.getAnnotations();
		
		// Transform term components
		t = s_Id0.invoke(context, x_Id0);
		if (t == null)
		{
			// No term has been built yet at this point, so failing only needs to pop the frame.
			context.popOnFailure();
			return null;
		}
		x_Id0 = t;

		// Rebuild the term
		t = factory.makeAppl(Main._consTypeVar_1, x_Id0);
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		context.popOnSuccess();
		return t;
	}
}
