/*
 * Pretty-prints a reduction operator term by trying its cases in a fixed order against the saved
 * input. The two placeholder constructors map straight to constCons462. Each of ReduceAdd,
 * ReduceMul, ReduceAnd, ReduceOr, ReduceMax and ReduceMin is handed to its own lifted helper via
 * with_1_1 with constCons464. A result left in the helper's reference is wrapped as a one-element
 * list holding an H application. An amb node is printed by recursing into this same strategy on
 * its first alternative, and any other term fails with null.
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

 	public class prettyprint_gm__lang_$Reduce$Op_0_0 extends Strategy 
	{ 
		public static prettyprint_gm__lang_$Reduce$Op_0_0 instance = new prettyprint_gm__lang_$Reduce$Op_0_0();
	 	 
		@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
		{
	  		ITermFactory termFactory = context.getFactory();
			context.push("prettyprint_gm__lang_ReduceOp_0_0");

			IStrategoTerm input = term;
			// Computed once from the input; a non-application gives null and falls through every
			// constructor test.
			IStrategoConstructor firstCons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
			l1: {
				if (firstCons == Main._consReduceOp_Plhdr_0) {
					term = trans.constCons462;
				} else if (firstCons == Main._consReduceOp_Plhdr_1) {
					term = trans.constCons462;
				} else {
					IStrategoTerm addInput = term;
					// Receives the helper's printed output; only this reference is passed because
					// the operator constructors carry no subterms to bind.
					TermReference t1__q400 = new TermReference();
					IStrategoTerm addWithArg = null;
					IStrategoTerm addWhereTerm = null;
					// These are arity-0 constructors, so the whole term serves as the where-term
					// and no subterm binding is needed.
					if (term.getTermType() == 1 && Main._consReduceAdd_0 == ((IStrategoAppl) term).getConstructor()) {
						addWhereTerm = term;
						addWithArg = trans.constCons464;
						term = addWhereTerm;
						lifted2269 addLifted = new lifted2269();
						addLifted.t1__q400 = t1__q400;
						// A null return, or an unbound t1__q400, drops to the next operator test
						// with term reset to the saved input.
						term = with_1_1.instance.invoke(context, term, addLifted, addWithArg);
						if (term != null && t1__q400.value != null) {
							// Builds [H(constCons375, output)]; all six operator cases produce
							// this same shape and differ only in the helper class and result
							// reference.
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
									new IStrategoTerm[]{trans.constCons375, t1__q400.value}),
									(IStrategoList) trans.constNil0);
							break l1;
						}
					}
					// Each case restores the input first because a failed with_1_1 call leaves
					// term null.
					term = addInput;
					IStrategoTerm mulInput = term;
					TermReference t1__q399 = new TermReference();
					IStrategoTerm mulWithArg = null;
					IStrategoTerm mulWhereTerm = null;
					if (term.getTermType() == 1 && Main._consReduceMul_0 == ((IStrategoAppl) term).getConstructor()) {
						mulWhereTerm = term;
						mulWithArg = trans.constCons464;
						term = mulWhereTerm;
						lifted2270 mulLifted = new lifted2270();
						mulLifted.t1__q399 = t1__q399;
						term = with_1_1.instance.invoke(context, term, mulLifted, mulWithArg);
						if (term != null && t1__q399.value != null) {
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
									new IStrategoTerm[]{trans.constCons375, t1__q399.value}),
									(IStrategoList) trans.constNil0);
							break l1;
						}
					}
					term = mulInput;
					IStrategoTerm andInput = term;
					TermReference t1__q398 = new TermReference();
					IStrategoTerm andWithArg = null;
					IStrategoTerm andWhereTerm = null;
					if (term.getTermType() == 1 && Main._consReduceAnd_0 == ((IStrategoAppl) term).getConstructor()) {
						andWhereTerm = term;
						andWithArg = trans.constCons464;
						term = andWhereTerm;
						lifted2271 andLifted = new lifted2271();
						andLifted.t1__q398 = t1__q398;
						term = with_1_1.instance.invoke(context, term, andLifted, andWithArg);
						if (term != null && t1__q398.value != null) {
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
									new IStrategoTerm[]{trans.constCons375, t1__q398.value}),
									(IStrategoList) trans.constNil0);
							break l1;
						}
					}
					term = andInput;
					IStrategoTerm orInput = term;
					TermReference t1__q397 = new TermReference();
					IStrategoTerm orWithArg = null;
					IStrategoTerm orWhereTerm = null;
					if (term.getTermType() == 1 && Main._consReduceOr_0 == ((IStrategoAppl) term).getConstructor()) {
						orWhereTerm = term;
						orWithArg = trans.constCons464;
						term = orWhereTerm;
						lifted2272 orLifted = new lifted2272();
						orLifted.t1__q397 = t1__q397;
						term = with_1_1.instance.invoke(context, term, orLifted, orWithArg);
						if (term != null && t1__q397.value != null) {
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
									new IStrategoTerm[]{trans.constCons375, t1__q397.value}),
									(IStrategoList) trans.constNil0);
							break l1;
						}
					}
					term = orInput;
					IStrategoTerm maxInput = term;
					TermReference t1__q396 = new TermReference();
					IStrategoTerm maxWithArg = null;
					IStrategoTerm maxWhereTerm = null;
					if (term.getTermType() == 1 && Main._consReduceMax_0 == ((IStrategoAppl) term).getConstructor()) {
						maxWhereTerm = term;
						maxWithArg = trans.constCons464;
						term = maxWhereTerm;
						lifted2273 maxLifted = new lifted2273();
						maxLifted.t1__q396 = t1__q396;
						term = with_1_1.instance.invoke(context, term, maxLifted, maxWithArg);
						if (term != null && t1__q396.value != null) {
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
									new IStrategoTerm[]{trans.constCons375, t1__q396.value}),
									(IStrategoList) trans.constNil0);
							break l1;
						}
					}
					term = maxInput;
					IStrategoTerm minInput = term;
					TermReference t1__q395 = new TermReference();
					IStrategoTerm minWithArg = null;
					IStrategoTerm minWhereTerm = null;
					if (term.getTermType() == 1 && Main._consReduceMin_0 == ((IStrategoAppl) term).getConstructor()) {
						minWhereTerm = term;
						minWithArg = trans.constCons464;
						term = minWhereTerm;
						lifted2274 minLifted = new lifted2274();
						minLifted.t1__q395 = t1__q395;
						term = with_1_1.instance.invoke(context, term, minLifted, minWithArg);
						if (term != null && t1__q395.value != null) {
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
									new IStrategoTerm[]{trans.constCons375, t1__q395.value}),
									(IStrategoList) trans.constNil0);
							break l1;
						}
					}
					term = minInput;
					IStrategoTerm ambInput = term;
					// Read again from the restored input, which is the original term.
					IStrategoConstructor secondCons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
					if (secondCons == Main._consamb_1) {
						// ambiguity: print the first alternative
						IStrategoTerm alternative = null;
						IStrategoTerm ambArgs = term.getSubterm(0);
						if (ambArgs.getTermType() == 2 && !((IStrategoList) ambArgs).isEmpty()) {
							alternative = ((IStrategoList) ambArgs).head();
							// Recursive call to this strategy. Example: amb([ReduceAdd, x]) prints
							// through the ReduceAdd case. If that alternative fails, the amb node
							// is restored and reaches the checks below, which reject it.
							term = invoke(context, alternative);
							if (term != null) {
								break l1;
							}
						}
						term = ambInput;
					}
					// Unmatched constructors end here: anything other than the two placeholders
					// pops a failure frame and returns null.
					if (secondCons == Main._consReduceOp_Plhdr_0) {
						term = trans.constCons462;
					} else {
						if (secondCons != Main._consReduceOp_Plhdr_1) {
							context.popOnFailure();
							return null;
						}
						term = trans.constCons462;
					}
				}
			}
			// Pops the entry frame on every successful path, including a successful recursive amb
			// call, which pushes and pops its own frame.
			context.popOnSuccess();  
			return term;
		} 
	}
