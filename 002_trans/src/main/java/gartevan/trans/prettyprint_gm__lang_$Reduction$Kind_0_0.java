/*
 * Pretty-prints a reduction-kind term. A Find node with one subterm goes through lifted2524 via
 * with_1_1, an amb node recurses on its first alternative, and placeholder constructors become
 * constCons530. Any other term is delegated to
 * prettyprint_gm__lang_$Reduction$Kind_0_0_fragment_0. Success paths pop the frame and return at
 * once, and a failure of the delegate fails this strategy too.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Reduction$Kind_0_0 extends Strategy 
{ 
	public static prettyprint_gm__lang_$Reduction$Kind_0_0 instance = new prettyprint_gm__lang_$Reduction$Kind_0_0();
 
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_gm__lang_ReductionKind_0_0");

		IStrategoTerm input = term;
		// t1__1588 holds Find's single subterm for the helper; t1__q484 is where the helper's
		// printed output is read after the call.
		TermReference t1__1588 = new TermReference();
		TermReference t1__q484 = new TermReference();
		IStrategoTerm withArg = null;
		IStrategoTerm whereTerm = null;
		l1: {
			if (term.getTermType() == 1 && Main._consFind_1 == ((IStrategoAppl) term).getConstructor()) {
				if (t1__1588.value == null) {
					t1__1588.value = term.getSubterm(0);
				} else if (t1__1588.value != term.getSubterm(0) && !t1__1588.value.match(term.getSubterm(0))) {
					break l1;
				}
				whereTerm = term;
				withArg = trans.constCons532;
				term = whereTerm;
				lifted2524 lifted = new lifted2524();
				lifted.t1__1588 = t1__1588;
				lifted.t1__q484 = t1__q484;
				term = with_1_1.instance.invoke(context, term, lifted, withArg);
				// Success returns [H(constCons375, output)] immediately; otherwise the input is
				// restored and the amb and placeholder cases follow.
				if (term != null && t1__q484.value != null) {
					term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
							new IStrategoTerm[]{trans.constCons375, t1__q484.value}), (IStrategoList) trans.constNil0);
					context.popOnSuccess();
					return term;
				}
			}
		}
		term = input;
		IStrategoTerm ambInput = term;
		IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
		if (cons == Main._consamb_1) {
			// ambiguity: print the first alternative
			IStrategoTerm alternative = null;
			IStrategoTerm ambArgs = term.getSubterm(0);
			if (ambArgs.getTermType() == 2 && !((IStrategoList) ambArgs).isEmpty()) {
				alternative = ((IStrategoList) ambArgs).head();
				// Recursion into this strategy. If it fails, the amb node continues to the checks
				// below and, matching no placeholder, is passed to the fragment strategy.
				term = invoke(context, alternative);
				if (term != null) {
					context.popOnSuccess();
					return term;
				}
			}
			term = ambInput;
		}
		if (cons == Main._consReductionKind_Plhdr_0) {
			term = trans.constCons530;
		} else if (cons == Main._consReductionKind_Plhdr_1) {
			term = trans.constCons530;
		} else if (cons == Main._consReductionKind_Plhdr_0) {
			term = trans.constCons530;
		} else {
			// Every unmatched term goes to the fragment strategy; its null result is the only way
			// this strategy fails.
			term = prettyprint_gm__lang_$Reduction$Kind_0_0_fragment_0.instance.invoke(context, term);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();  
		return term;
	} 
}
