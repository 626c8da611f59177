/*
 * Registers type-checking tasks for three kinds of expression terms and then hands the term on to
 * nabl_constraint_0_1_fragment_0. invoke compares the input's constructor with Main._consNeq_2,
 * Main._consTerIf_3 and Main._consElementAccess_2. On a match it chains calls to type_task_0_1,
 * task_create_id_0_2, relation_create_match_0_1, task_create_choice_0_1 and type_is_0_1, then
 * attaches a warning through task_create_warning_on_failure_0_3. A null result from any call stops
 * the rest of that chain. The shared state is the ctx2450 reference: its value is passed to every
 * call and the reference is copied into the fragment_0 instance, so it must be set before invoke
 * runs.
 */
package fentafen.trans;


import gartevan.trans.task_create_warning_on_failure_0_3;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A strategy object whose only state is ctx2450. Success is a non-null result and failure is null;
 * this class returns null only when fragment_0 does.
 */
final class nabl_constraint_0_1_fragment_1 extends Strategy
{ 
	/**
	 * Shared context handle. Every task call reads its value, and invoke copies the reference
	 * itself, not the value, into the fragment_0 instance at the end.
	 */
	TermReference ctx2450;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Kept so each branch can restore the input, and so the Neq and TerIf warnings can be
		// attached to the whole expression.
		IStrategoTerm original = term;
		// For a term that is not an application, such as a list or string, constructor is null.
		// None of the identity comparisons below then match, and the term goes straight to
		// fragment_0. Constructors are compared by reference against the shared instances in Main.
		IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
		ITermFactory tfactory = context.getFactory();

		// Each branch only registers type tasks; the input term is restored afterwards.
		if(constructor == Main._consNeq_2)
		{
			// Both operands are typed, and subterm 0 is typed first so that its result can act as
			// the dependency of the second.
			IStrategoTerm left = term.getSubterm(0);
			IStrategoTerm right = term.getSubterm(1);
			IStrategoTerm leftType = null;
			IStrategoTerm rightType = null;
			IStrategoTerm relMatch = null;
			IStrategoTerm orType = null;
			// leftType is the raw type_task result; unlike rightType, it is never passed through
			// task_create_id_0_2.
			term = type_task_0_1.instance.invoke(context, left, ctx2450.value);
			if (term!=null)
			{
				leftType = term;
				term = type_task_0_1.instance.invoke(context, right, ctx2450.value);
				if (term!=null)
				{
					// The list argument holds only leftType, so the right operand's type id is
					// created after, and tied to, the left one. If right fails to type, leftType
					// has already been registered and the rest of the chain is skipped.
					term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(leftType, (IStrategoList)trans.constNil0));
					if (term!=null)
					{
						rightType = term;
						// First candidate match: const1706 with rightType before leftType. The
						// mirrored tuple is built after this one.
						term = tfactory.makeTuple(new IStrategoTerm[] { trans.const1706, rightType, leftType });
						term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
						if (term!=null)
						{
							// Each match result goes through task_create_id_0_2 with rightType as
							// its single dependency. The same dependency is used for all four
							// matches in this chain.
							term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(rightType, (IStrategoList)trans.constNil0));
							if (term!=null)
							{
								relMatch = term;
								term = tfactory.makeTuple(new IStrategoTerm[] { trans.const1706, leftType, rightType });
								term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
								if (term!=null)
								{
									term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(rightType, (IStrategoList)trans.constNil0));
									if (term!=null)
									{
										// Two-element list [relMatch, mirrored match], so the
										// (rightType, leftType) match is the first alternative of
										// the first choice.
										term = tfactory.makeListCons(relMatch, tfactory.makeListCons(term, (IStrategoList)trans.constNil0));
										term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
										if (term!=null)
										{
											// orType is widened step by step. Each later round
											// forms choice(orType, new match). The final value
											// covers four matches: const1706 and const2238, each
											// in both directions.
											term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
											if (term!=null)
											{
												orType = term;
												// Third candidate: const2238 with rightType first,
												// mirroring the first const1706 tuple.
												term = tfactory.makeTuple(new IStrategoTerm[] { trans.const2238, rightType, leftType });
												term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
												if (term!=null)
												{
													term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(rightType, (IStrategoList)trans.constNil0));
													if (term!=null)
													{
														// orType goes first in the two-element list, so the
														// accumulated choice always stays ahead of the newly
														// added match.
														term = tfactory.makeListCons(orType, tfactory.makeListCons(term, (IStrategoList)trans.constNil0));
														term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
														if (term!=null)
														{
															term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
															if (term!=null)
															{
																orType = term;
																// Last candidate: const2238 with leftType first.
																// After this round orType has absorbed all four
																// matches.
																term = tfactory.makeTuple(new IStrategoTerm[] { trans.const2238, leftType, rightType });
																term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
																if (term!=null)
																{
																	term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(rightType, (IStrategoList)trans.constNil0));
																	if (term!=null)
																	{
																		term = tfactory.makeListCons(orType, tfactory.makeListCons(term, (IStrategoList)trans.constNil0));
																		term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
																		if (term!=null)
																		{
																			term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
																			if (term!=null)
																			{
																				orType = term;
																				// The four message parts are kept in this order:
																				// const2243, rightType, const1739, leftType. The
																				// operand types are interleaved with the fixed
																				// parts.
																				term = tfactory.makeListCons(trans.const2243, tfactory.makeListCons(rightType, tfactory.makeListCons(trans.const1739, tfactory.makeListCons(leftType, (IStrategoList)trans.constNil0))));
																				// The warning targets original, the whole Neq term,
																				// and is tied to orType, the last type_is result.
																				term = task_create_warning_on_failure_0_3.instance.invoke(context, original, ctx2450.value, orType, term);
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
			// Reached whether the chain finished or stopped early, so a failing step inside never
			// makes this strategy fail.
			term = original;
		}
		
		// Subterm 0 is not read here. Only subterms 1 and 2 are typed, in that order, and thenType
		// becomes the dependency of the else type.
		if(constructor == Main._consTerIf_3)
		{
			IStrategoTerm thenBranch = term.getSubterm(1);
			IStrategoTerm elseBranch = term.getSubterm(2);
			IStrategoTerm thenType = null;
			IStrategoTerm elseType = null;
			IStrategoTerm relMatch = null;
			IStrategoTerm orType = null;
			term = type_task_0_1.instance.invoke(context, thenBranch, ctx2450.value);
			if (term!=null)
			{
				thenType = term;
				term = type_task_0_1.instance.invoke(context, elseBranch, ctx2450.value);
				if (term!=null)
				{
					term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(thenType, (IStrategoList)trans.constNil0));
					if (term!=null)
					{
						elseType = term;
						// Same pairing scheme as Neq, with elseType in the role of rightType and
						// thenType in the role of leftType: const1706 and const2238, each in both
						// orders.
						term = tfactory.makeTuple(new IStrategoTerm[] { trans.const1706, elseType, thenType });
						term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
						if (term!=null)
						{
							term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(elseType, (IStrategoList)trans.constNil0));
							if (term!=null)
							{
								relMatch = term;
								term = tfactory.makeTuple(new IStrategoTerm[] { trans.const1706, thenType, elseType });
								term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
								if (term!=null)
								{
									term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(elseType, (IStrategoList)trans.constNil0));
									if (term!=null)
									{
										// relMatch holds the const1706 match of (elseType,
										// thenType), so it is the first alternative of this
										// choice.
										term = tfactory.makeListCons(relMatch, tfactory.makeListCons(term, (IStrategoList)trans.constNil0));
										term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
										if (term!=null)
										{
											term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
											if (term!=null)
											{
												orType = term;
												term = tfactory.makeTuple(new IStrategoTerm[] { trans.const2238, elseType, thenType });
												term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
												if (term!=null)
												{
													term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(elseType, (IStrategoList)trans.constNil0));
													if (term!=null)
													{
														term = tfactory.makeListCons(orType, tfactory.makeListCons(term, (IStrategoList)trans.constNil0));
														term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
														if (term!=null)
														{
															term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
															if (term!=null)
															{
																orType = term;
																term = tfactory.makeTuple(new IStrategoTerm[] { trans.const2238, thenType, elseType });
																term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
																if (term!=null)
																{
																	term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(elseType, (IStrategoList)trans.constNil0));
																	if (term!=null)
																	{
																		term = tfactory.makeListCons(orType, tfactory.makeListCons(term, (IStrategoList)trans.constNil0));
																		term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
																		if (term!=null)
																		{
																			term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
																			if (term!=null)
																			{
																				orType = term;
																				// The message interleaves const2243, elseType,
																				// const1739 and thenType. The warning goes on the
																				// whole conditional term and is tied to the final
																				// orType.
																				term = tfactory.makeListCons(trans.const2243, tfactory.makeListCons(elseType, tfactory.makeListCons(trans.const1739, tfactory.makeListCons(thenType, (IStrategoList)trans.constNil0))));
																				term = task_create_warning_on_failure_0_3.instance.invoke(context, original, ctx2450.value, orType, term);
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
			// Restores the input so that later constructor tests and fragment_0 see the original
			// term.
			term = original;
		}
		
		// This is a separate if, not an else-if, so a TerIf term also runs this block after the
		// one above has restored term to original. Subterms 1 and 2 are read again from that
		// restored term.
		if(constructor == Main._consTerIf_3)
		{
			IStrategoTerm thenBranch = term.getSubterm(1);
			IStrategoTerm elseBranch = term.getSubterm(2);
			IStrategoTerm thenType = null;
			IStrategoTerm elseType = null;
			IStrategoTerm relMatch = null;
			IStrategoTerm orType = null;
			// If typing thenBranch fails, elseBranch is never typed in this block and the block
			// only restores the term.
			term = type_task_0_1.instance.invoke(context, thenBranch, ctx2450.value);
			if (term!=null)
			{
				thenType = term;
				term = type_task_0_1.instance.invoke(context, elseBranch, ctx2450.value);
				if (term!=null)
				{
					term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(thenType, (IStrategoList)trans.constNil0));
					if (term!=null)
					{
						elseType = term;
						term = tfactory.makeTuple(new IStrategoTerm[] { trans.const1706, elseType, thenType });
						term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
						if (term!=null)
						{
							term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(elseType, (IStrategoList)trans.constNil0));
							if (term!=null)
							{
								relMatch = term;
								term = tfactory.makeTuple(new IStrategoTerm[] { trans.const1706, thenType, elseType });
								term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
								if (term!=null)
								{
									term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(elseType, (IStrategoList)trans.constNil0));
									if (term!=null)
									{
										// Choice over the const1706 matches; elseType-first comes
										// before thenType-first.
										term = tfactory.makeListCons(relMatch, tfactory.makeListCons(term, (IStrategoList)trans.constNil0));
										term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
										if (term!=null)
										{
											term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
											if (term!=null)
											{
												orType = term;
												term = tfactory.makeTuple(new IStrategoTerm[] { trans.const2238, elseType, thenType });
												term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
												if (term!=null)
												{
													term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(elseType, (IStrategoList)trans.constNil0));
													if (term!=null)
													{
														// orType leads again, so each round nests the
														// earlier choice as the first alternative.
														term = tfactory.makeListCons(orType, tfactory.makeListCons(term, (IStrategoList)trans.constNil0));
														term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
														if (term!=null)
														{
															term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
															if (term!=null)
															{
																orType = term;
																term = tfactory.makeTuple(new IStrategoTerm[] { trans.const2238, thenType, elseType });
																term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
																if (term!=null)
																{
																	term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(elseType, (IStrategoList)trans.constNil0));
																	if (term!=null)
																	{
																		term = tfactory.makeListCons(orType, tfactory.makeListCons(term, (IStrategoList)trans.constNil0));
																		term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
																		if (term!=null)
																		{
																			term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
																			if (term!=null)
																			{
																				orType = term;
																				// The final orType and this four-part message reach
																				// task_create_warning_on_failure_0_3 with original
																				// as the target.
																				term = tfactory.makeListCons(trans.const2243, tfactory.makeListCons(elseType, tfactory.makeListCons(trans.const1739, tfactory.makeListCons(thenType, (IStrategoList)trans.constNil0))));
																				term = task_create_warning_on_failure_0_3.instance.invoke(context, original, ctx2450.value, orType, term);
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
			// Restores the input before the ElementAccess test and fragment_0.
			term = original;
		}
		
		// Subterm 0 is the accessed element and subterm 1 the index. The index is typed first so
		// that indexType can serve as the dependency of both type_task calls on element.
		if(constructor == Main._consElementAccess_2)
		{
			IStrategoTerm element = term.getSubterm(0);
			IStrategoTerm index = term.getSubterm(1);
			IStrategoTerm indexType = null;
			IStrategoTerm elementTask = null;
			IStrategoTerm rewriteTask = null;
			IStrategoTerm intType = null;
			IStrategoTerm rewrittenType = null;
			IStrategoTerm choiceType = null;
			IStrategoTerm accessType = null;
			term = type_task_0_1.instance.invoke(context, index, ctx2450.value);
			if (term!=null)
			{
				indexType = term;
				term = type_task_0_1.instance.invoke(context, element, ctx2450.value);
				if (term!=null)
				{
					// elementTask is the element's type id, tied to indexType. It becomes the
					// payload of the first Rewrite.
					term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(indexType, (IStrategoList)trans.constNil0));
					if (term!=null)
					{
						elementTask = term;
						// The element's type task is wrapped in a Rewrite with const2332 and
						// registered as a new task. The second pass below uses const2333 instead.
						term = tfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const2332, term });
						term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
						if (term!=null)
						{
							rewriteTask = term;
							// The id built here is not stored; it only has to succeed, because the
							// next call types the fixed constIntTy0 term rather than this result.
							term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(elementTask, (IStrategoList)trans.constNil0));
							if (term!=null)
							{
								term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx2450.value);
								if (term!=null)
								{
									// intType depends on the first rewriteTask, the const2332 one.
									// It has to be captured here because rewriteTask is
									// overwritten by the const2333 task below.
									term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(rewriteTask, (IStrategoList)trans.constNil0));
									if (term!=null)
									{
										intType = term;
										// element is typed a second time, again tied to indexType,
										// which gives a fresh elementTask for the const2333
										// rewrite.
										term = type_task_0_1.instance.invoke(context, element, ctx2450.value);
										if (term!=null)
										{
											term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(indexType, (IStrategoList)trans.constNil0));
											if (term!=null)
											{
												elementTask = term;
												term = tfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const2333, term });
												term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
												if (term!=null)
												{
													rewriteTask = term;
													// As in the first pass, this id only gates the next
													// step and its value is dropped.
													term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(elementTask, (IStrategoList)trans.constNil0));
													if (term!=null)
													{
														// Unlike the first pass, type_is is applied to the
														// rewrite task itself, and the resulting id depends
														// on that same task.
														term = type_is_0_1.instance.invoke(context, rewriteTask, ctx2450.value);
														if (term!=null)
														{
															term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(rewriteTask, (IStrategoList)trans.constNil0));
															if (term!=null)
															{
																rewrittenType = term;
																// The list is [intType, rewrittenType], so the fixed
																// integer type is the first alternative.
																term = tfactory.makeListCons(intType, tfactory.makeListCons(term, (IStrategoList)trans.constNil0));
																term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
																if (term!=null)
																{
																	term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
																	if (term!=null)
																	{
																		choiceType = term;
																		// The same two-element list is built and chosen over
																		// a second time. Only this second result, made to
																		// depend on choiceType, becomes accessType.
																		term = tfactory.makeListCons(intType, tfactory.makeListCons(rewrittenType, (IStrategoList)trans.constNil0));
																		term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
																		if (term!=null)
																		{
																			term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
																			if (term!=null)
																			{
																				term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(choiceType, (IStrategoList)trans.constNil0));
																				if (term!=null)
																				{
																					accessType = term;
																					// A single const1706 match between indexType and
																					// accessType is checked. No choice is formed here,
																					// unlike the Neq and TerIf chains.
																					term = tfactory.makeTuple(new IStrategoTerm[] { trans.const1706, indexType, accessType });
																					term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
																					if (term!=null)
																					{
																						// relMatch is tied to accessType, so the warning
																						// below is linked to the end of the whole
																						// access-type chain.
																						term = task_create_id_0_2.instance.invoke(context, term, ctx2450.value, tfactory.makeListCons(accessType, (IStrategoList)trans.constNil0));
																						if (term!=null)
																						{
																							IStrategoTerm relMatch = term;
																							// The message parts are const2241, indexType,
																							// const2242, accessType. The warning is attached to
																							// the index subterm, not to the whole access term.
																							term = tfactory.makeListCons(trans.const2241, tfactory.makeListCons(indexType, tfactory.makeListCons(trans.const2242, tfactory.makeListCons(accessType, (IStrategoList)trans.constNil0))));
																							term = task_create_warning_on_failure_0_3.instance.invoke(context, index, ctx2450.value, relMatch, term);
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
			// Restores the input, so fragment_0 receives the original ElementAccess term even if
			// the chain stopped part way.
			term = original;
		}
		
		// A new fragment_0 instance is made on each call and given this object's ctx2450
		// reference. By this point term is the original input, whichever branches ran.
		nabl_constraint_0_1_fragment_0 wrapper0 = new nabl_constraint_0_1_fragment_0();
		wrapper0.ctx2450 = ctx2450;
		term = wrapper0.invoke(context, term);
		// A null from fragment_0 is the only way this strategy fails, and that null is passed on
		// unchanged.
		if(term==null)
		{
			return null;
		}
		
		// On success the result of fragment_0 is returned as is; nothing built in the branches
		// above is returned.
		return term;
	}
}
