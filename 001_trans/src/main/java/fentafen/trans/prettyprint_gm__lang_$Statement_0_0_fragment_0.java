/*
 * Pretty-prints one statement term by trying alternatives in a fixed order and returning the first
 * that succeeds. The alternatives are a ForEach/4 match, the first branch of an amb/1 node, the
 * two statement placeholder constructors, a fallback for terms that is_gm__lang_$Statement
 * rejects, NotSupported/1 and ProtectedCall/1. Each constructor match hands its bound subterms to
 * a lifted body through with_1_1 and wraps the body's result in a one-element list holding an H/2
 * term. Before each new attempt the term is reset to the input. If every alternative fails, the
 * method pops its trace frame and returns null.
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

public class prettyprint_gm__lang_$Statement_0_0_fragment_0 extends Strategy 
{ 

/**
 * Shared singleton; the class has no other fields and all per-call state lives in locals of
 * invoke, so one instance serves every caller.
 */
public static prettyprint_gm__lang_$Statement_0_0_fragment_0 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm original)
{
	ITermFactory termFactory = context.getFactory();
	// Pushes a trace frame; every exit below pairs it with popOnSuccess or popOnFailure, so a new
	// return path must do the same.
	context.push("prettyprint_gm__lang_Statement_0_0_fragment_0");
	IStrategoTerm term = original;
	// Fresh references for the four ForEach subterms and for the body's result; they are handed to
	// the lifted body by reference, so they must exist before with_1_1 runs.
	TermReference forEach1 = new TermReference();
	TermReference forEach2 = new TermReference();
	TermReference forEach3 = new TermReference();
	TermReference forEach4 = new TermReference();
	TermReference forEachResult = new TermReference();
	IStrategoTerm forEachWithArg = null;
	IStrategoTerm forEachWhere = null;
	// lbl1 is the success exit: each alternative that produces output breaks here, skipping the
	// rest and reaching popOnSuccess.
	lbl1:
	{
		lbl2:
		{
			// Match ForEach/4
			if (term.getTermType() == 1 && Main._consForEach_4 == ((IStrategoAppl) term).getConstructor())
			{
				// Binds subterm 0; a value already held would instead have to be identical or
				// match, otherwise the ForEach attempt is abandoned.
				if (forEach1.value == null)
				{
					forEach1.value = term.getSubterm(0);
				}
				else if (forEach1.value != term.getSubterm(0) && !forEach1.value.match(term.getSubterm(0)))
				{
					break lbl2;
				}

				if (forEach2.value == null)
				{
					forEach2.value = term.getSubterm(1);
				}
				else if (forEach2.value != term.getSubterm(1) && !forEach2.value.match(term.getSubterm(1)))
				{
					break lbl2;
				}

				if (forEach3.value == null)
				{
					forEach3.value = term.getSubterm(2);
				}
				else if (forEach3.value != term.getSubterm(2) && !forEach3.value.match(term.getSubterm(2)))
				{
					break lbl2;
				}

				if (forEach4.value == null)
				{
					forEach4.value = term.getSubterm(3);
				}
				else if (forEach4.value != term.getSubterm(3) && !forEach4.value.match(term.getSubterm(3)))
				{
					break lbl2;
				}

				// term keeps the matched ForEach node so with_1_1 runs on it, with constCons238 as
				// its argument.
				forEachWhere = term;
				forEachWithArg = trans.constCons238;
				term = forEachWhere;
				lifted2037 forEachBody = new lifted2037();
				forEachBody.t1__1696 = forEach1;
				forEachBody.t2__752 = forEach2;
				forEachBody.t3__290 = forEach3;
				forEachBody.t4__111 = forEach4;
				forEachBody.t1__q428 = forEachResult;
				// The returned term only signals success; the printed output is taken from
				// forEachResult.
				term = with_1_1.instance.invoke(context, term, forEachBody, forEachWithArg);
				// Both checks are needed: a non-null return alone does not show the result
				// reference was filled, and wrapping a null would put null into the list.
				if (term != null && forEachResult.value != null)
				{
					// Builds [H(constCons12, result)], a one-element list whose element is an H/2
					// application.
					term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
							new IStrategoTerm[] {trans.constCons12, forEachResult.value}),
							(IStrategoList) trans.constNil0);
					break lbl1;
				}
			}
		}
		// Restores the input so later alternatives see the original term and not anything left by
		// the failed ForEach attempt.
		term = original;
		IStrategoTerm afterForEach = term;
		// cons is null for non-application terms, which then match none of the constructor
		// comparisons below.
		IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
		// Ambiguity: pretty-print the first alternative
		if (cons == Main._consamb_1)
		{
			IStrategoTerm ambHead = null;
			IStrategoTerm ambArgs = term.getSubterm(0);
			// Term type 2 is a list; an empty amb list is skipped rather than having head called
			// on it.
			if (ambArgs.getTermType() == 2 && !((IStrategoList) ambArgs).isEmpty())
			{
				ambHead = ((IStrategoList) ambArgs).head();
				// Recurses into the full statement printer, so the chosen branch may be any
				// statement form, not only those handled here.
				term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ambHead);
				if (term != null)
				{
					break lbl1;
				}
			}
			// If the branch fails, the amb term is kept; its constructor matches neither
			// placeholder, so control drops into the next alternatives.
			term = afterForEach;
		}
		// Both placeholder constructors print as the same constant constCons242 and succeed
		// without further checks.
		if (cons == Main._consStatement_Plhdr_0)
		{
			term = trans.constCons242;
		}
		else if (cons == Main._consStatement_Plhdr_1)
		{
			term = trans.constCons242;
		}
		else
		{
			IStrategoTerm beforeOther = term;
			IStrategoTerm current = null;
			IStrategoTerm layoutArg = null;
			IStrategoTerm layoutFlag = null;
			IStrategoTerm whereList = null;
			IStrategoTerm whereList2 = null;
			IStrategoTerm whereList3 = null;
			current = term;
			IStrategoTerm beforeIsStatement = term;
			// The result of is_gm__lang_$Statement only steers the branch; a null means the term
			// is not a statement and the fallback below runs.
			term = is_gm__lang_$Statement_0_0.instance.invoke(context, term);
			lbl3:
			{
				// Only terms that are not statements are handled here
				if (term == null)
				{
					term = beforeIsStatement;
					term = current;
					IStrategoTerm beforeCheckEmpty = term;
					// If check_nonterminal_is$Empty succeeds, its output is what gets wrapped
					// below; the two pp_one_$Z attempts run only when it fails.
					term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
					if (term == null)
					{
						term = beforeCheckEmpty;
						IStrategoTerm beforePpOne = term;
						// Tries the declaration printer first and the completion printer second,
						// both on the same saved term; if both fail, lbl3 exits and the later
						// alternatives run.
						term = pp_one_$Z_1_0.instance.invoke(context, term,
								prettyprint_gm__lang_$Declaration_0_0.instance);
						if (term == null)
						{
							term = pp_one_$Z_1_0.instance.invoke(context, beforePpOne,
									prettyprint_completion_aux_0_0.instance);
							if (term == null)
							{
								break lbl3;
							}
						}
					}
					// The piece is put into a one-element list so clean_layout_empty_symbols can
					// process it with const9 and two constFALSE0 flags; flatten_list then merges
					// nested lists before the H/2 wrapping.
					term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
					whereList = term;
					layoutArg = trans.const9;
					whereList2 = whereList;
					layoutFlag = trans.constFALSE0;
					whereList3 = whereList2;
					term = clean_layout_empty_symbols_0_3.instance.invoke(context, whereList3, layoutArg,
							layoutFlag, trans.constFALSE0);
					if (term != null)
					{
						term = flatten_list_0_0.instance.invoke(context, term);
						if (term != null)
						{
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
									new IStrategoTerm[] {trans.constCons12, term}), (IStrategoList) trans.constNil0);
							break lbl1;
						}
					}
				}
			}
			// Reached when the term is a statement or the fallback failed; restores the term saved
			// before the fallback.
			term = beforeOther;
			IStrategoTerm afterOther = term;
			IStrategoConstructor consAfterOther = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
			if (consAfterOther == Main._consamb_1)
			{
				IStrategoTerm ambHead = null;
				IStrategoTerm ambArgs = term.getSubterm(0);
				if (ambArgs.getTermType() == 2 && !((IStrategoList) ambArgs).isEmpty())
				{
					ambHead = ((IStrategoList) ambArgs).head();
					term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ambHead);
					if (term != null)
					{
						break lbl1;
					}
				}
				term = afterOther;
			}
			if (consAfterOther == Main._consStatement_Plhdr_0)
			{
				term = trans.constCons242;
			}
			else if (consAfterOther == Main._consStatement_Plhdr_1)
			{
				term = trans.constCons242;
			}
			else if (consAfterOther == Main._consStatement_Plhdr_0)
			{
				term = trans.constCons242;
			}
			else if (consAfterOther == Main._consStatement_Plhdr_1)
			{
				term = trans.constCons242;
			}
			else
			{
				IStrategoTerm beforeNotSupported = term;
				TermReference notSupportedArg = new TermReference();
				TermReference notSupportedResult = new TermReference();
				IStrategoTerm notSupportedWithArg = null;
				IStrategoTerm notSupportedWhere = null;
				lbl4:
				{
					// Match NotSupported/1
					if (term.getTermType() == 1
							&& Main._consNotSupported_1 == ((IStrategoAppl) term).getConstructor())
					{
						// NotSupported/1 follows the ForEach pattern with a single bound subterm,
						// lifted2048 as body and the same H/2 wrapping of its result.
						if (notSupportedArg.value == null)
						{
							notSupportedArg.value = term.getSubterm(0);
						}
						else if (notSupportedArg.value != term.getSubterm(0) && !notSupportedArg.value.match(term.getSubterm(0)))
						{
							break lbl4;
						}
						notSupportedWhere = term;
						notSupportedWithArg = trans.constCons238;
						term = notSupportedWhere;
						lifted2048 notSupportedBody = new lifted2048();
						notSupportedBody.t1__1694 = notSupportedArg;
						notSupportedBody.t1__q426 = notSupportedResult;
						term = with_1_1.instance.invoke(context, term, notSupportedBody, notSupportedWithArg);
						if (term != null && notSupportedResult.value != null)
						{
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
									new IStrategoTerm[] {trans.constCons12, notSupportedResult.value}),
									(IStrategoList) trans.constNil0);
							break lbl1;
						}
					}
				}
				// Reset after a failed NotSupported attempt, before the next amb and placeholder
				// tests.
				term = beforeNotSupported;
				IStrategoTerm afterNotSupported = term;
				IStrategoConstructor consAfterNotSupported = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor()
						: null;
				if (consAfterNotSupported == Main._consamb_1)
				{
					IStrategoTerm ambHead = null;
					IStrategoTerm ambArgs = term.getSubterm(0);
					if (ambArgs.getTermType() == 2 && !((IStrategoList) ambArgs).isEmpty())
					{
						ambHead = ((IStrategoList) ambArgs).head();
						term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ambHead);
						if (term != null)
						{
							break lbl1;
						}
					}
					term = afterNotSupported;
				}
				if (consAfterNotSupported == Main._consStatement_Plhdr_0)
				{
					term = trans.constCons242;
				}
				else if (consAfterNotSupported == Main._consStatement_Plhdr_1)
				{
					term = trans.constCons242;
				}
				else
				{
					IStrategoTerm beforeProtectedCall = term;
					TermReference protectedCallArg = new TermReference();
					TermReference protectedCallResult = new TermReference();
					IStrategoTerm protectedCallWithArg = null;
					IStrategoTerm protectedCallWhere = null;
					lbl5:
					{
						// Match ProtectedCall/1
						if (term.getTermType() == 1
								&& Main._consProtectedCall_1 == ((IStrategoAppl) term).getConstructor())
						{
							// ProtectedCall/1 is the last constructor tried; it is handled by
							// lifted2051 and wrapped the same way.
							if (protectedCallArg.value == null)
							{
								protectedCallArg.value = term.getSubterm(0);
							}
							else if (protectedCallArg.value != term.getSubterm(0)
									&& !protectedCallArg.value.match(term.getSubterm(0)))
							{
								break lbl5;
							}
							protectedCallWhere = term;
							protectedCallWithArg = trans.constCons238;
							term = protectedCallWhere;
							lifted2051 protectedCallBody = new lifted2051();
							protectedCallBody.t1__1693 = protectedCallArg;
							protectedCallBody.t1__q425 = protectedCallResult;
							term = with_1_1.instance.invoke(context, term, protectedCallBody, protectedCallWithArg);
							if (term != null && protectedCallResult.value != null)
							{
								term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
										new IStrategoTerm[] {trans.constCons12, protectedCallResult.value}),
										(IStrategoList) trans.constNil0);
								break lbl1;
							}
						}
					}
					term = beforeProtectedCall;
					IStrategoTerm afterProtectedCall = term;
					IStrategoConstructor consAfterProtectedCall = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor()
							: null;
					if (consAfterProtectedCall == Main._consamb_1)
					{
						IStrategoTerm ambHead = null;
						IStrategoTerm ambArgs = term.getSubterm(0);
						if (ambArgs.getTermType() == 2 && !((IStrategoList) ambArgs).isEmpty())
						{
							ambHead = ((IStrategoList) ambArgs).head();
							term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ambHead);
							if (term != null)
							{
								break lbl1;
							}
						}
						term = afterProtectedCall;
					}
					if (consAfterProtectedCall == Main._consStatement_Plhdr_0)
					{
						term = trans.constCons242;
					}
					else
					{
						// A term that is not the second placeholder at this point has failed every
						// alternative, so the frame is popped as a failure and null tells the
						// caller.
						if (consAfterProtectedCall != Main._consStatement_Plhdr_1)
						{
							context.popOnFailure();
							return null;
						}
						term = trans.constCons242;
					}
				}
			}
		}
	}
	// Every successful path ends here, including the placeholder cases that only set term.
	context.popOnSuccess();
	return term;
}
				
}
