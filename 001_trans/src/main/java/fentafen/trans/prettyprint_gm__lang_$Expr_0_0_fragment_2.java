/*
 * Pretty-prints an expression term by trying a fixed series of alternatives until one succeeds.
 * The series is Geq, Leq, Neq, Cast and TerIf patterns, then a path for terms the Expr check
 * rejects, then an amb node, then the placeholder constructors, and finally
 * prettyprint_gm__lang_$Expr_0_0_fragment_1. Each pattern binds its subterms into TermReferences
 * and hands them to a lifted strategy run through with_1_1. It wraps the value that strategy
 * leaves in the result reference as a one-element list of H(constCons12, value). Every alternative
 * that fails restores the original input term before the next one is tried.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Expr_0_0_fragment_2 extends Strategy 
{ 
	/**
	 * Shared instance used by callers; invoke keeps all its working state in locals.
	 */
	public static prettyprint_gm__lang_$Expr_0_0_fragment_2 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_2(); 
 
	/**
	 * Returns the printed term, or null on failure. The context name pushed on entry is popped on
	 * both exits.
	 */
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  
	{ 
		final ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_gm__lang_Expr_0_0_fragment_2");

		// Saved so the next alternative can restart from the untouched input if the Geq branch
		// fails.
		IStrategoTerm geqInput = term;
		TermReference geqLeft = new TermReference();
		TermReference geqRight = new TermReference();
		TermReference geqResult = new TermReference();
		IStrategoTerm geqArgument = null;
		IStrategoTerm geqWhere = null;
		// Every alternative that produces output jumps to the end of this block, where the single
		// success exit pops the context.
		success:
		{
			// Geq(t1, t2)
			geq:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consGeq_2 == ((IStrategoAppl)term).getConstructor())
				{
					// Binds t1 when the reference is unbound; a value already bound must be
					// identical to the subterm or match it, or the pattern fails.
					if (geqLeft.value == null) {
						geqLeft.value = term.getSubterm(0);
					} else if(geqLeft.value != (term.getSubterm(0)) && !geqLeft.value.match(term.getSubterm(0)))
					{
						break geq;
					}
					if (geqRight.value == null) {
						geqRight.value = term.getSubterm(1);
					} else if(geqRight.value != (term.getSubterm(1)) && !geqRight.value.match(term.getSubterm(1)))
					{
						break geq;
					}
					geqWhere = term;
					geqArgument = trans.constCons64;
					// with_1_1 is applied to the matched Geq term itself, with the fixed
					// constCons64 as its term argument.
					term = geqWhere;
					// The lifted strategy receives the two bound subterms and the output reference
					// geqResult, which the code reads after the call.
					lifted1315 lifted_1315 = new lifted1315();
					lifted_1315.t1__1630 = geqLeft;
					lifted_1315.t2__728 = geqRight;
					lifted_1315.t1__q346 = geqResult;
					term = with_1_1.instance.invoke(context, term, lifted_1315, geqArgument);
					// Both conditions are needed: with_1_1 must succeed and the lifted strategy
					// must have stored a value. Example: Geq(a, b) whose lifted step stores r
					// yields [H(constCons12, r)].
					if(term != null && geqResult.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
								new IStrategoTerm[]{trans.constCons12, geqResult.value}),
								(IStrategoList) trans.constNil0);
						break success;
					}
				}
			}
			// Undo any rebinding of term so the Leq test sees the original input.
			term = geqInput;

			IStrategoTerm leqInput = term;
			TermReference leqLeft = new TermReference();
			TermReference leqRight = new TermReference();
			TermReference leqResult = new TermReference();
			IStrategoTerm leqArgument = null;
			IStrategoTerm leqWhere = null;
			// Leq(t1, t2)
			leq:
			{
				// Same scheme as Geq, using lifted1320 and its own result reference.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consLeq_2 == ((IStrategoAppl)term).getConstructor())
				{
					if (leqLeft.value == null) {
						leqLeft.value = term.getSubterm(0);
					} else if(leqLeft.value != (term.getSubterm(0)) && !leqLeft.value.match(term.getSubterm(0)))
					{
						break leq;
					}
					if (leqRight.value == null) {
						leqRight.value = term.getSubterm(1);
					} else if(leqRight.value != (term.getSubterm(1)) && !leqRight.value.match(term.getSubterm(1)))
					{
						break leq;
					}
					leqWhere = term;
					leqArgument = trans.constCons64;
					term = leqWhere;
					lifted1320 lifted_1320 = new lifted1320();
					lifted_1320.t1__1629 = leqLeft;
					lifted_1320.t2__727 = leqRight;
					lifted_1320.t1__q345 = leqResult;
					term = with_1_1.instance.invoke(context, term, lifted_1320, leqArgument);
					if(term != null && leqResult.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
								new IStrategoTerm[]{trans.constCons12, leqResult.value}),
								(IStrategoList) trans.constNil0);
						break success;
					}
				}
			}
			// Restore the input before trying Neq.
			term = leqInput;

			IStrategoTerm neqInput = term;
			TermReference neqLeft = new TermReference();
			TermReference neqRight = new TermReference();
			TermReference neqResult = new TermReference();
			IStrategoTerm neqArgument = null;
			IStrategoTerm neqWhere = null;
			// Neq(t1, t2)
			neq:
			{
				// Same scheme again, using lifted1325.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl)term).getConstructor())
				{
					if (neqLeft.value == null) {
						neqLeft.value = term.getSubterm(0);
					} else if(neqLeft.value != (term.getSubterm(0)) && !neqLeft.value.match(term.getSubterm(0)))
					{
						break neq;
					}
					if (neqRight.value == null) {
						neqRight.value = term.getSubterm(1);
					} else if(neqRight.value != (term.getSubterm(1)) && !neqRight.value.match(term.getSubterm(1)))
					{
						break neq;
					}
					neqWhere = term;
					neqArgument = trans.constCons64;
					term = neqWhere;
					lifted1325 lifted_1325 = new lifted1325();
					lifted_1325.t1__1628 = neqLeft;
					lifted_1325.t2__726 = neqRight;
					lifted_1325.t1__q344 = neqResult;
					term = with_1_1.instance.invoke(context, term, lifted_1325, neqArgument);
					if(term != null && neqResult.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
								new IStrategoTerm[]{trans.constCons12, neqResult.value}),
								(IStrategoList) trans.constNil0);
						break success;
					}
				}
			}
			// Restore the input before trying Cast.
			term = neqInput;

			IStrategoTerm castInput = term;
			TermReference castLeft = new TermReference();
			TermReference castRight = new TermReference();
			TermReference castResult = new TermReference();
			IStrategoTerm castArgument = null;
			IStrategoTerm castWhere = null;
			// Cast(t1, t2)
			cast:
			{
				// Cast is handled like the binary comparisons, using lifted1330.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)term).getConstructor())
				{
					if (castLeft.value == null) {
						castLeft.value = term.getSubterm(0);
					} else if(castLeft.value != (term.getSubterm(0)) && !castLeft.value.match(term.getSubterm(0)))
					{
						break cast;
					}
					if (castRight.value == null) {
						castRight.value = term.getSubterm(1);
					} else if(castRight.value != (term.getSubterm(1)) && !castRight.value.match(term.getSubterm(1)))
					{
						break cast;
					}
					castWhere = term;
					castArgument = trans.constCons64;
					term = castWhere;
					lifted1330 lifted_1330 = new lifted1330();
					lifted_1330.t1__1627 = castLeft;
					lifted_1330.t2__725 = castRight;
					lifted_1330.t1__q343 = castResult;
					term = with_1_1.instance.invoke(context, term, lifted_1330, castArgument);
					if(term != null && castResult.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
								new IStrategoTerm[]{trans.constCons12, castResult.value}),
								(IStrategoList) trans.constNil0);
						break success;
					}
				}
			}
			// Restore the input before trying TerIf.
			term = castInput;

			IStrategoTerm terIfInput = term;
			TermReference terIfCondition = new TermReference();
			TermReference terIfThen = new TermReference();
			TermReference terIfElse = new TermReference();
			TermReference terIfResult = new TermReference();
			IStrategoTerm terIfArgument = null;
			IStrategoTerm terIfWhere = null;
			// TerIf(t1, t2, t3)
			terIf:
			{
				// The three-argument case binds condition, then-part and else-part separately, and
				// lifted1335 receives all three.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl)term).getConstructor())
				{
					if (terIfCondition.value == null) {
						terIfCondition.value = term.getSubterm(0);
					} else if(terIfCondition.value != (term.getSubterm(0)) && !terIfCondition.value.match(term.getSubterm(0)))
					{
						break terIf;
					}
					if (terIfThen.value == null) {
						terIfThen.value = term.getSubterm(1);
					} else if(terIfThen.value != (term.getSubterm(1)) && !terIfThen.value.match(term.getSubterm(1)))
					{
						break terIf;
					}
					if (terIfElse.value == null) {
						terIfElse.value = term.getSubterm(2);
					} else if(terIfElse.value != (term.getSubterm(2)) && !terIfElse.value.match(term.getSubterm(2)))
					{
						break terIf;
					}
					terIfWhere = term;
					terIfArgument = trans.constCons64;
					term = terIfWhere;
					lifted1335 lifted_1335 = new lifted1335();
					lifted_1335.t1__1626 = terIfCondition;
					lifted_1335.t2__724 = terIfThen;
					lifted_1335.t3__286 = terIfElse;
					lifted_1335.t1__q342 = terIfResult;
					term = with_1_1.instance.invoke(context, term, lifted_1335, terIfArgument);
					if(term != null && terIfResult.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
								new IStrategoTerm[]{trans.constCons12, terIfResult.value}),
								(IStrategoList) trans.constNil0);
						break success;
					}
				}
			}
			// Restore the input before the Expr-check path.
			term = terIfInput;

			IStrategoTerm exprInput = term;
			IStrategoTerm exprSubject = null;
			IStrategoTerm layoutSymbol = null;
			IStrategoTerm layoutFlag = null;
			IStrategoTerm layoutWhere1 = null;
			IStrategoTerm layoutWhere2 = null;
			IStrategoTerm layoutWhere3 = null;
			exprSubject = term;
			IStrategoTerm checkInput = term;
			// Returns null when the term is not accepted; the block below runs only in that case.
			term = is_gm__lang_$Expr_0_0.instance.invoke(context, term);
			// Only taken when the term is not recognised as an Expr
			expr:
			{
				if(term == null) {
					term = checkInput;
					term = exprSubject;
					IStrategoTerm emptyInput = term;
					// If this check succeeds, its output goes straight to the list wrapping and
					// both pp_one_$Z attempts are skipped.
					term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
					if(term == null) {
						term = emptyInput;
						IStrategoTerm callInput = term;
						// First the Call printer is tried through pp_one_$Z_1_0.
						term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Call_0_0.instance);
						if(term == null) {
							// Uses the saved callInput because term is null after the failed Call
							// attempt; the completion printer is the last fallback on this path.
							term = pp_one_$Z_1_0.instance.invoke(context, callInput,
									prettyprint_completion_aux_0_0.instance);
							if(term == null) {
								break expr;
							}
						}
					}
					// Wraps the single result in a one-element list, the shape passed to the
					// layout cleanup.
					term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
					layoutWhere1 = term;
					layoutSymbol = trans.const9;
					layoutWhere2 = layoutWhere1;
					layoutFlag = trans.constFALSE0;
					layoutWhere3 = layoutWhere2;
					// Cleans the list using the fixed symbol const9 and two FALSE flags; a null
					// result makes this whole path fail.
					term = clean_layout_empty_symbols_0_3.instance.invoke(context, layoutWhere3, layoutSymbol,
							layoutFlag, trans.constFALSE0);
					if(term != null) {
						// Nested lists left by the cleanup are flattened before the H wrapper is
						// built.
						term = flatten_list_0_0.instance.invoke(context, term);
						if(term != null) {
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
									new IStrategoTerm[]{trans.constCons12, term}), (IStrategoList) trans.constNil0);
							break success;
						}
					}
				}
			}
			// Restore the input; the remaining checks dispatch on its constructor.
			term = exprInput;

			IStrategoTerm ambInput = term;
			// Non-application terms get a null constructor, so they skip the amb and placeholder
			// tests and reach fragment_1.
			IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			// Ambiguity: pretty-print the first alternative
			if(constructor == Main._consamb_1) {
				IStrategoTerm ambHead = null;
				IStrategoTerm ambList = term.getSubterm(0);
				// A non-list or empty alternatives list skips recursion, and the amb term goes on
				// to the later checks.
				if(ambList.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambList).isEmpty())
				{
					ambHead = ((IStrategoList)ambList).head();
					// Recurses into the full Expr printer on the first alternative only. Example:
					// amb([x, y]) prints x and ignores y.
					term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, ambHead);
					if(term != null) {
						break success;
					}
				}
				// When the first alternative fails, the amb term falls through to fragment_1,
				// because its constructor matches no placeholder.
				term = ambInput;
			}

			// Placeholder expressions of arity 0 or 1 print as the fixed term constCons67 without
			// looking at their arguments.
			if(constructor == Main._consExpr_Plhdr_0) {
				term = trans.constCons67;
			} else if(constructor == Main._consExpr_Plhdr_1) {
				term = trans.constCons67;
			} else if(constructor == Main._consExpr_Plhdr_0) {
				term = trans.constCons67;
			} else if(constructor == Main._consExpr_Plhdr_1) {
				term = trans.constCons67;
			} else {
				// Last resort; its failure is the failure of the whole strategy.
				term = prettyprint_gm__lang_$Expr_0_0_fragment_1.instance.invoke(context, term);
				if(term == null) {
					// Balances the push made on entry before signalling failure with null.
					context.popOnFailure();
					return null;
				}
			}
		}
		// Reached by every break to the success label and by the placeholder and fragment_1
		// branches.
		context.popOnSuccess();
		return term;
	}
}
