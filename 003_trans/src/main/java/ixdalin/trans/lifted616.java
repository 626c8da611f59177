/*
 * Builds a nested loop program as object-language syntax terms. Names for machines0, length6 and
 * batches0 are bound first. batch_bfs_wrap_0_8 then produces forward and reverse query code, and
 * the batch_bfs_* helper strategies produce declarations plus frontier setup, propagation and
 * termination code. make$Conc_0_0 joins these pieces with generated assignments into three nested
 * While loops: over machines, then over batches, then a forward level loop followed by a reverse
 * level loop. The result is rewritten top-down by lifted617 and bound to for0, and a failure at
 * any step makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

final class lifted616 extends Strategy 
{ 
	/**
	 * These references share terms with the code that sets them up. An unbound reference (value
	 * null) is bound by the first result stored into it, and a bound one must be identical to or
	 * match that result, otherwise invoke fails. Several, such as frontier1, size2 and graph59,
	 * are only read here and must already hold terms.
	 */
	TermReference forwards0;
	TermReference forward_filter2;
	TermReference reverses0;
	TermReference bfs_iter1;
	TermReference reverse_filter2;
	TermReference frontier1;
	TermReference forwardqs0;
	TermReference reverseqs0;
	TermReference posts1;
	TermReference pres5;
	TermReference finished1;
	TermReference level2;
	TermReference machines0;
	TermReference batches0;
	TermReference length6;
	TermReference graph59;
	TermReference batch2;
	TermReference size2;
	TermReference machine2;
	TermReference for0;
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		ITermFactory factory = context.getFactory();
		IStrategoTerm var_length1_1_machine_3m = null;
		IStrategoTerm var_batches1_batch_3m = null;
		IStrategoTerm var_init_frontier0 = null;
		IStrategoTerm var__t1978 = null;
		IStrategoTerm var__t1979 = null;
		IStrategoTerm var_forward_loop1 = null;
		IStrategoTerm var__t1980 = null;
		IStrategoTerm var__t1981 = null;
		IStrategoTerm var_machine_loop0 = null;
		IStrategoTerm temp0 = null;
		IStrategoTerm temp1 = null;
		IStrategoTerm temp2 = null;
		IStrategoTerm temp3 = null;
		IStrategoTerm temp4 = null;
		IStrategoTerm temp5 = null;
		IStrategoTerm temp6 = null;
		IStrategoTerm temp7 = null;
		IStrategoTerm temp8 = null;
		IStrategoTerm temp9 = null;
		IStrategoTerm temp10 = null;
		IStrategoTerm temp11 = null;
		IStrategoTerm temp12 = null;
		IStrategoTerm temp13 = null;
		IStrategoTerm temp14 = null;
		IStrategoTerm temp15 = null;
		IStrategoTerm temp16 = null;
		IStrategoTerm temp17 = null;
		// Builds an annotated name from trans.const517 with type trans.constIntTy0 and scope
		// trans.constLocal0 and binds it to machines0. The next block does the same for length6
		// with trans.const509.
		temp0 = trans.const517;
		temp1 = trans.constIntTy0;
		temp2 = temp0;
		term= annotated_name_0_2.instance.invoke(context, temp2, temp1, trans.constLocal0);
		if(term != null)
		{
			// This bind-or-match check recurs for each reference written below, so a rerun with a
			// reference already bound succeeds only if the new term matches it.
			if(machines0.value == null)
			{
				machines0.value = term;
			}
			else if(machines0.value != term && !machines0.value.match(term))
			{
				return null;
			}
			temp3 = trans.const509;
			temp4 = trans.constIntTy0;
			temp5 = temp3;
			term= annotated_name_0_2.instance.invoke(context, temp5, temp4, trans.constLocal0);
			if(term != null)
			{
				if(length6.value == null)
				{
					length6.value = term;
				}
				else if(length6.value != term && !length6.value.match(term))
				{
					return null;
				}
				temp6 = trans.const518;
				temp7 = trans.constIntTy0;
				temp8 = temp6;
				// batches0 comes from new_annotated_name_0_2 instead of annotated_name_0_2, using
				// trans.const518.
				term= new_annotated_name_0_2.instance.invoke(context, temp8, temp7, trans.constLocal0);
				if(term != null)
				{
					if(batches0.value == null)
					{
						batches0.value = term;
					}
					else if(batches0.value != term && !batches0.value.match(term))
					{
						return null;
					}
					// Forward query code: batch_bfs_wrap_0_8 runs on the term in forwards0 with
					// eight term arguments, the last being forward_filter2, and the result is
					// bound to forwardqs0. An unbound forwards0 skips to the final failure.
					if(forwards0.value != null)
					{
						term= batch_bfs_wrap_0_8.instance.invokeDynamic(context, forwards0.value, Term.NO_STRATEGIES,
							new IStrategoTerm[]{frontier1.value, level2.value, size2.value, 
							length6.value, bfs_iter1.value, 
							finished1.value, graph59.value, 
							forward_filter2.value});
						if(term != null)
						{
							if(forwardqs0.value == null)
							{
								forwardqs0.value = term;
							}
							else if(forwardqs0.value != term && !forwardqs0.value.match(term))
							{
								return null;
							}
							// The reverse pass repeats this with reverses0 and reverse_filter2,
							// binding reverseqs0. All other arguments are identical to the forward
							// call.
							if(reverses0.value != null)
							{
								term= batch_bfs_wrap_0_8.instance.invokeDynamic(context, reverses0.value, Term.NO_STRATEGIES,
									new IStrategoTerm[]{frontier1.value, level2.value, size2.value, 
									length6.value, bfs_iter1.value, 
									finished1.value, graph59.value, 
									reverse_filter2.value});
								if(term != null)
								{
									if(reverseqs0.value == null)
									{
										reverseqs0.value = term;
									}
									else if(reverseqs0.value != term && !reverseqs0.value.match(term))
									{
										return null;
									}
									// temp9 saves the reverse result because the declaration steps
									// overwrite term. It is restored as the current term for the
									// three frontier helpers.
									temp9 = term;
									if(batches0.value != null)
									{
										// Declaration for batches0, built by name_to_$Decl_0_0
										// followed by rw_analysis_0_0. It becomes the first
										// statement of the machine-loop body.
										term= name_to_$Decl_0_0.instance.invoke(context, batches0.value);
										if(term != null)
										{
											term= rw_analysis_0_0.instance.invoke(context, term);
											if(term != null)
											{
												var_batches1_batch_3m = term;
												term = temp9;
												temp10 = temp9;
												if(length6.value != null)
												{
													// Same steps for length6, giving the first statement
													// of the batch-loop body.
													term= name_to_$Decl_0_0.instance.invoke(context, length6.value);
													if(term != null)
													{
														term= rw_analysis_0_0.instance.invoke(context, term);
														if(term != null)
														{
															var_length1_1_machine_3m = term;
															term = temp10;
															temp11 = temp10;
															temp12 = term;
															// Frontier setup statement. It runs in every batch
															// iteration, right after the pres5 code.
															term= batch_bfs_initialize_frontier_0_5.instance.invoke(context, temp12, frontier1.value, machine2.value, 
																size2.value, batch2.value, graph59.value);
															if(term != null)
															{
																var_init_frontier0 = term;
																term = temp12;
																temp14 = temp12;
																temp13 = term;
																// The propagate and finished results become the
																// first two statements of the forward level loop
																// body. Both helpers get the same current term and
																// the same six arguments.
																term= batch_bfs_propagate_frontier_0_6.instance.invokeDynamic(context, temp13, Term.NO_STRATEGIES,
																	new IStrategoTerm[]{frontier1.value, level2.value, size2.value, 
																	length6.value, graph59.value, 
																	finished1.value});
																if(term != null)
																{
																	var__t1978 = term;
																	term = temp13;
																	temp15 = temp13;
																	term= batch_bfs_finished_0_6.instance.invokeDynamic(context, temp13, Term.NO_STRATEGIES,
																		new IStrategoTerm[]{frontier1.value, level2.value, size2.value, 
																		length6.value, graph59.value, 
																		finished1.value});
																	if(term != null)
																	{
																		var__t1979 = term;
																		term = temp15;
																		if(forwardqs0.value != null && level2.value != null)
																		{
																			// Forward loop body: forwardqs0 paired with
																			// [propagate, finished, level := level +
																			// trans.constIntLit1], combined by make$Conc_0_0. It
																			// is later spliced in as a list tail, so it must
																			// come out as a list.
																			term= factory.makeTuple(forwardqs0.value, factory.makeListCons(var__t1978, factory.makeListCons(var__t1979, factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, level2.value), factory.makeAppl(Main._consAdd_2, factory.makeAppl(Main._consVarRef_1, level2.value), trans.constIntLit1) ), (IStrategoList)trans.constNil0))));
																			term= make$Conc_0_0.instance.invoke(context, term);
																			if(term != null)
																			{
																				var_forward_loop1 = term;
																				term = temp14;
																				temp16 = temp14;
																				if(reverseqs0.value != null && level2.value != null)
																				{
																					// Reverse loop body: reverseqs0 paired with level :=
																					// level - trans.constIntLit1.
																					term= factory.makeTuple(reverseqs0.value, factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, level2.value), factory.makeAppl(Main._consSub_2, factory.makeAppl(Main._consVarRef_1, level2.value), trans.constIntLit1) ), (IStrategoList)trans.constNil0));
																					term= make$Conc_0_0.instance.invoke(context, term);
																					if(term != null)
																					{
																						var__t1980 = term;
																						term = temp16;
																						temp17 = temp16;
																						if(posts1.value != null && batch2.value != null)
																						{
																							// Post-batch code: posts1 paired with batch := batch
																							// + trans.constIntLit1. It ends each batch-loop
																							// iteration, after both level loops.
																							term= factory.makeTuple(posts1.value, factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, batch2.value), factory.makeAppl(Main._consAdd_2, factory.makeAppl(Main._consVarRef_1, batch2.value), trans.constIntLit1) ), (IStrategoList)trans.constNil0));
																							term= make$Conc_0_0.instance.invoke(context, term);
																							if(term != null)
																							{
																								var__t1981 = term;
																								term = temp17;
																								// Per-batch code: pres5 paired with [frontier setup,
																								// finished := trans.constFalse0, level :=
																								// trans.constIntLit0, While(Not(finished)) {finished
																								// := trans.constTrue0 | forward body}, While(level
																								// >= trans.constIntLit0) {reverse body} | post-batch
																								// code]. The reverse loop thus starts from whatever
																								// level the forward loop reached.
																								if(pres5.value != null && finished1.value != null && level2.value != null)
																								{
																									// Term.checkListTail yields null, and so failure,
																									// unless the post-batch code and the forward body
																									// are lists, because both are spliced in as list
																									// tails.
																									IStrategoList temp_3_0 = Term.checkListTail(var__t1981);
																									if(temp_3_0 != null)
																									{
																										IStrategoList temp_3_1 = Term.checkListTail(var_forward_loop1);
																										if(temp_3_1 != null)
																										{
																											// Each forward-loop iteration assigns
																											// trans.constTrue0 to finished before the forward
																											// body. The Not(finished) condition then decides
																											// whether another iteration runs.
																											term= factory.makeTuple(pres5.value, factory.makeListCons(var_init_frontier0, factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, finished1.value), trans.constFalse0), factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, level2.value), trans.constIntLit0), factory.makeListCons(factory.makeAppl(Main._consWhile_2, factory.makeAppl(Main._consNot_1, factory.makeAppl(Main._consVarRef_1, finished1.value) ), factory.makeAppl(Main._consBlock_1, factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, finished1.value), trans.constTrue0), temp_3_1) ) ), factory.makeListCons(factory.makeAppl(Main._consWhile_2, factory.makeAppl(Main._consGeq_2, factory.makeAppl(Main._consVarRef_1, level2.value), trans.constIntLit0), factory.makeAppl(Main._consBlock_1, var__t1980) ), temp_3_0))))) );
																											term= make$Conc_0_0.instance.invoke(context, term);
																											if(term != null)
																											{
																												var_machine_loop0 = term;
																												term = temp11;
																												// Every name used in the outer loops must be bound,
																												// otherwise invoke fails.
																												if(machines0.value != null && batches0.value != null && length6.value != null && graph59.value != null && batch2.value != null && size2.value != null && machine2.value != null)
																												{
																													IStrategoList temp_4_0 = Term.checkListTail(var_machine_loop0);
																													if(temp_4_0 != null)
																													{
																														// machine := trans.constIntLit0; While(machine <
																														// machines) { batches declaration; batches :=
																														// Cast(IntTy, ProcCall(trans.constBuiltIn2,
																														// [graph.const519(machine) / Cast(DoubleTy,
																														// size)])); batch := trans.constIntLit0; While(batch
																														// < batches) { length declaration; length :=
																														// ProcCall(trans.constBuiltIn1, [Cast(IntTy,
																														// graph.const519(machine)) - batch * size, size]) |
																														// per-batch code }; machine := machine +
																														// trans.constIntLit1 }. For example, with
																														// graph.const519(machine) equal to 10, size 4 and
																														// batch 2, constBuiltIn1 receives 10 - 8 = 2 and 4.
																														term= factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, machine2.value), trans.constIntLit0), factory.makeListCons(factory.makeAppl(Main._consWhile_2, factory.makeAppl(Main._consLt_2, factory.makeAppl(Main._consVarRef_1, machine2.value), factory.makeAppl(Main._consVarRef_1, machines0.value) ), factory.makeAppl(Main._consBlock_1, factory.makeListCons(var_batches1_batch_3m, factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, batches0.value), factory.makeAppl(Main._consCast_2, trans.constIntTy0, factory.makeAppl(Main._consProcCall_3, trans.constBuiltIn2, factory.makeListCons(factory.makeAppl(Main._consDiv_2, factory.makeAppl(Main._consFuncCall_3, factory.makeAppl(Main._consVarRef_1, graph59.value), trans.const519, factory.makeListCons(factory.makeAppl(Main._consVarRef_1, machine2.value), (IStrategoList)trans.constNil0) ), factory.makeAppl(Main._consCast_2, trans.constDoubleTy0, factory.makeAppl(Main._consVarRef_1, size2.value) ) ), (IStrategoList)trans.constNil0), trans.constNil0) ) ), factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, batch2.value), trans.constIntLit0), factory.makeListCons(factory.makeAppl(Main._consWhile_2, factory.makeAppl(Main._consLt_2, factory.makeAppl(Main._consVarRef_1, batch2.value), factory.makeAppl(Main._consVarRef_1, batches0.value) ), factory.makeAppl(Main._consBlock_1, factory.makeListCons(var_length1_1_machine_3m, factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, length6.value), factory.makeAppl(Main._consProcCall_3, trans.constBuiltIn1, factory.makeListCons(factory.makeAppl(Main._consSub_2, factory.makeAppl(Main._consCast_2, trans.constIntTy0, factory.makeAppl(Main._consFuncCall_3, factory.makeAppl(Main._consVarRef_1, graph59.value), trans.const519, factory.makeListCons(factory.makeAppl(Main._consVarRef_1, machine2.value), (IStrategoList)trans.constNil0) ) ), factory.makeAppl(Main._consMul_2, factory.makeAppl(Main._consVarRef_1, batch2.value), factory.makeAppl(Main._consVarRef_1, size2.value) ) ), factory.makeListCons(factory.makeAppl(Main._consVarRef_1, size2.value), (IStrategoList)trans.constNil0) ), trans.constNil0) ), temp_4_0) ) ) ), factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, machine2.value), factory.makeAppl(Main._consAdd_2, factory.makeAppl(Main._consVarRef_1, machine2.value), trans.constIntLit1) ), (IStrategoList)trans.constNil0))))) ) ), (IStrategoList)trans.constNil0));
																														// topdown_1_0 applies lifted617 from the root down
																														// to every subterm. Since lifted617 wraps its
																														// rewrite in try, subterms it cannot rewrite stay as
																														// they are.
																														term= topdown_1_0.instance.invoke(context, term, lifted617.instance);
																														if(term != null)
																														{
																															// The rewritten list is bound to for0, or must match
																															// its earlier value, and is returned.
																															if(for0.value == null)
																															{
																																for0.value = term;
																															}
																															else if(for0.value != term && !for0.value.match(term))
																															{
																																return null;
																															}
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
		// Reached when any step fails, a match against a bound reference fails, or a needed
		// reference is unbound.
		return null;
	} 

}
