/*
 * Transforms a TypeParams application by passing its single child to s_TypeParam0 and wrapping the
 * result in a new application of Main._consTypeParams_1 with the original annotations. It returns
 * null, after popOnFailure, when the term does not match or when s_TypeParam0 returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Params_1_0 extends Strategy
{
	public static $Type$Params_1_0 instance = new $Type$Params_1_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_TypeParam0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_TypeParam0 = null;
		IStrategoTerm t = null;

		context.push("TypeParams_1_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consTypeParams_1 != ((IStrategoAppl) term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		// The child is handed to s_TypeParam0 as one term; this method does not look inside it.
		x_TypeParam0 = term.getSubterm(0);
		annos = term.getAnnotations();
		
		// Transform term components
		t = s_TypeParam0.invoke(context, x_TypeParam0);
		if (t == null)
		{
			context.popOnFailure();
			return null;
		}
		x_TypeParam0 = t;

		// Rebuild the term
		t = factory.makeAppl(Main._consTypeParams_1, x_TypeParam0);
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		context.popOnSuccess();
		return t;
	}
}
