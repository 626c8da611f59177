/*
 * Builds a chain of type tasks for a term whose constructor is Abs, Mod or Div, and passes every
 * other term on to create_type_task_0_1_fragment_9. Each branch reads the subterms and calls
 * type_task_0_1 on them. It then threads the returned tasks through a fixed order of
 * relation_create_match_0_1, task_create_id_0_2, type_is_0_1, new_task_0_1 and
 * task_create_choice_0_1 calls, and most results are fed to later calls as input or as a
 * one-element dependency list. Every call gets ctx.value as its extra argument, so ctx must be
 * assigned before invoke. A null from any step abandons the branch, restores the input term and
 * falls through to fragment_9.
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
 * Code fragment extracted from strategy definition.
 */
final class create_type_task_0_1_fragment_10 extends Strategy 
{ 
	/**
	 * Shared reference whose value is passed as the last term argument of every strategy call
	 * here; the same reference object is also handed to the fragment_9 instance at the end.
	 */
	TermReference ctx;

	/**
	 * Returns the last task_create_id_0_2 result of the matching branch when all its steps
	 * succeed. Otherwise it returns whatever fragment_9 yields for the unchanged input term, which
	 * is null when fragment_9 fails.
	 */
	@Override
	public IStrategoTerm invoke(Context context, final IStrategoTerm term0)
	{
		// Factory used to build the tuples, cons lists and applications that are passed to the
		// called strategies.
		ITermFactory fa = context.getFactory();
		// term is reused as the current result of each step, while term0 stays untouched so that a
		// failed branch can restore it.
		IStrategoTerm term = term0;
		// Terms that are not applications, such as lists, tuples, strings or numbers, get a null
		// constructor. None of the three tests can then match, so they go straight to fragment_9.
		IStrategoConstructor cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Constructors are compared by reference against the constructor objects held in Main.
		if (cons0 == Main._consAbs_1) {
		{
			// Block of scope `abs`
			IStrategoTerm term1 = null;
			IStrategoTerm ty5 = null;
			IStrategoTerm kcon7 = null;
			IStrategoTerm m9 = null;
			IStrategoTerm t11 = null;
			IStrategoTerm a15 = null;
			IStrategoTerm where16 = null;
			IStrategoTerm where19 = null;
			IStrategoTerm where22 = null;
			IStrategoTerm where25 = null;
			IStrategoTerm where28 = null;
			IStrategoTerm where31 = null;
			// Abs has one child; a null from type_task_0_1 on it ends the branch at once.
			term1 = term.getSubterm(0); // variable `e`
			term = type_task_0_1.instance.invoke(context, term1, ctx.value);
			if (term != null) {
				ty5 = term;
				// A triple of const386, the type task of e and constNumericKind0 is handed to
				// relation_create_match_0_1, and its result becomes where16.
				term = fa.makeTuple(new IStrategoTerm[] {
					trans.const386,
					term,
					trans.constNumericKind0
				});
				term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
				if (term != null) {
					where16 = term;
					term = fa.makeListCons(
						ty5,
						(IStrategoList) trans.constNil0
					);
					// task_create_id_0_2 gets where16 as its term and the one-element list [ty5]
					// as its second argument; the result, a15, is the dependency of the next
					// wrapper.
					term = task_create_id_0_2.instance.invoke(context, where16, ctx.value, term);
					if (term != null) {
						a15 = term;
						// type_is_0_1 is applied to ty5, and the result is wrapped with a15 as its
						// only dependency, giving kcon7.
						term = type_is_0_1.instance.invoke(context, ty5, ctx.value);
						if (term != null) {
							where19 = term;
							term = fa.makeListCons(
								a15,
								(IStrategoList) trans.constNil0
							);
							term = task_create_id_0_2.instance.invoke(context, where19, ctx.value, term);
							if (term != null) {
								kcon7 = term;
								// A Rewrite application pairing const1327 with ty5 is turned into
								// a task by new_task_0_1, and the result is kept both as t11 and
								// as where22.
								term = fa.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {
									trans.const1327,
									ty5
								});
								term = new_task_0_1.instance.invoke(context, term, ctx.value);
								if (term != null) {
									t11 = term;
									where22 = term;
									term = fa.makeListCons(
										ty5,
										(IStrategoList) trans.constNil0
									);
									// The returned id is not stored; only its success matters,
									// since a null still aborts the branch.
									term = task_create_id_0_2.instance.invoke(context, where22, ctx.value, term);
									if (term != null) {
										// type_is_0_1 here takes the constant constDoubleTy0
										// instead of a computed type, and its wrapper depends on
										// the Rewrite task t11, giving m9.
										term = type_is_0_1.instance.invoke(context, trans.constDoubleTy0, ctx.value);
										if (term != null) {
											where25 = term;
											term = fa.makeListCons(
												t11,
												(IStrategoList) trans.constNil0
											);
											term = task_create_id_0_2.instance.invoke(context, where25, ctx.value, term);
											if (term != null) {
												m9 = term;
												// term still holds m9 at this point, so the list
												// handed to task_create_choice_0_1 is [kcon7, m9],
												// with kcon7 first.
												term = fa.makeListCons(
													kcon7,
													fa.makeListCons(
														term,
														(IStrategoList) trans.constNil0
													)
												);
												term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
												if (term != null) {
													// The choice result goes through type_is_0_1 and
													// replaces t11; the Rewrite task that t11 held
													// before is not read again.
													term = type_is_0_1.instance.invoke(context, term, ctx.value);
													if (term != null) {
														t11 = term;
														// The same [kcon7, m9] list is built and run through
														// task_create_choice_0_1 and type_is_0_1 a second
														// time. The result becomes where28 and is wrapped
														// with the new t11 as its dependency.
														term = fa.makeListCons(
															kcon7,
															fa.makeListCons(
																m9,
																(IStrategoList) trans.constNil0
															)
														);
														term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
														if (term != null) {
															term = type_is_0_1.instance.invoke(context, term, ctx.value);
															if (term != null) {
																where28 = term;
																term = fa.makeListCons(
																	t11,
																	(IStrategoList) trans.constNil0
																);
																term = task_create_id_0_2.instance.invoke(context, where28, ctx.value, term);
																if (term != null) {
																	// a15 and where31 hold the same new id, so the final
																	// call wraps this term with a one-element list that
																	// contains the same term.
																	a15 = term;
																	where31 = term;
																	term = fa.makeListCons(
																		a15,
																		(IStrategoList) trans.constNil0
																	);
																	term = task_create_id_0_2.instance.invoke(context, where31, ctx.value, term);
																	if (term != null) {
																		// A successful branch returns here and never reaches
																		// fragment_9.
																		return term;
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
			// Reached only after some step returned null; restoring term0 drops the partial
			// results so that the later tests and fragment_9 see the input term.
			term = term0;
		}
		}
		// When the Abs branch failed, cons0 still names Abs, so this test and the Div test are
		// false and control goes on to fragment_9.
		if (cons0 == Main._consMod_2) {
		{
			// Block of scope `mod`
			IStrategoTerm term4 = null;
			IStrategoTerm a16 = null;
			IStrategoTerm kcon22 = null;
			IStrategoTerm kcon24 = null;
			IStrategoTerm where32 = null;
			IStrategoTerm where34 = null;
			IStrategoTerm where37 = null;
			IStrategoTerm where40 = null;
			IStrategoTerm term42 = null;
			IStrategoTerm where43 = null;
			IStrategoTerm t48 = null;
			IStrategoTerm ta50 = null;
			IStrategoTerm tb52 = null;
			IStrategoTerm a15 = null;
			IStrategoTerm where45 = null;
			IStrategoTerm ty5 = null;
			IStrategoTerm where48 = null;
			// e1 is typed first and e2 second; t48 holds the type task of e1 and where32 holds
			// that of e2.
			term42 = term.getSubterm(0); // variable `e1`
			term4 = term.getSubterm(1); // variable `e2`
			term = type_task_0_1.instance.invoke(context, term42, ctx.value);
			if (term != null) {
				t48 = term;
				term = type_task_0_1.instance.invoke(context, term4, ctx.value);
				if (term != null) {
					where32 = term;
					// The type task of e2 is wrapped with the type task of e1 as its only
					// dependency, giving a16.
					term = fa.makeListCons(
						t48,
						(IStrategoList) trans.constNil0
					);
					term = task_create_id_0_2.instance.invoke(context, where32, ctx.value, term);
					if (term != null) {
						a16 = term;
						// const387 relates t48 to a16, and the match id, which depends on a16,
						// becomes kcon22.
						term = fa.makeTuple(new IStrategoTerm[] {
							trans.const387,
							t48,
							term
						});
						term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
						if (term != null) {
							where34 = term;
							term = fa.makeListCons(
								a16,
								(IStrategoList) trans.constNil0
							);
							term = task_create_id_0_2.instance.invoke(context, where34, ctx.value, term);
							if (term != null) {
								kcon22 = term;
								// type_is_0_1 on a16, wrapped with kcon22 as its dependency, gives
								// ta50.
								term = type_is_0_1.instance.invoke(context, a16, ctx.value);
								if (term != null) {
									where37 = term;
									term = fa.makeListCons(
										kcon22,
										(IStrategoList) trans.constNil0
									);
									term = task_create_id_0_2.instance.invoke(context, where37, ctx.value, term);
									if (term != null) {
										ta50 = term;
										// Uses the same const387 relation as the match above with
										// the arguments reversed, a16 first and t48 second.
										// Wrapped with a16, it gives kcon24.
										term = fa.makeTuple(new IStrategoTerm[] {
											trans.const387,
											a16,
											t48
										});
										term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
										if (term != null) {
											where40 = term;
											term = fa.makeListCons(
												a16,
												(IStrategoList) trans.constNil0
											);
											term = task_create_id_0_2.instance.invoke(context, where40, ctx.value, term);
											if (term != null) {
												kcon24 = term;
												// type_is_0_1 on the type of e1, depending on
												// kcon24, gives tb52.
												term = type_is_0_1.instance.invoke(context, t48, ctx.value);
												if (term != null) {
													where43 = term;
													term = fa.makeListCons(
														kcon24,
														(IStrategoList) trans.constNil0
													);
													term = task_create_id_0_2.instance.invoke(context, where43, ctx.value, term);
													if (term != null) {
														tb52 = term;
														// term still holds tb52, so this list is [ta50,
														// tb52]; the choice result passed through
														// type_is_0_1 becomes a15.
														term = fa.makeListCons(
															ta50,
															fa.makeListCons(
																term,
																(IStrategoList) trans.constNil0
															)
														);
														term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
														if (term != null) {
															term = type_is_0_1.instance.invoke(context, term, ctx.value);
															if (term != null) {
																a15 = term;
																// The same [ta50, tb52] list is run through the
																// choice and type_is_0_1 a second time. The result
																// is where45, which is wrapped with a15 as its
																// dependency to give ty5.
																term = fa.makeListCons(
																	ta50,
																	fa.makeListCons(
																		tb52,
																		(IStrategoList) trans.constNil0
																	)
																);
																term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
																if (term != null) {
																	term = type_is_0_1.instance.invoke(context, term, ctx.value);
																	if (term != null) {
																		where45 = term;
																		term = fa.makeListCons(
																			a15,
																			(IStrategoList) trans.constNil0
																		);
																		term = task_create_id_0_2.instance.invoke(context, where45, ctx.value, term);
																		if (term != null) {
																			ty5 = term;
																			// ty5 and where48 are the same term, so the final id
																			// wraps it with itself as the only dependency.
																			where48 = term;
																			term = fa.makeListCons(
																				ty5,
																				(IStrategoList) trans.constNil0
																			);
																			term = task_create_id_0_2.instance.invoke(context, where48, ctx.value, term);
																			if (term != null) {
																				return term;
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
			// This is the failure path of the Mod branch: the input term is restored before the
			// Div test and fragment_9 run.
			term = term0;
		}
		}
		// This is the longest branch. After typing e1 and e2 it builds three pairs of alternative
		// tasks and combines each pair with task_create_choice_0_1, and each combination feeds the
		// next pair. It returns the id of the last combination.
		if (cons0 == Main._consDiv_2) {
		{
			// Block of scope `div`
			IStrategoTerm term6 = null;
			IStrategoTerm b17 = null;
			IStrategoTerm t19 = null;
			IStrategoTerm t21 = null;
			IStrategoTerm t23 = null;
			IStrategoTerm t25 = null;
			IStrategoTerm ta29 = null;
			IStrategoTerm kcon31 = null;
			IStrategoTerm m33 = null;
			IStrategoTerm m35 = null;
			IStrategoTerm tb37 = null;
			IStrategoTerm t39 = null;
			IStrategoTerm where50 = null;
			IStrategoTerm where53 = null;
			IStrategoTerm where55 = null;
			IStrategoTerm t69 = null;
			IStrategoTerm dim71 = null;
			IStrategoTerm tc73 = null;
			IStrategoTerm td75 = null;
			IStrategoTerm m77 = null;
			IStrategoTerm t79 = null;
			IStrategoTerm term83 = null;
			IStrategoTerm where87 = null;
			IStrategoTerm where90 = null;
			IStrategoTerm where94 = null;
			IStrategoTerm where97 = null;
			IStrategoTerm where100 = null;
			IStrategoTerm where102 = null;
			IStrategoTerm where105 = null;
			IStrategoTerm where108 = null;
			IStrategoTerm where116 = null;
			IStrategoTerm where119 = null;
			IStrategoTerm where123 = null;
			IStrategoTerm te126 = null;
			IStrategoTerm tf128 = null;
			IStrategoTerm a130 = null;
			IStrategoTerm a132 = null;
			IStrategoTerm where133 = null;
			IStrategoTerm where135 = null;
			IStrategoTerm where136 = null;
			IStrategoTerm where138 = null;
			// t79 is the type task of e1 and where55 is that of e2; tb37 wraps where55 with t79 as
			// its dependency, and both are reused throughout the branch.
			term83 = term.getSubterm(0); // variable `e1`
			term6 = term.getSubterm(1); // variable `e2`
			term = type_task_0_1.instance.invoke(context, term83, ctx.value);
			if (term != null) {
				t79 = term;
				term = type_task_0_1.instance.invoke(context, term6, ctx.value);
				if (term != null) {
					where55 = term;
					term = fa.makeListCons(
						t79,
						(IStrategoList) trans.constNil0
					);
					term = task_create_id_0_2.instance.invoke(context, where55, ctx.value, term);
					if (term != null) {
						tb37 = term;
						// This triple has the same shape as in the Abs branch: const386 with the
						// type of e1 and constNumericKind0. Wrapped with tb37, it gives t69.
						term = fa.makeTuple(new IStrategoTerm[] {
							trans.const386,
							t79,
							trans.constNumericKind0
						});
						term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
						if (term != null) {
							where50 = term;
							term = fa.makeListCons(
								tb37,
								(IStrategoList) trans.constNil0
							);
							term = task_create_id_0_2.instance.invoke(context, where50, ctx.value, term);
							if (term != null) {
								t69 = term;
								// const387 relates t79 to tb37 with t69 as the dependency, giving
								// kcon31. type_is_0_1 on tb37 with kcon31 as the dependency then
								// gives ta29.
								term = fa.makeTuple(new IStrategoTerm[] {
									trans.const387,
									t79,
									tb37
								});
								term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
								if (term != null) {
									where53 = term;
									term = fa.makeListCons(
										t69,
										(IStrategoList) trans.constNil0
									);
									term = task_create_id_0_2.instance.invoke(context, where53, ctx.value, term);
									if (term != null) {
										kcon31 = term;
										term = type_is_0_1.instance.invoke(context, tb37, ctx.value);
										if (term != null) {
											where87 = term;
											term = fa.makeListCons(
												kcon31,
												(IStrategoList) trans.constNil0
											);
											term = task_create_id_0_2.instance.invoke(context, where87, ctx.value, term);
											if (term != null) {
												ta29 = term;
												// Builds the same three elements as the first match
												// call, but this id depends on tb37 directly and
												// becomes m35.
												term = fa.makeTuple(new IStrategoTerm[] {
													trans.const386,
													t79,
													trans.constNumericKind0
												});
												term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
												if (term != null) {
													where90 = term;
													term = fa.makeListCons(
														tb37,
														(IStrategoList) trans.constNil0
													);
													term = task_create_id_0_2.instance.invoke(context, where90, ctx.value, term);
													if (term != null) {
														m35 = term;
														// This match puts tb37 first and t79 second, the
														// reverse of the kcon31 match, and depends on m35.
														// The resulting t19 is the dependency for
														// type_is_0_1 on t79, which gives t21.
														term = fa.makeTuple(new IStrategoTerm[] {
															trans.const387,
															tb37,
															t79
														});
														term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
														if (term != null) {
															where94 = term;
															term = fa.makeListCons(
																m35,
																(IStrategoList) trans.constNil0
															);
															term = task_create_id_0_2.instance.invoke(context, where94, ctx.value, term);
															if (term != null) {
																t19 = term;
																term = type_is_0_1.instance.invoke(context, t79, ctx.value);
																if (term != null) {
																	where97 = term;
																	term = fa.makeListCons(
																		t19,
																		(IStrategoList) trans.constNil0
																	);
																	term = task_create_id_0_2.instance.invoke(context, where97, ctx.value, term);
																	if (term != null) {
																		t21 = term;
																		// term still holds t21, so the first pair is [ta29,
																		// t21]. It goes through the choice twice as in the
																		// other branches: the first result becomes t23 and
																		// the second becomes where100, and where100 wrapped
																		// with t23 gives tc73.
																		term = fa.makeListCons(
																			ta29,
																			fa.makeListCons(
																				term,
																				(IStrategoList) trans.constNil0
																			)
																		);
																		term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
																		if (term != null) {
																			term = type_is_0_1.instance.invoke(context, term, ctx.value);
																			if (term != null) {
																				t23 = term;
																				term = fa.makeListCons(
																					ta29,
																					fa.makeListCons(
																						t21,
																						(IStrategoList) trans.constNil0
																					)
																				);
																				term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
																				if (term != null) {
																					term = type_is_0_1.instance.invoke(context, term, ctx.value);
																					if (term != null) {
																						where100 = term;
																						term = fa.makeListCons(
																							t23,
																							(IStrategoList) trans.constNil0
																						);
																						term = task_create_id_0_2.instance.invoke(context, where100, ctx.value, term);
																						if (term != null) {
																							tc73 = term;
																							// A Rewrite of const1328 with t79 becomes the task
																							// m33. The following task_create_id_0_2 call on m33
																							// with tb37 only has to succeed, and its result is
																							// dropped.
																							term = fa.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {
																								trans.const1328,
																								t79
																							});
																							term = new_task_0_1.instance.invoke(context, term, ctx.value);
																							if (term != null) {
																								m33 = term;
																								where102 = term;
																								term = fa.makeListCons(
																									tb37,
																									(IStrategoList) trans.constNil0
																								);
																								term = task_create_id_0_2.instance.invoke(context, where102, ctx.value, term);
																								if (term != null) {
																									// A second Rewrite, const1329 with t79, gives dim71,
																									// which later serves as a dependency and as the
																									// second child of VectorTy. Its id, which depends on
																									// m33, is again only checked for null.
																									term = fa.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {
																										trans.const1329,
																										t79
																									});
																									term = new_task_0_1.instance.invoke(context, term, ctx.value);
																									if (term != null) {
																										dim71 = term;
																										where105 = term;
																										term = fa.makeListCons(
																											m33,
																											(IStrategoList) trans.constNil0
																										);
																										term = task_create_id_0_2.instance.invoke(context, where105, ctx.value, term);
																										if (term != null) {
																											// const387 relates m33 to tb37, and the id, which
																											// depends on dim71, becomes t25.
																											term = fa.makeTuple(new IStrategoTerm[] {
																												trans.const387,
																												m33,
																												tb37
																											});
																											term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
																											if (term != null) {
																												where108 = term;
																												term = fa.makeListCons(
																													dim71,
																													(IStrategoList) trans.constNil0
																												);
																												term = task_create_id_0_2.instance.invoke(context, where108, ctx.value, term);
																												if (term != null) {
																													t25 = term;
																													// A VectorTy application built from tb37 and dim71
																													// is passed to type_is_0_1, and its id, which
																													// depends on t25, becomes td75.
																													term = fa.makeAppl(Main._consVectorTy_2, new IStrategoTerm[] {
																														tb37,
																														dim71
																													});
																													term = type_is_0_1.instance.invoke(context, term, ctx.value);
																													if (term != null) {
																														where116 = term;
																														term = fa.makeListCons(
																															t25,
																															(IStrategoList) trans.constNil0
																														);
																														term = task_create_id_0_2.instance.invoke(context, where116, ctx.value, term);
																														if (term != null) {
																															td75 = term;
																															// The second pair is [tc73, td75], run through
																															// task_create_choice_0_1 and type_is_0_1 twice. The
																															// first result, m77, becomes the dependency of the
																															// second, which gives te126.
																															term = fa.makeListCons(
																																tc73,
																																fa.makeListCons(
																																	term,
																																	(IStrategoList) trans.constNil0
																																)
																															);
																															term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
																															if (term != null) {
																																term = type_is_0_1.instance.invoke(context, term, ctx.value);
																																if (term != null) {
																																	m77 = term;
																																	term = fa.makeListCons(
																																		tc73,
																																		fa.makeListCons(
																																			td75,
																																			(IStrategoList) trans.constNil0
																																		)
																																	);
																																	term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
																																	if (term != null) {
																																		term = type_is_0_1.instance.invoke(context, term, ctx.value);
																																		if (term != null) {
																																			where119 = term;
																																			term = fa.makeListCons(
																																				m77,
																																				(IStrategoList) trans.constNil0
																																			);
																																			term = task_create_id_0_2.instance.invoke(context, where119, ctx.value, term);
																																			if (term != null) {
																																				te126 = term;
																																				// A third Rewrite, const1330 with t79, gives b17;
																																				// its id, which depends on tb37, is discarded after
																																				// the null check.
																																				term = fa.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {
																																					trans.const1330,
																																					t79
																																				});
																																				term = new_task_0_1.instance.invoke(context, term, ctx.value);
																																				if (term != null) {
																																					b17 = term;
																																					where123 = term;
																																					term = fa.makeListCons(
																																						tb37,
																																						(IStrategoList) trans.constNil0
																																					);
																																					term = task_create_id_0_2.instance.invoke(context, where123, ctx.value, term);
																																					if (term != null) {
																																						// const387 relates tb37 to b17 with b17 as the
																																						// dependency, giving t39. type_is_0_1 on t79 with
																																						// t39 as the dependency then gives tf128.
																																						term = fa.makeTuple(new IStrategoTerm[] {
																																							trans.const387,
																																							tb37,
																																							b17
																																						});
																																						term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
																																						if (term != null) {
																																							where133 = term;
																																							term = fa.makeListCons(
																																								b17,
																																								(IStrategoList) trans.constNil0
																																							);
																																							term = task_create_id_0_2.instance.invoke(context, where133, ctx.value, term);
																																							if (term != null) {
																																								t39 = term;
																																								term = type_is_0_1.instance.invoke(context, t79, ctx.value);
																																								if (term != null) {
																																									where135 = term;
																																									term = fa.makeListCons(
																																										t39,
																																										(IStrategoList) trans.constNil0
																																									);
																																									term = task_create_id_0_2.instance.invoke(context, where135, ctx.value, term);
																																									if (term != null) {
																																										tf128 = term;
																																										// The last pair is [te126, tf128], run through the
																																										// choice twice. a130 from the first pass becomes the
																																										// dependency of the second, and the resulting a132
																																										// is wrapped with itself as the final step.
																																										term = fa.makeListCons(
																																											te126,
																																											fa.makeListCons(
																																												term,
																																												(IStrategoList) trans.constNil0
																																											)
																																										);
																																										term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
																																										if (term != null) {
																																											term = type_is_0_1.instance.invoke(context, term, ctx.value);
																																											if (term != null) {
																																												a130 = term;
																																												term = fa.makeListCons(
																																													te126,
																																													fa.makeListCons(
																																														tf128,
																																														(IStrategoList) trans.constNil0
																																													)
																																												);
																																												term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
																																												if (term != null) {
																																													term = type_is_0_1.instance.invoke(context, term, ctx.value);
																																													if (term != null) {
																																														where136 = term;
																																														term = fa.makeListCons(
																																															a130,
																																															(IStrategoList) trans.constNil0
																																														);
																																														term = task_create_id_0_2.instance.invoke(context, where136, ctx.value, term);
																																														if (term != null) {
																																															a132 = term;
																																															where138 = term;
																																															term = fa.makeListCons(
																																																a132,
																																																(IStrategoList) trans.constNil0
																																															);
																																															term = task_create_id_0_2.instance.invoke(context, where138, ctx.value, term);
																																															if (term != null) {
																																																return term;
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
			// This is the failure path of the Div branch: the input term is restored for
			// fragment_9.
			term = term0;
		}
		}
		// Control reaches here only when no branch returned early. At this point term always
		// equals term0, so fragment_9 handles the other constructors as well as the failed
		// branches. A new instance is made on each call and receives the same ctx reference
		// through its ctx3580 field.
		final create_type_task_0_1_fragment_9 s3 = new create_type_task_0_1_fragment_9();
		s3.ctx3580 = ctx;
		term = s3.invoke(context, term);
		// A null from fragment_9 is passed up as the failure of this strategy, and any other term
		// is returned as fragment_9 produced it.
		if (term == null)
			return null;
		return term;
	}
}
