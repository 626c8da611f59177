/*
 * Rewrites the single child of a TypedNIL application with s_Type0 and returns a new TypedNIL
 * application over the result, with the original annotations. It returns null when the term is not
 * an application of the Main._consTypedNIL_1 constructor object, or when s_Type0 returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Typed$N$I$L_1_0 extends Strategy
{
	public static $Typed$N$I$L_1_0 instance = new $Typed$N$I$L_1_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Type0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_Type0 = null;
		IStrategoTerm t = null;

		context.push("TypedNIL_1_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consTypedNIL_1 != ((IStrategoAppl) term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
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
		t = factory.makeAppl(Main._consTypedNIL_1, x_Type0);
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		// popOnSuccess closes the frame pushed on entry; it comes after the rebuild so that the
		// success path pops exactly once.
		context.popOnSuccess();
		return t;
	}
}
