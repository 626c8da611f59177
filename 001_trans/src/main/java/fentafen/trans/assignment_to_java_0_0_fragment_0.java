/*
 * Rewrites an assignment term into a list of Java statement terms. It tries four rules in order
 * and returns the first one that succeeds. The first two rules take ArgMinMax terms and differ on
 * whether the bound type passes is_java_primitive_0_0 and whether the left side is a PropAssign.
 * The last two take a ReduceAssign over an ElementAssign: one for a MapTy target indexed by a
 * VarRef, one for a VectorTy variable. Each rule binds pattern variables in fresh TermReference
 * objects, passes them to a lifted helper run through with_1_1, then reads back what the helper
 * bound to build the output; null comes back only when the last rule also fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Translates ArgMinMax and ReduceAssign assignments into lists of Java statements.
 */

public class assignment_to_java_0_0_fragment_0 extends Strategy {

	 /**
	  * Shared instance through which callers invoke this strategy; the class keeps no per-call
	  * state in fields, since every binding lives in locals of invoke.
	  */
	 public static assignment_to_java_0_0_fragment_0 instance = new assignment_to_java_0_0_fragment_0();

	/**
	 * Takes the assignment term and returns the generated statement list, or null after
	 * popOnFailure if no rule matches. Every return pops the frame pushed below exactly once. A
	 * rule that fails midway leaves its labelled block without popping, so the next rule runs
	 * under the same frame.
	 */
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// Pushes this strategy's name on the context stack; each return path balances it with
		// popOnSuccess or popOnFailure.
		context.push("assignment_to_java_0_0_fragment_0");
		// Kept so the second rule can start from the unmodified input, because the first rule
		// overwrites term with intermediate results.
		IStrategoTerm inputTerm = term;
		// Pattern variables for the first rule. Each starts unbound (value null); the matching
		// code binds some of them directly, and the lifted helpers fill in the others before the
		// final build.
		TermReference x_lockvar0 = new TermReference();
		TermReference ty_type5 = new TermReference();
		TermReference type143 = new TermReference();
		TermReference op18 = new TermReference();
		TermReference e_lhs3 = new TermReference();
		TermReference e_condition1 = new TermReference();
		TermReference rhs76 = new TermReference();
		TermReference e_rhs3 = new TermReference();
		TermReference lhs33 = new TermReference();
		TermReference x_newvalue1 = new TermReference();
		TermReference bstm_mainassignments1 = new TermReference();
		TermReference lhss5 = new TermReference();
		TermReference rhss37 = new TermReference();
		TermReference bstm_otherassignmentss1 = new TermReference();
		IStrategoTerm consArg1 = null;
		IStrategoTerm where1 = null;
		IStrategoTerm where2 = null;
		IStrategoTerm consArg2 = null;
		IStrategoTerm where3 = null;
		IStrategoTerm liftedBuild1 = null;
		IStrategoTerm where4 = null;
		// First rule: an ArgMinMax whose bound type is not reported primitive, or is primitive
		// with a PropAssign on the left. Any break leaves l1 and falls through to the second rule.
		l1: {
			if (term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_6 == ((IStrategoAppl)term).getConstructor()) {
				// Binds subterms 0 to 4 in order. Because these references were just created, the
				// null branch is always taken here; the match branch only matters for an already
				// bound reference, where a differing subterm breaks out of the rule.
				if (lhs33.value == null) {
					lhs33.value = term.getSubterm(0);
				} else if (!(lhs33.value == term.getSubterm(0) || lhs33.value.match(term.getSubterm(0)))) { break l1; }
				if (lhss5.value == null) {
					lhss5.value = term.getSubterm(1);
				} else if (!(lhss5.value == term.getSubterm(1) || lhss5.value.match(term.getSubterm(1)))) { break l1; }
				if (op18.value == null) {
					op18.value = term.getSubterm(2);
				} else if (!(op18.value == term.getSubterm(2) || op18.value.match(term.getSubterm(2)))) { break l1; }
				if (rhs76.value == null) {
					rhs76.value = term.getSubterm(3);
				} else if (!(rhs76.value == term.getSubterm(3) || rhs76.value.match(term.getSubterm(3)))) { break l1; }
				if (rhss37.value == null) {
					rhss37.value = term.getSubterm(4);
				} else if (!(rhss37.value == term.getSubterm(4) || rhss37.value.match(term.getSubterm(4)))) { break l1; }
				// Saves the matched term as the input of the with_1_1 call below.
				where1 = term;
				consArg1 = trans.constCons1562;
				term = where1;
				// The helper gets lhs33 and type143 by reference, so whatever it binds in type143
				// is visible to the checks that follow.
				lifted4832 lifted48320 = new lifted4832();
				lifted48320.lhs33 = lhs33;
				lifted48320.type143 = type143;
				// A null result means the helper step failed and the whole rule is abandoned.
				term = with_1_1.instance.invoke(context, term, lifted48320, consArg1);
				if (term != null) {
					where2 = term;
					IStrategoTerm primitiveCheckTerm = term;
					IStrategoTerm fallbackTerm = term;
					// Worked case: if type143 is bound to a type that is_java_primitive_0_0
					// accepts, the left side must be a PropAssign or the rule breaks out. A type
					// it rejects, or no bound type at all, continues with the saved term.
					if (type143.value != null) {
						term = is_java_primitive_0_0.instance.invoke(context, type143.value);
						if (term != null) {
							term = primitiveCheckTerm;
							// lhs33 was bound from subterm 0 above, so this guard only protects
							// the dereference on the next line.
							if (lhs33.value == null) { break l1; }
							term = lhs33.value;
							if (!(term.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)term).getConstructor())) { break l1; }
						} else {
							term = fallbackTerm;
						}
					} else {
						term = fallbackTerm;
					}
					// The output of the first with_1_1 call, not the original match, is the input
					// to the second.
					where3 = where2;
					consArg2 = trans.constCons1562;
					term = where3;
					// The second helper receives every pattern variable of this rule, including
					// the still unbound ones that the build needs: ty_type5, x_newvalue1, e_rhs3,
					// e_condition1, x_lockvar0 and both statement lists.
					lifted4833 lifted48330 = new lifted4833();
					lifted48330.x_lockvar0 = x_lockvar0;
					lifted48330.ty_type5 = ty_type5;
					lifted48330.type143 = type143;
					lifted48330.op18 = op18;
					lifted48330.e_lhs3 = e_lhs3;
					lifted48330.e_condition1 = e_condition1;
					lifted48330.rhs76 = rhs76;
					lifted48330.e_rhs3 = e_rhs3;
					lifted48330.lhs33 = lhs33;
					lifted48330.x_newvalue1 = x_newvalue1;
					lifted48330.bstm_mainassignments1 = bstm_mainassignments1;
					lifted48330.lhss5 = lhss5;
					lifted48330.rhss37 = rhss37;
					lifted48330.bstm_otherassignmentss1 = bstm_otherassignmentss1;
					term = with_1_1.instance.invoke(context, term, lifted48330, consArg2);
					if (term != null) {
						where4 = term;
						// If the helper left either statement list unbound, the rule fails here
						// and falls through to the second rule.
						if (bstm_mainassignments1.value != null) {
							if (bstm_otherassignmentss1.value != null) {
								// Pairs the main and other assignment statements and joins them
								// through make$Conc_0_0; the joined result becomes the body of the
								// innermost If in the build below.
								term = termFactory.makeTuple(new IStrategoTerm[] {bstm_mainassignments1.value, bstm_otherassignmentss1.value});
								term = make$Conc_0_0.instance.invoke(context, term);
								if (term != null) {
									liftedBuild1 = term;
									term = where4;
									if (ty_type5.value != null) {
										if (x_newvalue1.value != null) {
											if (e_rhs3.value != null) {
												if (e_condition1.value != null) {
													if (x_lockvar0.value != null) {
														// Builds two statements. The first is a local
														// declaration of x_newvalue1 with type ty_type5 and
														// initializer e_rhs3. The second is
														// If(e_condition1), whose block holds constExprStm8
														// and then a While on the same condition. The loop
														// body runs constBlock5 when constMethod25 invoked
														// on the x_lockvar0 name equals constLit0, rechecks
														// e_condition1 before running the joined
														// assignments, and ends by invoking constMethod24 on
														// that same name.
														term = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[] {trans.constNil0, ty_type5.value, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_newvalue1.value}), e_rhs3.value}), (IStrategoList) trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[] {e_condition1.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {termFactory.makeListCons(trans.constExprStm8, termFactory.makeListCons(termFactory.makeAppl(Main._consWhile_2, new IStrategoTerm[] {e_condition1.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {trans.constMethod25, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_lockvar0.value})}), (IStrategoList) trans.constNil0)}), trans.constLit0}), trans.constBlock5}), termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[] {e_condition1.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {liftedBuild1})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {trans.constMethod24, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_lockvar0.value})}), (IStrategoList) trans.constNil0)})}), (IStrategoList) trans.constNil0)))})}), (IStrategoList) trans.constNil0))})}), (IStrategoList) trans.constNil0));
														context.popOnSuccess();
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
		// Every failure of the first rule lands here and restarts from the untouched input.
		term = inputTerm;

		// Fresh references for the second rule, so nothing bound during a failed first attempt
		// carries over.
		IStrategoTerm inputTerm2 = term;
		TermReference ty_type4 = new TermReference();
		TermReference type142 = new TermReference();
		TermReference x_lhs0 = new TermReference();
		TermReference lhs_ref0 = new TermReference();
		TermReference op17 = new TermReference();
		TermReference e_lhs2 = new TermReference();
		TermReference e_condition0 = new TermReference();
		TermReference rhs75 = new TermReference();
		TermReference e_rhs2 = new TermReference();
		TermReference lhs32 = new TermReference();
		TermReference x_newvalue0 = new TermReference();
		TermReference bstm_mainassignments0 = new TermReference();
		TermReference lhss4 = new TermReference();
		TermReference rhss36 = new TermReference();
		TermReference bstm_otherassignmentss0 = new TermReference();
		IStrategoTerm consArg3 = null;
		IStrategoTerm where5 = null;
		IStrategoTerm where6 = null;
		IStrategoTerm consArg4 = null;
		IStrategoTerm where7 = null;
		IStrategoTerm liftedBuild2 = null;
		IStrategoTerm where8 = null;
		// Second rule: an ArgMinMax whose bound type is a Java primitive and whose left side is
		// not a PropAssign; it guards the joined assignments with a synchronized block instead of
		// a loop.
		l2: {
			if (term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_6 == ((IStrategoAppl)term).getConstructor()) {
				if (lhs32.value == null) {
					lhs32.value = term.getSubterm(0);
				} else if (!(lhs32.value == term.getSubterm(0) || lhs32.value.match(term.getSubterm(0)))) { break l2; }
				if (lhss4.value == null) {
					lhss4.value = term.getSubterm(1);
				} else if (!(lhss4.value == term.getSubterm(1) || lhss4.value.match(term.getSubterm(1)))) { break l2; }
				if (op17.value == null) {
					op17.value = term.getSubterm(2);
				} else if (!(op17.value == term.getSubterm(2) || op17.value.match(term.getSubterm(2)))) { break l2; }
				if (rhs75.value == null) {
					rhs75.value = term.getSubterm(3);
				} else if (!(rhs75.value == term.getSubterm(3) || rhs75.value.match(term.getSubterm(3)))) { break l2; }
				if (rhss36.value == null) {
					rhss36.value = term.getSubterm(4);
				} else if (!(rhss36.value == term.getSubterm(4) || rhss36.value.match(term.getSubterm(4)))) { break l2; }
				where5 = term;
				consArg3 = trans.constCons1562;
				term = where5;
				lifted4835 lifted48350 = new lifted4835();
				lifted48350.lhs32 = lhs32;
				lifted48350.type142 = type142;
				term = with_1_1.instance.invoke(context, term, lifted48350, consArg3);
				if (term != null) {
					where6 = term;
					// Unlike the first rule, an unbound type142 or a type that
					// is_java_primitive_0_0 rejects ends this rule. The later rules need a
					// ReduceAssign, so such an ArgMinMax then yields null.
					if (type142.value != null) {
						term = is_java_primitive_0_0.instance.invoke(context, type142.value);
						if (term != null) {
							IStrategoTerm savedTerm = term;
							// A PropAssign on the left-hand side is not handled by this rule
							if (lhs32.value != null) {
								term = lhs32.value;
								if (term.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)term).getConstructor()) { break l2; }
							}
							term = savedTerm;
							// As in the first rule, the second helper runs on the output of the
							// first with_1_1 call.
							where7 = where6;
							consArg4 = trans.constCons1562;
							term = where7;
							// Besides the values the first rule needs, this helper must bind
							// x_lhs0, the name that the synchronized statement built below locks
							// on.
							lifted4836 lifted48360 = new lifted4836();
							lifted48360.ty_type4 = ty_type4;
							lifted48360.type142 = type142;
							lifted48360.x_lhs0 = x_lhs0;
							lifted48360.lhs_ref0 = lhs_ref0;
							lifted48360.op17 = op17;
							lifted48360.e_lhs2 = e_lhs2;
							lifted48360.e_condition0 = e_condition0;
							lifted48360.rhs75 = rhs75;
							lifted48360.e_rhs2 = e_rhs2;
							lifted48360.lhs32 = lhs32;
							lifted48360.x_newvalue0 = x_newvalue0;
							lifted48360.bstm_mainassignments0 = bstm_mainassignments0;
							lifted48360.lhss4 = lhss4;
							lifted48360.rhss36 = rhss36;
							lifted48360.bstm_otherassignmentss0 = bstm_otherassignmentss0;
							term = with_1_1.instance.invoke(context, term, lifted48360, consArg4);
							if (term != null) {
								where8 = term;
								// Missing statement lists, or any build variable left unbound
								// below, make the rule fall through to the third rule.
								if (bstm_mainassignments0.value != null) {
									if (bstm_otherassignmentss0.value != null) {
										term = termFactory.makeTuple(new IStrategoTerm[] {bstm_mainassignments0.value, bstm_otherassignmentss0.value});
										term = make$Conc_0_0.instance.invoke(context, term);
										if (term != null) {
											liftedBuild2 = term;
											term = where8;
											if (ty_type4.value != null) {
												if (x_newvalue0.value != null) {
													if (e_rhs2.value != null) {
														if (x_lhs0.value != null) {
															if (e_condition0.value != null) {
																// Builds two statements: the declaration of
																// x_newvalue0 of type ty_type4 initialised with
																// e_rhs2, then If(e_condition0) containing a
																// synchronized block on x_lhs0 that tests
																// e_condition0 again before running the joined
																// assignments. For example, with condition c and
																// joined list [s1, s2], the second statement has the
																// shape if (c) { synchronized (lhs) { if (c) { s1;
																// s2; } } }.
																term = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[] {trans.constNil0, ty_type4.value, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_newvalue0.value}), e_rhs2.value}), (IStrategoList) trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[] {e_condition0.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consSynchronized_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_lhs0.value})}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[] {e_condition0.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {liftedBuild2})}), (IStrategoList) trans.constNil0)})}), (IStrategoList) trans.constNil0)})}), (IStrategoList) trans.constNil0));
																context.popOnSuccess();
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
		// Restart from the original input for the ReduceAssign rules.
		term = inputTerm2;

		IStrategoTerm inputTerm3 = term;
		// Only map78 and ty126 are passed to the helper; the other values of this rule are plain
		// locals set during matching or by direct calls.
		TermReference ty126 = new TermReference();
		TermReference map78 = new TermReference();
		IStrategoTerm x_indexq0 = null;
		IStrategoTerm expr20 = null;
		IStrategoTerm e_mapq0 = null;
		IStrategoTerm x_index3 = null;
		IStrategoTerm e_expr12 = null;
		IStrategoTerm e_lhs1 = null;
		IStrategoTerm operation3 = null;
		IStrategoTerm consArg5 = null;
		IStrategoTerm where9 = null;
		// Third rule: a ReduceAssign whose target is an ElementAssign indexed by a VarRef into a
		// value of MapTy type.
		l3: {
			if (term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl)term).getConstructor()) {
				IStrategoTerm arg1 = term.getSubterm(0);
				// A target that is not an ElementAssign, or an index that is not a VarRef, leaves
				// the block without a break, and the fourth rule then decides.
				if (arg1.getTermType() == IStrategoTerm.APPL && Main._consElementAssign_2 == ((IStrategoAppl)arg1).getConstructor()) {
					if (map78.value == null) {
						map78.value = arg1.getSubterm(0);
					} else if (!(map78.value == arg1.getSubterm(0) || map78.value.match(arg1.getSubterm(0)))) { break l3; }
					IStrategoTerm arg2 = arg1.getSubterm(1);
					if (arg2.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)arg2).getConstructor()) {
						x_index3 = arg2.getSubterm(0);
						// Subterms 1 and 2 give the operation and the right-hand expression; no
						// other ReduceAssign subterm is read by this rule.
						operation3 = term.getSubterm(1);
						expr20 = term.getSubterm(2);
						where9 = term;
						consArg5 = trans.constCons1562;
						term = where9;
						// After the call, ty126 is read as the map's type, so the helper must bind
						// it.
						lifted4838 lifted48380 = new lifted4838();
						lifted48380.map78 = map78;
						lifted48380.ty126 = ty126;
						term = with_1_1.instance.invoke(context, term, lifted48380, consArg5);
						if (term != null) {
							// If the helper left ty126 unbound, or it is not a MapTy, the rule
							// falls through to the fourth rule.
							if (ty126.value != null) {
								term = ty126.value;
								if (term.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)term).getConstructor()) {
									if (map78.value != null) {
										term = element_access_to_java_0_0.instance.invoke(context, map78.value);
										if (term != null) {
											// element_access_to_java_0_0 must return a 2-tuple,
											// read as (x_indexq0, e_mapq0); any other shape drops
											// to the fourth rule.
											if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
												x_indexq0 = term.getSubterm(0);
												e_mapq0 = term.getSubterm(1);
												// expr20 is converted to Java only after the map
												// access succeeds.
												term = expr_to_java_0_0.instance.invoke(context, expr20);
												if (term != null) {
													e_expr12 = term;
													// e_lhs1 reads the current element: a call on
													// e_mapq0 with method name constId46 and x_index3 as
													// its argument. The tuple (e_lhs1, operation3,
													// e_expr12) is then combined by
													// binary_expr_to_java_0_0 into the new element
													// value.
													term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[] {e_mapq0, trans.constNone0, trans.constId46}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_index3})}), (IStrategoList) trans.constNil0)});
													e_lhs1 = term;
													term = termFactory.makeTuple(new IStrategoTerm[] {e_lhs1, operation3, e_expr12});
													term = binary_expr_to_java_0_0.instance.invoke(context, term);
													if (term != null) {
														// Builds three statements: a constMethod27 call on
														// x_indexq0, a call on e_mapq0 with method name
														// constId155 taking x_index3 and the combined value,
														// and a constMethod24 call on x_indexq0. The element
														// update therefore sits between the first and last
														// calls.
														term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {trans.constMethod27, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_indexq0})}), (IStrategoList) trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[] {e_mapq0, trans.constNone0, trans.constId155}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_index3})}), termFactory.makeListCons(term, (IStrategoList) trans.constNil0))})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {trans.constMethod24, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_indexq0})}), (IStrategoList) trans.constNil0)})}), (IStrategoList) trans.constNil0)));
														context.popOnSuccess();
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
		// The last rule runs on the original input; from here every mismatch returns null instead
		// of breaking.
		term = inputTerm3;

		TermReference type141 = new TermReference();
		TermReference index1913 = new TermReference();
		TermReference expr19 = new TermReference();
		TermReference x_vectorclass3 = new TermReference();
		TermReference x_vector0 = new TermReference();
		TermReference e_index6 = new TermReference();
		TermReference e_expr11 = new TermReference();
		TermReference e_lhs0 = new TermReference();
		TermReference operation2 = new TermReference();
		TermReference e_rhs0 = new TermReference();
		TermReference e_new0 = new TermReference();
		IStrategoTerm where10 = null;
		IStrategoTerm consArg6 = null;
		IStrategoTerm where11 = null;
		// Fourth rule: a ReduceAssign over ElementAssign(VarRef(vector), index). A term whose map
		// type check failed in the third rule is retried here under this pattern.
		if (term.getTermType() != IStrategoTerm.APPL || Main._consReduceAssign_4 != ((IStrategoAppl)term).getConstructor()) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm arg3 = term.getSubterm(0);
		if (arg3.getTermType() != IStrategoTerm.APPL || Main._consElementAssign_2 != ((IStrategoAppl)arg3).getConstructor()) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm arg4 = arg3.getSubterm(0);
		if (arg4.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)arg4).getConstructor()) {
			context.popOnFailure();
			return null;
		}
		// The references are fresh, so these four bindings always take the null branch; the match
		// branches cannot fire on this path.
		if (x_vector0.value == null) {
			x_vector0.value = arg4.getSubterm(0);
		} else if (!(x_vector0.value == arg4.getSubterm(0) || x_vector0.value.match(arg4.getSubterm(0)))) { context.popOnFailure(); return null; }
		if (index1913.value == null) {
			index1913.value = arg3.getSubterm(1);
		} else if (!(index1913.value == arg3.getSubterm(1) || index1913.value.match(arg3.getSubterm(1)))) { context.popOnFailure(); return null; }
		if (operation2.value == null) {
			operation2.value = term.getSubterm(1);
		} else if (!(operation2.value == term.getSubterm(1) || operation2.value.match(term.getSubterm(1)))) { context.popOnFailure(); return null; }
		if (expr19.value == null) {
			expr19.value = term.getSubterm(2);
		} else if (!(expr19.value == term.getSubterm(2) || expr19.value.match(term.getSubterm(2)))) { context.popOnFailure(); return null; }
		// Keeps the ReduceAssign as input for the with_1_1 call that follows the type lookup.
		where10 = term;
		if (x_vector0.value == null) {context.popOnFailure(); return null; }
		// The vector variable's type must be a VectorTy; its first subterm is bound to type141 for
		// the helper.
		term = get_type_0_0.instance.invoke(context, x_vector0.value);
		if (term == null) {context.popOnFailure(); return null; }
		if (term.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term).getConstructor()) {context.popOnFailure(); return null; }
		if (type141.value == null) {
			type141.value = term.getSubterm(0);
		} else if (!(type141.value == term.getSubterm(0) || type141.value.match(term.getSubterm(0)))) { context.popOnFailure(); return null; }
		where11 = where10;
		consArg6 = trans.constCons1562;
		term = where11;
		// The helper gets all eleven references and must bind x_vectorclass3, e_index6 and e_new0,
		// which the build checks next.
		lifted4839 lifted48390 = new lifted4839();
		lifted48390.type141 = type141;
		lifted48390.index1913 = index1913;
		lifted48390.expr19 = expr19;
		lifted48390.x_vectorclass3 = x_vectorclass3;
		lifted48390.x_vector0 = x_vector0;
		lifted48390.e_index6 = e_index6;
		lifted48390.e_expr11 = e_expr11;
		lifted48390.e_lhs0 = e_lhs0;
		lifted48390.operation2 = operation2;
		lifted48390.e_rhs0 = e_rhs0;
		lifted48390.e_new0 = e_new0;
		term = with_1_1.instance.invoke(context, term, lifted48390, consArg6);
		if (term == null) {context.popOnFailure(); return null; }
		if (x_vectorclass3.value == null) {context.popOnFailure(); return null; }
		if (x_vector0.value == null) {context.popOnFailure(); return null; }
		if (e_index6.value == null) {context.popOnFailure(); return null; }
		if (e_new0.value == null) {context.popOnFailure(); return null; }
		// Builds a single statement: a call to method constId157, qualified by the x_vectorclass3
		// name, with the vector name, e_index6 and e_new0 as its three arguments.
		term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_vectorclass3.value})}), trans.constId157})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_vector0.value})}), termFactory.makeListCons(e_index6.value, termFactory.makeListCons(e_new0.value, (IStrategoList) trans.constNil0)))})}), (IStrategoList) trans.constNil0);
		context.popOnSuccess();
		return term;
	}
}
