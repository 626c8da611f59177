/*
 * Handles the two-child form of TypeName: s_PackageName0 rewrites the first child, s_SimpleName1
 * rewrites the second, and a new Main._consTypeName_2 application is built from both results with
 * the original annotations. The strategies run in that order, and if the first returns null the
 * second is never called. A non-matching term or any null result ends the call with null after
 * popOnFailure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Name_2_0 extends Strategy
{
	public static $Type$Name_2_0 instance = new $Type$Name_2_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_PackageName0, Strategy s_SimpleName1)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_PackageName0 = null;
		IStrategoTerm x_SimpleName1 = null;
		IStrategoTerm t = null;

		context.push("TypeName_2_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consTypeName_2 != ((IStrategoAppl) term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		x_PackageName0 = term.getSubterm(0);
		x_SimpleName1 = term.getSubterm(1);
		annos = term.getAnnotations();
		
		// Transform term components
		t = s_PackageName0.invoke(context, x_PackageName0);
		if (t == null)
		{
			context.popOnFailure();
			return null;
		}
		x_PackageName0 = t;
		// The variable t is reused for each child's result, so it must be copied into
		// x_PackageName0 before this call overwrites it.
		t = s_SimpleName1.invoke(context, x_SimpleName1);
		if (t == null)
		{
			context.popOnFailure();
			return null;
		}
		x_SimpleName1 = t;

		// Rebuild the term
		t = factory.makeAppl(Main._consTypeName_2, x_PackageName0, x_SimpleName1);
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		context.popOnSuccess();
		return t;
	}
}
