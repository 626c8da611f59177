/*
 * Builds type-checking tasks for a fixed set of built-in graph calls. These are a FuncCall_3 term
 * whose name subterm is pickRandomNbr, isNbrFrom, hasEdgeFrom, hasEdgeTo, fromNode, toNode or
 * edge, and a ProcCall_3 whose first subterm is BuiltIn_1("currentLevel"). invoke tries the
 * labelled cases in that order. A case is left with break as soon as its name does not match or
 * any helper strategy returns null, and term is reset to originalTerm before the next case is
 * tried. A matching case chains helper calls (type_task, new_task, type_match, type_is,
 * task_create_*), feeding each result into later calls, and returns the last term it creates. When
 * no case succeeds, the input goes to create_type_task_0_1_fragment_2, which is handed the same
 * ctx3580 reference.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The ctx3580 field must be set before invoke, because every helper call in a matching case reads
 * ctx3580.value.
 */
final class create_type_task_0_1_fragment_3 extends Strategy 
{ 

	/**
	 * Shared reference whose value is passed as the extra argument to every helper strategy here;
	 * it is also copied into the next fragment so the whole chain sees the same value.
	 */
	TermReference ctx3580;
 
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm originalTerm = term;
		IStrategoConstructor cons;
		IStrategoTerm t;
		
		// cons stays null for non-application terms such as strings, lists or integers. No case
		// can then match, and control falls straight through to the next fragment.
		cons = null;
		if (term.getTermType() == IStrategoTerm.APPL) {
			cons = ((IStrategoAppl) term).getConstructor();
		}
		
		//case: gm term:
		pickRandomNbrCase:
		if (cons == Main._consFuncCall_3) {
			
		IStrategoTerm e = null;
		IStrategoTerm ty = null;
		IStrategoTerm m = null;
		IStrategoTerm x = null;
		IStrategoTerm e2 = null;
		IStrategoTerm c = null;
		IStrategoTerm arg1 = null;
		IStrategoTerm arg2 = null;
		IStrategoTerm arg3 = null;
		IStrategoTerm arg4 = null;
		IStrategoTerm arg5 = null;
		IStrategoTerm arg6 = null;
		IStrategoTerm arg7 = null;
		// Subterm 0 is kept as e and subterm 2 as e2, while subterm 1 holds the call name.
		// Subterms are read by position, so the term is assumed to have three children once the
		// constructor matched.
		t = term.getSubterm(0);
		e = t;
		t = term.getSubterm(1);
		final IStrategoTerm m0 = t;
		// The name must be a string term equal to pickRandomNbr; anything else breaks out to the
		// next case. For example, FuncCall(a, "edge", b) fails here and is handled later by
		// edgeCase.
		if (m0.getTermType() != IStrategoTerm.STRING||  !"pickRandomNbr".equals(((IStrategoString) m0).stringValue())) break pickRandomNbrCase;
		t = term.getSubterm(2);
		e2 = t;
		// First step: the type task of e. Its result ty is reused below as a dependency and inside
		// e's error list.
		term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
		if(term == null)
			break pickRandomNbrCase;
		ty = term;
		// ty is wrapped together with const1381 in a Rewrite_2 term and passed to new_task. The
		// result m is the term the later steps build on.
		term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1381, term});
		term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
		if(term == null)
			break pickRandomNbrCase;
		m = term;
		arg1 = term;
		// task_create_id gets m with the one-element list [ty]. Its result is not kept; only a
		// null result matters, because it aborts the case.
		term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg1, ctx3580.value, term);
		if(term == null)
			break pickRandomNbrCase;
		arg2 = e;
		// Error-on-failure for e, given m and the two-element list [const1181, ty]. Again only the
		// null/non-null outcome is used.
		term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
		term = task_create_error_on_failure_0_3.instance.invoke(context, arg2, ctx3580.value, m, term);
		if(term == null)
			break pickRandomNbrCase;
		// Type task of the second argument e2, then an id task over it with the list [m]; the
		// result is x.
		term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
		if(term == null)
			break pickRandomNbrCase;
		arg3 = term;
		term = termFactory.makeListCons(m, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg3, ctx3580.value, term);
		if(term == null)
			break pickRandomNbrCase;
		x = term;
		arg4 = term;
		// x is matched against constCons914. That match gets an id task listing x, and the result
		// is c.
		term = type_match_0_2.instance.invoke(context, arg4, ctx3580.value, trans.constCons914);
		if(term == null)
			break pickRandomNbrCase;
		arg5 = term;
		term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg5, ctx3580.value, term);
		if(term == null)
			break pickRandomNbrCase;
		c = term;
		arg6 = e2;
		// Error-on-failure for e2, given c and the fixed list constCons915.
		term = task_create_error_on_failure_0_3.instance.invoke(context, arg6, ctx3580.value, c, trans.constCons915);
		if(term == null)
			break pickRandomNbrCase;
		// The returned term is task_create_id applied to ty with [c]. Since c was built from x and
		// x from m, the result is reached only after every earlier step succeeded.
		arg7 = ty;
		term = termFactory.makeListCons(c, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg7, ctx3580.value, term);
		if(term == null)
			break pickRandomNbrCase;
		return term;
			
		}
		// Restores the input because the failed case may have overwritten term with a helper
		// result.
		term = originalTerm;
		
		//case: gm prim stuff:
		isNbrFromCase:
		if (cons == Main._consFuncCall_3 ) {
			
		IStrategoTerm x = null;
		IStrategoTerm arg1 = null;
		t = term.getSubterm(1);
		final IStrategoTerm m0 = t;
		// isNbrFrom reads only the name and ignores subterms 0 and 2. The result is a type_is task
		// for constBoolTy0, wrapped by an id task whose list holds that same task.
		if (m0.getTermType() != IStrategoTerm.STRING||  !"isNbrFrom".equals(((IStrategoString) m0).stringValue())) break isNbrFromCase;
		term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
		if(term == null)
			break isNbrFromCase;
		x = term;
		arg1 = term;
		term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg1, ctx3580.value, term);
		if(term == null)
			break isNbrFromCase;
		return term;

		}
		// hasEdgeFrom and the following hasEdgeTo repeat the isNbrFrom steps exactly; only the
		// compared name differs.
		term = originalTerm;
		hasEdgeFromCase:
		if (cons == Main._consFuncCall_3 ) {
			
		IStrategoTerm x = null;
		IStrategoTerm arg1 = null;
		t = term.getSubterm(1);
		final IStrategoTerm m0 = t;
		if (m0.getTermType() != IStrategoTerm.STRING||  !"hasEdgeFrom".equals(((IStrategoString) m0).stringValue())) break hasEdgeFromCase;
		term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
		if(term == null)
			break hasEdgeFromCase;
		x = term;
		arg1 = term;
		term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg1, ctx3580.value, term);
		if(term == null)
			break hasEdgeFromCase;
		return term;

		}
		term = originalTerm;
		hasEdgeToCase:
		if (cons == Main._consFuncCall_3 ) {
			
		IStrategoTerm x = null;
		IStrategoTerm arg1 = null;
		t = term.getSubterm(1);
		final IStrategoTerm m0 = t;
		if (m0.getTermType() != IStrategoTerm.STRING||  !"hasEdgeTo".equals(((IStrategoString) m0).stringValue())) break hasEdgeToCase;
		term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
		if(term == null)
			break hasEdgeToCase;
		x = term;
		arg1 = term;
		term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg1, ctx3580.value, term);
		if(term == null)
			break hasEdgeToCase;
		return term;

		}
		term = originalTerm;
		fromNodeCase:
		if (cons == Main._consFuncCall_3 ) {
			
		IStrategoTerm e = null;
		IStrategoTerm ty = null;
		IStrategoTerm m = null;
		IStrategoTerm x = null;
		IStrategoTerm e2 = null;
		IStrategoTerm c = null;
		IStrategoTerm x2 = null;
		IStrategoTerm arg1 = null;
		IStrategoTerm arg2 = null;
		IStrategoTerm arg3 = null;
		IStrategoTerm arg4 = null;
		IStrategoTerm arg5 = null;
		IStrategoTerm arg6 = null;
		IStrategoTerm arg7 = null;
		IStrategoTerm arg8 = null;
		t = term.getSubterm(0);
		e = t;
		t = term.getSubterm(1);
		final IStrategoTerm m0 = t;
		if (m0.getTermType() != IStrategoTerm.STRING||  !"fromNode".equals(((IStrategoString) m0).stringValue())) break fromNodeCase;
		t = term.getSubterm(2);
		e2 = t;
		// fromNode starts like pickRandomNbr, through the error-on-failure for e2. It differs in
		// using const1382 in the Rewrite_2 term and const1383 in e's error list.
		term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
		if(term == null)
			break fromNodeCase;
		ty = term;
		term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1382, term});
		term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
		if(term == null)
			break fromNodeCase;
		m = term;
		arg1 = term;
		term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg1, ctx3580.value, term);
		if(term == null)
			break fromNodeCase;
		arg2 = e;
		term = termFactory.makeListCons(trans.const1383, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
		term = task_create_error_on_failure_0_3.instance.invoke(context, arg2, ctx3580.value, m, term);
		if(term == null)
			break fromNodeCase;
		term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
		if(term == null)
			break fromNodeCase;
		arg3 = term;
		term = termFactory.makeListCons(m, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg3, ctx3580.value, term);
		if(term == null)
			break fromNodeCase;
		x = term;
		arg4 = term;
		term = type_match_0_2.instance.invoke(context, arg4, ctx3580.value, trans.constCons914);
		if(term == null)
			break fromNodeCase;
		arg5 = term;
		term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg5, ctx3580.value, term);
		if(term == null)
			break fromNodeCase;
		c = term;
		arg6 = e2;
		term = task_create_error_on_failure_0_3.instance.invoke(context, arg6, ctx3580.value, c, trans.constCons915);
		if(term == null)
			break fromNodeCase;
		// Unlike pickRandomNbr, the result is not an id over ty. ItemTy_2(constNode0, m) goes
		// through type_is, that task gets an id listing c (giving x2), and x2 gets a final id
		// listing x2 itself.
		term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, m});
		term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
		if(term == null)
			break fromNodeCase;
		arg7 = term;
		term = termFactory.makeListCons(c, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg7, ctx3580.value, term);
		if(term == null)
			break fromNodeCase;
		x2 = term;
		arg8 = term;
		term = termFactory.makeListCons(x2, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg8, ctx3580.value, term);
		if(term == null)
			break fromNodeCase;
		return term;
			
		}
		// toNode is step for step the same as fromNode, except for const1384 in the Rewrite_2
		// term. It uses the same const1383 in e's error list.
		term = originalTerm;
		toNodeCase:
		if (cons == Main._consFuncCall_3 ) {
			
		IStrategoTerm e = null;
		IStrategoTerm ty = null;
		IStrategoTerm m = null;
		IStrategoTerm x = null;
		IStrategoTerm e2 = null;
		IStrategoTerm c = null;
		IStrategoTerm x2 = null;
		IStrategoTerm arg1 = null;
		IStrategoTerm arg2 = null;
		IStrategoTerm arg3 = null;
		IStrategoTerm arg4 = null;
		IStrategoTerm arg5 = null;
		IStrategoTerm arg6 = null;
		IStrategoTerm arg7 = null;
		IStrategoTerm arg8 = null;
		t = term.getSubterm(0);
		e = t;
		t = term.getSubterm(1);
		final IStrategoTerm m0 = t;
		if (m0.getTermType() != IStrategoTerm.STRING||  !"toNode".equals(((IStrategoString) m0).stringValue())) break toNodeCase;
		t = term.getSubterm(2);
		e2 = t;
		term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
		if(term == null)
			break toNodeCase;
		ty = term;
		term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1384, term});
		term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
		if(term == null)
			break toNodeCase;
		m = term;
		arg1 = term;
		term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg1, ctx3580.value, term);
		if(term == null)
			break toNodeCase;
		arg2 = e;
		term = termFactory.makeListCons(trans.const1383, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
		term = task_create_error_on_failure_0_3.instance.invoke(context, arg2, ctx3580.value, m, term);
		if(term == null)
			break toNodeCase;
		term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
		if(term == null)
			break toNodeCase;
		arg3 = term;
		term = termFactory.makeListCons(m, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg3, ctx3580.value, term);
		if(term == null)
			break toNodeCase;
		x = term;
		arg4 = term;
		term = type_match_0_2.instance.invoke(context, arg4, ctx3580.value, trans.constCons914);
		if(term == null)
			break toNodeCase;
		arg5 = term;
		term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg5, ctx3580.value, term);
		if(term == null)
			break toNodeCase;
		c = term;
		arg6 = e2;
		term = task_create_error_on_failure_0_3.instance.invoke(context, arg6, ctx3580.value, c, trans.constCons915);
		if(term == null)
			break toNodeCase;
		term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, m});
		term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
		if(term == null)
			break toNodeCase;
		arg7 = term;
		term = termFactory.makeListCons(c, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg7, ctx3580.value, term);
		if(term == null)
			break toNodeCase;
		x2 = term;
		arg8 = term;
		term = termFactory.makeListCons(x2, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg8, ctx3580.value, term);
		if(term == null)
			break toNodeCase;
		return term;
			
		}
		// edge adds a check on var$Kind_task of e between e's error and e2's type: the kind must
		// match constIterNbr0, constIterBFS0 or constIterDFS0. It then ends like fromNode, with
		// constEdge0 in the ItemTy_2 term.
		term = originalTerm;
		edgeCase:
		if (cons == Main._consFuncCall_3 ) {
			
		IStrategoTerm e = null;
		IStrategoTerm ty = null;
		IStrategoTerm m = null;
		IStrategoTerm x = null;
		IStrategoTerm e2 = null;
		IStrategoTerm c = null;
		IStrategoTerm and = null;
		IStrategoTerm ik = null;
		IStrategoTerm or = null;
		IStrategoTerm x2 = null;
		IStrategoTerm arg1 = null;
		IStrategoTerm arg2 = null;
		IStrategoTerm arg3 = null;
		IStrategoTerm arg4 = null;
		IStrategoTerm arg5 = null;
		IStrategoTerm arg6 = null;
		IStrategoTerm arg7 = null;
		IStrategoTerm arg8 = null;
		IStrategoTerm arg9 = null;
		IStrategoTerm arg10 = null;
		IStrategoTerm arg11 = null;
		IStrategoTerm arg12 = null;
		IStrategoTerm arg13 = null;
		IStrategoTerm arg14 = null;
		IStrategoTerm arg15 = null;
		IStrategoTerm arg16 = null;
		t = term.getSubterm(0);
		e = t;
		t = term.getSubterm(1);
		final IStrategoTerm m0 = t;
		if (m0.getTermType() != IStrategoTerm.STRING||  !"edge".equals(((IStrategoString) m0).stringValue())) break edgeCase;
		t = term.getSubterm(2);
		e2 = t;
		term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
		if(term == null)
			break edgeCase;
		ty = term;
		term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1385, term});
		term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
		if(term == null)
			break edgeCase;
		m = term;
		arg1 = term;
		term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg1, ctx3580.value, term);
		if(term == null)
			break edgeCase;
		arg2 = e;
		term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
		term = task_create_error_on_failure_0_3.instance.invoke(context, arg2, ctx3580.value, m, term);
		if(term == null)
			break edgeCase;
		// var$Kind_task of e gets an id task listing m, giving ik. e then gets an error-on-failure
		// against ik with the fixed list constCons927.
		term = var$Kind_task_0_1.instance.invoke(context, e, ctx3580.value);
		if(term == null)
			break edgeCase;
		arg3 = term;
		term = termFactory.makeListCons(m, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg3, ctx3580.value, term);
		if(term == null)
			break edgeCase;
		ik = term;
		arg4 = e;
		term = task_create_error_on_failure_0_3.instance.invoke(context, arg4, ctx3580.value, ik, trans.constCons927);
		if(term == null)
			break edgeCase;
		arg5 = ik;
		// First alternative: ik matched against constIterNbr0, with an id task listing ik, giving
		// and.
		term = type_match_0_2.instance.invoke(context, arg5, ctx3580.value, trans.constIterNbr0);
		if(term == null)
			break edgeCase;
		arg6 = term;
		term = termFactory.makeListCons(ik, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg6, ctx3580.value, term);
		if(term == null)
			break edgeCase;
		and = term;
		arg7 = ik;
		// Second alternative: the same step against constIterBFS0. Its id result is used directly
		// in the choice list below.
		term = type_match_0_2.instance.invoke(context, arg7, ctx3580.value, trans.constIterBFS0);
		if(term == null)
			break edgeCase;
		arg8 = term;
		term = termFactory.makeListCons(ik, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg8, ctx3580.value, term);
		if(term == null)
			break edgeCase;
		// The two alternatives go to task_create_choice as the list [and, BFS-id], and its result
		// goes through type_is, giving or.
		term = termFactory.makeListCons(and, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
		term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
		if(term == null)
			break edgeCase;
		term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
		if(term == null)
			break edgeCase;
		or = term;
		arg9 = ik;
		// The DFS alternative is folded in the same way. or ends as
		// type_is(choice([type_is(choice([Nbr, BFS])), DFS])), so the later steps see one combined
		// task.
		term = type_match_0_2.instance.invoke(context, arg9, ctx3580.value, trans.constIterDFS0);
		if(term == null)
			break edgeCase;
		arg10 = term;
		term = termFactory.makeListCons(ik, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg10, ctx3580.value, term);
		if(term == null)
			break edgeCase;
		term = termFactory.makeListCons(or, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
		term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
		if(term == null)
			break edgeCase;
		term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
		if(term == null)
			break edgeCase;
		or = term;
		arg11 = e;
		// Error-on-failure for e against the combined or, with the list [const1387, ik].
		term = termFactory.makeListCons(trans.const1387, termFactory.makeListCons(ik, (IStrategoList) trans.constNil0));
		term = task_create_error_on_failure_0_3.instance.invoke(context, arg11, ctx3580.value, or, term);
		if(term == null)
			break edgeCase;
		term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
		if(term == null)
			break edgeCase;
		arg12 = term;
		// From here the steps mirror fromNode, except that the id task over e2's type lists or
		// instead of m.
		term = termFactory.makeListCons(or, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg12, ctx3580.value, term);
		if(term == null)
			break edgeCase;
		x = term;
		arg13 = term;
		term = type_match_0_2.instance.invoke(context, arg13, ctx3580.value, trans.constCons914);
		if(term == null)
			break edgeCase;
		arg14 = term;
		term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg14, ctx3580.value, term);
		if(term == null)
			break edgeCase;
		c = term;
		arg15 = e2;
		term = task_create_error_on_failure_0_3.instance.invoke(context, arg15, ctx3580.value, c, trans.constCons915);
		if(term == null)
			break edgeCase;
		// constEdge0 takes the place of constNode0 from fromNode/toNode. m is still the second
		// child.
		term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constEdge0, m});
		term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
		if(term == null)
			break edgeCase;
		arg16 = term;
		term = termFactory.makeListCons(c, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg16, ctx3580.value, term);
		if(term == null)
			break edgeCase;
		x2 = term;
		// As in fromNode, the last id task lists its own argument x2, and its result is returned.
		final IStrategoTerm arg17 = term;
		term = termFactory.makeListCons(x2, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg17, ctx3580.value, term);
		if(term == null)
			break edgeCase;
		return term;
			
		}
		// Restores the input before the ProcCall_3 case, which reads a different shape.
		term = originalTerm;
		
		//case: gm stm:
		currentLevelCase:
		if (cons == Main._consProcCall_3 ) {
			
		IStrategoTerm x = null;
		IStrategoTerm arg1 = null;
		// term is reassigned to subterm 0 before its shape is checked, so a mismatch leaves term
		// changed. That is why originalTerm is restored after this case too.
		term = term.getSubterm(0);
		final IStrategoTerm t2 = term;
		// Subterm 0 must be a BuiltIn_1 application whose single child is the string currentLevel.
		// Any other constructor breaks out.
		if (t2.getTermType() != IStrategoTerm.APPL || Main._consBuiltIn_1 != ((IStrategoAppl) t2).getConstructor()) break currentLevelCase;
		t = t2.getSubterm(0);
		final IStrategoTerm m0 = t;
		if (m0.getTermType() != IStrategoTerm.STRING||  !"currentLevel".equals(((IStrategoString) m0).stringValue())) break currentLevelCase;
		// Subterms 1 and 2 of ProcCall_3 are not read. The result is a type_is task for
		// constIntTy0, wrapped by an id task listing it, as in isNbrFrom.
		term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3580.value);
		if(term == null)
			break currentLevelCase;
		x = term;
		arg1 = term;
		term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
		term = task_create_id_0_2.instance.invoke(context, arg1, ctx3580.value, term);
		if(term == null)
			break currentLevelCase;
		return term;

		}
		// The next fragment always receives the untouched input. This includes the case where a
		// name matched here but a helper returned null partway through.
		term = originalTerm;
		// none of the cases above applied: continue with the next fragment
		final Strategy fragmentStrategy = new create_type_task_0_1_fragment_2();
		((create_type_task_0_1_fragment_2) fragmentStrategy).ctx3580 = ctx3580;
		// A new fragment instance is built on every fall-through, and its result, including null
		// for failure, becomes this strategy's result.
		t = fragmentStrategy.invoke(context, term);
		if(t == null)
			return null;
		return t;
	}
}
