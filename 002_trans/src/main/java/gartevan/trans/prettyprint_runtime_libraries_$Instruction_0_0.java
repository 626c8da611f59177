/*
 * Pretty-prints a runtime-library instruction term as a box term. Terms that the is_ check rejects
 * are first printed as plain terms or as completion text through pp_one_$Z_1_0. Ambiguities
 * recurse on their first alternative, and both placeholder constructors print as one constant. Six
 * constructors (Msg, Choice, Sequence, Combine, Id and PropLookup) are printed by matching their
 * subterms and rendering each one with a lifted strategy run under with_1_1. Anything left goes to
 * a separate fragment strategy. Each case built here returns a one-element list holding an H box
 * whose first child is trans.constCons375 and whose second is the list of printed parts.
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

public class prettyprint_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all its working state in locals, so this one object can
   * be reused and re-entered, as the ambiguity case does.
   */
  public static prettyprint_runtime_libraries_$Instruction_0_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0();


  /**
   * Returns the printed term, or null when no case applies, after popping the frame pushed on
   * entry.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // This frame must be matched by exactly one popOnSuccess or popOnFailure; the two returns at
    // the end of the method are the only exits and each pops it.
    context.push("prettyprint_runtime_libraries_Instruction_0_0");
	// startTerm keeps the input because the is_ check below overwrites term with its own result.
	IStrategoTerm startTerm = term;
	IStrategoTerm t1__1747 = null;
	t1__1747 = term;
	IStrategoTerm tmp_term1 = term;
	// A non-null result means the term is an instruction; the non-instruction printing is then
	// skipped and the constructor cases run on startTerm.
	term = is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
	// Every case that builds a result breaks out of this block straight to popOnSuccess; falling
	// through all cases ends at the fragment strategy.
	success:
	{
		// Not an instruction: print it as a term or as a completion placeholder
		if(term == null)
		{
			// Both assignments restore the original input, which the failed is_ check replaced
			// with null.
			term = tmp_term1;
			term = t1__1747;
			IStrategoTerm tmp = term;
			// The plain term printer is tried first; tmp keeps the input so the completion printer
			// can be tried on the same term if this one returns null.
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
			if(term != null || (term = pp_one_$Z_1_0.instance.invoke(context, tmp, 
					prettyprint_completion_aux_0_0.instance)) != null)
			{
				// Wraps the single printed part, giving [H(constCons375, [printed])].
				term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
						trans.constCons375, 
						termFactory.makeListCons(term, (IStrategoList) trans.constNil0)
				}), (IStrategoList) trans.constNil0);
				break success;
			}
		}
		// Reached when the term is an instruction or when both printers failed; either way the
		// cases below start again from the untouched input.
		term = startTerm;
		IStrategoTerm consTerm3 = term;
		// cons2 is null for anything but an application, so none of the constructor tests match
		// such a term and it falls through every case to the fragment strategy.
		IStrategoConstructor cons2 = term.getTermType() == IStrategoTerm.APPL 
				? ((IStrategoAppl)term).getConstructor() : null;
		// Ambiguity: print the first alternative
		if(cons2 == Main._consamb_1)
		{
			IStrategoTerm listHead = null;
			IStrategoTerm tmp_term22 = term.getSubterm(0);
			// An empty or non-list alternatives subterm skips the recursion, leaving the amb term
			// to the later cases.
			if(tmp_term22.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp_term22).isEmpty())
			{
				listHead = ((IStrategoList)tmp_term22).head();
				// The recursive call pushes and pops its own frame; if it fails, the whole amb
				// term is restored and, matching none of the six constructors, reaches the
				// fragment strategy.
				term = invoke(context, listHead);
				if(term != null)
				{
					break success;
				}
			}
			term = consTerm3;
		}
		// This path does not break out of success, but it skips the else block, so it still
		// reaches popOnSuccess with the constant as its result.
		if(cons2 == Main._consInstruction_Plhdr_0)
		{
			term = trans.constCons633;
		}
		else if(cons2 == Main._consInstruction_Plhdr_1)
		{
			term = trans.constCons633;
		}
		else
		{
			// tmp_term10 keeps the input so the Choice case can restart from it if any Msg step
			// fails.
			IStrategoTerm tmp_term10 = term;
			// Fresh references for this case: the t ones hold the matched subterms, and the q ones
			// are handed to the lifted strategies and must be non-null afterwards before they are
			// used as printed parts.
			TermReference t1__1746 = new TermReference();
			TermReference t1__q522 = new TermReference();
			TermReference t2__751 = new TermReference();
			TermReference t2__q130 = new TermReference();
			TermReference t3__272 = new TermReference();
			TermReference t3__q41 = new TermReference();
			TermReference t4__98 = new TermReference();
			TermReference t4__q13 = new TermReference();
			TermReference t5__51 = new TermReference();
			TermReference t5__q2 = new TermReference();
			IStrategoTerm msgArg1 = null;
			IStrategoTerm msgWhere1 = null;
			IStrategoTerm msgArg2 = null;
			IStrategoTerm msgWhere2 = null;
			IStrategoTerm msgArg3 = null;
			IStrategoTerm msgWhere3 = null;
			IStrategoTerm msgArg4 = null;
			IStrategoTerm msgWhere4 = null;
			IStrategoTerm msgArg5 = null;
			IStrategoTerm msgWhere5 = null;
			msgFail:
			{
				// Msg has five subterms; each is bound to its own reference in order.
				if(term.getTermType() == IStrategoTerm.APPL 
						&& Main._consMsg_5 == ((IStrategoAppl)term).getConstructor())
				{
					// Since the reference was just created its value is null, so the subterm is
					// bound; the match branch applies only when a reference already holds a term.
					if(t1__1746.value == null)
					{
						t1__1746.value = term.getSubterm(0);
					}
					else if(t1__1746.value != term.getSubterm(0) 
							&& !t1__1746.value.match(term.getSubterm(0)))
					{
						break msgFail;
					}
					if(t2__751.value == null)
					{
						t2__751.value = term.getSubterm(1);
					}
					else if(t2__751.value != term.getSubterm(1) 
							&& !t2__751.value.match(term.getSubterm(1)))
					{
						break msgFail;
					}
					if(t3__272.value == null)
					{
						t3__272.value = term.getSubterm(2);
					}
					else if(t3__272.value != term.getSubterm(2) 
							&& !t3__272.value.match(term.getSubterm(2)))
					{
						break msgFail;
					}
					if(t4__98.value == null)
					{
						t4__98.value = term.getSubterm(3);
					}
					else if(t4__98.value != term.getSubterm(3) 
							&& !t4__98.value.match(term.getSubterm(3)))
					{
						break msgFail;
					}
					if(t5__51.value == null)
					{
						t5__51.value = term.getSubterm(4);
					}
					else if(t5__51.value != term.getSubterm(4) 
							&& !t5__51.value.match(term.getSubterm(4)))
					{
						break msgFail;
					}
					// The five subterms are rendered one after another, each by its own lifted
					// strategy given the matched reference and the output reference, all with
					// trans.constCons631 as the with_1_1 argument; the chain stops at the first
					// null.
					msgWhere1 = term;
					msgArg1 = trans.constCons631;
					term = msgWhere1;
					lifted2992 strategy = new lifted2992();
					strategy.t1__1746 = t1__1746;
					strategy.t1__q522 = t1__q522;
					term = with_1_1.instance.invoke(context, term, strategy, msgArg1);
					if(term != null)
					{
						msgWhere2 = term;
						msgArg2 = trans.constCons631;
						term = msgWhere2;
						lifted2995 strategy2 = new lifted2995();
						strategy2.t2__751 = t2__751;
						strategy2.t2__q130 = t2__q130;
						term = with_1_1.instance.invoke(context, term, strategy2, msgArg2);
						if(term != null)
						{
							msgWhere3 = term;
							msgArg3 = trans.constCons631;
							term = msgWhere3;
							lifted2998 strategy3 = new lifted2998();
							strategy3.t3__272 = t3__272;
							strategy3.t3__q41 = t3__q41;
							term = with_1_1.instance.invoke(context, term, strategy3, msgArg3);
							if(term != null)
							{
								msgWhere4 = term;
								msgArg4 = trans.constCons631;
								term = msgWhere4;
								lifted3001 strategy4 = new lifted3001();
								strategy4.t4__98 = t4__98;
								strategy4.t4__q13 = t4__q13;
								term = with_1_1.instance.invoke(context, term, strategy4, msgArg4);
								if(term != null)
								{
									msgWhere5 = term;
									msgArg5 = trans.constCons631;
									term = msgWhere5;
									lifted3004 strategy5 = new lifted3004();
									strategy5.t5__51 = t5__51;
									strategy5.t5__q2 = t5__q2;
									term = with_1_1.instance.invoke(context, term, strategy5, msgArg5);
									// All five output references must have been set; if one is
									// still null the case fails even though every with_1_1 call
									// returned a term.
									if(term != null && t1__q522.value != null && t2__q130.value != null 
											&& t3__q41.value != null && t4__q13.value != null 
											&& t5__q2.value != null)
									{
										// Result is [H(constCons375, [constS188, q1, constS0, q2,
										// constS187, q3, constS186, q4, constS0, q5])],
										// alternating five constants with the five rendered
										// subterms.
										term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
												trans.constCons375, 
												termFactory.makeListCons(trans.constS188, 
														termFactory.makeListCons(t1__q522.value, 
																termFactory.makeListCons(trans.constS0, 
																		termFactory.makeListCons(t2__q130.value, 
																				termFactory.makeListCons(trans.constS187, 
																						termFactory.makeListCons(t3__q41.value, 
																								termFactory.makeListCons(trans.constS186, 
																										termFactory.makeListCons(t4__q13.value, 
																												termFactory.makeListCons(trans.constS0, 
																														termFactory.makeListCons(t5__q2.value, (IStrategoList) trans.constNil0)
																												)
																										)
																								)
																						)
																				)
																		)
																)
														)
												)
										}), (IStrategoList) trans.constNil0);
										break success;
									}
								}
							}
						}
					}
				}
			}
			// Msg did not apply, so the input is restored and Choice is tried next.
			term = tmp_term10;
			IStrategoTerm tmp_term13 = term;
			TermReference t1__1745 = new TermReference();
			TermReference t1__q521 = new TermReference();
			IStrategoTerm choiceArg = null;
			IStrategoTerm choiceWhere = null;
			choiceFail:
			{
				// Choice, Sequence, Combine and Id below share one shape: bind the single subterm,
				// render it under with_1_1, then pair one constant with the result.
				if(term.getTermType() == IStrategoTerm.APPL 
						&& Main._consChoice_1 == ((IStrategoAppl)term).getConstructor())
				{
					if(t1__1745.value == null)
					{
						t1__1745.value = term.getSubterm(0);
					}
					else if(t1__1745.value != term.getSubterm(0) 
							&& !t1__1745.value.match(term.getSubterm(0)))
					{
						break choiceFail;
					}
					choiceWhere = term;
					choiceArg = trans.constCons631;
					term = choiceWhere;
					lifted3007 strategy6 = new lifted3007();
					strategy6.t1__1745 = t1__1745;
					strategy6.t1__q521 = t1__q521;
					term = with_1_1.instance.invoke(context, term, strategy6, choiceArg);
					// The render succeeded only if it both returned a term and set the output
					// reference.
					if(term != null && t1__q521.value != null)
					{
						// For Choice the result is [H(constCons375, [constS189, q])].
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
								trans.constCons375, 
								termFactory.makeListCons(trans.constS189, 
										termFactory.makeListCons(t1__q521.value, (IStrategoList) trans.constNil0)
								)
						}), (IStrategoList) trans.constNil0);
						break success;
					}
				}
			}
			// Sequence is tried on the restored input; its printed prefix is constS190.
			term = tmp_term13;
			IStrategoTerm tmp_term15 = term;
			TermReference t1__1744 = new TermReference();
			TermReference t1__q520 = new TermReference();
			IStrategoTerm sequenceArg = null;
			IStrategoTerm sequenceWhere = null;
			sequenceFail:
			{
				if(term.getTermType() == IStrategoTerm.APPL 
						&& Main._consSequence_1 == ((IStrategoAppl)term).getConstructor())
				{
					if(t1__1744.value == null)
					{
						t1__1744.value = term.getSubterm(0);
					}
					else if(t1__1744.value != term.getSubterm(0) 
							&& !t1__1744.value.match(term.getSubterm(0)))
					{
						break sequenceFail;
					}
					sequenceWhere = term;
					sequenceArg = trans.constCons631;
					term = sequenceWhere;
					lifted3010 strategy7 = new lifted3010();
					strategy7.t1__1744 = t1__1744;
					strategy7.t1__q520 = t1__q520;
					term = with_1_1.instance.invoke(context, term, strategy7, sequenceArg);
					if(term != null && t1__q520.value != null)
					{
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
								trans.constCons375, 
								termFactory.makeListCons(trans.constS190, 
										termFactory.makeListCons(t1__q520.value, (IStrategoList) trans.constNil0)
								)
						}), (IStrategoList) trans.constNil0);
						break success;
					}
				}
			}
			// Combine is tried on the restored input; its printed prefix is constS191.
			term = tmp_term15;
			IStrategoTerm tmp_term17 = term;
			TermReference t1__1743 = new TermReference();
			TermReference t1__q519 = new TermReference();
			IStrategoTerm combineArg = null;
			IStrategoTerm combineWhere = null;
			combineFail:
			{
				if(term.getTermType() == IStrategoTerm.APPL 
						&& Main._consCombine_1 == ((IStrategoAppl)term).getConstructor())
				{
					if(t1__1743.value == null)
					{
						t1__1743.value = term.getSubterm(0);
					}
					else if(t1__1743.value != term.getSubterm(0) 
							&& !t1__1743.value.match(term.getSubterm(0)))
					{
						break combineFail;
					}
					combineWhere = term;
					combineArg = trans.constCons631;
					term = combineWhere;
					lifted3013 strategy8 = new lifted3013();
					strategy8.t1__1743 = t1__1743;
					strategy8.t1__q519 = t1__q519;
					term = with_1_1.instance.invoke(context, term, strategy8, combineArg);
					if(term != null && t1__q519.value != null)
					{
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
								trans.constCons375, 
								termFactory.makeListCons(trans.constS191, 
										termFactory.makeListCons(t1__q519.value, (IStrategoList) trans.constNil0)
								)
						}), (IStrategoList) trans.constNil0);
						break success;
					}
				}
			}
			// Id is tried on the restored input; its printed prefix is constS192.
			term = tmp_term17;
			IStrategoTerm tmp_term19 = term;
			TermReference t1__1742 = new TermReference();
			TermReference t1__q518 = new TermReference();
			IStrategoTerm idArg = null;
			IStrategoTerm idWhere = null;
			idFail:
			{
				if(term.getTermType() == IStrategoTerm.APPL 
						&& Main._consId_1 == ((IStrategoAppl)term).getConstructor())
				{
					if(t1__1742.value == null)
					{
						t1__1742.value = term.getSubterm(0);
					}
					else if(t1__1742.value != term.getSubterm(0) 
							&& !t1__1742.value.match(term.getSubterm(0)))
					{
						break idFail;
					}
					idWhere = term;
					idArg = trans.constCons631;
					term = idWhere;
					lifted3016 strategy9 = new lifted3016();
					strategy9.t1__1742 = t1__1742;
					strategy9.t1__q518 = t1__q518;
					term = with_1_1.instance.invoke(context, term, strategy9, idArg);
					if(term != null && t1__q518.value != null)
					{
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
								trans.constCons375, 
								termFactory.makeListCons(trans.constS192, 
										termFactory.makeListCons(t1__q518.value, (IStrategoList) trans.constNil0)
								)
						}), (IStrategoList) trans.constNil0);
						break success;
					}
				}
			}
			// PropLookup is the last case handled here and the only one besides Msg with more than
			// one subterm.
			term = tmp_term19;
			IStrategoTerm tmp_term111 = term;
			TermReference t1__1741 = new TermReference();
			TermReference t1__q517 = new TermReference();
			TermReference t2__750 = new TermReference();
			TermReference t2__q129 = new TermReference();
			IStrategoTerm lookupArg1 = null;
			IStrategoTerm lookupWhere1 = null;
			IStrategoTerm lookupArg2 = null;
			IStrategoTerm lookupWhere2 = null;
			lookupFail:
			{
				if(term.getTermType() == IStrategoTerm.APPL 
						&& Main._consPropLookup_2 == ((IStrategoAppl)term).getConstructor())
				{
					if(t1__1741.value == null)
					{
						t1__1741.value = term.getSubterm(0);
					}
					else if(t1__1741.value != term.getSubterm(0) 
							&& !t1__1741.value.match(term.getSubterm(0)))
					{
						break lookupFail;
					}
					if(t2__750.value == null)
					{
						t2__750.value = term.getSubterm(1);
					}
					else if(t2__750.value != term.getSubterm(1) 
							&& !t2__750.value.match(term.getSubterm(1)))
					{
						break lookupFail;
					}
					// The two subterms are rendered in order, the second only if the first
					// returned a term.
					lookupWhere1 = term;
					lookupArg1 = trans.constCons631;
					term = lookupWhere1;
					lifted3019 strategy10 = new lifted3019();
					strategy10.t1__1741 = t1__1741;
					strategy10.t1__q517 = t1__q517;
					term = with_1_1.instance.invoke(context, term, strategy10, lookupArg1);
					if(term != null)
					{
						lookupWhere2 = term;
						lookupArg2 = trans.constCons631;
						term = lookupWhere2;
						lifted3022 strategy11 = new lifted3022();
						strategy11.t2__750 = t2__750;
						strategy11.t2__q129 = t2__q129;
						term = with_1_1.instance.invoke(context, term, strategy11, lookupArg2);
						if(term != null && t1__q517.value != null && t2__q129.value != null)
						{
							// Result is [H(constCons375, [constS172, q1, constS193, q2])].
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
									trans.constCons375, 
									termFactory.makeListCons(trans.constS172, 
											termFactory.makeListCons(t1__q517.value, 
													termFactory.makeListCons(trans.constS193, 
															termFactory.makeListCons(t2__q129.value, (IStrategoList) trans.constNil0)
													)
											)
									)
							}), (IStrategoList) trans.constNil0);
							break success;
						}
					}
				}
			}
			// Any term no case above printed, including a failed amb, reaches the fragment
			// strategy unchanged, and its result is returned as it is.
			term = tmp_term111;
			term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.instance.invoke(context, term);
			if(term == null)
			{
				// Failure is reported to the caller as null after the frame is popped.
				context.popOnFailure();
				return null;
			}
		}
	}

    // Shared exit for every successful case, including the placeholder constant and the fragment
    // strategy's result.
    context.popOnSuccess();
    return term;
  }


}
