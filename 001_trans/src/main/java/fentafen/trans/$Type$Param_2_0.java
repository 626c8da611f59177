/*
 * Rewrites both children of a TypeParam application, the first with s_Id0 and the second with
 * s_TypeBound1, then builds a new application of the same constructor object from the two results
 * and copies the input's annotations onto it. Matching is by term type and constructor identity. A
 * mismatch, or a null from either strategy, returns null, and s_TypeBound1 runs only if s_Id0
 * succeeded.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Param_2_0 extends Strategy
{
	public static $Type$Param_2_0 instance = new $Type$Param_2_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id0, Strategy s_TypeBound1)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_Id0 = null;
		IStrategoTerm x_TypeBound1 = null;
		IStrategoTerm t = null;

		context.push("TypeParam_2_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consTypeParam_2 != ((IStrategoAppl) term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		x_Id0 = term.getSubterm(0);
		x_TypeBound1 = term.getSubterm(1);
		annos = term.getAnnotations();
		
		// Transform term components
		t = s_Id0.invoke(context, x_Id0);
		if (t == null)
		{
			context.popOnFailure();
			return null;
		}
		x_Id0 = t;
		// Example: if s_Id0 succeeds but s_TypeBound1 returns null, the already transformed first
		// child is dropped and the whole call yields null.
		t = s_TypeBound1.invoke(context, x_TypeBound1);
		if (t == null)
		{
			context.popOnFailure();
			return null;
		}
		x_TypeBound1 = t;

		// Rebuild the term
		t = factory.makeAppl(Main._consTypeParam_2, x_Id0, x_TypeBound1);
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		context.popOnSuccess();
		return t;
	}
}
