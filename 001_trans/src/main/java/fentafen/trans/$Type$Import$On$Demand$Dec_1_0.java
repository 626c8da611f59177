/*
 * Matches a TypeImportOnDemandDec application by constructor identity, passes its single child to
 * s_PackageName0 and rebuilds the node from the returned term with the original annotations.
 * Failure is signalled by null and comes from either a non-matching term or a null from
 * s_PackageName0. Each such exit pops the frame pushed on entry before returning.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Import$On$Demand$Dec_1_0 extends Strategy
{
	public static $Type$Import$On$Demand$Dec_1_0 instance = new $Type$Import$On$Demand$Dec_1_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_PackageName0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoList annos = null;
		IStrategoTerm x_PackageName0 = null;
		IStrategoTerm t = null;

		context.push("TypeImportOnDemandDec_1_0");
		
		// Match the term
		if (term.getTermType() != IStrategoTerm.APPL || Main._consTypeImportOnDemandDec_1 != ((IStrategoAppl) term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		x_PackageName0 = term.getSubterm(0);
		// The annotations are saved here and reapplied after the rebuild, since makeAppl is given
		// only the constructor and the child.
		annos = term.getAnnotations();
		
		// Transform term components
		t = s_PackageName0.invoke(context, x_PackageName0);
		if (t == null)
		{
			context.popOnFailure();
			return null;
		}
		x_PackageName0 = t;

		// Rebuild the term
		t = factory.makeAppl(Main._consTypeImportOnDemandDec_1, x_PackageName0);
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, annos));

		context.popOnSuccess();
		return t;
	}
}
