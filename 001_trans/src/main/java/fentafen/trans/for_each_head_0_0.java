/*
 * Turns a three-child ForEach term into a horizontal box layout for the loop's header, built from
 * its first two children and shared constant boxes; any other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// strategy for-each-head
public class for_each_head_0_0 extends Strategy 
{ 
	public static for_each_head_0_0 instance = new for_each_head_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory factory = context.getFactory();
		IStrategoTerm param = null;
		IStrategoTerm source = null;
		// The frame is pushed only on this failure path, so a match returns without touching the
		// context stack.
		if(term.getTermType() != IStrategoTerm.APPL || Main._consForEach_3 != ((IStrategoAppl)term).getConstructor())
		{
			context.push("for_each_head_0_0");
			context.popOnFailure();
			return null;
		}
		// Only the first two children are read; the third does not appear in the layout.
		param = term.getSubterm(0);
		source = term.getSubterm(1);
		// Result shape: H(constCons817, [H(constCons12, [FBOX50, FBOX53, param]), FBOX52,
		// H(constCons12, [source | constCons856])]).
		term = factory.makeAppl(Main._consH_2, trans.constCons817, factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons12, factory.makeListCons(trans.constFBOX50, factory.makeListCons(trans.constFBOX53, factory.makeListCons(param, (IStrategoList) trans.constNil0)))), factory.makeListCons(trans.constFBOX52, factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons12, (IStrategoList) factory.makeListCons(source, (IStrategoList) trans.constCons856)), (IStrategoList) trans.constNil0))));
		return term;
	} 
}
