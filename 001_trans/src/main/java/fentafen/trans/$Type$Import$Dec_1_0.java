/*
 * Rewrites the one child of a TypeImportDec application with s_SingleTypeImportDec0 and wraps the
 * result in a new application of the same constructor, keeping the input's annotations. A term of
 * another kind or with a different constructor object fails with null before the child strategy
 * runs. A null from that strategy also fails the call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Import$Dec_1_0 extends Strategy
{
	public static $Type$Import$Dec_1_0 instance = new $Type$Import$Dec_1_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_SingleTypeImportDec0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_SingleTypeImportDec0 = null;
		IStrategoTerm t = null;

		context.push("TypeImportDec_1_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consTypeImportDec_1 != ((IStrategoAppl) term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		x_SingleTypeImportDec0 = term.getSubterm(0);
		annos = term.getAnnotations();
		
		// Transform term components
		t = s_SingleTypeImportDec0.invoke(context, x_SingleTypeImportDec0);
		if (t == null)
		{
			context.popOnFailure();
			return null;
		}
		x_SingleTypeImportDec0 = t;

		// Rebuild the term
		t = factory.makeAppl(Main._consTypeImportDec_1, x_SingleTypeImportDec0);
		// The annotations come from the input term, not from the transformed child, so the child
		// keeps whatever annotations the strategy gave it.
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		context.popOnSuccess();
		return t;
	}
}
