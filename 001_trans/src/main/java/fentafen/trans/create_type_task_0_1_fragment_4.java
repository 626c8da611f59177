/*
 * Builds type-checking tasks for a function-call term whose second child names a graph operation.
 * It does this by chaining task-creating strategies and returning the last task term produced. The
 * one invoke method tries six branches in a fixed order, each guarded by the same constructor test
 * and a string test on the name. The first four branches differ only in the constant wrapped into
 * a Rewrite term. The fifth ends on the first operand's type instead of a type constant, and the
 * sixth ignores both operands. All branches share the local current, which each one restores to
 * the input before the next branch reads it.
 */
package fentafen.trans;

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
 * Handles Main._consFuncCall_3 terms named degree (or numNbrs, numOutNbrs), outDegree, numInNbrs,
 * inDegree, pickRandomNbr or isNbrFrom, tried in that order. Any other term goes to create_type_task_0_1_fragment_3.
 * Returns null on failure.
 */
final class create_type_task_0_1_fragment_4 extends Strategy
{ 
	/**
	 * Shared context for this strategy. Every task call passes ctx.value, so the field must be
	 * assigned before invoke runs. The fall-through at the end hands this same reference on to
	 * fragment_3.
	 */
	TermReference ctx;

	
	/**
	 * Yields the term from the first branch whose whole chain succeeds. Otherwise it yields
	 * fragment_3's result, which may be null.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm initialCurrent)
	{
		// Used only to build the Rewrite terms and the short lists passed to task_create_id and
		// task_create_error_on_failure.
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm current = initialCurrent;
	    
		// cons stays null for any non-application term, so such input skips all six branches and
		// goes straight to fragment_3. Constructors are compared by identity, so only the exact
		// Main._consFuncCall_3 object enables a branch. cons is computed once from initialCurrent,
		// so every branch tests the same value.
		IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
		if (cons == Main._consFuncCall_3)
		{
			{
				// These locals are scoped to this block, so each branch starts from nulls and
				// cannot see values left by an earlier branch.
				IStrategoTerm e = null;
				IStrategoTerm ty = null;
				IStrategoTerm match = null;
				IStrategoTerm x = null;
				IStrategoTerm e2 = null;
				IStrategoTerm eq = null;
				IStrategoTerm x2 = null;
				IStrategoTerm _where__0 = null;
				IStrategoTerm _where__1 = null;
				IStrategoTerm _where__2 = null;
				IStrategoTerm _where__3 = null;
				IStrategoTerm _where__4 = null;
				IStrategoTerm _where__5 = null;
				IStrategoTerm _where__6 = null;
				IStrategoTerm _where__7 = null;
				
				IStrategoTerm arg;
				// Subterm 0 is the first operand and subterm 1 the name. Subterm 2 is read only
				// after the name test passes.
				e = current.getSubterm(0);
				arg = current.getSubterm(1);
				// A name that is not a string term fails this branch instead of throwing, because
				// the cast runs only after the type check.
				// numNbrs and numOutNbrs (the front end's rules for them are this rule with their own
				// names) are the same check with the same int result.
				if (arg.getTermType() == IStrategoTerm.STRING && ("degree".equals(((IStrategoString)arg).stringValue())
				    || "numNbrs".equals(((IStrategoString)arg).stringValue()) || "numOutNbrs".equals(((IStrategoString)arg).stringValue())))
				{
					// getSubterm(2) assumes the term has at least three children, which the
					// constructor match is relied on to guarantee.
					e2 = current.getSubterm(2);
					// Types the first operand. Every later step is nested under this null check,
					// so a failure here abandons the branch before any task is made.
					current = type_task_0_1.instance.invoke(context, e, ctx.value);
					if (current != null)
					{
						ty = current;
						// const1998 is the only value that sets this branch apart from the
						// outDegree, numInNbrs and inDegree branches, which use const1999,
						// const2000 and const2001 in this spot.
						current = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{trans.const1998, current});
						// new_task turns the Rewrite term into match, the task that the rest of
						// the chain refers to in its lists.
						current = new_task_0_1.instance.invoke(context, current, ctx.value);
						if (current != null)
						{
							match = current;
							_where__0 = current;
							// task_create_id on match with the one-element list [ty]. Its result
							// is only tested for null and then overwritten, so the branch keeps
							// match rather than this id.
							current = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
							current = task_create_id_0_2.instance.invoke(context, _where__0, ctx.value, current);
							if (current != null)
							{
								_where__1 = e;
								// The two-element list [const1800, ty] goes with e and match to
								// the error task. Again only a non-null result matters, and
								// current is replaced on the next step.
								current = termFactory.makeListCons(trans.const1800, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
								current = task_create_error_on_failure_0_3.instance.invoke(context, _where__1, ctx.value, match, current);
								if (current != null)
								{
									// e2 is typed only after every step on e has succeeded. A
									// failure on e therefore never starts any task for e2.
									current = type_task_0_1.instance.invoke(context, e2, ctx.value);
									if (current != null)
									{
										_where__2 = current;
										current = termFactory.makeListCons(match, (IStrategoList)trans.constNil0);
										// x is the id made from e2's type with [match] as its
										// list. This is the step that joins the result for e to
										// the result for e2.
										current = task_create_id_0_2.instance.invoke(context, _where__2, ctx.value, current);
										if (current != null)
										{
											x = current;
											_where__3 = current;
											// type_match checks x against the fixed constCons1764.
											// Its result is then given an id with [x], and that id
											// becomes eq.
											current = type_match_0_2.instance.invoke(context, _where__3, ctx.value, trans.constCons1764);
											if (current != null)
											{
												_where__4 = current;
												current = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
												current = task_create_id_0_2.instance.invoke(context, _where__4, ctx.value, current);
												if (current != null)
												{
													eq = current;
													_where__5 = e2;
													// The error task for e2 mirrors the one for e but
													// uses eq and the fixed list constCons1765 instead
													// of a list built here.
													current = task_create_error_on_failure_0_3.instance.invoke(context, _where__5, ctx.value, eq, trans.constCons1765);
													if (current != null)
													{
														// The result type does not come from e or e2:
														// type_is gets the constant constIntTy0, and the
														// operands feed in only through eq in the list
														// below.
														current = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx.value);
														if (current != null)
														{
															_where__6 = current;
															current = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
															current = task_create_id_0_2.instance.invoke(context, _where__6, ctx.value, current);
															if (current != null)
															{
																x2 = current;
																_where__7 = current;
																// x2 is both the subject and the sole list element
																// of the last id call. So for every name in this
																// branch the returned term is task_create_id(x2,
																// [x2]).
																current = termFactory.makeListCons(x2, (IStrategoList)trans.constNil0);
																current = task_create_id_0_2.instance.invoke(context, _where__7, ctx.value, current);
																if (current != null)
																{
																	// Success returns at once, so no later branch and no
																	// fragment_3 runs for this term.
																	return current;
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

				// This reset is required. After a failed step, current holds null or an
				// intermediate task term, and the next branch calls current.getSubterm on it,
				// which would throw or read the wrong children. Calls that already ran before the
				// failure are not undone here.
				current = initialCurrent;
			}
		}
		// Names are tested branch by branch. For FuncCall(e, "inDegree", e2), the name tests in
		// this branch and the next fail. The fourth branch matches and wraps const2001 instead of
		// const1998.
		if (cons == Main._consFuncCall_3)
		{
			{
				IStrategoTerm e = null;
				IStrategoTerm ty = null;
				IStrategoTerm match = null;
				IStrategoTerm x = null;
				IStrategoTerm e2 = null;
				IStrategoTerm eq = null;
				IStrategoTerm x2 = null;
				IStrategoTerm _where__0 = null;
				IStrategoTerm _where__1 = null;
				IStrategoTerm _where__2 = null;
				IStrategoTerm _where__3 = null;
				IStrategoTerm _where__4 = null;
				IStrategoTerm _where__5 = null;
				IStrategoTerm _where__6 = null;
				IStrategoTerm _where__7 = null;
				
				IStrategoTerm arg;
				e = current.getSubterm(0);
				arg = current.getSubterm(1);
				// Same steps as the first branch, for outDegree alone. Only the Rewrite constant
				// below differs.
				if (arg.getTermType() == IStrategoTerm.STRING && "outDegree".equals(((IStrategoString)arg).stringValue()))
				{
					e2 = current.getSubterm(2);
					current = type_task_0_1.instance.invoke(context, e, ctx.value);
					if (current != null)
					{
						ty = current;
						// const1999 is the only value that differs from the first branch.
						current = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{trans.const1999, current});
						current = new_task_0_1.instance.invoke(context, current, ctx.value);
						if (current != null)
						{
							match = current;
							_where__0 = current;
							current = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
							current = task_create_id_0_2.instance.invoke(context, _where__0, ctx.value, current);
							if (current != null)
							{
								_where__1 = e;
								current = termFactory.makeListCons(trans.const1800, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
								current = task_create_error_on_failure_0_3.instance.invoke(context, _where__1, ctx.value, match, current);
								if (current != null)
								{
									current = type_task_0_1.instance.invoke(context, e2, ctx.value);
									if (current != null)
									{
										_where__2 = current;
										current = termFactory.makeListCons(match, (IStrategoList)trans.constNil0);
										current = task_create_id_0_2.instance.invoke(context, _where__2, ctx.value, current);
										if (current != null)
										{
											x = current;
											_where__3 = current;
											current = type_match_0_2.instance.invoke(context, _where__3, ctx.value, trans.constCons1764);
											if (current != null)
											{
												_where__4 = current;
												current = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
												current = task_create_id_0_2.instance.invoke(context, _where__4, ctx.value, current);
												if (current != null)
												{
													eq = current;
													_where__5 = e2;
													current = task_create_error_on_failure_0_3.instance.invoke(context, _where__5, ctx.value, eq, trans.constCons1765);
													if (current != null)
													{
														current = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx.value);
														if (current != null)
														{
															_where__6 = current;
															current = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
															current = task_create_id_0_2.instance.invoke(context, _where__6, ctx.value, current);
															if (current != null)
															{
																x2 = current;
																_where__7 = current;
																current = termFactory.makeListCons(x2, (IStrategoList)trans.constNil0);
																current = task_create_id_0_2.instance.invoke(context, _where__7, ctx.value, current);
																if (current != null)
																{
																	return current;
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

				// Same reset and reason as in the first branch.
				current = initialCurrent;
			}
		}
		if (cons == Main._consFuncCall_3)
		{
			{
				IStrategoTerm e = null;
				IStrategoTerm ty = null;
				IStrategoTerm match = null;
				IStrategoTerm x = null;
				IStrategoTerm e2 = null;
				IStrategoTerm eq = null;
				IStrategoTerm x2 = null;
				IStrategoTerm _where__0 = null;
				IStrategoTerm _where__1 = null;
				IStrategoTerm _where__2 = null;
				IStrategoTerm _where__3 = null;
				IStrategoTerm _where__4 = null;
				IStrategoTerm _where__5 = null;
				IStrategoTerm _where__6 = null;
				IStrategoTerm _where__7 = null;
				
				IStrategoTerm arg;
				e = current.getSubterm(0);
				arg = current.getSubterm(1);
				// numInNbrs has its own branch here, separate from numNbrs, which the first branch
				// accepts.
				if (arg.getTermType() == IStrategoTerm.STRING && "numInNbrs".equals(((IStrategoString)arg).stringValue()))
				{
					e2 = current.getSubterm(2);
					current = type_task_0_1.instance.invoke(context, e, ctx.value);
					if (current != null)
					{
						ty = current;
						// const2000 is the only value that differs from the first branch.
						current = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{trans.const2000, current});
						current = new_task_0_1.instance.invoke(context, current, ctx.value);
						if (current != null)
						{
							match = current;
							_where__0 = current;
							current = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
							current = task_create_id_0_2.instance.invoke(context, _where__0, ctx.value, current);
							if (current != null)
							{
								_where__1 = e;
								current = termFactory.makeListCons(trans.const1800, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
								current = task_create_error_on_failure_0_3.instance.invoke(context, _where__1, ctx.value, match, current);
								if (current != null)
								{
									current = type_task_0_1.instance.invoke(context, e2, ctx.value);
									if (current != null)
									{
										_where__2 = current;
										current = termFactory.makeListCons(match, (IStrategoList)trans.constNil0);
										current = task_create_id_0_2.instance.invoke(context, _where__2, ctx.value, current);
										if (current != null)
										{
											x = current;
											_where__3 = current;
											current = type_match_0_2.instance.invoke(context, _where__3, ctx.value, trans.constCons1764);
											if (current != null)
											{
												_where__4 = current;
												current = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
												current = task_create_id_0_2.instance.invoke(context, _where__4, ctx.value, current);
												if (current != null)
												{
													eq = current;
													_where__5 = e2;
													current = task_create_error_on_failure_0_3.instance.invoke(context, _where__5, ctx.value, eq, trans.constCons1765);
													if (current != null)
													{
														current = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx.value);
														if (current != null)
														{
															_where__6 = current;
															current = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
															current = task_create_id_0_2.instance.invoke(context, _where__6, ctx.value, current);
															if (current != null)
															{
																x2 = current;
																_where__7 = current;
																current = termFactory.makeListCons(x2, (IStrategoList)trans.constNil0);
																current = task_create_id_0_2.instance.invoke(context, _where__7, ctx.value, current);
																if (current != null)
																{
																	return current;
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

				// Same reset and reason as in the first branch.
				current = initialCurrent;
			}
		}
		if (cons == Main._consFuncCall_3)
		{
			{
				IStrategoTerm e = null;
				IStrategoTerm ty = null;
				IStrategoTerm match = null;
				IStrategoTerm x = null;
				IStrategoTerm e2 = null;
				IStrategoTerm eq = null;
				IStrategoTerm x2 = null;
				IStrategoTerm _where__0 = null;
				IStrategoTerm _where__1 = null;
				IStrategoTerm _where__2 = null;
				IStrategoTerm _where__3 = null;
				IStrategoTerm _where__4 = null;
				IStrategoTerm _where__5 = null;
				IStrategoTerm _where__6 = null;
				IStrategoTerm _where__7 = null;
				
				IStrategoTerm arg;
				e = current.getSubterm(0);
				arg = current.getSubterm(1);
				// inDegree is kept apart from outDegree only by the constant wrapped below.
				if (arg.getTermType() == IStrategoTerm.STRING && "inDegree".equals(((IStrategoString)arg).stringValue()))
				{
					e2 = current.getSubterm(2);
					current = type_task_0_1.instance.invoke(context, e, ctx.value);
					if (current != null)
					{
						ty = current;
						// const2001 is the only value that differs from the first branch.
						current = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{trans.const2001, current});
						current = new_task_0_1.instance.invoke(context, current, ctx.value);
						if (current != null)
						{
							match = current;
							_where__0 = current;
							current = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
							current = task_create_id_0_2.instance.invoke(context, _where__0, ctx.value, current);
							if (current != null)
							{
								_where__1 = e;
								current = termFactory.makeListCons(trans.const1800, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
								current = task_create_error_on_failure_0_3.instance.invoke(context, _where__1, ctx.value, match, current);
								if (current != null)
								{
									current = type_task_0_1.instance.invoke(context, e2, ctx.value);
									if (current != null)
									{
										_where__2 = current;
										current = termFactory.makeListCons(match, (IStrategoList)trans.constNil0);
										current = task_create_id_0_2.instance.invoke(context, _where__2, ctx.value, current);
										if (current != null)
										{
											x = current;
											_where__3 = current;
											current = type_match_0_2.instance.invoke(context, _where__3, ctx.value, trans.constCons1764);
											if (current != null)
											{
												_where__4 = current;
												current = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
												current = task_create_id_0_2.instance.invoke(context, _where__4, ctx.value, current);
												if (current != null)
												{
													eq = current;
													_where__5 = e2;
													current = task_create_error_on_failure_0_3.instance.invoke(context, _where__5, ctx.value, eq, trans.constCons1765);
													if (current != null)
													{
														current = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx.value);
														if (current != null)
														{
															_where__6 = current;
															current = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
															current = task_create_id_0_2.instance.invoke(context, _where__6, ctx.value, current);
															if (current != null)
															{
																x2 = current;
																_where__7 = current;
																current = termFactory.makeListCons(x2, (IStrategoList)trans.constNil0);
																current = task_create_id_0_2.instance.invoke(context, _where__7, ctx.value, current);
																if (current != null)
																{
																	return current;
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

				// Same reset and reason as in the first branch.
				current = initialCurrent;
			}
		}
		// This branch declares no x2 and never calls type_is. Its chain runs like the others up to
		// eq.
		if (cons == Main._consFuncCall_3)
		{
			{
				IStrategoTerm e = null;
				IStrategoTerm ty = null;
				IStrategoTerm match = null;
				IStrategoTerm x = null;
				IStrategoTerm e2 = null;
				IStrategoTerm eq = null;
				IStrategoTerm _where__0 = null;
				IStrategoTerm _where__1 = null;
				IStrategoTerm _where__2 = null;
				IStrategoTerm _where__3 = null;
				IStrategoTerm _where__4 = null;
				IStrategoTerm _where__5 = null;
				IStrategoTerm _where__6 = null;
				
				IStrategoTerm arg;
				e = current.getSubterm(0);
				arg = current.getSubterm(1);
				if (arg.getTermType() == IStrategoTerm.STRING && "pickRandomNbr".equals(((IStrategoString)arg).stringValue()))
				{
					e2 = current.getSubterm(2);
					current = type_task_0_1.instance.invoke(context, e, ctx.value);
					if (current != null)
					{
						ty = current;
						// const2002 marks this branch's Rewrite term. Up to the error task on e2,
						// the steps match the first branch.
						current = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{trans.const2002, current});
						current = new_task_0_1.instance.invoke(context, current, ctx.value);
						if (current != null)
						{
							match = current;
							_where__0 = current;
							current = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
							current = task_create_id_0_2.instance.invoke(context, _where__0, ctx.value, current);
							if (current != null)
							{
								_where__1 = e;
								current = termFactory.makeListCons(trans.const1800, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
								current = task_create_error_on_failure_0_3.instance.invoke(context, _where__1, ctx.value, match, current);
								if (current != null)
								{
									current = type_task_0_1.instance.invoke(context, e2, ctx.value);
									if (current != null)
									{
										_where__2 = current;
										current = termFactory.makeListCons(match, (IStrategoList)trans.constNil0);
										current = task_create_id_0_2.instance.invoke(context, _where__2, ctx.value, current);
										if (current != null)
										{
											x = current;
											_where__3 = current;
											current = type_match_0_2.instance.invoke(context, _where__3, ctx.value, trans.constCons1764);
											if (current != null)
											{
												_where__4 = current;
												current = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
												current = task_create_id_0_2.instance.invoke(context, _where__4, ctx.value, current);
												if (current != null)
												{
													eq = current;
													_where__5 = e2;
													current = task_create_error_on_failure_0_3.instance.invoke(context, _where__5, ctx.value, eq, trans.constCons1765);
													if (current != null)
													{
														// The final id is made on ty, the first operand's
														// type, with [eq] as its list. So the result follows
														// the type of e instead of a fixed constant: if
														// type_task on e returns T, the result is
														// task_create_id(T, [eq]).
														_where__6 = ty;
														current = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
														current = task_create_id_0_2.instance.invoke(context, _where__6, ctx.value, current);
														if (current != null)
														{
															return current;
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

				// Same reset and reason as in the first branch.
				current = initialCurrent;
			}
		}
		// Unlike the other branches, this one never reads subterm 0 or 2. isNbrFrom therefore
		// yields a result whatever its operands are, and no task is made for them.
		if (cons == Main._consFuncCall_3)
		{
			{
				IStrategoTerm x = null;
				IStrategoTerm _where__0 = null;
				
				IStrategoTerm arg;
				arg = current.getSubterm(1);
				if (arg.getTermType() == IStrategoTerm.STRING && "isNbrFrom".equals(((IStrategoString)arg).stringValue()))
				{
					// Applies type_is to constBoolTy0, then makes task_create_id(x, [x]). This is
					// the same closing pattern as the first four branches, but with no eq anywhere
					// in the chain.
					current = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx.value);
					if (current != null)
					{
						x = current;
						_where__0 = current;
						current = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
						current = task_create_id_0_2.instance.invoke(context, _where__0, ctx.value, current);
						if (current != null)
						{
							return current;
						}
					}
				}

				// Same reset and reason as in the first branch.
				current = initialCurrent;
			}
		}
		
		{
			// A new fragment_3 is built on each fall-through. It receives the same TermReference
			// object as ctx, so both strategies read the same ctx.value.
			create_type_task_0_1_fragment_3 fragment_3 = new create_type_task_0_1_fragment_3();
			fragment_3.ctx4010 = ctx;
			// current equals initialCurrent at this point. Either no branch changed it, or each
			// branch that did reset it before falling through.
			current = fragment_3.invoke(context, current);

			// A null from fragment_3 is passed up as this strategy's failure.
			if (current == null)
			{				
				return null;
			}

			return current;
		}
	}
}
