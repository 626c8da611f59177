/*
 * Rewrites the one child of a Type_Plhdr application with s_Type0 and rebuilds the node using the
 * Main._consType_Plhdr_1 constructor, reattaching the input's annotations. A term that fails the
 * type or constructor-identity check, or whose child s_Type0 rejects, yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type_$Plhdr_1_0 extends Strategy
{
	public static $Type_$Plhdr_1_0 instance = new $Type_$Plhdr_1_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Type0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_Type0 = null;
		IStrategoTerm t = null;

		context.push("Type_Plhdr_1_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consType_Plhdr_1 != ((IStrategoAppl) term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		// Subterm 0 is read without an arity check; the constructor match is what fixes how many
		// children the term has.
		x_Type0 = term.getSubterm(0);
		annos = term.getAnnotations();
		
		// Transform term components
		t = s_Type0.invoke(context, x_Type0);
		if (t == null)
		{
			context.popOnFailure();
			return null;
		}
		x_Type0 = t;

		// Rebuild the term
		t = factory.makeAppl(Main._consType_Plhdr_1, x_Type0);
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		context.popOnSuccess();
		return t;
	}
}
