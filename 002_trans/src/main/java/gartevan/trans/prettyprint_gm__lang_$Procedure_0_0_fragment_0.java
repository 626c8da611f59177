/*
 * Pretty-prints a procedure-like term by trying a fixed chain of cases, each restarting from the
 * saved input, until one of them yields a term. Placeholder constructors map to constant terms.
 * Proc and Local applications have their five subterms bound and are handed to lifted helper
 * strategies through with_1_1. An amb node is printed by passing its first alternative to
 * prettyprint_gm__lang_$Procedure_0_0. A successful helper call produces a one-element list
 * holding an H application, and every exit pops the context frame pushed at entry.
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

public class prettyprint_gm__lang_$Procedure_0_0_fragment_0 extends Strategy 
{ 
	public static prettyprint_gm__lang_$Procedure_0_0_fragment_0 instance = new prettyprint_gm__lang_$Procedure_0_0_fragment_0();
 
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		ITermFactory termFactory = context.getFactory();
		// Pushes a frame named after the strategy; each path out of invoke pops it once, with
		// popOnSuccess after l1 or popOnFailure before the null return.
		context.push("prettyprint_gm__lang_Procedure_0_0_fragment_0");

		// Kept so each later case can restart from the original term, since a failed attempt may
		// have left term null or set to another result.
		IStrategoTerm input = term;
		l1: {
			// Term type 1 is an application, and checking it first guarantees the cast to
			// IStrategoAppl succeeds; the optional-procedure placeholder prints as the constant
			// constCons394.
			if (term.getTermType() == 1 && Main._consProcedure_Opt_Plhdr_0 == ((IStrategoAppl) term).getConstructor()) {
				term = trans.constCons394;
			} else {
				term = input;
				IStrategoTerm firstProcInput = term;
				// There is one reference per Proc subterm, plus t1__q502 for the printed output.
				// The lifted strategy receives these same objects, so whatever it stores in them
				// can be read here after the call.
				TermReference t1__1606 = new TermReference();
				TermReference t2__683 = new TermReference();
				TermReference t3__243 = new TermReference();
				TermReference t4__82 = new TermReference();
				TermReference t5__43 = new TermReference();
				TermReference t1__q502 = new TermReference();
				IStrategoTerm firstWithArg = null;
				IStrategoTerm firstWhereTerm = null;
				l2: {
					if (term.getTermType() == 1 && Main._consProc_5 == ((IStrategoAppl) term).getConstructor()) {
						// bind each subterm, or fail if it differs from an earlier binding
						if (t1__1606.value == null) {
							// The references were just created, so on this path each check takes
							// the binding branch; the match comparison only runs for a reference
							// that is already bound.
							t1__1606.value = term.getSubterm(0);
						} else if (t1__1606.value != term.getSubterm(0) && !t1__1606.value.match(term.getSubterm(0))) {
							break l2;
						}
						if (t2__683.value == null) {
							t2__683.value = term.getSubterm(1);
						} else if (t2__683.value != term.getSubterm(1) && !t2__683.value.match(term.getSubterm(1))) {
							break l2;
						}
						if (t3__243.value == null) {
							t3__243.value = term.getSubterm(2);
						} else if (t3__243.value != term.getSubterm(2) && !t3__243.value.match(term.getSubterm(2))) {
							break l2;
						}
						if (t4__82.value == null) {
							t4__82.value = term.getSubterm(3);
						} else if (t4__82.value != term.getSubterm(3) && !t4__82.value.match(term.getSubterm(3))) {
							break l2;
						}
						if (t5__43.value == null) {
							t5__43.value = term.getSubterm(4);
						} else if (t5__43.value != term.getSubterm(4) && !t5__43.value.match(term.getSubterm(4))) {
							break l2;
						}
						// The where-term is the matched Proc node itself, so the helper sees the
						// whole procedure with its subterms already bound; constCons579 is passed
						// as with_1_1's term argument.
						firstWhereTerm = term;
						firstWithArg = trans.constCons579;
						term = firstWhereTerm;
						lifted2629 firstLifted = new lifted2629();
						firstLifted.t1__1606 = t1__1606;
						firstLifted.t2__683 = t2__683;
						firstLifted.t3__243 = t3__243;
						firstLifted.t4__82 = t4__82;
						firstLifted.t5__43 = t5__43;
						firstLifted.t1__q502 = t1__q502;
						// If this returns null, or leaves t1__q502 unbound, control leaves l2 and
						// the next case runs on the restored input.
						term = with_1_1.instance.invoke(context, term, firstLifted, firstWithArg);
						if (term != null && t1__q502.value != null) {
							// Wraps the helper output as [H(constCons375, output)]: a single cons
							// cell whose tail is constNil0.
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
									new IStrategoTerm[]{trans.constCons375, t1__q502.value}),
									(IStrategoList) trans.constNil0);
							break l1;
						}
					}
				}
				term = firstProcInput;
				IStrategoTerm firstAmbInput = term;
				// A non-application yields a null constructor, which equals none of the
				// constructors compared below, so lists or strings pass through to the later
				// cases.
				IStrategoConstructor firstCons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
				if (firstCons == Main._consamb_1) {
					// ambiguity: print the first alternative
					IStrategoTerm firstAlternative = null;
					IStrategoTerm firstAmbArgs = term.getSubterm(0);
					// Term type 2 is a list. An amb whose argument is empty or not a list skips
					// straight to the placeholder checks. Example: amb([a, b]) prints a through
					// prettyprint_gm__lang_$Procedure_0_0, and b is not tried.
					if (firstAmbArgs.getTermType() == 2 && !((IStrategoList) firstAmbArgs).isEmpty()) {
						firstAlternative = ((IStrategoList) firstAmbArgs).head();
						term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, firstAlternative);
						if (term != null) {
							break l1;
						}
					}
					// Restored so the placeholder checks and later cases see the amb node rather
					// than the failed result.
					term = firstAmbInput;
				}
				if (firstCons == Main._consProcedure_Plhdr_0) {
					term = trans.constCons581;
				} else if (firstCons == Main._consProcedure_Plhdr_1) {
					term = trans.constCons581;
				} else {
					IStrategoTerm secondProcInput = term;
					// A second Proc attempt with fresh references and lifted2640. It only runs
					// when the first Proc case, the amb case and both placeholders did not produce
					// a result.
					TermReference t1__1605 = new TermReference();
					TermReference t2__682 = new TermReference();
					TermReference t3__242 = new TermReference();
					TermReference t4__81 = new TermReference();
					TermReference t5__42 = new TermReference();
					TermReference t1__q501 = new TermReference();
					IStrategoTerm secondWithArg = null;
					IStrategoTerm secondWhereTerm = null;
					l3: {
						if (term.getTermType() == 1 && Main._consProc_5 == ((IStrategoAppl) term).getConstructor()) {
							if (t1__1605.value == null) {
								t1__1605.value = term.getSubterm(0);
							} else if (t1__1605.value != term.getSubterm(0) && !t1__1605.value.match(term.getSubterm(0))) {
								break l3;
							}
							if (t2__682.value == null) {
								t2__682.value = term.getSubterm(1);
							} else if (t2__682.value != term.getSubterm(1) && !t2__682.value.match(term.getSubterm(1))) {
								break l3;
							}
							if (t3__242.value == null) {
								t3__242.value = term.getSubterm(2);
							} else if (t3__242.value != term.getSubterm(2) && !t3__242.value.match(term.getSubterm(2))) {
								break l3;
							}
							if (t4__81.value == null) {
								t4__81.value = term.getSubterm(3);
							} else if (t4__81.value != term.getSubterm(3) && !t4__81.value.match(term.getSubterm(3))) {
								break l3;
							}
							if (t5__42.value == null) {
								t5__42.value = term.getSubterm(4);
							} else if (t5__42.value != term.getSubterm(4) && !t5__42.value.match(term.getSubterm(4))) {
								break l3;
							}
							secondWhereTerm = term;
							secondWithArg = trans.constCons579;
							term = secondWhereTerm;
							lifted2640 secondLifted = new lifted2640();
							secondLifted.t1__1605 = t1__1605;
							secondLifted.t2__682 = t2__682;
							secondLifted.t3__242 = t3__242;
							secondLifted.t4__81 = t4__81;
							secondLifted.t5__42 = t5__42;
							secondLifted.t1__q501 = t1__q501;
							term = with_1_1.instance.invoke(context, term, secondLifted, secondWithArg);
							if (term != null && t1__q501.value != null) {
								term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
										new IStrategoTerm[]{trans.constCons375, t1__q501.value}),
										(IStrategoList) trans.constNil0);
								break l1;
							}
						}
					}
					term = secondProcInput;
					IStrategoTerm localInput = term;
					TermReference t1__1604 = new TermReference();
					TermReference t2__681 = new TermReference();
					TermReference t3__241 = new TermReference();
					TermReference t4__80 = new TermReference();
					TermReference t5__41 = new TermReference();
					TermReference t1__q500 = new TermReference();
					IStrategoTerm localWithArg = null;
					IStrategoTerm localWhereTerm = null;
					l4: {
						// Local nodes also carry five subterms and go through the same bind,
						// with_1_1 and wrap steps, using lifted2651.
						if (term.getTermType() == 1 && Main._consLocal_5 == ((IStrategoAppl) term).getConstructor()) {
							if (t1__1604.value == null) {
								t1__1604.value = term.getSubterm(0);
							} else if (t1__1604.value != term.getSubterm(0) && !t1__1604.value.match(term.getSubterm(0))) {
								break l4;
							}
							if (t2__681.value == null) {
								t2__681.value = term.getSubterm(1);
							} else if (t2__681.value != term.getSubterm(1) && !t2__681.value.match(term.getSubterm(1))) {
								break l4;
							}
							if (t3__241.value == null) {
								t3__241.value = term.getSubterm(2);
							} else if (t3__241.value != term.getSubterm(2) && !t3__241.value.match(term.getSubterm(2))) {
								break l4;
							}
							if (t4__80.value == null) {
								t4__80.value = term.getSubterm(3);
							} else if (t4__80.value != term.getSubterm(3) && !t4__80.value.match(term.getSubterm(3))) {
								break l4;
							}
							if (t5__41.value == null) {
								t5__41.value = term.getSubterm(4);
							} else if (t5__41.value != term.getSubterm(4) && !t5__41.value.match(term.getSubterm(4))) {
								break l4;
							}
							localWhereTerm = term;
							localWithArg = trans.constCons579;
							term = localWhereTerm;
							lifted2651 localLifted = new lifted2651();
							localLifted.t1__1604 = t1__1604;
							localLifted.t2__681 = t2__681;
							localLifted.t3__241 = t3__241;
							localLifted.t4__80 = t4__80;
							localLifted.t5__41 = t5__41;
							localLifted.t1__q500 = t1__q500;
							term = with_1_1.instance.invoke(context, term, localLifted, localWithArg);
							if (term != null && t1__q500.value != null) {
								term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
										new IStrategoTerm[]{trans.constCons375, t1__q500.value}),
										(IStrategoList) trans.constNil0);
								break l1;
							}
						}
					}
					term = localInput;
					IStrategoTerm secondAmbInput = term;
					// Recomputed from the restored input, which is the original term again, so an
					// amb node reaching here retries its first alternative once more.
					IStrategoConstructor secondCons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor()
							: null;
					if (secondCons == Main._consamb_1) {
						IStrategoTerm secondAlternative = null;
						IStrategoTerm secondAmbArgs = term.getSubterm(0);
						if (secondAmbArgs.getTermType() == 2 && !((IStrategoList) secondAmbArgs).isEmpty()) {
							secondAlternative = ((IStrategoList) secondAmbArgs).head();
							term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, secondAlternative);
							if (term != null) {
								break l1;
							}
						}
						term = secondAmbInput;
					}
					if (secondCons == Main._consProcedure_Plhdr_0) {
						term = trans.constCons581;
					} else {
						// Any constructor still unmatched, including a non-application, fails the
						// strategy: the frame is popped as a failure and null is returned to the
						// caller.
						if (secondCons != Main._consProcedure_Plhdr_1) {
							context.popOnFailure();
							return null;
						}
						term = trans.constCons581;
					}
				}
			}
		}
		// Every successful case arrives here, either by breaking out of l1 or by leaving the
		// placeholder branches.
		context.popOnSuccess();  
		return term;
	} 
}
