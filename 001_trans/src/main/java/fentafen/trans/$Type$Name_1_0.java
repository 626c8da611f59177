/*
 * Applies s_Id0 to the only child of a TypeName application with the Main._consTypeName_1
 * constructor and returns a new such application holding the result and the input's annotations.
 * It returns null when the term is not that application or when s_Id0 returns null; in both cases
 * popOnFailure balances the earlier push.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Name_1_0 extends Strategy
{
	public static $Type$Name_1_0 instance = new $Type$Name_1_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_Id0 = null;
		IStrategoTerm t = null;

		context.push("TypeName_1_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consTypeName_1 != ((IStrategoAppl) term).getConstructor())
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
			context.popOnFailure();
			return null;
		}
		x_Id0 = t;

		// Rebuild the term
		t = factory.makeAppl(Main._consTypeName_1, x_Id0);
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		// Popped only after the rebuild, so the frame stays on the context while the new term is
		// built.
		context.popOnSuccess();
		return t;
	}
}
