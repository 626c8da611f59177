/*
 * Rewrites If terms and non-Block While terms into layout terms built from Main._consV_2 and
 * Main._consH_2. The If terms have constructor Main._consIf_3 (a condition and two Block subterms)
 * or Main._consIf_2 (a condition and one body). As in fragment_2, invoke reads the constructor
 * once, tries the rules in order and returns the first term built. Terms that no rule accepts pass
 * unchanged to java_to_box_0_0_fragment_2, which in turn falls back to fragment_1, so a
 * three-level chain decides the result. Every If header is an H of trans.constFBOX40,
 * trans.constS67 and the condition.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class java_to_box_0_0_fragment_3 extends Strategy 
{ 
/**
 * Single shared instance through which this strategy is invoked.
 */
public static java_to_box_0_0_fragment_3 instance = new java_to_box_0_0_fragment_3();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	ITermFactory termFactory = context.getFactory();
	context.push("java_to_box_0_0_fragment_3");

	// Each case tries one rule; when it does not match, the original term is restored.
	IStrategoTerm _t_0 = term;
	// A non-application gives null here, so it matches no case and is passed directly to
	// fragment_2.
	IStrategoConstructor _constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
	while(true) {
		do {
			do {
				// Main._consIf_3 with Block([]) in subterm 1 and a non-empty Block in subterm 2.
				// The header is followed by trans.constH117, then a V holding the subterm-2
				// statements ys_2, then constCons11. The non-empty test on ys_2 leaves the case
				// where both Blocks are empty to the third rule.
				if (_constructor == Main._consIf_3) {
					IStrategoTerm cond_2 = null;
					IStrategoTerm ys_2 = null;
					cond_2 = term.getSubterm(0);
					IStrategoTerm _1_0 = term.getSubterm(1);
					if (_1_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_0).getConstructor()) {
						IStrategoTerm _1_0_1 = _1_0.getSubterm(0);
						if (_1_0_1.getTermType() == IStrategoTerm.LIST && ((IStrategoList) _1_0_1).isEmpty()) {
							IStrategoTerm _1_1 = term.getSubterm(2);
							if (_1_1.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_1).getConstructor()) {
								ys_2 = _1_1.getSubterm(0);
								IStrategoTerm _t_1 = term;
								term = ys_2;
								// The negated emptiness test runs with term set to ys_2, and term
								// is restored to the If once it passes.
								if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
									term = _t_1;
									term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constFBOX40, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(cond_2, (IStrategoList) trans.constCons71)))}), (IStrategoList) trans.constCons13)}), termFactory.makeListCons(trans.constH117, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, ys_2}), (IStrategoList) trans.constCons11)))});
									break ;
								}
							}
						}
					}
					term = _t_0;
				}
				// Non-empty subterm-1 Block with an empty subterm-2 Block. For example, If(c,
				// Block([s]), Block([])) becomes V(constCons816, [V(constCons822, [header,
				// V(constCons816, [s])]) | constCons843]). This form is closed by constCons843
				// rather than constCons11.
				if (_constructor == Main._consIf_3) {
					IStrategoTerm cond_2 = null;
					IStrategoTerm Xs_10 = null;
					cond_2 = term.getSubterm(0);
					IStrategoTerm _1_0 = term.getSubterm(1);
					if (_1_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_0).getConstructor()) {
						Xs_10 = _1_0.getSubterm(0);
						IStrategoTerm _1_1 = term.getSubterm(2);
						if (_1_1.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_1).getConstructor()) {
							IStrategoTerm _1_1_11 = _1_1.getSubterm(0);
							if (_1_1_11.getTermType() == IStrategoTerm.LIST && ((IStrategoList) _1_1_11).isEmpty()) {
								IStrategoTerm _t_1 = term;
								term = Xs_10;
								if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
									term = _t_1;
									term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons822, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constFBOX40, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(cond_2, (IStrategoList) trans.constCons71)))}), (IStrategoList) trans.constCons13)}), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, Xs_10}), (IStrategoList) trans.constNil0))}), (IStrategoList) trans.constCons843)});
									break ;
								}
							}
						}
					}
					term = _t_0;
				}
				// When both Blocks are empty, only the header remains, followed by constCons843.
				// When both Blocks are non-empty, or either subterm is not a Block, none of the
				// three rules match and the term goes to fragment_2.
				if (_constructor == Main._consIf_3) {
					IStrategoTerm cond_2 = null;
					IStrategoTerm _1_0 = null;
					IStrategoTerm _1_0_14 = null;
					IStrategoTerm _1_1 = null;
					IStrategoTerm _1_1_15 = null;
					cond_2 = term.getSubterm(0);
					_1_0 = term.getSubterm(1);
					if (_1_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_0).getConstructor()) {
						_1_0_14 = _1_0.getSubterm(0);
						if (_1_0_14.getTermType() == IStrategoTerm.LIST && ((IStrategoList) _1_0_14).isEmpty()) {
							_1_1 = term.getSubterm(2);
							if (_1_1.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_1).getConstructor()) {
								_1_1_15 = _1_1.getSubterm(0);
								if (_1_1_15.getTermType() == IStrategoTerm.LIST && ((IStrategoList) _1_1_15).isEmpty()) {
									term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constFBOX40, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(cond_2, (IStrategoList) trans.constCons71)))}), (IStrategoList) trans.constCons13)}), (IStrategoList) trans.constCons843)});
									break ;
								}
							}
						}
					}
					term = _t_0;
				}
				// Main._consIf_2 whose subterm 1 is not a Block. The bare header H and the body
				// sit side by side in a V with constCons844, the same shape fragment_2 builds for
				// a For with a non-Block body.
				if (_constructor == Main._consIf_2) {
					IStrategoTerm cond_2 = null;
					IStrategoTerm _1_0 = null;
					cond_2 = term.getSubterm(0);
					_1_0 = term.getSubterm(1);
					IStrategoTerm _t_1 = term;
					term = _1_0;
					if (term.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl) term).getConstructor()) {
						term = _t_1;
						term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons844, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constFBOX40, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(cond_2, (IStrategoList) trans.constCons71)))}), termFactory.makeListCons(_1_0, (IStrategoList) trans.constNil0))});
						break ;
					}
					term = _t_0;
				}
				// Main._consIf_2 with a non-empty Block. This uses the same nesting as the
				// non-empty Main._consIf_3 rule above but ends with constCons11. The statements
				// Xs_9 are used directly, without checkListTail.
				if (_constructor == Main._consIf_2) {
					IStrategoTerm cond_2 = null;
					IStrategoTerm Xs_9 = null;
					cond_2 = term.getSubterm(0);
					IStrategoTerm _1_0 = term.getSubterm(1);
					if (_1_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_0).getConstructor()) {
						Xs_9 = _1_0.getSubterm(0);
						IStrategoTerm _t_1 = term;
						term = Xs_9;
						if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
							term = _t_1;
							term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons822, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constFBOX40, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(cond_2, (IStrategoList) trans.constCons71)))}), (IStrategoList) trans.constCons13)}), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, Xs_9}), (IStrategoList) trans.constNil0))}), (IStrategoList) trans.constCons11)});
							break ;
						}
					}
					term = _t_0;
				}
				// Main._consIf_2 with Block([]) yields the header only. This matches the empty
				// Main._consIf_3 output except that the tail is constCons11 instead of
				// constCons843.
				if (_constructor == Main._consIf_2) {
					IStrategoTerm cond_2 = null;
					IStrategoTerm _1_0 = null;
					IStrategoTerm _1_0_21 = null;
					cond_2 = term.getSubterm(0);
					_1_0 = term.getSubterm(1);
					if (_1_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_0).getConstructor()) {
						_1_0_21 = _1_0.getSubterm(0);
						if (_1_0_21.getTermType() == IStrategoTerm.LIST && ((IStrategoList) _1_0_21).isEmpty()) {
							term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constFBOX40, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(cond_2, (IStrategoList) trans.constCons71)))}), (IStrategoList) trans.constCons13)}), (IStrategoList) trans.constCons11)});
							break ;
						}
					}
					term = _t_0;
				}
				// While whose body is not a Block, built as a V with constCons822 holding the H of
				// trans.constFBOX41, trans.constS67 and the condition, then the body. Block bodies
				// fail this test and are rewritten by fragment_2's first two rules after
				// delegation.
				if (_constructor == Main._consWhile_2) {
					IStrategoTerm cond_3 = null;
					IStrategoTerm _1_0 = null;
					cond_3 = term.getSubterm(0);
					_1_0 = term.getSubterm(1);
					IStrategoTerm _t_1 = term;
					term = _1_0;
					if (term.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl) term).getConstructor()) {
						term = _t_1;
						term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons822, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constFBOX41, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(cond_3, (IStrategoList) trans.constCons71)))}), termFactory.makeListCons(_1_0, (IStrategoList) trans.constNil0))});
						break ;
					}
					term = _t_0;
				}
				// Any term not rewritten above is passed on unchanged, and a null from fragment_2
				// becomes this strategy's failure after popOnFailure.
				term = java_to_box_0_0_fragment_2.instance.invoke(context, term);
				if (term == null)
				{
					context.popOnFailure();
					return null;
				}
			} while(false);
		} while(false);
		// Reached after a rule's break or after fragment_2 succeeds, so the loop body runs once.
		break;
	}
	context.popOnSuccess();
	return term;
}

}
