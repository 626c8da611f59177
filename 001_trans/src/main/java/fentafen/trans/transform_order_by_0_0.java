/*
 * Turns a two-field OrderBy(proc, dir) into a three-field OrderBy that carries constParallelSort0
 * as its third field; any other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_order_by_0_0 extends Strategy 
{ 
	public static transform_order_by_0_0 instance = new transform_order_by_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm proc, dir = null;
		
		proc = null;
		dir = null;
		if(term.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_2 == ((IStrategoAppl)term).getConstructor()) {
			proc = term.getSubterm(0);
			dir = term.getSubterm(1);
			return term = factory.makeAppl(Main._consOrderBy_3, proc, dir, trans.constParallelSort0);
		}
		// Only the failure path pushes, and it pops again at once, so the context stack is left as
		// it was.
		context.push("transform_order_by_0_0");
		context.popOnFailure();
		return null;
	} 
}
