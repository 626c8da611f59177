/*
 * Handles ReduceAssign terms for the nabl-constraint-0-1 strategy and then passes control to the
 * next fragment. The constructor of the term's second subterm picks one of four branches:
 * ReduceMul, ReduceAdd, ReduceMax or ReduceMin. Each branch types the left-hand side and the value
 * with type-task-0-1. It then threads the results through calls drawn from
 * relation-create-match-0-1, task-create-id-0-2, new-task-0-1, task-create-choice-0-1,
 * type-is-0-1, type-match-0-2 and task-create-error-on-failure-0-3, and each step uses the
 * previous step's non-null result. Whatever a branch does, the term is reset to the input
 * afterwards. nabl_constraint_0_1_fragment_15 then runs on it with the same ctx2040, and its
 * result is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Needs ctx2040 assigned before invoke is called. Every matching branch reads ctx2040.value, and
 * the field is copied into the next fragment at the end of invoke.
 */
final class nabl_constraint_0_1_fragment_16 extends Strategy 
{ 
	/**
	 * Its value is passed as the shared extra argument to every strategy call in this class. The
	 * reference itself is handed to the next fragment, so both fragments read through the same
	 * TermReference. If it is null when a branch whose operator matches reaches its first call,
	 * reading ctx2040.value throws a NullPointerException.
	 */
	TermReference ctx2040;
	/**
	 * Returns null to signal failure, following the Stratego convention that every strategy it
	 * calls also follows. It fails only when nabl_constraint_0_1_fragment_15 fails, because each
	 * of the four branches ends by resetting term to original, whatever happened inside it.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The factory builds every tuple, list and Rewrite application below. These built terms
		// are only passed as arguments to the called strategies and are never returned from this
		// method.
		ITermFactory termFactory = context.getFactory();
		// Kept so each branch can restore the input term afterwards, whether its chain ran to the
		// end, stopped at a null result, or was skipped because the operator did not match.
		// Without it, the next branch and the next fragment would see a strategy result or null
		// instead of the ReduceAssign term.
		IStrategoTerm original = term;
		// Any term whose type is not APPL gets a null constructor. None of the four identical
		// constructor checks below can then match, so such terms go straight to the next fragment
		// unchanged.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// All four branches use this same constructor test, so the constructor of the second
		// subterm decides which branch does any work. Example: for ReduceAssign(a, ReduceMax(),
		// b), this branch and the next pass this test but fail their operator check and restore
		// the term. Only the third branch runs its chain.
		if(constructor == Main._consReduceAssign_3) // ReduceAssign(lhs, ReduceMul(), value)
		{
			// Every variable of the branch is declared null up front in nested blocks. Each one is
			// assigned only inside the success path of the step that produces it, and is read only
			// further inside that same path.
			IStrategoTerm leftRelMatch = null;
			{
				IStrategoTerm leftMatch = null;
				{
					IStrategoTerm lhs = null;
					{
						IStrategoTerm leftOr = null;
						IStrategoTerm rhsRelMatch = null;
						{
							IStrategoTerm rhsMatch = null;
							{
								IStrategoTerm rhsOr = null;
								IStrategoTerm errRelMatch = null;
								{
									IStrategoTerm value = null;
									{
										IStrategoTerm errOr = null;
										IStrategoTerm lhsType = null;
										{
											IStrategoTerm valueType = null;
											{
												IStrategoTerm whereSelf = null;
												{
													IStrategoTerm whereLeftTuple = null;
													{
														IStrategoTerm whereLeftRewrite = null;
														{
															IStrategoTerm whereLhs = null;
															{
																IStrategoTerm whereValueType = null;
																{
																	IStrategoTerm whereValueTuple = null;
																	{
																		IStrategoTerm whereValueRewrite = null;
																		{
																			IStrategoTerm whereValue = null;
																			{
																				IStrategoTerm whereValueAssign = null;
																				{
																					IStrategoTerm whereValueAdd = null;
																					{
																						IStrategoTerm whereValueErr = null;
																						// Assumes the ReduceAssign application has at least
																						// three subterms. Positions 0 and 1 are read before
																						// the operator test, and position 2 only after the
																						// test succeeds.
																						lhs = term.getSubterm(0);
																						IStrategoTerm rhs = term.getSubterm(1);
																						// Selects the multiplication case: rhs must itself
																						// be an application whose constructor is ReduceMul.
																						// If it is not, the whole chain is skipped and only
																						// the reset to original below takes effect.
																						if(rhs.getTermType() == IStrategoTerm.APPL && Main._consReduceMul_0 == ((IStrategoAppl)rhs).getConstructor())
																						{value = term.getSubterm(2);
																							// Saves the matched term. A completed chain assigns
																							// it back to term, and since it is the same object
																							// as original, the later reset does not change the
																							// outcome.
																							whereSelf = term;
																							// Strategy: type-task-0-1
																							{
																								// First step: the type task for the left-hand side.
																								// Its result, lhsType, is reused in most later
																								// steps: as the middle slot of the kind tuple, as a
																								// list element for the id and message lists, and as
																								// the last slot of the two operand relation tuples.
																								term = type_task_0_1.instance.invoke(context, lhs, ctx2040.value);
																								// Every nested if below follows the same rule. A
																								// null result means the strategy failed, and all
																								// remaining steps of this branch are skipped.
																								if(term != null)
																								{lhsType = term;
																									// Build tuple
																									// Inline term: NumericKind()
																									{
																										// Builds a three-element tuple for
																										// relation-create-match-0-1: trans.const386 first,
																										// then lhsType, then the NumericKind constant. The
																										// value side repeats this shape with valueType in
																										// the middle slot.
																										term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, lhsType, trans.constNumericKind0});
																										// Strategy: relation-create-match-0-1
																										{
																											// The match result is kept as whereLeftTuple and
																											// becomes the first argument of the
																											// task-create-id-0-2 call that follows.
																											term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																											if(term != null)
																											{whereLeftTuple = term;
																												// The list headed by lhsType, with trans.constNil0
																												// as its tail, goes to task-create-id-0-2 together
																												// with ctx2040.value. An identical list is built
																												// again for the second id call rather than reused.
																												term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
																												// Strategy: task-create-id-0-2
																												{
																													// leftRelMatch holds the id made from the kind
																													// match. A few steps later it becomes the first
																													// element of the two-element list given to
																													// task-create-choice-0-1.
																													term = task_create_id_0_2.instance.invoke(context, whereLeftTuple, ctx2040.value, term);
																													if(term != null)
																													{leftRelMatch = term;
																														// Inline next strategy call: new-task-0-1
																														term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1087, lhsType});
																														// Strategy: new-task-0-1
																														{
																															// Runs new-task-0-1 on the Rewrite(trans.const1087,
																															// lhsType) application built just above. The result
																															// is stored twice: as leftMatch for the choice list,
																															// and as whereLeftRewrite for the next id call. The
																															// addition branch builds the same shape with
																															// trans.const1092 in the first slot.
																															term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
																															if(term != null)
																															{leftMatch = term;
																																whereLeftRewrite = term;
																																term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
																																// Strategy: task-create-id-0-2
																																{
																																	// The id produced here is only checked for null and
																																	// then discarded. The choice list built next uses
																																	// leftMatch, the new-task result, not this id.
																																	term = task_create_id_0_2.instance.invoke(context, whereLeftRewrite, ctx2040.value, term);
																																	if(term != null)
																																	{
																																		// Builds the list [leftRelMatch, leftMatch] ending
																																		// in trans.constNil0: the kind-match id first, then
																																		// the rewrite task. The value side builds its choice
																																		// list in the same order.
																																		term = termFactory.makeListCons(leftRelMatch, termFactory.makeListCons(leftMatch, (IStrategoList) trans.constNil0));
																																		// Strategy: task-create-choice-0-1
																																		{
																																			// The choice result goes straight into type-is-0-1
																																			// without being stored, so only the type-is result,
																																			// leftOr, survives from these two calls.
																																			term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
																																			if(term != null)
																																			{
																																				// Strategy: type-is-0-1
																																				term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
																																				// leftOr is used twice. It is the task argument of
																																				// the error-on-failure call just after. It is also
																																				// the single element of the id list for the value's
																																				// type task, so the value side's id call receives
																																				// the left side's result.
																																				if(term != null)
																																				{leftOr = term;
																																					whereLhs = lhs;
																																					// The message list is [trans.const1088, lhsType].
																																					// The value side of this branch uses the same
																																					// leading constant followed by valueType, while the
																																					// final error of the branch uses a four-element
																																					// list.
																																					term = termFactory.makeListCons(trans.const1088, termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0));
																																					// Strategy: task-create-error-on-failure-0-3
																																					{
																																						// Reports on whereLhs, which is the left-hand
																																						// subterm itself, with leftOr as the task argument
																																						// and the list just built as the message. The call's
																																						// own result is only tested for null before the
																																						// branch moves on to the value.
																																						term = task_create_error_on_failure_0_3.instance.invoke(context, whereLhs, ctx2040.value, leftOr, term);
																																						if(term != null)
																																						{
																																							// Strategy: type-task-0-1
																																							{
																																								// Second half of the branch: types the value
																																								// subterm. The following steps mirror the left-hand
																																								// steps, with valueType in place of lhsType and
																																								// trans.const1089 in the Rewrite term.
																																								term = type_task_0_1.instance.invoke(context, value, ctx2040.value);
																																								if(term != null)
																																								{whereValueType = term;
																																									// On the left side the id list held lhsType. This
																																									// list holds leftOr instead, so the id made for the
																																									// value's type task is given the left side's type-is
																																									// result as its argument.
																																									term = termFactory.makeListCons(leftOr, (IStrategoList) trans.constNil0);
																																									// Strategy: task-create-id-0-2
																																									{
																																										// valueType is the id returned here, not the raw
																																										// type-task result, which stays in whereValueType.
																																										// The kind tuple, the Rewrite term, the message
																																										// lists and both operand relation tuples all use
																																										// this id.
																																										term = task_create_id_0_2.instance.invoke(context, whereValueType, ctx2040.value, term);
																																										if(term != null)
																																										{valueType = term;
																																											// Build tuple
																																											// Inline term: NumericKind()
																																											{
																																												// Same kind check as for the left-hand side:
																																												// trans.const386, the value's type id, and
																																												// NumericKind.
																																												term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, valueType, trans.constNumericKind0});
																																												// Strategy: relation-create-match-0-1
																																												{
																																													term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																																													if(term != null)
																																													{whereValueTuple = term;
																																														term = termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0);
																																														// Strategy: task-create-id-0-2
																																														{
																																															// rhsRelMatch is the value-side counterpart of
																																															// leftRelMatch and heads the value-side choice list.
																																															term = task_create_id_0_2.instance.invoke(context, whereValueTuple, ctx2040.value, term);
																																															if(term != null)
																																															{rhsRelMatch = term;
																																																// Inline next strategy call: new-task-0-1
																																																term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1089, valueType});
																																																// Strategy: new-task-0-1
																																																{
																																																	// new-task-0-1 runs on Rewrite(trans.const1089,
																																																	// valueType). Its result is both rhsMatch, for the
																																																	// choice list, and whereValueRewrite, the first
																																																	// argument of the next id call.
																																																	term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
																																																	if(term != null)
																																																	{rhsMatch = term;
																																																		whereValueRewrite = term;
																																																		term = termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0);
																																																		// Strategy: task-create-id-0-2
																																																		{
																																																			term = task_create_id_0_2.instance.invoke(context, whereValueRewrite, ctx2040.value, term);
																																																			if(term != null)
																																																			{
																																																				// Builds the list [rhsRelMatch, rhsMatch] for the
																																																				// value-side choice, in the same order as the left
																																																				// side's list.
																																																				term = termFactory.makeListCons(rhsRelMatch, termFactory.makeListCons(rhsMatch, (IStrategoList) trans.constNil0));
																																																				// Strategy: task-create-choice-0-1
																																																				{
																																																					term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
																																																					if(term != null)
																																																					{
																																																						// Strategy: type-is-0-1
																																																						term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
																																																						if(term != null)
																																																						{rhsOr = term;
																																																							whereValue = value;
																																																							// The value-side message reuses trans.const1088, now
																																																							// followed by valueType, and is reported on the
																																																							// value subterm rather than on lhs.
																																																							term = termFactory.makeListCons(trans.const1088, termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0));
																																																							// Strategy: task-create-error-on-failure-0-3
																																																							{
																																																								// Reports on whereValue, which is the value subterm,
																																																								// with rhsOr as the task argument.
																																																								term = task_create_error_on_failure_0_3.instance.invoke(context, whereValue, ctx2040.value, rhsOr, term);
																																																								if(term != null)
																																																								{
																																																									// Build tuple
																																																									// Inline term: (valueType, lhsType)
																																																									{
																																																										// From here the branch relates the two operands. It
																																																										// builds a tuple of trans.const387, valueType and
																																																										// lhsType, so the value's type comes before the
																																																										// left-hand side's type; the second relation tuple
																																																										// keeps the same order.
																																																										term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, valueType, lhsType});
																																																										// Strategy: relation-create-match-0-1
																																																										{
																																																											term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																																																											if(term != null)
																																																											{whereValueAssign = term;
																																																												term = termFactory.makeListCons(rhsOr, (IStrategoList) trans.constNil0);
																																																												// Strategy: task-create-id-0-2
																																																												{
																																																													// The id list holds rhsOr, so the relation id made
																																																													// here receives the value side's type-is result. The
																																																													// id, errRelMatch, heads the final choice list.
																																																													term = task_create_id_0_2.instance.invoke(context, whereValueAssign, ctx2040.value, term);
																																																													if(term != null)
																																																													{errRelMatch = term;
																																																														// Build tuple
																																																														// Inline term: (valueType, lhsType)
																																																														{
																																																															// A second relation over the same pair, keyed by
																																																															// trans.const388 instead of trans.const387. Its id
																																																															// becomes the second element of the final choice
																																																															// list.
																																																															term = termFactory.makeTuple(new IStrategoTerm[]{trans.const388, valueType, lhsType});
																																																															// Strategy: relation-create-match-0-1
																																																															{
																																																																term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																																																																if(term != null)
																																																																{whereValueAdd = term;
																																																																	term = termFactory.makeListCons(rhsOr, (IStrategoList) trans.constNil0);
																																																																	// Strategy: task-create-id-0-2
																																																																	{
																																																																		term = task_create_id_0_2.instance.invoke(context, whereValueAdd, ctx2040.value, term);
																																																																		if(term != null)
																																																																		{
																																																																			// Builds the final choice list [errRelMatch, id of
																																																																			// the const388 relation]. The second element is the
																																																																			// term just returned by task-create-id-0-2, which is
																																																																			// never stored in a variable.
																																																																			term = termFactory.makeListCons(errRelMatch, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
																																																																			// Strategy: task-create-choice-0-1
																																																																			{
																																																																				term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
																																																																				if(term != null)
																																																																				{
																																																																					// Strategy: type-is-0-1
																																																																					term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
																																																																					if(term != null)
																																																																					{errOr = term;
																																																																						whereValueErr = value;
																																																																						// Four-element message: trans.const1091, lhsType,
																																																																						// trans.const1090, valueType. Both operand types
																																																																						// appear in it, left-hand type first. The maximum
																																																																						// and minimum branches build this exact list for
																																																																						// their final error.
																																																																						term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(lhsType, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0))));
																																																																						// Strategy: task-create-error-on-failure-0-3
																																																																						{
																																																																							// Last step of the branch, reported on the value
																																																																							// subterm with errOr as the task argument. Only if
																																																																							// it succeeds is term set to whereSelf, but the
																																																																							// reset that follows makes the outcome irrelevant to
																																																																							// the term passed on.
																																																																							term = task_create_error_on_failure_0_3.instance.invoke(context, whereValueErr, ctx2040.value, errOr, term);
																																																																							if(term != null)
																																																																							{term = whereSelf;}
																																																																						}
																																																																					}
																																																																				}
																																																																			}
																																																																		}
																																																																	}
																																																																}
																																																															}
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Runs whether or not the chain completed. A failed step therefore never makes this
			// strategy fail, and the next branch still sees the ReduceAssign term. Any effect of
			// the chain comes only from what the called strategies do, not from the term.
			term = original;
		}
		// Addition branch. It has the same skeleton as multiplication, plus a type-match-0-2 test
		// against trans.constStringTy0 on each operand's type. The id of that test is combined
		// with the numeric-kind result in a further choice. It also uses its own constants:
		// trans.const1092, trans.const1093 and trans.const1094.
		if(constructor == Main._consReduceAssign_3) // ReduceAssign(lhs, ReduceAdd(), value)
		{
			IStrategoTerm leftRelMatch = null;
			{
				IStrategoTerm leftMatch = null;
				{
					IStrategoTerm leftOr = null;
					IStrategoTerm lhs = null;
					{
						IStrategoTerm leftTypeOr = null;
						IStrategoTerm rhsRelMatch = null;
						{
							IStrategoTerm rhsMatch = null;
							{
								IStrategoTerm rhsOr = null;
								IStrategoTerm valueOr = null;
								IStrategoTerm errRelMatch = null;
								{
									IStrategoTerm value = null;
									{
										IStrategoTerm errOr = null;
										IStrategoTerm lhsType = null;
										{
											IStrategoTerm valueType = null;
											{
												IStrategoTerm whereSelf = null;
												{
													IStrategoTerm whereLeftTuple = null;
													{
														IStrategoTerm whereLeftRewrite = null;
														{
															IStrategoTerm whereLhs = null;
															{
																IStrategoTerm whereLeftType = null;
																{
																	IStrategoTerm whereValueType = null;
																	{
																		IStrategoTerm whereValueTuple = null;
																		{
																			IStrategoTerm whereValueRewrite = null;
																			{
																				IStrategoTerm whereValue = null;
																				{
																					IStrategoTerm whereValueType2 = null;
																					{
																						IStrategoTerm whereValueAssign = null;
																						{
																							IStrategoTerm whereValueAdd = null;
																							{
																								IStrategoTerm whereValueErr = null;
																								// Same positional reads as the other branches. The
																								// test below accepts only a ReduceAdd application in
																								// the middle slot.
																								lhs = term.getSubterm(0);
																								IStrategoTerm rhs = term.getSubterm(1);
																								// Example: for ReduceAssign(a, ReduceMul(), b), the
																								// first branch has already run its chain and reset
																								// term. This test fails, so only the reset at the
																								// end of this branch happens here.
																								if(rhs.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0 == ((IStrategoAppl)rhs).getConstructor())
																								{value = term.getSubterm(2);
																									whereSelf = term;
																									// Strategy: type-task-0-1
																									{
																										// The left-hand steps up to leftOr match the
																										// multiplication branch, except that the Rewrite
																										// term uses trans.const1092.
																										term = type_task_0_1.instance.invoke(context, lhs, ctx2040.value);
																										if(term != null)
																										{lhsType = term;
																											// Build tuple
																											// Inline term: NumericKind()
																											{
																												term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, lhsType, trans.constNumericKind0});
																												// Strategy: relation-create-match-0-1
																												{
																													term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																													if(term != null)
																													{whereLeftTuple = term;
																														term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
																														// Strategy: task-create-id-0-2
																														{
																															term = task_create_id_0_2.instance.invoke(context, whereLeftTuple, ctx2040.value, term);
																															if(term != null)
																															{leftRelMatch = term;
																																// Inline next strategy call: new-task-0-1
																																term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1092, lhsType});
																																// Strategy: new-task-0-1
																																{
																																	term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
																																	if(term != null)
																																	{leftMatch = term;
																																		whereLeftRewrite = term;
																																		term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
																																		// Strategy: task-create-id-0-2
																																		{
																																			term = task_create_id_0_2.instance.invoke(context, whereLeftRewrite, ctx2040.value, term);
																																			if(term != null)
																																			{
																																				term = termFactory.makeListCons(leftRelMatch, termFactory.makeListCons(leftMatch, (IStrategoList) trans.constNil0));
																																				// Strategy: task-create-choice-0-1
																																				{
																																					term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
																																					if(term != null)
																																					{
																																						// Strategy: type-is-0-1
																																						term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
																																						if(term != null)
																																						{leftOr = term;
																																							// Here whereLhs holds lhsType, the type term,
																																							// whereas the multiplication branch stores the lhs
																																							// subterm under this name. It becomes the first
																																							// argument of type-match-0-2.
																																							whereLhs = lhsType;
																																							// Strategy: type-match-0-2
																																							term = type_match_0_2.instance.invoke(context, whereLhs, ctx2040.value, trans.constStringTy0);
																																							// type-match-0-2 received lhsType together with
																																							// ctx2040.value and trans.constStringTy0. Its
																																							// result, whereLeftType, gets its own id, built with
																																							// a list headed by lhsType.
																																							if(term != null)
																																							{whereLeftType = term;
																																								term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
																																								// Strategy: task-create-id-0-2
																																								{
																																									term = task_create_id_0_2.instance.invoke(context, whereLeftType, ctx2040.value, term);
																																									if(term != null)
																																									{
																																										// Builds the list [leftOr, id of the type match],
																																										// combining the numeric-kind outcome with the
																																										// trans.constStringTy0 match. Choice and type-is
																																										// then turn this list into leftTypeOr.
																																										term = termFactory.makeListCons(leftOr, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
																																										// Strategy: task-create-choice-0-1
																																										{
																																											term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
																																											if(term != null)
																																											{
																																												// Strategy: type-is-0-1
																																												term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
																																												if(term != null)
																																												{leftTypeOr = term;
																																													// whereValueType is set to lhs, the left-hand
																																													// subterm. The next error call reports on it, with
																																													// the message [trans.const1093, lhsType].
																																													whereValueType = lhs;
																																													term = termFactory.makeListCons(trans.const1093, termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0));
																																													// Strategy: task-create-error-on-failure-0-3
																																													{
																																														// Uses leftTypeOr, not leftOr, as the task argument.
																																														// The left-hand error here therefore receives the
																																														// choice result that includes the type match.
																																														term = task_create_error_on_failure_0_3.instance.invoke(context, whereValueType, ctx2040.value, leftTypeOr, term);
																																														if(term != null)
																																														{
																																															// Strategy: type-task-0-1
																																															{
																																																// Value side of the addition branch. The raw
																																																// type-task result goes into whereValueTuple. As in
																																																// multiplication, its id list holds the left side's
																																																// final result, here leftTypeOr.
																																																term = type_task_0_1.instance.invoke(context, value, ctx2040.value);
																																																if(term != null)
																																																{whereValueTuple = term;
																																																	term = termFactory.makeListCons(leftTypeOr, (IStrategoList) trans.constNil0);
																																																	// Strategy: task-create-id-0-2
																																																	{
																																																		term = task_create_id_0_2.instance.invoke(context, whereValueTuple, ctx2040.value, term);
																																																		if(term != null)
																																																		{valueType = term;
																																																			// Build tuple
																																																			// Inline term: NumericKind()
																																																			{
																																																				term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, valueType, trans.constNumericKind0});
																																																				// Strategy: relation-create-match-0-1
																																																				{
																																																					term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																																																					if(term != null)
																																																					{whereValueRewrite = term;
																																																						term = termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0);
																																																						// Strategy: task-create-id-0-2
																																																						{
																																																							term = task_create_id_0_2.instance.invoke(context, whereValueRewrite, ctx2040.value, term);
																																																							if(term != null)
																																																							{rhsRelMatch = term;
																																																								// Inline next strategy call: new-task-0-1
																																																								term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1094, valueType});
																																																								// Strategy: new-task-0-1
																																																								{
																																																									// new-task-0-1 on Rewrite(trans.const1094,
																																																									// valueType). The result is kept as rhsMatch and as
																																																									// whereValue, the first argument of the next id
																																																									// call.
																																																									term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
																																																									if(term != null)
																																																									{rhsMatch = term;
																																																										whereValue = term;
																																																										term = termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0);
																																																										// Strategy: task-create-id-0-2
																																																										{
																																																											term = task_create_id_0_2.instance.invoke(context, whereValue, ctx2040.value, term);
																																																											if(term != null)
																																																											{
																																																												term = termFactory.makeListCons(rhsRelMatch, termFactory.makeListCons(rhsMatch, (IStrategoList) trans.constNil0));
																																																												// Strategy: task-create-choice-0-1
																																																												{
																																																													term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
																																																													if(term != null)
																																																													{
																																																														// Strategy: type-is-0-1
																																																														term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
																																																														if(term != null)
																																																														{rhsOr = term;
																																																															// Repeats the trans.constStringTy0 match, now for
																																																															// the value's type id. Its result overwrites
																																																															// whereLeftType, whose left-side value is not read
																																																															// again after its id was made.
																																																															whereValueType2 = valueType;
																																																															// Strategy: type-match-0-2
																																																															term = type_match_0_2.instance.invoke(context, whereValueType2, ctx2040.value, trans.constStringTy0);
																																																															if(term != null)
																																																															{whereLeftType = term;
																																																																term = termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0);
																																																																// Strategy: task-create-id-0-2
																																																																{
																																																																	term = task_create_id_0_2.instance.invoke(context, whereLeftType, ctx2040.value, term);
																																																																	if(term != null)
																																																																	{
																																																																		// Builds the value-side list [rhsOr, id of the
																																																																		// value's type match]. Choice and type-is turn it
																																																																		// into valueOr.
																																																																		term = termFactory.makeListCons(rhsOr, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
																																																																		// Strategy: task-create-choice-0-1
																																																																		{
																																																																			term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
																																																																			if(term != null)
																																																																			{
																																																																				// Strategy: type-is-0-1
																																																																				term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
																																																																				if(term != null)
																																																																				{valueOr = term;
																																																																					// Reports on the value subterm with valueOr as the
																																																																					// task and [trans.const1093, valueType] as the
																																																																					// message. whereValueAssign is assigned value again
																																																																					// before the final error call.
																																																																					whereValueAssign = value;
																																																																					term = termFactory.makeListCons(trans.const1093, termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0));
																																																																					// Strategy: task-create-error-on-failure-0-3
																																																																					{
																																																																						term = task_create_error_on_failure_0_3.instance.invoke(context, whereValueAssign, ctx2040.value, valueOr, term);
																																																																						if(term != null)
																																																																						{
																																																																							// Build tuple
																																																																							// Inline term: (valueType, lhsType)
																																																																							{
																																																																								// Same operand relations as multiplication:
																																																																								// trans.const387 and then trans.const388 over
																																																																								// (valueType, lhsType). Each relation gets an id
																																																																								// whose list holds valueOr.
																																																																								term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, valueType, lhsType});
																																																																								// Strategy: relation-create-match-0-1
																																																																								{
																																																																									term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																																																																									if(term != null)
																																																																									{whereValueAdd = term;
																																																																										term = termFactory.makeListCons(valueOr, (IStrategoList) trans.constNil0);
																																																																										// Strategy: task-create-id-0-2
																																																																										{
																																																																											term = task_create_id_0_2.instance.invoke(context, whereValueAdd, ctx2040.value, term);
																																																																											if(term != null)
																																																																											{errRelMatch = term;
																																																																												// Build tuple
																																																																												// Inline term: (valueType, lhsType)
																																																																												{
																																																																													term = termFactory.makeTuple(new IStrategoTerm[]{trans.const388, valueType, lhsType});
																																																																													// Strategy: relation-create-match-0-1
																																																																													{
																																																																														term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																																																																														if(term != null)
																																																																														{whereValueErr = term;
																																																																															term = termFactory.makeListCons(valueOr, (IStrategoList) trans.constNil0);
																																																																															// Strategy: task-create-id-0-2
																																																																															{
																																																																																term = task_create_id_0_2.instance.invoke(context, whereValueErr, ctx2040.value, term);
																																																																																if(term != null)
																																																																																{
																																																																																	// Final choice over errRelMatch and the const388
																																																																																	// relation id, built exactly as in multiplication.
																																																																																	term = termFactory.makeListCons(errRelMatch, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
																																																																																	// Strategy: task-create-choice-0-1
																																																																																	{
																																																																																		term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
																																																																																		if(term != null)
																																																																																		{
																																																																																			// Strategy: type-is-0-1
																																																																																			term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
																																																																																			if(term != null)
																																																																																			{errOr = term;
																																																																																				whereValueAssign = value;
																																																																																				// Same four-element message as every branch's final
																																																																																				// error, so the last report of each branch uses an
																																																																																				// identical message list.
																																																																																				term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(lhsType, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0))));
																																																																																				// Strategy: task-create-error-on-failure-0-3
																																																																																				{
																																																																																					// Reported on value with errOr as the task argument.
																																																																																					// Success restores whereSelf, which the reset below
																																																																																					// repeats anyway.
																																																																																					term = task_create_error_on_failure_0_3.instance.invoke(context, whereValueAssign, ctx2040.value, errOr, term);
																																																																																					if(term != null)
																																																																																					{term = whereSelf;}
																																																																																				}
																																																																																			}
																																																																																		}
																																																																																	}
																																																																																}
																																																																															}
																																																																														}
																																																																													}
																																																																												}
																																																																											}
																																																																										}
																																																																									}
																																																																								}
																																																																							}
																																																																						}
																																																																					}
																																																																				}
																																																																			}
																																																																		}
																																																																	}
																																																																}
																																																															}
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// As in the first branch, this reset hides the addition chain's success or failure
			// from the following branches and from the next fragment.
			term = original;
		}
		// Maximum branch: a shorter chain with no new-task-0-1, task-create-choice-0-1 or
		// type-is-0-1 calls. Each operand's type is checked against trans.constOrderedKind0, and
		// the relation ids go directly into the error calls.
		if(constructor == Main._consReduceAssign_3) // ReduceAssign(lhs, ReduceMax(), value)
		{
			IStrategoTerm lhs = null;
			{
				IStrategoTerm leftRelMatch = null;
				{
					IStrategoTerm valueRelMatch = null;
					{
						IStrategoTerm value = null;
						{
							IStrategoTerm errRelMatch = null;
							{
								IStrategoTerm lhsType = null;
								{
									IStrategoTerm valueType = null;
									{
										IStrategoTerm whereSelf = null;
										{
											IStrategoTerm whereLhsTuple = null;
											{
												IStrategoTerm whereLhsErr = null;
												{
													IStrategoTerm whereValueTuple = null;
													{
														IStrategoTerm whereValueErr = null;
														{
															IStrategoTerm whereValueAssign = null;
															{
																IStrategoTerm whereValueAdd = null;
																{
																	IStrategoTerm whereValueType = null;
																	// Same positional reads as the other branches. The
																	// operator test below accepts only ReduceMax.
																	lhs = term.getSubterm(0);
																	IStrategoTerm rhs = term.getSubterm(1);
																	if(rhs.getTermType() == IStrategoTerm.APPL && Main._consReduceMax_0 == ((IStrategoAppl)rhs).getConstructor())
																	{value = term.getSubterm(2);
																		whereSelf = term;
																		// Strategy: type-task-0-1
																		{
																			term = type_task_0_1.instance.invoke(context, lhs, ctx2040.value);
																			if(term != null)
																			{lhsType = term;
																				// Build tuple
																				// Inline term: OrderedKind()
																				{
																					// Kind tuple (trans.const386, lhsType,
																					// trans.constOrderedKind0). The multiplication and
																					// addition branches use NumericKind in the third
																					// slot instead.
																					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, lhsType, trans.constOrderedKind0});
																					// Strategy: relation-create-match-0-1
																					{
																						term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																						if(term != null)
																						{whereLhsTuple = term;
																							term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
																							// Strategy: task-create-id-0-2
																							{
																								term = task_create_id_0_2.instance.invoke(context, whereLhsTuple, ctx2040.value, term);
																								if(term != null)
																								{leftRelMatch = term;
																									// With no choice step, leftRelMatch, the id of the
																									// ordered-kind match, is itself the task given to
																									// the error call on lhs. The message is
																									// [trans.const1095, lhsType].
																									whereLhsErr = lhs;
																									term = termFactory.makeListCons(trans.const1095, termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0));
																									// Strategy: task-create-error-on-failure-0-3
																									{
																										term = task_create_error_on_failure_0_3.instance.invoke(context, whereLhsErr, ctx2040.value, leftRelMatch, term);
																										if(term != null)
																										{
																											// Strategy: type-task-0-1
																											{
																												term = type_task_0_1.instance.invoke(context, value, ctx2040.value);
																												if(term != null)
																												{whereValueTuple = term;
																													// The value's type id gets leftRelMatch as its list
																													// element. This is the counterpart of leftOr in the
																													// multiplication branch.
																													term = termFactory.makeListCons(leftRelMatch, (IStrategoList) trans.constNil0);
																													// Strategy: task-create-id-0-2
																													{
																														term = task_create_id_0_2.instance.invoke(context, whereValueTuple, ctx2040.value, term);
																														if(term != null)
																														{valueType = term;
																															// Build tuple
																															// Inline term: OrderedKind()
																															{
																																// Ordered-kind check for the value's type id, built
																																// like the left-hand one; its id becomes
																																// valueRelMatch.
																																term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, valueType, trans.constOrderedKind0});
																																// Strategy: relation-create-match-0-1
																																{
																																	term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																																	if(term != null)
																																	{whereValueErr = term;
																																		term = termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0);
																																		// Strategy: task-create-id-0-2
																																		{
																																			term = task_create_id_0_2.instance.invoke(context, whereValueErr, ctx2040.value, term);
																																			if(term != null)
																																			{valueRelMatch = term;
																																				whereValueAssign = value;
																																				// The value-side error uses the same trans.const1095
																																				// message head as the left side, followed by
																																				// valueType. It is reported on value with
																																				// valueRelMatch as the task argument.
																																				term = termFactory.makeListCons(trans.const1095, termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0));
																																				// Strategy: task-create-error-on-failure-0-3
																																				{
																																					term = task_create_error_on_failure_0_3.instance.invoke(context, whereValueAssign, ctx2040.value, valueRelMatch, term);
																																					if(term != null)
																																					{
																																						// Build tuple
																																						// Inline term: (valueType, lhsType)
																																						{
																																							// Only the trans.const387 relation over (valueType,
																																							// lhsType) is created here. There is no const388
																																							// relation and no choice, so errRelMatch goes
																																							// straight into the final error call.
																																							term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, valueType, lhsType});
																																							// Strategy: relation-create-match-0-1
																																							{
																																								term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																																								if(term != null)
																																								{whereValueAdd = term;
																																									term = termFactory.makeListCons(valueRelMatch, (IStrategoList) trans.constNil0);
																																									// Strategy: task-create-id-0-2
																																									{
																																										term = task_create_id_0_2.instance.invoke(context, whereValueAdd, ctx2040.value, term);
																																										if(term != null)
																																										{errRelMatch = term;
																																											whereValueType = value;
																																											term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(lhsType, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0))));
																																											// Strategy: task-create-error-on-failure-0-3
																																											{
																																												// Final error on value, with errRelMatch as the task
																																												// and the shared four-element message. Success sets
																																												// term to whereSelf before the reset.
																																												term = task_create_error_on_failure_0_3.instance.invoke(context, whereValueType, ctx2040.value, errRelMatch, term);
																																												if(term != null)
																																												{term = whereSelf;}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reset to the input term, so the maximum chain's outcome does not reach the minimum
			// branch or the next fragment.
			term = original;
		}
		// Minimum branch: the same steps and constants as the maximum branch, and only the
		// operator constructor it tests differs. ReduceMin and ReduceMax assignments therefore
		// lead to the same sequence of calls with the same arguments.
		if(constructor == Main._consReduceAssign_3) // ReduceAssign(lhs, ReduceMin(), value)
		{
			IStrategoTerm lhs = null;
			{
				IStrategoTerm leftRelMatch = null;
				{
					IStrategoTerm valueRelMatch = null;
					{
						IStrategoTerm value = null;
						{
							IStrategoTerm errRelMatch = null;
							{
								IStrategoTerm lhsType = null;
								{
									IStrategoTerm valueType = null;
									{
										IStrategoTerm whereSelf = null;
										{
											IStrategoTerm whereLhsTuple = null;
											{
												IStrategoTerm whereLhsErr = null;
												{
													IStrategoTerm whereValueTuple = null;
													{
														IStrategoTerm whereValueErr = null;
														{
															IStrategoTerm whereValueAssign = null;
															{
																IStrategoTerm whereValueAdd = null;
																lhs = term.getSubterm(0);
																IStrategoTerm rhs = term.getSubterm(1);
																// Accepts only ReduceMin in the middle slot. A
																// subterm has one constructor, so at most one of the
																// four operator tests in this method can succeed for
																// a given term.
																if(rhs.getTermType() == IStrategoTerm.APPL && Main._consReduceMin_0 == ((IStrategoAppl)rhs).getConstructor())
																{value = term.getSubterm(2);
																	whereSelf = term;
																	// Strategy: type-task-0-1
																	{
																		term = type_task_0_1.instance.invoke(context, lhs, ctx2040.value);
																		if(term != null)
																		{lhsType = term;
																			// Build tuple
																			// Inline term: OrderedKind()
																			{
																				// Ordered-kind tuple for the left-hand type,
																				// identical to the maximum branch.
																				term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, lhsType, trans.constOrderedKind0});
																				// Strategy: relation-create-match-0-1
																				{
																					term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																					if(term != null)
																					{whereLhsTuple = term;
																						term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
																						// Strategy: task-create-id-0-2
																						{
																							term = task_create_id_0_2.instance.invoke(context, whereLhsTuple, ctx2040.value, term);
																							if(term != null)
																							{leftRelMatch = term;
																								whereLhsErr = lhs;
																								term = termFactory.makeListCons(trans.const1095, termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0));
																								// Strategy: task-create-error-on-failure-0-3
																								{
																									term = task_create_error_on_failure_0_3.instance.invoke(context, whereLhsErr, ctx2040.value, leftRelMatch, term);
																									if(term != null)
																									{
																										// Strategy: type-task-0-1
																										{
																											term = type_task_0_1.instance.invoke(context, value, ctx2040.value);
																											if(term != null)
																											{whereValueTuple = term;
																												// As in the maximum branch, the value's type id is
																												// made with leftRelMatch as its list element.
																												term = termFactory.makeListCons(leftRelMatch, (IStrategoList) trans.constNil0);
																												// Strategy: task-create-id-0-2
																												{
																													term = task_create_id_0_2.instance.invoke(context, whereValueTuple, ctx2040.value, term);
																													if(term != null)
																													{valueType = term;
																														// Build tuple
																														// Inline term: OrderedKind()
																														{
																															term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, valueType, trans.constOrderedKind0});
																															// Strategy: relation-create-match-0-1
																															{
																																term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																																if(term != null)
																																{whereValueErr = term;
																																	term = termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0);
																																	// Strategy: task-create-id-0-2
																																	{
																																		term = task_create_id_0_2.instance.invoke(context, whereValueErr, ctx2040.value, term);
																																		if(term != null)
																																		{valueRelMatch = term;
																																			whereValueAssign = value;
																																			term = termFactory.makeListCons(trans.const1095, termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0));
																																			// Strategy: task-create-error-on-failure-0-3
																																			{
																																				term = task_create_error_on_failure_0_3.instance.invoke(context, whereValueAssign, ctx2040.value, valueRelMatch, term);
																																				if(term != null)
																																				{
																																					// Build tuple
																																					// Inline term: (valueType, lhsType)
																																					{
																																						term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, valueType, lhsType});
																																						// Strategy: relation-create-match-0-1
																																						{
																																							term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
																																							if(term != null)
																																							{whereValueAdd = term;
																																								term = termFactory.makeListCons(valueRelMatch, (IStrategoList) trans.constNil0);
																																								// Strategy: task-create-id-0-2
																																								{
																																									term = task_create_id_0_2.instance.invoke(context, whereValueAdd, ctx2040.value, term);
																																									if(term != null)
																																									{errRelMatch = term;
																																										// whereValueAdd is reassigned from the relation
																																										// result to the value subterm, which is the term the
																																										// final error call reports on.
																																										whereValueAdd = value;
																																										term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(lhsType, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0))));
																																										// Strategy: task-create-error-on-failure-0-3
																																										{
																																											// Final error on value, with errRelMatch as the task
																																											// and the shared four-element message. The relation
																																											// id passed as task comes only from trans.const387,
																																											// as in the maximum branch.
																																											term = task_create_error_on_failure_0_3.instance.invoke(context, whereValueAdd, ctx2040.value, errRelMatch, term);
																																											if(term != null)
																																											{term = whereSelf;}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Last reset. From here term is the input term in every case.
			term = original;
		}
		// Continue with the next fragment of nabl-constraint-0-1
		{
			// A new instance of the next fragment is created on each invoke and given this
			// fragment's ctx2040 before it is called.
			nabl_constraint_0_1_fragment_15 nextFragment = new nabl_constraint_0_1_fragment_15(); 
			// Copies the reference, not its value, so the next fragment reads through the same
			// TermReference. It must be assigned before the invoke call that follows.
			nextFragment.ctx2040 = ctx2040 ;
			{
				// Receives original in every case, because each branch above ends by restoring it.
				// For a term that is not a ReduceAssign application, term was never changed.
				term = nextFragment.invoke(context, term);
				// The only failure path of this method: a null from the next fragment is passed
				// straight up.
				if(term == null) return null;
			}
		}
		// Returns the next fragment's non-null result, which may differ from the input. This
		// fragment itself never rewrites the term.
		return term;
	}
}
