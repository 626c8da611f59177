/*
 * Creates constraint tasks for several kinds of syntax term. It reads the constructor of the input
 * term and, for each kind it handles, builds chains of type-match, relation-match, choice, not and
 * error-on-failure tasks from the term's subterms, passing ctx2450.value to every call. Each
 * guarded block stops at the first call that returns null and then resets the term to the input.
 * Because of that reset, the two blocks for MapTy and the two for VectorTy both run, and no block
 * changes what is returned. After all blocks, control passes to nabl_constraint_0_1_fragment_6
 * with the same ctx2450 reference, and its result is this strategy's result.
 */
package fentafen.trans;


import gartevan.trans.task_create_not_0_1;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_fragment_7 extends Strategy 
{ 

	/**
	 * Its value is passed as the context argument to every task-building call below, so it must be
	 * set before invoke reaches any block. The same reference object is handed on to the next
	 * fragment.
	 */
	TermReference ctx2450; 

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		ITermFactory termFactory = context.getFactory(); 
		// The local term is reused for each intermediate result, so the original is kept here.
		// Every block and the final delegation start again from it.
		IStrategoTerm initialCallTerm = term; 
		// Computed once from the original term, so later blocks compare against the same
		// constructor even after term has been reused. Terms that are not applications, such as
		// lists or strings, give null.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null; 

		// MapTy key type must be int, long, bool, string or a rewritable key type
		if (cons == Main._consMapTy_3) {
			// The five key-type alternatives are folded from the left: or1 = choice[intMatch,
			// longMatch], or2 = choice[or1, boolMatch], or3 = choice[or2, stringMatch], or4 =
			// choice[or3, rewriteTask]. Each choice goes through type_is_0_1 before it becomes the
			// next left alternative.
			IStrategoTerm eq = null;
			IStrategoTerm or1 = null;
			IStrategoTerm or2 = null;
			IStrategoTerm or3 = null;
			IStrategoTerm or4 = null;
			IStrategoTerm keyTy = null;
			IStrategoTerm whereTerm = null;
			IStrategoTerm whereArg1 = null;
			IStrategoTerm whereArg2 = null;
			IStrategoTerm whereArg3 = null;
			IStrategoTerm whereArg4 = null;
			IStrategoTerm whereArg5 = null;
			keyTy = term.getSubterm(0);
			whereTerm = term;
			whereArg1 = keyTy;
			// The int match is kept in eq as the first alternative. A null from this or any later
			// step skips the rest of the key-type check, and no error task is created.
			term = type_match_0_2.instance.invoke(context, whereArg1, ctx2450.value, trans.constIntTy0);
			if (term != null) {
				eq = term;
				whereArg2 = keyTy;
				term = type_match_0_2.instance.invoke(context, whereArg2, ctx2450.value, trans.constLongTy0);
				if (term != null) {
					// Builds the two-element list [eq, longMatch], the only form in which
					// task_create_choice_0_1 receives alternatives here.
					term = termFactory.makeListCons(eq,
							termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
					term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
					if (term != null) {
						term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
						if (term != null) {
							or1 = term;
							whereArg3 = keyTy;
							term = type_match_0_2.instance.invoke(context, whereArg3, ctx2450.value,
									trans.constBoolTy0);
							if (term != null) {
								term = termFactory.makeListCons(or1,
										termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
								term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
								if (term != null) {
									term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
									if (term != null) {
										or2 = term;
										whereArg4 = keyTy;
										term = type_match_0_2.instance.invoke(context, whereArg4, ctx2450.value,
												trans.constStringTy0);
										if (term != null) {
											term = termFactory.makeListCons(or2,
													termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
											term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
											if (term != null) {
												term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
												if (term != null) {
													or3 = term;
													// The fifth alternative is a Rewrite task over
													// const1972 and the key type rather than a plain
													// type match.
													term = termFactory.makeAppl(Main._consRewrite_2,
															new IStrategoTerm[] {trans.const1972, keyTy});
													term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
													if (term != null) {
														term = termFactory.makeListCons(or3,
																termFactory.makeListCons(term,
																(IStrategoList) trans.constNil0));
														term = task_create_choice_0_1.instance.invoke(context, term,
																ctx2450.value);
														if (term != null) {
															term = type_is_0_1.instance.invoke(context, term,
																	ctx2450.value);
															if (term != null) {
																or4 = term;
																whereArg5 = keyTy;
																// The message is the key type followed by the fixed
																// tail constCons2063, and the error is attached to
																// the key type.
																term = termFactory.makeListCons(keyTy,
																		(IStrategoList) trans.constCons2063);
																// The error task is tied to keyTy and depends on
																// or4, the last and outermost choice.
																term = task_create_error_on_failure_0_3.instance.invoke(context,
																		whereArg5, ctx2450.value, or4, term);
																if (term != null) {
																	term = whereTerm;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Runs whether the chain finished or stopped early, so the value-type block below sees
			// the same MapTy term.
			term = initialCallTerm;
		}
		// MapTy value type must not be a rewritten type
		if (cons == Main._consMapTy_3) {
			// Builds two Rewrite tasks over the value type, one for const2299 and one for
			// const2300, joins them in a choice, passes the choice through type_is_0_1 and then
			// negates it. The error depends on that negated task.
			IStrategoTerm matchTask = null;
			IStrategoTerm notTask = null;
			IStrategoTerm valueTy = null;
			IStrategoTerm whereTerm = null;
			IStrategoTerm whereArg = null;
			// Unlike the key check, which reads subterm 0, this block reads subterm 1.
			valueTy = term.getSubterm(1);
			whereTerm = term;
			term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2299, valueTy});
			term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
			if (term != null) {
				matchTask = term;
				term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2300, valueTy});
				term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
				if (term != null) {
					term = termFactory.makeListCons(matchTask,
							termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
					term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
					if (term != null) {
						term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
						if (term != null) {
							term = task_create_not_0_1.instance.invoke(context, term, ctx2450.value);
							if (term != null) {
								notTask = term;
								whereArg = valueTy;
								// The message is the value type followed by the fixed tail
								// constCons2064, and the error is attached to valueTy.
								term = termFactory.makeListCons(valueTy, (IStrategoList) trans.constCons2064);
								term = task_create_error_on_failure_0_3.instance.invoke(context, whereArg,
										ctx2450.value, notTask, term);
								if (term != null) {
									term = whereTerm;
								}
							}
						}
					}
				}
			}
			term = initialCallTerm;
		}
		// VectorTy element type must be numeric
		if (cons == Main._consVectorTy_2) {
			// A single relation match on the tuple (const3, elemTy, constNumericKind0) is checked.
			// If it fails, the error [const1711, elemTy] is attached to the element type.
			IStrategoTerm relMatch = null;
			IStrategoTerm elemTy = null;
			IStrategoTerm whereTerm = null;
			IStrategoTerm whereArg = null;
			elemTy = term.getSubterm(0);
			whereTerm = term;
			term = termFactory.makeTuple(new IStrategoTerm[] {trans.const3, elemTy, trans.constNumericKind0});
			term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
			if (term != null) {
				relMatch = term;
				whereArg = elemTy;
				term = termFactory.makeListCons(trans.const1711,
						termFactory.makeListCons(elemTy, (IStrategoList) trans.constNil0));
				term = task_create_error_on_failure_0_3.instance.invoke(context, whereArg, ctx2450.value,
						relMatch, term);
				if (term != null) {
					term = whereTerm;
				}
			}
			term = initialCallTerm;
		}
		// VectorTy dimension must be an int
		if (cons == Main._consVectorTy_2) {
			// The dimension at subterm 1 is an expression, so its type is computed first with
			// type_task_0_1 and then matched against constIntTy0.
			IStrategoTerm dimension = null;
			IStrategoTerm eq = null;
			IStrategoTerm dimTy = null;
			IStrategoTerm whereTerm = null;
			IStrategoTerm whereArg1 = null;
			IStrategoTerm whereArg2 = null;
			IStrategoTerm whereArg3 = null;
			dimension = term.getSubterm(1);
			whereTerm = term;
			term = type_task_0_1.instance.invoke(context, dimension, ctx2450.value);
			if (term != null) {
				dimTy = term;
				whereArg1 = term;
				term = type_match_0_2.instance.invoke(context, whereArg1, ctx2450.value, trans.constIntTy0);
				if (term != null) {
					whereArg2 = term;
					term = termFactory.makeListCons(dimTy, (IStrategoList) trans.constNil0);
					// The int match goes through task_create_id_0_2 with the one-element list
					// [dimTy], and the resulting eq is the task the error depends on.
					term = task_create_id_0_2.instance.invoke(context, whereArg2, ctx2450.value, term);
					if (term != null) {
						eq = term;
						whereArg3 = dimension;
						term = termFactory.makeListCons(trans.const2302,
								termFactory.makeListCons(dimTy, (IStrategoList) trans.constNil0));
						// The error is attached to the dimension expression itself, not to its
						// computed type, and the message is [const2302, dimTy].
						term = task_create_error_on_failure_0_3.instance.invoke(context, whereArg3, ctx2450.value,
								eq, term);
						if (term != null) {
							term = whereTerm;
						}
					}
				}
			}
			term = initialCallTerm;
		}
		// ExternalArg must be numeric, string or bool
		if (cons == Main._consExternalArg_1) {
			// Three alternatives are checked on the argument's type: a numeric-kind relation
			// match, a string match and a bool match. Each goes through task_create_id_0_2 with
			// [argTy], and they are folded as or1 = choice[numeric, string], or2 = choice[or1,
			// bool].
			IStrategoTerm relMatch = null;
			IStrategoTerm argTy = null;
			IStrategoTerm or1 = null;
			IStrategoTerm arg = null;
			IStrategoTerm or2 = null;
			IStrategoTerm whereTerm = null;
			IStrategoTerm whereArg1 = null;
			IStrategoTerm whereArg2 = null;
			IStrategoTerm whereArg3 = null;
			IStrategoTerm whereArg4 = null;
			IStrategoTerm whereArg5 = null;
			IStrategoTerm whereArg6 = null;
			arg = term.getSubterm(0);
			whereTerm = term;
			term = type_task_0_1.instance.invoke(context, arg, ctx2450.value);
			if (term != null) {
				argTy = term;
				// At this point term still holds the result stored in argTy, so the tuple is
				// (const3, argTy, constNumericKind0), the same shape as the vector element check.
				term = termFactory.makeTuple(new IStrategoTerm[] {trans.const3, term, trans.constNumericKind0});
				term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
				if (term != null) {
					whereArg1 = term;
					term = termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0);
					term = task_create_id_0_2.instance.invoke(context, whereArg1, ctx2450.value, term);
					if (term != null) {
						relMatch = term;
						whereArg2 = argTy;
						term = type_match_0_2.instance.invoke(context, whereArg2, ctx2450.value, trans.constStringTy0);
						if (term != null) {
							whereArg3 = term;
							term = termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, whereArg3, ctx2450.value, term);
							if (term != null) {
								term = termFactory.makeListCons(relMatch,
										termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
								term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
								if (term != null) {
									term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
									if (term != null) {
										or1 = term;
										whereArg4 = argTy;
										term = type_match_0_2.instance.invoke(context, whereArg4, ctx2450.value,
												trans.constBoolTy0);
										if (term != null) {
											whereArg5 = term;
											term = termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0);
											term = task_create_id_0_2.instance.invoke(context, whereArg5,
													ctx2450.value, term);
											if (term != null) {
												term = termFactory.makeListCons(or1,
														termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
												term = task_create_choice_0_1.instance.invoke(context, term,
														ctx2450.value);
												if (term != null) {
													term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
													if (term != null) {
														or2 = term;
														whereArg6 = arg;
														// This uses the fixed message constCons2065 and
														// attaches the error to the argument subterm, not to
														// the whole ExternalArg.
														term = task_create_error_on_failure_0_3.instance.invoke(context,
																whereArg6, ctx2450.value, or2, trans.constCons2065);
														if (term != null) {
															term = whereTerm;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			term = initialCallTerm;
		}
		// Builds a single negated match on the import subterm and reports an error on the whole
		// term if that task fails.
		if (cons == Main._consMissingImport_1) {
			IStrategoTerm missingImport = null;
			IStrategoTerm notTask = null;
			IStrategoTerm importTerm = null;
			IStrategoTerm whereTerm = null;
			IStrategoTerm whereArg = null;
			// The error is attached to the whole MissingImport term. The message carries const2303
			// followed by the import subterm.
			missingImport = term;
			importTerm = term.getSubterm(0);
			whereTerm = term;
			// The import subterm is passed both as the term to match and as the pattern.
			term = type_match_0_2.instance.invoke(context, importTerm, ctx2450.value, importTerm);
			if (term != null) {
				term = task_create_not_0_1.instance.invoke(context, term, ctx2450.value);
				if (term != null) {
					notTask = term;
					whereArg = missingImport;
					term = termFactory.makeListCons(trans.const2303,
							termFactory.makeListCons(importTerm, (IStrategoList) trans.constNil0));
					term = task_create_error_on_failure_0_3.instance.invoke(context, whereArg, ctx2450.value, notTask,
							term);
					if (term != null) {
						term = whereTerm;
					}
				}
			}
			term = initialCallTerm;
		}
		// Follows the same shape as the MissingImport block: the name subterm is matched against
		// itself, the match is negated, and the error goes on the whole SchemaTy term.
		if (cons == Main._consSchemaTy_1) {
			IStrategoTerm schemaTy = null;
			IStrategoTerm notTask = null;
			IStrategoTerm name = null;
			IStrategoTerm whereTerm = null;
			IStrategoTerm whereArg = null;
			schemaTy = term;
			name = term.getSubterm(0);
			whereTerm = term;
			term = type_match_0_2.instance.invoke(context, name, ctx2450.value, name);
			if (term != null) {
				term = task_create_not_0_1.instance.invoke(context, term, ctx2450.value);
				if (term != null) {
					notTask = term;
					whereArg = schemaTy;
					// The message is const2304, then the name, then the fixed tail constCons2066.
					// The error is attached to the whole SchemaTy term.
					term = termFactory.makeListCons(trans.const2304,
							termFactory.makeListCons(name, (IStrategoList) trans.constCons2066));
					term = task_create_error_on_failure_0_3.instance.invoke(context, whereArg, ctx2450.value, notTask,
							term);
					if (term != null) {
						term = whereTerm;
					}
				}
			}
			term = initialCallTerm;
		}
		// Builds a Rewrite task over const2301 and the member's computed type. An error is raised
		// on the type subterm when that task fails.
		if (cons == Main._consMember_3) {
			IStrategoTerm memberTy = null;
			IStrategoTerm typeTerm = null;
			IStrategoTerm matchTask = null;
			IStrategoTerm whereTerm = null;
			IStrategoTerm whereArg1 = null;
			IStrategoTerm whereArg2 = null;
			// The type sits at index 1 of the three subterms. Its computed type is wrapped in a
			// Rewrite over const2301.
			typeTerm = term.getSubterm(1);
			whereTerm = term;
			term = type_task_0_1.instance.invoke(context, typeTerm, ctx2450.value);
			if (term != null) {
				memberTy = term;
				term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2301, term});
				term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
				if (term != null) {
					matchTask = term;
					whereArg1 = term;
					term = termFactory.makeListCons(memberTy, (IStrategoList) trans.constNil0);
					// The error step is reached only if this call returns non-null, and the task
					// it then checks is matchTask, not this call's result.
					term = task_create_id_0_2.instance.invoke(context, whereArg1, ctx2450.value, term);
					if (term != null) {
						whereArg2 = typeTerm;
						// The error is reported on the type subterm with the fixed message
						// constCons2067. The rewrite task itself is the task being checked.
						term = task_create_error_on_failure_0_3.instance.invoke(context, whereArg2, ctx2450.value,
								matchTask, trans.constCons2067);
						if (term != null) {
							term = whereTerm;
						}
					}
				}
			}
			term = initialCallTerm;
		}
		// Return without value only in a void procedure
		if (cons == Main._consReturn_1) {
			// Computes the type of the return reference at subterm 0 and matches it against
			// constVoidTy0. If that fails, the error [const1714, retTy] is attached to the whole
			// Return statement, not to a subterm.
			IStrategoTerm returnRef = null;
			IStrategoTerm returnStmt = null;
			IStrategoTerm eq = null;
			IStrategoTerm retTy = null;
			IStrategoTerm whereTerm = null;
			IStrategoTerm whereArg1 = null;
			IStrategoTerm whereArg2 = null;
			IStrategoTerm whereArg3 = null;
			returnStmt = term;
			returnRef = term.getSubterm(0);
			whereTerm = term;
			term = type_task_0_1.instance.invoke(context, returnRef, ctx2450.value);
			if (term != null) {
				retTy = term;
				whereArg1 = term;
				term = type_match_0_2.instance.invoke(context, whereArg1, ctx2450.value, trans.constVoidTy0);
				if (term != null) {
					whereArg2 = term;
					term = termFactory.makeListCons(retTy, (IStrategoList) trans.constNil0);
					term = task_create_id_0_2.instance.invoke(context, whereArg2, ctx2450.value, term);
					if (term != null) {
						eq = term;
						whereArg3 = returnStmt;
						term = termFactory.makeListCons(trans.const1714,
								termFactory.makeListCons(retTy, (IStrategoList) trans.constNil0));
						term = task_create_error_on_failure_0_3.instance.invoke(context, whereArg3, ctx2450.value,
								eq, term);
						if (term != null) {
							term = whereTerm;
						}
					}
				}
			}
			term = initialCallTerm;
		}
		// Returned expression must match the procedure's return type
		if (cons == Main._consReturnWith_2) {
			// Both the return reference at subterm 0 and the returned expression at subterm 1 are
			// typed first. A failure of either type_task_0_1 call skips the check entirely.
			IStrategoTerm returnRef = null;
			IStrategoTerm expr = null;
			IStrategoTerm relMatch = null;
			IStrategoTerm retTy = null;
			IStrategoTerm exprTy = null;
			IStrategoTerm whereTerm = null;
			IStrategoTerm whereArg1 = null;
			IStrategoTerm whereArg2 = null;
			IStrategoTerm whereArg3 = null;
			returnRef = term.getSubterm(0);
			expr = term.getSubterm(1);
			whereTerm = term;
			term = type_task_0_1.instance.invoke(context, returnRef, ctx2450.value);
			if (term != null) {
				retTy = term;
				term = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
				if (term != null) {
					whereArg1 = term;
					term = termFactory.makeListCons(retTy, (IStrategoList) trans.constNil0);
					// The expression's type task goes through task_create_id_0_2 with [retTy], so
					// exprTy is tied to the return type as well.
					term = task_create_id_0_2.instance.invoke(context, whereArg1, ctx2450.value, term);
					if (term != null) {
						exprTy = term;
						// The tuple order is (const4, expression type, return type). The
						// expression type comes first, unlike the kind checks above, which use
						// const3 and put a kind constant last.
						term = termFactory.makeTuple(new IStrategoTerm[] {trans.const4, term, retTy});
						term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
						if (term != null) {
							whereArg2 = term;
							term = termFactory.makeListCons(exprTy, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, whereArg2, ctx2450.value, term);
							if (term != null) {
								relMatch = term;
								whereArg3 = expr;
								// The four-element message is [const1714, retTy, const1713,
								// exprTy], and the error is attached to the returned expression.
								term = termFactory.makeListCons(trans.const1714,
										termFactory.makeListCons(retTy,
										termFactory.makeListCons(trans.const1713,
										termFactory.makeListCons(exprTy, (IStrategoList) trans.constNil0))));
								term = task_create_error_on_failure_0_3.instance.invoke(context, whereArg3,
										ctx2450.value, relMatch, term);
								if (term != null) {
									term = whereTerm;
								}
							}
						}
					}
				}
			}
			term = initialCallTerm;
		}
		// Procedure return type must be void, ordered or bool
		if (cons == Main._consProc_6) {
			// Reads the return type at subterm 3 and folds three alternatives: or1 =
			// choice[voidMatch, orderedKindRelation], or2 = choice[or1, boolMatch]. Each
			// alternative goes through task_create_id_0_2 with [retTy].
			IStrategoTerm eq = null;
			IStrategoTerm or1 = null;
			IStrategoTerm typeTerm = null;
			IStrategoTerm or2 = null;
			IStrategoTerm retTy = null;
			IStrategoTerm whereTerm = null;
			IStrategoTerm whereArg1 = null;
			IStrategoTerm whereArg2 = null;
			IStrategoTerm whereArg3 = null;
			IStrategoTerm whereArg4 = null;
			IStrategoTerm whereArg5 = null;
			IStrategoTerm whereArg6 = null;
			typeTerm = term.getSubterm(3);
			whereTerm = term;
			term = type_task_0_1.instance.invoke(context, typeTerm, ctx2450.value);
			if (term != null) {
				retTy = term;
				whereArg1 = term;
				term = type_match_0_2.instance.invoke(context, whereArg1, ctx2450.value, trans.constVoidTy0);
				if (term != null) {
					whereArg2 = term;
					term = termFactory.makeListCons(retTy, (IStrategoList) trans.constNil0);
					term = task_create_id_0_2.instance.invoke(context, whereArg2, ctx2450.value, term);
					if (term != null) {
						eq = term;
						// This uses const3 like the numeric checks, but with constOrderedKind0 as
						// the kind.
						term = termFactory.makeTuple(new IStrategoTerm[] {trans.const3, retTy, trans.constOrderedKind0});
						term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
						if (term != null) {
							whereArg3 = term;
							term = termFactory.makeListCons(retTy, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, whereArg3, ctx2450.value, term);
							if (term != null) {
								term = termFactory.makeListCons(eq,
										termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
								term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
								if (term != null) {
									term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
									if (term != null) {
										or1 = term;
										whereArg4 = retTy;
										term = type_match_0_2.instance.invoke(context, whereArg4, ctx2450.value,
												trans.constBoolTy0);
										if (term != null) {
											whereArg5 = term;
											term = termFactory.makeListCons(retTy, (IStrategoList) trans.constNil0);
											term = task_create_id_0_2.instance.invoke(context, whereArg5,
													ctx2450.value, term);
											if (term != null) {
												term = termFactory.makeListCons(or1,
														termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
												term = task_create_choice_0_1.instance.invoke(context, term,
														ctx2450.value);
												if (term != null) {
													term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
													if (term != null) {
														or2 = term;
														whereArg6 = typeTerm;
														// The message is the return type followed by the
														// fixed tail constCons2068, and the error is
														// attached to the type subterm.
														term = termFactory.makeListCons(retTy,
																(IStrategoList) trans.constCons2068);
														term = task_create_error_on_failure_0_3.instance.invoke(context,
																whereArg6, ctx2450.value, or2, term);
														if (term != null) {
															term = whereTerm;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// After this reset the term is again the original input, which is what the next
			// fragment receives.
			term = initialCallTerm;
		}
		// A new instance is created on each call and given this fragment's ctx2450 reference, so
		// both fragments read the same value.
		nabl_constraint_0_1_fragment_6 nextFragment = new nabl_constraint_0_1_fragment_6();
		nextFragment.ctx2450 = ctx2450;
		term = nextFragment.invoke(context, term);
		// A null from the next fragment is passed on as null. Any other result is returned
		// unchanged, so this fragment's outcome is entirely the next fragment's outcome.
		if (term == null) {
			return null;
		}
		return term;
	}
}
