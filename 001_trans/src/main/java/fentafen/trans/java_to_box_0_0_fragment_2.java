/*
 * Rewrites While, DoWhile and For statement terms into layout terms built from Main._consV_2 and
 * Main._consH_2 applications, with the constant pieces taken from trans. invoke reads the input's
 * constructor once and tries each rule in a fixed order, and the first rule whose pattern matches
 * returns the newly built term. DoWhile and For are handled with or without a Block body, while
 * While is handled here only with a Block body. A term that no rule accepts, including any term
 * that is not an application, goes unchanged to java_to_box_0_0_fragment_1, whose result or null
 * becomes this strategy's result. The For rules get their header from for_head_0_0, and a For rule
 * fails when that strategy fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class java_to_box_0_0_fragment_2 extends Strategy 
{ 
/**
 * Single shared instance; java_to_box_0_0_fragment_3 calls this strategy through this field.
 */
public static java_to_box_0_0_fragment_2 instance = new java_to_box_0_0_fragment_2();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	ITermFactory termFactory = context.getFactory();
	context.push("java_to_box_0_0_fragment_2");

	// Each case tries one rule; when it does not match, the original term is restored.
	IStrategoTerm _t_0 = term;
	// This is computed once from the input. A list, string or other non-application gives null,
	// which equals no constructor constant, so every case is skipped and the term goes straight to
	// fragment_1.
	IStrategoConstructor _constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
	// The body always ends in break or return, so it runs once. A rule's break leaves the inner
	// do-blocks and reaches the break below, which skips the fallback call.
	while(true) {
		do {
			do {
				// While with a non-empty Block body. Subterm 1 must be a Block whose statement
				// list is not the empty list, and Term.checkListTail must accept that list.
				// Otherwise term is reset and the empty-block rule below gets its turn.
				if (_constructor == Main._consWhile_2) {
					IStrategoTerm cond_0 = null;
					IStrategoTerm Xs_0 = null;
					cond_0 = term.getSubterm(0);
					IStrategoTerm _1_0 = term.getSubterm(1);
					if (_1_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_0).getConstructor()) {
						Xs_0 = _1_0.getSubterm(0);
						IStrategoTerm _t_1 = term;
						term = Xs_0;
						// For the negated emptiness test, term temporarily holds the statement
						// list, so it is set back to the While before building.
						if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
							term = _t_1;
							IStrategoList t2 = Term.checkListTail(Xs_0);
							if (t2 != null) {
								// The header, an H with constCons817 wrapping the H of
								// trans.constFBOX41, trans.constS67 and the condition, is the
								// first element of an inner V, and the block's statements t2 form
								// the rest of it. For example, While(c, Block([s1, s2])) yields
								// the inner list [header, s1, s2].
								term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons845, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constFBOX41, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(cond_0, (IStrategoList) trans.constCons71)))}), (IStrategoList) trans.constCons13)}), t2)}), (IStrategoList) trans.constCons11)});
								break ;
							}
						}
					}
					term = _t_0;
				}
				// While with Block([]) builds the same header without an inner V, so the outer V
				// holds only the header followed by constCons11.
				if (_constructor == Main._consWhile_2) {
					IStrategoTerm cond_0 = null;
					IStrategoTerm _1_0 = null;
					IStrategoTerm _1_0_9 = null;
					cond_0 = term.getSubterm(0);
					_1_0 = term.getSubterm(1);
					if (_1_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_0).getConstructor()) {
						_1_0_9 = _1_0.getSubterm(0);
						if (_1_0_9.getTermType() == IStrategoTerm.LIST && ((IStrategoList) _1_0_9).isEmpty()) {
							term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constFBOX41, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(cond_0, (IStrategoList) trans.constCons71)))}), (IStrategoList) trans.constCons13)}), (IStrategoList) trans.constCons11)});
							break ;
						}
					}
					term = _t_0;
				}
				// DoWhile whose subterm 0 is not a Block. The body is placed as is after
				// trans.constFBOX42 in a V with constCons822. The condition line then ends with
				// constCons846 rather than constCons71.
				if (_constructor == Main._consDoWhile_2) {
					IStrategoTerm _1_0 = null;
					IStrategoTerm cond_1 = null;
					_1_0 = term.getSubterm(0);
					cond_1 = term.getSubterm(1);
					IStrategoTerm _t_1 = term;
					term = _1_0;
					if (term.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl) term).getConstructor()) {
						term = _t_1;
						term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons822, termFactory.makeListCons(trans.constFBOX42, termFactory.makeListCons(_1_0, (IStrategoList) trans.constNil0))}), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constFBOX41, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(cond_1, (IStrategoList) trans.constCons846)))}), (IStrategoList) trans.constNil0))});
						break ;
					}
					term = _t_0;
				}
				// DoWhile with a non-empty Block. The statements t2 follow trans.constH119
				// directly, so no Block term appears in the output. A null from checkListTail
				// falls through to the empty-block rule.
				if (_constructor == Main._consDoWhile_2) {
					IStrategoTerm cond_1 = null;
					IStrategoTerm Xs_2 = null;
					IStrategoTerm _1_0 = term.getSubterm(0);
					if (_1_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_0).getConstructor()) {
						Xs_2 = _1_0.getSubterm(0);
						cond_1 = term.getSubterm(1);
						IStrategoTerm _t_1 = term;
						term = Xs_2;
						if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
							term = _t_1;
							IStrategoList t2 = Term.checkListTail(Xs_2);
							if (t2 != null) {
								term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons822, termFactory.makeListCons(trans.constH119, t2)}), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constH118, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(cond_1, (IStrategoList) trans.constCons846)))}), (IStrategoList) trans.constNil0))});
								break ;
							}
						}
					}
					term = _t_0;
				}
				// DoWhile with Block([]): trans.constH119 stands alone in the outer V ahead of the
				// condition line, with no inner V.
				if (_constructor == Main._consDoWhile_2) {
					IStrategoTerm cond_1 = null;
					IStrategoTerm _1_0 = null;
					IStrategoTerm _1_0_19 = null;
					_1_0 = term.getSubterm(0);
					if (_1_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_0).getConstructor()) {
						_1_0_19 = _1_0.getSubterm(0);
						if (_1_0_19.getTermType() == IStrategoTerm.LIST && ((IStrategoList) _1_0_19).isEmpty()) {
							cond_1 = term.getSubterm(1);
							term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(trans.constH119, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constH118, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(cond_1, (IStrategoList) trans.constCons846)))}), (IStrategoList) trans.constNil0))});
							break ;
						}
					}
					term = _t_0;
				}
				// For whose subterm 3 is not a Block. for_head_0_0 runs on the whole For term
				// first, and a null from it makes this rule fail. On success, the head s0_0 and
				// the body sit side by side in a V with constCons844.
				if (_constructor == Main._consFor_4) {
					IStrategoTerm x_0 = null;
					IStrategoTerm s0_0 = null;
					IStrategoTerm _1_0 = null;
					x_0 = term;
					_1_0 = term.getSubterm(3);
					term = for_head_0_0.instance.invoke(context, x_0);
					if (term != null) {
						s0_0 = term;
						IStrategoTerm _t_1 = term;
						term = _1_0;
						if (term.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl) term).getConstructor()) {
							term = _t_1;
							term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons844, termFactory.makeListCons(s0_0, termFactory.makeListCons(_1_0, (IStrategoList) trans.constNil0))});
							break ;
						}
					}
					term = _t_0;
				}
				// For with a non-empty Block. Here the Block test comes before the call to
				// for_head_0_0, so that call is reached only for Block bodies. The statements Xs_6
				// go unchanged into their own V with constCons816. Unlike the While and DoWhile
				// rules, no checkListTail is applied.
				if (_constructor == Main._consFor_4) {
					IStrategoTerm x_0 = null;
					IStrategoTerm s0_0 = null;
					IStrategoTerm Xs_6 = null;
					x_0 = term;
					IStrategoTerm _1_0 = term.getSubterm(3);
					if (_1_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_0).getConstructor()) {
						Xs_6 = _1_0.getSubterm(0);
						term = for_head_0_0.instance.invoke(context, x_0);
						if (term != null) {
							s0_0 = term;
							IStrategoTerm _t_1 = term;
							term = Xs_6;
							if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
								term = _t_1;
								term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons822, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(s0_0, (IStrategoList) trans.constCons13)}), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, Xs_6}), (IStrategoList) trans.constNil0))}), (IStrategoList) trans.constCons11)});
								break ;
							}
						}
					}
					term = _t_0;
				}
				// For with Block([]) uses only the head result, wrapped in an H with constCons817
				// and constCons13.
				if (_constructor == Main._consFor_4) {
					IStrategoTerm x_0 = null;
					x_0 = term;
					IStrategoTerm _1_0 = term.getSubterm(3);
					if (_1_0.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) _1_0).getConstructor()) {
						IStrategoTerm _1_0_46 = _1_0.getSubterm(0);
						if (_1_0_46.getTermType() == IStrategoTerm.LIST && ((IStrategoList) _1_0_46).isEmpty()) {
							term = for_head_0_0.instance.invoke(context, x_0);
							if (term != null) {
								term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(term, (IStrategoList) trans.constCons13)}), (IStrategoList) trans.constCons11)});
								break ;
							}
						}
					}
					term = _t_0;
				}
				// No rule here matched, or every partial match was undone, so the unchanged input
				// is passed on. A null from fragment_1 is this strategy's failure.
				term = java_to_box_0_0_fragment_1.instance.invoke(context, term);
				if (term == null)
				{
					context.popOnFailure();
					return null;
				}
			} while(false);
		} while(false);
		break;
	}
	context.popOnSuccess();
	return term;
}

}
