/*
 * Computes an indent term for a pair whose first element is an instruction node and whose second
 * is an index, as a Stratego strategy that returns null on failure. The pair is tested against
 * twelve instruction constructors held in Main, in a fixed order. For the constructor that
 * matches, ia_get_sort_0_0 must report the sort "Instruction", and then with_1_1 runs a
 * per-constructor lifted strategy that shares this method's index and indent TermReference cells.
 * The first alternative whose with_1_1 call succeeds and leaves the indent cell filled returns
 * that indent. Otherwise the original input is restored and the next alternative is tried, and the
 * context trace stack is pushed once on entry and popped once before every return.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose only behaviour is invoke; apart from the static instance it declares no fields,
 * so all matching state lives in locals created anew on each call.
 */
public class runtime_libraries_get_indent_0_0_fragment_0 extends Strategy
{

	/**
	 * Shared object that callers use instead of constructing new ones; because invoke keeps its
	 * TermReference cells and lifted objects in locals, reusing this instance carries nothing from
	 * one call into the next.
	 */
	public static runtime_libraries_get_indent_0_0_fragment_0 instance = new runtime_libraries_get_indent_0_0_fragment_0();

	/**
	 * Returns the bound indent term on success or null on failure, following the Strategy
	 * convention that null means the strategy failed; the local variable term is reassigned many
	 * times, while termMatch_1 keeps the original input for restarts.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name on the context's trace stack; each of the twelve success
		// returns pairs it with popOnSuccess and the single failure exit with popOnFailure, so the
		// stack stays balanced whichever path is taken.
		context.push("runtime_libraries_get_indent_0_0_fragment_0");
		// Set only immediately before a successful return; the failure exit returns null directly.
		IStrategoTerm result = null;
		// Keeps the original input so each alternative can restart from it, because a failed
		// alternative may leave term pointing at a sort string, at a with_1_1 result, or at null.
		IStrategoTerm termMatch_1 = term;
		IStrategoTerm p_MatchedTerm_consMsg = null;
		// TermReference cells act as Stratego pattern variables, where value null means unbound;
		// index receives the pair's second element, while indent starts unbound and is filled only
		// through the lifted strategy that is handed this same cell.
		TermReference p_Var_consMsg_index = new TermReference();
		TermReference p_Var_consMsg_indent = new TermReference();
		// The _1 slot remembers the whole pair while term is reused for the sort result; the _2
		// slot holds the constant term passed to with_1_1.
		IStrategoTerm p_MatchedTerm_consMsg_1 = null;
		IStrategoTerm p_MatchedTerm_consMsg_2 = null;
		// Tries each instruction constructor of an (instruction, index) tuple in turn;
		// the first alternative that binds an indent is the result.
		do 
		{
			// Each nested do { } while (false) is a block that break can leave; a failed check
			// either breaks or simply falls out, and control then reaches the next alternative's
			// reset of term rather than the failure exit.
			do 
			{
				do 
				{
					do 
					{
						do 
						{
							do 
							{
								// Only a tuple can match; a list, string or application as input
								// fails this check here and in every later alternative, so such
								// input always ends at popOnFailure.
								if (term.getTermType() == IStrategoTerm.TUPLE)
								{
									// Exactly two elements are required; for example a
									// three-element tuple fails here in all twelve alternatives
									// and the method returns null.
									if (term.getSubtermCount() == 2)
									{
										do 
										{
											// The first element is the instruction node whose
											// constructor decides which alternative applies; the
											// second element is only bound, never inspected here.
											IStrategoTerm q_consMsg = term.getSubterm(0);
											p_MatchedTerm_consMsg = q_consMsg;
											// The first element must be a constructor application;
											// a string, number, list or nested tuple in that slot
											// fails every alternative.
											if (p_MatchedTerm_consMsg.getTermType() == IStrategoTerm.APPL)
											{
												// The constructor is compared by reference with
												// Main._consMsg_5; a constructor object carries name
												// and arity together, so this single check also
												// fixes how many children the node has.
												if (Main._consMsg_5 == ((IStrategoAppl) p_MatchedTerm_consMsg).getConstructor())
												{
													// Binding rule of a Stratego variable: if the cell
													// is unbound the second element is taken; if already
													// bound, the second element must be the identical
													// object or match() it structurally, otherwise this
													// alternative is abandoned. The cell is created just
													// before this alternative, so on entry its value is
													// null and the first branch binds it.
													if (p_Var_consMsg_index.value == null)
													{
														p_Var_consMsg_index.value = term.getSubterm(1);
													}
													else
													{
														// Reference equality is checked first as a cheap
														// shortcut, so the structural match runs only for
														// distinct objects.
														if (p_Var_consMsg_index.value != term.getSubterm(1))
														{
															if (!(p_Var_consMsg_index.value.match(term.getSubterm(1))))
															{
																// Leaves the innermost block, skipping the sort
																// test; control drops through the enclosing blocks
																// to the reset that starts the Choice alternative.
																break;
															}
														}
													}
													// Saved because term is about to be overwritten with
													// the sort result, and the whole pair is needed
													// again as the subject of with_1_1.
													p_MatchedTerm_consMsg_1 = term;
													// ia_get_sort_0_0 is applied to the instruction node
													// alone, not to the pair; its result replaces term,
													// and null means it failed.
													IStrategoTerm s_consMsg = ia_get_sort_0_0.instance.invoke(context, p_MatchedTerm_consMsg);
													term = s_consMsg;
													// A null sort result ends this alternative with term
													// left null, which is why the next alternative must
													// reset term before calling getTermType on it.
													if (term != null)
													{
														// The sort must be a string term; a non-string
														// result, even one that prints as Instruction, falls
														// through.
														if (term.getTermType() == IStrategoTerm.STRING)
														{
															// Only the exact text "Instruction" continues; any
															// other sort name, or a case difference, sends
															// control to the next alternative.
															if ("Instruction".equals(((IStrategoString) term).stringValue()))
															{
																// Restores the pair so that with_1_1 receives
																// (instruction, index) rather than the sort string
																// held in term.
																term = p_MatchedTerm_consMsg_1;
																// lifted5159 is the strategy object for the Msg
																// alternative; its fields are set to this method's
																// own TermReference objects, so whatever it stores
																// in indent645 is read back through
																// p_Var_consMsg_indent once the call returns.
																lifted5159 lifted5159 = new lifted5159();
																lifted5159.index1931 = p_Var_consMsg_index;
																lifted5159.indent645 = p_Var_consMsg_indent;
																// trans.constCons1815 is the same constant term in
																// all twelve alternatives and is passed as
																// with_1_1's term argument.
																IStrategoTerm id_consMsg = trans.constCons1815;
																p_MatchedTerm_consMsg_2 = id_consMsg;
																// with_1_1 receives the restored pair, the lifted
																// strategy and the constant; its result replaces
																// term, and a null result makes the Msg alternative
																// fall through.
																s_consMsg = with_1_1.instance.invoke(context, term, lifted5159, p_MatchedTerm_consMsg_2);
																term = s_consMsg;
																if (term != null)
																{
																	// Success of with_1_1 alone is not enough: the
																	// indent cell must also have been bound during the
																	// call, otherwise this alternative counts as failed
																	// and Choice is tried.
																	if (p_Var_consMsg_indent.value != null)
																	{
																		// The answer is the bound indent term, not the pair
																		// and not the term that with_1_1 returned.
																		term = p_Var_consMsg_indent.value;
																		result = term;
																		// Balances the push made on entry before handing
																		// back the indent.
																		context.popOnSuccess();
																		return result;
																	}
																}
															}
														}
													}
												}
											}
										} while (false);
									}
								}
							} while (false);
							// Restarts from the original input for the Choice alternative; if the
							// Msg alternative got as far as the sort or with_1_1 call, term may be
							// a string, some other term or null at this point.
							term = termMatch_1;
							IStrategoTerm p_MatchedTerm_consChoice = null;
							// Fresh cells for each alternative mean an index or indent bound while
							// an earlier alternative ran cannot constrain or leak into this one;
							// for example, a Msg attempt that bound index to 4 and then failed its
							// sort test leaves Choice starting with both cells unbound.
							TermReference p_Var_consChoice_index = new TermReference();
							TermReference p_Var_consChoice_indent = new TermReference();
							// Choice has its own saved-pair and constant slots, filled the same
							// way as those of the Msg alternative.
							IStrategoTerm p_MatchedTerm_consChoice_1 = null;
							IStrategoTerm p_MatchedTerm_consChoice_2 = null;
							do 
							{
								do 
								{
									do 
									{
										do 
										{
											// Same pair shape as before: input must be a tuple
											// with exactly two elements, checked again because
											// term was just reset.
											if (term.getTermType() == IStrategoTerm.TUPLE)
											{
												if (term.getSubtermCount() == 2)
												{
													do 
													{
														IStrategoTerm q_consChoice = term.getSubterm(0);
														p_MatchedTerm_consChoice = q_consChoice;
														if (p_MatchedTerm_consChoice.getTermType() == IStrategoTerm.APPL)
														{
															// Choice nodes are recognised by identity with
															// Main._consChoice_1; for a node built with
															// Main._consMsg_5 this test fails and control moves
															// on to Sequence.
															if (Main._consChoice_1 == ((IStrategoAppl) p_MatchedTerm_consChoice).getConstructor())
															{
																// Since index was created unbound just above, the
																// second element of the pair is bound directly here.
																if (p_Var_consChoice_index.value == null)
																{
																	p_Var_consChoice_index.value = term.getSubterm(1);
																}
																else
																{
																	if (p_Var_consChoice_index.value != term.getSubterm(1))
																	{
																		if (!(p_Var_consChoice_index.value.match(term.getSubterm(1))))
																		{
																			// A structural mismatch with an already bound index
																			// abandons only the Choice alternative; Sequence is
																			// still tried.
																			break;
																		}
																	}
																}
																// Keeps the pair for with_1_1 while term is reused
																// for the Choice node's sort.
																p_MatchedTerm_consChoice_1 = term;
																// The Choice node, not the pair, is the argument to
																// the sort lookup, and its sort must also come back
																// as the string "Instruction".
																IStrategoTerm s_consChoice = ia_get_sort_0_0.instance.invoke(context, p_MatchedTerm_consChoice);
																term = s_consChoice;
																if (term != null)
																{
																	if (term.getTermType() == IStrategoTerm.STRING)
																	{
																		if ("Instruction".equals(((IStrategoString) term).stringValue()))
																		{
																			// Puts the pair back into term so the lifted
																			// strategy sees the same (instruction, index) shape
																			// as in every other alternative.
																			term = p_MatchedTerm_consChoice_1;
																			// lifted5160 carries index1930 and indent644, both
																			// pointing at this alternative's own cells, which is
																			// how its binding of the indent becomes visible
																			// here.
																			lifted5160 lifted5160 = new lifted5160();
																			lifted5160.index1930 = p_Var_consChoice_index;
																			lifted5160.indent644 = p_Var_consChoice_indent;
																			IStrategoTerm id_consChoice = trans.constCons1815;
																			p_MatchedTerm_consChoice_2 = id_consChoice;
																			// Runs the Choice-specific lifted strategy on the
																			// pair; a null result falls through to the Sequence
																			// alternative.
																			s_consChoice = with_1_1.instance.invoke(context, term, lifted5160, p_MatchedTerm_consChoice_2);
																			term = s_consChoice;
																			if (term != null)
																			{
																				// The indent cell must be non-null after a
																				// successful call; an unbound cell is treated the
																				// same as a failed call.
																				if (p_Var_consChoice_indent.value != null)
																				{
																					term = p_Var_consChoice_indent.value;
																					result = term;
																					// Pops the trace entry before returning the indent
																					// found by the Choice alternative.
																					context.popOnSuccess();
																					return result;
																				}
																			}
																		}
																	}
																}
															}
														}
													} while (false);
												}
											}
										} while (false);
										// Reset for the Sequence alternative, needed for the same
										// reason as before: term may still hold the Choice
										// attempt's sort string or null.
										term = termMatch_1;
										IStrategoTerm p_MatchedTerm_consSequence = null;
										// New index and indent cells for Sequence, independent of
										// the ones used by Msg and Choice.
										TermReference p_Var_consSequence_index = new TermReference();
										TermReference p_Var_consSequence_indent = new TermReference();
										IStrategoTerm p_MatchedTerm_consSequence_1 = null;
										IStrategoTerm p_MatchedTerm_consSequence_2 = null;
										do 
										{
											do 
											{
												do 
												{
													do 
													{
														// Tuple and arity checks repeat for each alternative
														// because term has just been reassigned from
														// termMatch_1.
														if (term.getTermType() == IStrategoTerm.TUPLE)
														{
															if (term.getSubtermCount() == 2)
															{
																do 
																{
																	IStrategoTerm q_consSequence = term.getSubterm(0);
																	p_MatchedTerm_consSequence = q_consSequence;
																	if (p_MatchedTerm_consSequence.getTermType() == IStrategoTerm.APPL)
																	{
																		// Sequence nodes match by identity with
																		// Main._consSequence_1; for example, with input (n,
																		// 4) where n is built from that constructor, the Msg
																		// and Choice alternatives stop at their constructor
																		// checks, this one binds index to 4, and the result
																		// is whatever indent lifted5161 binds.
																		if (Main._consSequence_1 == ((IStrategoAppl) p_MatchedTerm_consSequence).getConstructor())
																		{
																			if (p_Var_consSequence_index.value == null)
																			{
																				// Binds the index cell to the pair's second element,
																				// which is later read by lifted5161 through its
																				// index1929 field.
																				p_Var_consSequence_index.value = term.getSubterm(1);
																			}
																			else
																			{
																				if (p_Var_consSequence_index.value != term.getSubterm(1))
																				{
																					if (!(p_Var_consSequence_index.value.match(term.getSubterm(1))))
																					{
																						// A mismatch here skips straight to the Combine
																						// alternative without calling the sort lookup.
																						break;
																					}
																				}
																			}
																			p_MatchedTerm_consSequence_1 = term;
																			// The sort lookup receives the Sequence node itself;
																			// a null result leaves term null until the Combine
																			// reset replaces it.
																			IStrategoTerm s_consSequence = ia_get_sort_0_0.instance.invoke(context, p_MatchedTerm_consSequence);
																			term = s_consSequence;
																			if (term != null)
																			{
																				if (term.getTermType() == IStrategoTerm.STRING)
																				{
																					if ("Instruction".equals(((IStrategoString) term).stringValue()))
																					{
																						// The pair, not the sort string, is restored as the
																						// subject for with_1_1.
																						term = p_MatchedTerm_consSequence_1;
																						// lifted5161 shares index1929 and indent643 with
																						// this method's Sequence cells; assigning the same
																						// TermReference objects, not their values, is what
																						// lets a binding made during the call be seen
																						// afterwards.
																						lifted5161 lifted5161 = new lifted5161();
																						lifted5161.index1929 = p_Var_consSequence_index;
																						lifted5161.indent643 = p_Var_consSequence_indent;
																						IStrategoTerm id_consSequence = trans.constCons1815;
																						p_MatchedTerm_consSequence_2 = id_consSequence;
																						// Applies the Sequence-specific lifted strategy
																						// together with the shared constant; null here falls
																						// through to Combine.
																						s_consSequence = with_1_1.instance.invoke(context, term, lifted5161, p_MatchedTerm_consSequence_2);
																						term = s_consSequence;
																						if (term != null)
																						{
																							// Requires that the call actually bound indent; a
																							// successful call that left the cell null still
																							// counts as failure.
																							if (p_Var_consSequence_indent.value != null)
																							{
																								term = p_Var_consSequence_indent.value;
																								result = term;
																								// Success exit for Sequence, keeping the trace stack
																								// balanced.
																								context.popOnSuccess();
																								return result;
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																} while (false);
															}
														}
													} while (false);
													// Reset for the Combine alternative so the tuple
													// test below sees the original input, not a leftover
													// result.
													term = termMatch_1;
													IStrategoTerm p_MatchedTerm_consCombine = null;
													// Combine's own cells, created unbound so the index
													// is taken fresh from the pair.
													TermReference p_Var_consCombine_index = new TermReference();
													TermReference p_Var_consCombine_indent = new TermReference();
													IStrategoTerm p_MatchedTerm_consCombine_1 = null;
													IStrategoTerm p_MatchedTerm_consCombine_2 = null;
													do 
													{
														do 
														{
															do 
															{
																do 
																{
																	if (term.getTermType() == IStrategoTerm.TUPLE)
																	{
																		if (term.getSubtermCount() == 2)
																		{
																			do 
																			{
																				IStrategoTerm q_consCombine = term.getSubterm(0);
																				p_MatchedTerm_consCombine = q_consCombine;
																				if (p_MatchedTerm_consCombine.getTermType() == IStrategoTerm.APPL)
																				{
																					// Combine nodes match by identity with
																					// Main._consCombine_1; any other constructor moves
																					// on to the Id alternative.
																					if (Main._consCombine_1 == ((IStrategoAppl) p_MatchedTerm_consCombine).getConstructor())
																					{
																						if (p_Var_consCombine_index.value == null)
																						{
																							p_Var_consCombine_index.value = term.getSubterm(1);
																						}
																						else
																						{
																							if (p_Var_consCombine_index.value != term.getSubterm(1))
																							{
																								// The structural match against an already bound
																								// index is the only way this alternative ends early
																								// after the constructor test.
																								if (!(p_Var_consCombine_index.value.match(term.getSubterm(1))))
																								{
																									break;
																								}
																							}
																						}
																						p_MatchedTerm_consCombine_1 = term;
																						// Sort of the Combine node; only "Instruction" lets
																						// the lifted strategy run.
																						IStrategoTerm s_consCombine = ia_get_sort_0_0.instance.invoke(context, p_MatchedTerm_consCombine);
																						term = s_consCombine;
																						if (term != null)
																						{
																							if (term.getTermType() == IStrategoTerm.STRING)
																							{
																								if ("Instruction".equals(((IStrategoString) term).stringValue()))
																								{
																									term = p_MatchedTerm_consCombine_1;
																									// lifted5162 receives index1928 and indent642
																									// pointing at the Combine cells, so its binding of
																									// indent is read back through
																									// p_Var_consCombine_indent.
																									lifted5162 lifted5162 = new lifted5162();
																									lifted5162.index1928 = p_Var_consCombine_index;
																									lifted5162.indent642 = p_Var_consCombine_indent;
																									IStrategoTerm id_consCombine = trans.constCons1815;
																									p_MatchedTerm_consCombine_2 = id_consCombine;
																									// A null from with_1_1 sends control on to the Id
																									// alternative.
																									s_consCombine = with_1_1.instance.invoke(context, term, lifted5162, p_MatchedTerm_consCombine_2);
																									term = s_consCombine;
																									if (term != null)
																									{
																										// Both a non-null call result and a bound indent are
																										// needed before Combine returns.
																										if (p_Var_consCombine_indent.value != null)
																										{
																											term = p_Var_consCombine_indent.value;
																											result = term;
																											context.popOnSuccess();
																											return result;
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			} while (false);
																		}
																	}
																} while (false);
																// Reset for the Id alternative; without it a null
																// left by a failed sort lookup would make
																// getTermType throw.
																term = termMatch_1;
																IStrategoTerm p_MatchedTerm_consId = null;
																// Id's own index and indent cells, so bindings from
																// earlier alternatives never reach this one.
																TermReference p_Var_consId_index = new TermReference();
																TermReference p_Var_consId_indent = new TermReference();
																IStrategoTerm p_MatchedTerm_consId_1 = null;
																IStrategoTerm p_MatchedTerm_consId_2 = null;
																do 
																{
																	do 
																	{
																		do 
																		{
																			do 
																			{
																				if (term.getTermType() == IStrategoTerm.TUPLE)
																				{
																					if (term.getSubtermCount() == 2)
																					{
																						do 
																						{
																							IStrategoTerm q_consId = term.getSubterm(0);
																							p_MatchedTerm_consId = q_consId;
																							if (p_MatchedTerm_consId.getTermType() == IStrategoTerm.APPL)
																							{
																								// Id nodes match by identity with Main._consId_1;
																								// the node's children are not examined here, only
																								// its constructor.
																								if (Main._consId_1 == ((IStrategoAppl) p_MatchedTerm_consId).getConstructor())
																								{
																									if (p_Var_consId_index.value == null)
																									{
																										p_Var_consId_index.value = term.getSubterm(1);
																									}
																									else
																									{
																										if (p_Var_consId_index.value != term.getSubterm(1))
																										{
																											if (!(p_Var_consId_index.value.match(term.getSubterm(1))))
																											{
																												break;
																											}
																										}
																									}
																									p_MatchedTerm_consId_1 = term;
																									// The Id node's sort must come back as the string
																									// "Instruction" for this alternative to go on.
																									IStrategoTerm s_consId = ia_get_sort_0_0.instance.invoke(context, p_MatchedTerm_consId);
																									term = s_consId;
																									if (term != null)
																									{
																										if (term.getTermType() == IStrategoTerm.STRING)
																										{
																											if ("Instruction".equals(((IStrategoString) term).stringValue()))
																											{
																												term = p_MatchedTerm_consId_1;
																												// lifted5163 gets index1927 and indent641 pointing
																												// at the Id cells.
																												lifted5163 lifted5163 = new lifted5163();
																												lifted5163.index1927 = p_Var_consId_index;
																												lifted5163.indent641 = p_Var_consId_indent;
																												IStrategoTerm id_consId = trans.constCons1815;
																												p_MatchedTerm_consId_2 = id_consId;
																												// Runs the Id-specific lifted strategy on the
																												// restored pair; failure continues with PropLookup.
																												s_consId = with_1_1.instance.invoke(context, term, lifted5163, p_MatchedTerm_consId_2);
																												term = s_consId;
																												if (term != null)
																												{
																													// The Id alternative succeeds only once its indent
																													// cell holds a term.
																													if (p_Var_consId_indent.value != null)
																													{
																														term = p_Var_consId_indent.value;
																														result = term;
																														context.popOnSuccess();
																														return result;
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						} while (false);
																					}
																				}
																			} while (false);
																			// Reset for the PropLookup alternative, restoring
																			// the original pair into term.
																			term = termMatch_1;
																			IStrategoTerm p_MatchedTerm_consPropLookup = null;
																			// PropLookup's cells start unbound, matching the
																			// pattern of every alternative before it.
																			TermReference p_Var_consPropLookup_index = new TermReference();
																			TermReference p_Var_consPropLookup_indent = new TermReference();
																			IStrategoTerm p_MatchedTerm_consPropLookup_1 = null;
																			IStrategoTerm p_MatchedTerm_consPropLookup_2 = null;
																			do 
																			{
																				do 
																				{
																					do 
																					{
																						do 
																						{
																							if (term.getTermType() == IStrategoTerm.TUPLE)
																							{
																								if (term.getSubtermCount() == 2)
																								{
																									do 
																									{
																										IStrategoTerm q_consPropLookup = term.getSubterm(0);
																										p_MatchedTerm_consPropLookup = q_consPropLookup;
																										if (p_MatchedTerm_consPropLookup.getTermType() == IStrategoTerm.APPL)
																										{
																											// PropLookup nodes match by identity with
																											// Main._consPropLookup_2; a node built with a
																											// different constructor of similar name does not
																											// pass.
																											if (Main._consPropLookup_2 == ((IStrategoAppl) p_MatchedTerm_consPropLookup).getConstructor())
																											{
																												if (p_Var_consPropLookup_index.value == null)
																												{
																													p_Var_consPropLookup_index.value = term.getSubterm(1);
																												}
																												else
																												{
																													if (p_Var_consPropLookup_index.value != term.getSubterm(1))
																													{
																														if (!(p_Var_consPropLookup_index.value.match(term.getSubterm(1))))
																														{
																															break;
																														}
																													}
																												}
																												p_MatchedTerm_consPropLookup_1 = term;
																												// Sort lookup on the PropLookup node; a null or
																												// non-"Instruction" result moves on to PropsLookup.
																												IStrategoTerm s_consPropLookup = ia_get_sort_0_0.instance.invoke(context, p_MatchedTerm_consPropLookup);
																												term = s_consPropLookup;
																												if (term != null)
																												{
																													if (term.getTermType() == IStrategoTerm.STRING)
																													{
																														if ("Instruction".equals(((IStrategoString) term).stringValue()))
																														{
																															term = p_MatchedTerm_consPropLookup_1;
																															// lifted5164 carries index1926 and indent640, shared
																															// with the PropLookup cells.
																															lifted5164 lifted5164 = new lifted5164();
																															lifted5164.index1926 = p_Var_consPropLookup_index;
																															lifted5164.indent640 = p_Var_consPropLookup_indent;
																															IStrategoTerm id_consPropLookup = trans.constCons1815;
																															p_MatchedTerm_consPropLookup_2 = id_consPropLookup;
																															// with_1_1 on the pair with the PropLookup strategy;
																															// null falls through to PropsLookup.
																															s_consPropLookup = with_1_1.instance.invoke(context, term, lifted5164, p_MatchedTerm_consPropLookup_2);
																															term = s_consPropLookup;
																															if (term != null)
																															{
																																// The bound indent is required here too before
																																// PropLookup returns.
																																if (p_Var_consPropLookup_indent.value != null)
																																{
																																	term = p_Var_consPropLookup_indent.value;
																																	result = term;
																																	context.popOnSuccess();
																																	return result;
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									} while (false);
																								}
																							}
																						} while (false);
																						// Reset for the PropsLookup alternative.
																						term = termMatch_1;
																						IStrategoTerm p_MatchedTerm_consPropsLookup = null;
																						// Fresh PropsLookup cells, independent of the
																						// PropLookup cells declared just before.
																						TermReference p_Var_consPropsLookup_index = new TermReference();
																						TermReference p_Var_consPropsLookup_indent = new TermReference();
																						IStrategoTerm p_MatchedTerm_consPropsLookup_1 = null;
																						IStrategoTerm p_MatchedTerm_consPropsLookup_2 = null;
																						do 
																						{
																							do 
																							{
																								do 
																								{
																									do 
																									{
																										if (term.getTermType() == IStrategoTerm.TUPLE)
																										{
																											if (term.getSubtermCount() == 2)
																											{
																												do 
																												{
																													IStrategoTerm q_consPropsLookup = term.getSubterm(0);
																													p_MatchedTerm_consPropsLookup = q_consPropsLookup;
																													if (p_MatchedTerm_consPropsLookup.getTermType() == IStrategoTerm.APPL)
																													{
																														// PropsLookup nodes match by identity with
																														// Main._consPropsLookup_2, a separate constant from
																														// the one used for PropLookup.
																														if (Main._consPropsLookup_2 == ((IStrategoAppl) p_MatchedTerm_consPropsLookup).getConstructor())
																														{
																															if (p_Var_consPropsLookup_index.value == null)
																															{
																																p_Var_consPropsLookup_index.value = term.getSubterm(1);
																															}
																															else
																															{
																																if (p_Var_consPropsLookup_index.value != term.getSubterm(1))
																																{
																																	if (!(p_Var_consPropsLookup_index.value.match(term.getSubterm(1))))
																																	{
																																		break;
																																	}
																																}
																															}
																															p_MatchedTerm_consPropsLookup_1 = term;
																															// Sort lookup for the PropsLookup node; only the
																															// exact string "Instruction" continues.
																															IStrategoTerm s_consPropsLookup = ia_get_sort_0_0.instance.invoke(context, p_MatchedTerm_consPropsLookup);
																															term = s_consPropsLookup;
																															if (term != null)
																															{
																																if (term.getTermType() == IStrategoTerm.STRING)
																																{
																																	if ("Instruction".equals(((IStrategoString) term).stringValue()))
																																	{
																																		term = p_MatchedTerm_consPropsLookup_1;
																																		// lifted5165 gets index1925 and indent639 pointing
																																		// at the PropsLookup cells.
																																		lifted5165 lifted5165 = new lifted5165();
																																		lifted5165.index1925 = p_Var_consPropsLookup_index;
																																		lifted5165.indent639 = p_Var_consPropsLookup_indent;
																																		IStrategoTerm id_consPropsLookup = trans.constCons1815;
																																		p_MatchedTerm_consPropsLookup_2 = id_consPropsLookup;
																																		// Applies the PropsLookup strategy; a null result
																																		// continues with PropCheck.
																																		s_consPropsLookup = with_1_1.instance.invoke(context, term, lifted5165, p_MatchedTerm_consPropsLookup_2);
																																		term = s_consPropsLookup;
																																		if (term != null)
																																		{
																																			// The PropsLookup alternative returns only once its
																																			// indent cell is bound.
																																			if (p_Var_consPropsLookup_indent.value != null)
																																			{
																																				term = p_Var_consPropsLookup_indent.value;
																																				result = term;
																																				context.popOnSuccess();
																																				return result;
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												} while (false);
																											}
																										}
																									} while (false);
																									// Reset for the PropCheck alternative.
																									term = termMatch_1;
																									IStrategoTerm p_MatchedTerm_consPropCheck = null;
																									// PropCheck's own cells, unbound on entry.
																									TermReference p_Var_consPropCheck_index = new TermReference();
																									TermReference p_Var_consPropCheck_indent = new TermReference();
																									IStrategoTerm p_MatchedTerm_consPropCheck_1 = null;
																									IStrategoTerm p_MatchedTerm_consPropCheck_2 = null;
																									do 
																									{
																										do 
																										{
																											do 
																											{
																												do 
																												{
																													if (term.getTermType() == IStrategoTerm.TUPLE)
																													{
																														if (term.getSubtermCount() == 2)
																														{
																															do 
																															{
																																IStrategoTerm q_consPropCheck = term.getSubterm(0);
																																p_MatchedTerm_consPropCheck = q_consPropCheck;
																																if (p_MatchedTerm_consPropCheck.getTermType() == IStrategoTerm.APPL)
																																{
																																	// PropCheck nodes match by identity with
																																	// Main._consPropCheck_4.
																																	if (Main._consPropCheck_4 == ((IStrategoAppl) p_MatchedTerm_consPropCheck).getConstructor())
																																	{
																																		if (p_Var_consPropCheck_index.value == null)
																																		{
																																			p_Var_consPropCheck_index.value = term.getSubterm(1);
																																		}
																																		else
																																		{
																																			if (p_Var_consPropCheck_index.value != term.getSubterm(1))
																																			{
																																				if (!(p_Var_consPropCheck_index.value.match(term.getSubterm(1))))
																																				{
																																					break;
																																				}
																																			}
																																		}
																																		p_MatchedTerm_consPropCheck_1 = term;
																																		// Sort lookup on the PropCheck node, with the same
																																		// "Instruction" requirement as every other
																																		// alternative.
																																		IStrategoTerm s_consPropCheck = ia_get_sort_0_0.instance.invoke(context, p_MatchedTerm_consPropCheck);
																																		term = s_consPropCheck;
																																		if (term != null)
																																		{
																																			if (term.getTermType() == IStrategoTerm.STRING)
																																			{
																																				if ("Instruction".equals(((IStrategoString) term).stringValue()))
																																				{
																																					term = p_MatchedTerm_consPropCheck_1;
																																					// lifted5166 receives index1924 and indent638
																																					// pointing at the PropCheck cells.
																																					lifted5166 lifted5166 = new lifted5166();
																																					lifted5166.index1924 = p_Var_consPropCheck_index;
																																					lifted5166.indent638 = p_Var_consPropCheck_indent;
																																					IStrategoTerm id_consPropCheck = trans.constCons1815;
																																					p_MatchedTerm_consPropCheck_2 = id_consPropCheck;
																																					// Runs the PropCheck strategy; null continues with
																																					// Rewrite.
																																					s_consPropCheck = with_1_1.instance.invoke(context, term, lifted5166, p_MatchedTerm_consPropCheck_2);
																																					term = s_consPropCheck;
																																					if (term != null)
																																					{
																																						// An unbound indent after a successful call still
																																						// sends control to the Rewrite alternative.
																																						if (p_Var_consPropCheck_indent.value != null)
																																						{
																																							term = p_Var_consPropCheck_indent.value;
																																							result = term;
																																							context.popOnSuccess();
																																							return result;
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															} while (false);
																														}
																													}
																												} while (false);
																												// Reset for the Rewrite alternative.
																												term = termMatch_1;
																												IStrategoTerm p_MatchedTerm_consRewrite = null;
																												// Rewrite's own index and indent cells.
																												TermReference p_Var_consRewrite_index = new TermReference();
																												TermReference p_Var_consRewrite_indent = new TermReference();
																												IStrategoTerm p_MatchedTerm_consRewrite_1 = null;
																												IStrategoTerm p_MatchedTerm_consRewrite_2 = null;
																												do 
																												{
																													do 
																													{
																														do 
																														{
																															do 
																															{
																																if (term.getTermType() == IStrategoTerm.TUPLE)
																																{
																																	if (term.getSubtermCount() == 2)
																																	{
																																		do 
																																		{
																																			IStrategoTerm q_consRewrite = term.getSubterm(0);
																																			p_MatchedTerm_consRewrite = q_consRewrite;
																																			if (p_MatchedTerm_consRewrite.getTermType() == IStrategoTerm.APPL)
																																			{
																																				// Rewrite nodes match by identity with
																																				// Main._consRewrite_2.
																																				if (Main._consRewrite_2 == ((IStrategoAppl) p_MatchedTerm_consRewrite).getConstructor())
																																				{
																																					if (p_Var_consRewrite_index.value == null)
																																					{
																																						p_Var_consRewrite_index.value = term.getSubterm(1);
																																					}
																																					else
																																					{
																																						if (p_Var_consRewrite_index.value != term.getSubterm(1))
																																						{
																																							if (!(p_Var_consRewrite_index.value.match(term.getSubterm(1))))
																																							{
																																								break;
																																							}
																																						}
																																					}
																																					p_MatchedTerm_consRewrite_1 = term;
																																					// Sort lookup for the Rewrite node; any result other
																																					// than the string "Instruction" continues with
																																					// Match.
																																					IStrategoTerm s_consRewrite = ia_get_sort_0_0.instance.invoke(context, p_MatchedTerm_consRewrite);
																																					term = s_consRewrite;
																																					if (term != null)
																																					{
																																						if (term.getTermType() == IStrategoTerm.STRING)
																																						{
																																							if ("Instruction".equals(((IStrategoString) term).stringValue()))
																																							{
																																								term = p_MatchedTerm_consRewrite_1;
																																								// lifted5167 carries index1923 and indent637, shared
																																								// with the Rewrite cells.
																																								lifted5167 lifted5167 = new lifted5167();
																																								lifted5167.index1923 = p_Var_consRewrite_index;
																																								lifted5167.indent637 = p_Var_consRewrite_indent;
																																								IStrategoTerm id_consRewrite = trans.constCons1815;
																																								p_MatchedTerm_consRewrite_2 = id_consRewrite;
																																								// Applies the Rewrite strategy to the restored pair;
																																								// null continues with Match.
																																								s_consRewrite = with_1_1.instance.invoke(context, term, lifted5167, p_MatchedTerm_consRewrite_2);
																																								term = s_consRewrite;
																																								if (term != null)
																																								{
																																									// Rewrite returns only when the call succeeded and
																																									// bound indent.
																																									if (p_Var_consRewrite_indent.value != null)
																																									{
																																										term = p_Var_consRewrite_indent.value;
																																										result = term;
																																										context.popOnSuccess();
																																										return result;
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		} while (false);
																																	}
																																}
																															} while (false);
																															// Reset for the Match alternative.
																															term = termMatch_1;
																															IStrategoTerm p_MatchedTerm_consMatch = null;
																															// Match's own cells, unbound on entry like all the
																															// others.
																															TermReference p_Var_consMatch_index = new TermReference();
																															TermReference p_Var_consMatch_indent = new TermReference();
																															IStrategoTerm p_MatchedTerm_consMatch_1 = null;
																															IStrategoTerm p_MatchedTerm_consMatch_2 = null;
																															do 
																															{
																																do 
																																{
																																	do 
																																	{
																																		do 
																																		{
																																			if (term.getTermType() == IStrategoTerm.TUPLE)
																																			{
																																				if (term.getSubtermCount() == 2)
																																				{
																																					do 
																																					{
																																						IStrategoTerm q_consMatch = term.getSubterm(0);
																																						p_MatchedTerm_consMatch = q_consMatch;
																																						if (p_MatchedTerm_consMatch.getTermType() == IStrategoTerm.APPL)
																																						{
																																							// Match nodes match by identity with
																																							// Main._consMatch_3.
																																							if (Main._consMatch_3 == ((IStrategoAppl) p_MatchedTerm_consMatch).getConstructor())
																																							{
																																								if (p_Var_consMatch_index.value == null)
																																								{
																																									p_Var_consMatch_index.value = term.getSubterm(1);
																																								}
																																								else
																																								{
																																									if (p_Var_consMatch_index.value != term.getSubterm(1))
																																									{
																																										if (!(p_Var_consMatch_index.value.match(term.getSubterm(1))))
																																										{
																																											break;
																																										}
																																									}
																																								}
																																								p_MatchedTerm_consMatch_1 = term;
																																								// Sort lookup for the Match node; failure here moves
																																								// on to ResolveDefs.
																																								IStrategoTerm s_consMatch = ia_get_sort_0_0.instance.invoke(context, p_MatchedTerm_consMatch);
																																								term = s_consMatch;
																																								if (term != null)
																																								{
																																									if (term.getTermType() == IStrategoTerm.STRING)
																																									{
																																										if ("Instruction".equals(((IStrategoString) term).stringValue()))
																																										{
																																											term = p_MatchedTerm_consMatch_1;
																																											// lifted5168 gets index1922 and indent636 pointing
																																											// at the Match cells.
																																											lifted5168 lifted5168 = new lifted5168();
																																											lifted5168.index1922 = p_Var_consMatch_index;
																																											lifted5168.indent636 = p_Var_consMatch_indent;
																																											IStrategoTerm id_consMatch = trans.constCons1815;
																																											p_MatchedTerm_consMatch_2 = id_consMatch;
																																											// Runs the Match strategy; null continues with
																																											// ResolveDefs.
																																											s_consMatch = with_1_1.instance.invoke(context, term, lifted5168, p_MatchedTerm_consMatch_2);
																																											term = s_consMatch;
																																											if (term != null)
																																											{
																																												// The Match alternative needs its indent cell filled
																																												// before returning.
																																												if (p_Var_consMatch_indent.value != null)
																																												{
																																													term = p_Var_consMatch_indent.value;
																																													result = term;
																																													context.popOnSuccess();
																																													return result;
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					} while (false);
																																				}
																																			}
																																		} while (false);
																																		// Reset for the ResolveDefs alternative.
																																		term = termMatch_1;
																																		IStrategoTerm p_MatchedTerm_consResolveDefs = null;
																																		// ResolveDefs' own cells.
																																		TermReference p_Var_consResolveDefs_index = new TermReference();
																																		TermReference p_Var_consResolveDefs_indent = new TermReference();
																																		IStrategoTerm p_MatchedTerm_consResolveDefs_1 = null;
																																		IStrategoTerm p_MatchedTerm_consResolveDefs_2 = null;
																																		do 
																																		{
																																			do 
																																			{
																																				do 
																																				{
																																					do 
																																					{
																																						if (term.getTermType() == IStrategoTerm.TUPLE)
																																						{
																																							if (term.getSubtermCount() == 2)
																																							{
																																								do 
																																								{
																																									IStrategoTerm q_consResolveDefs = term.getSubterm(0);
																																									p_MatchedTerm_consResolveDefs = q_consResolveDefs;
																																									if (p_MatchedTerm_consResolveDefs.getTermType() == IStrategoTerm.APPL)
																																									{
																																										// ResolveDefs nodes match by identity with
																																										// Main._consResolveDefs_4.
																																										if (Main._consResolveDefs_4 == ((IStrategoAppl) p_MatchedTerm_consResolveDefs).getConstructor())
																																										{
																																											if (p_Var_consResolveDefs_index.value == null)
																																											{
																																												p_Var_consResolveDefs_index.value = term.getSubterm(1);
																																											}
																																											else
																																											{
																																												if (p_Var_consResolveDefs_index.value != term.getSubterm(1))
																																												{
																																													if (!(p_Var_consResolveDefs_index.value.match(term.getSubterm(1))))
																																													{
																																														break;
																																													}
																																												}
																																											}
																																											p_MatchedTerm_consResolveDefs_1 = term;
																																											// Sort lookup for the ResolveDefs node, again
																																											// requiring the string "Instruction".
																																											IStrategoTerm s_consResolveDefs = ia_get_sort_0_0.instance.invoke(context, p_MatchedTerm_consResolveDefs);
																																											term = s_consResolveDefs;
																																											if (term != null)
																																											{
																																												if (term.getTermType() == IStrategoTerm.STRING)
																																												{
																																													if ("Instruction".equals(((IStrategoString) term).stringValue()))
																																													{
																																														term = p_MatchedTerm_consResolveDefs_1;
																																														// lifted5169 receives index1921 and indent635
																																														// pointing at the ResolveDefs cells.
																																														lifted5169 lifted5169 = new lifted5169();
																																														lifted5169.index1921 = p_Var_consResolveDefs_index;
																																														lifted5169.indent635 = p_Var_consResolveDefs_indent;
																																														IStrategoTerm id_consResolveDefs = trans.constCons1815;
																																														p_MatchedTerm_consResolveDefs_2 = id_consResolveDefs;
																																														// Applies the ResolveDefs strategy; null continues
																																														// with the last alternative, CheckDefs.
																																														s_consResolveDefs = with_1_1.instance.invoke(context, term, lifted5169, p_MatchedTerm_consResolveDefs_2);
																																														term = s_consResolveDefs;
																																														if (term != null)
																																														{
																																															// ResolveDefs returns only once its indent is bound.
																																															if (p_Var_consResolveDefs_indent.value != null)
																																															{
																																																term = p_Var_consResolveDefs_indent.value;
																																																result = term;
																																																context.popOnSuccess();
																																																return result;
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								} while (false);
																																							}
																																						}
																																					} while (false);
																																					// Reset for CheckDefs, the last alternative tried.
																																					term = termMatch_1;
																																					IStrategoTerm p_MatchedTerm_consCheckDefs = null;
																																					// CheckDefs' own cells, unbound on entry.
																																					TermReference p_Var_consCheckDefs_index = new TermReference();
																																					TermReference p_Var_consCheckDefs_indent = new TermReference();
																																					IStrategoTerm p_MatchedTerm_consCheckDefs_1 = null;
																																					IStrategoTerm p_MatchedTerm_consCheckDefs_2 = null;
																																					do 
																																					{
																																						do 
																																						{
																																							do 
																																							{
																																								do 
																																								{
																																									if (term.getTermType() == IStrategoTerm.TUPLE)
																																									{
																																										if (term.getSubtermCount() == 2)
																																										{
																																											do 
																																											{
																																												IStrategoTerm q_consCheckDefs = term.getSubterm(0);
																																												p_MatchedTerm_consCheckDefs = q_consCheckDefs;
																																												if (p_MatchedTerm_consCheckDefs.getTermType() == IStrategoTerm.APPL)
																																												{
																																													// CheckDefs nodes match by identity with
																																													// Main._consCheckDefs_2; if this also fails, no
																																													// constructor is left to try.
																																													if (Main._consCheckDefs_2 == ((IStrategoAppl) p_MatchedTerm_consCheckDefs).getConstructor())
																																													{
																																														if (p_Var_consCheckDefs_index.value == null)
																																														{
																																															p_Var_consCheckDefs_index.value = term.getSubterm(1);
																																														}
																																														else
																																														{
																																															if (p_Var_consCheckDefs_index.value != term.getSubterm(1))
																																															{
																																																if (!(p_Var_consCheckDefs_index.value.match(term.getSubterm(1))))
																																																{
																																																	break;
																																																}
																																															}
																																														}
																																														p_MatchedTerm_consCheckDefs_1 = term;
																																														// Sort lookup for the CheckDefs node; a mismatch
																																														// here leads to the failure exit.
																																														IStrategoTerm s_consCheckDefs = ia_get_sort_0_0.instance.invoke(context, p_MatchedTerm_consCheckDefs);
																																														term = s_consCheckDefs;
																																														if (term != null)
																																														{
																																															if (term.getTermType() == IStrategoTerm.STRING)
																																															{
																																																if ("Instruction".equals(((IStrategoString) term).stringValue()))
																																																{
																																																	term = p_MatchedTerm_consCheckDefs_1;
																																																	// lifted5170 carries index1920 and indent634, shared
																																																	// with the CheckDefs cells.
																																																	lifted5170 lifted5170 = new lifted5170();
																																																	lifted5170.index1920 = p_Var_consCheckDefs_index;
																																																	lifted5170.indent634 = p_Var_consCheckDefs_indent;
																																																	IStrategoTerm id_consCheckDefs = trans.constCons1815;
																																																	p_MatchedTerm_consCheckDefs_2 = id_consCheckDefs;
																																																	// Runs the CheckDefs strategy; null here means every
																																																	// alternative has failed.
																																																	s_consCheckDefs = with_1_1.instance.invoke(context, term, lifted5170, p_MatchedTerm_consCheckDefs_2);
																																																	term = s_consCheckDefs;
																																																	if (term != null)
																																																	{
																																																		// Even for the last alternative, a successful call
																																																		// that left indent unbound ends in failure.
																																																		if (p_Var_consCheckDefs_indent.value != null)
																																																		{
																																																			term = p_Var_consCheckDefs_indent.value;
																																																			result = term;
																																																			// Success exit for CheckDefs, balancing the trace
																																																			// stack.
																																																			context.popOnSuccess();
																																																			return result;
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											} while (false);
																																										}
																																									}
																																								} while (false);
																																								// Final reset after CheckDefs fails; term is not
																																								// read again, and the closing blocks lead straight
																																								// to the failure exit.
																																								term = termMatch_1;
																																							} while (false);
																																						} while (false);
																																					} while (false);
																																				} while (false);
																																			} while (false);
																																		} while (false);
																																	} while (false);
																																} while (false);
																															} while (false);
																														} while (false);
																													} while (false);
																												} while (false);
																											} while (false);
																										} while (false);
																									} while (false);
																								} while (false);
																							} while (false);
																						} while (false);
																					} while (false);
																				} while (false);
																			} while (false);
																		} while (false);
																	} while (false);
																} while (false);
															} while (false);
														} while (false);
													} while (false);
												} while (false);
											} while (false);
										} while (false);
									} while (false);
								} while (false);
							} while (false);
						} while (false);
					} while (false);
				} while (false);
			} while (false);
		} while (false);
		// Reached only when all twelve alternatives failed, including input that is not a
		// two-element tuple; pops the trace entry pushed on entry.
		context.popOnFailure();
		// null tells the caller this strategy failed, so no indent is produced for this input.
		return null;
	}

}
