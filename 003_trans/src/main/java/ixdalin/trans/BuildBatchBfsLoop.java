/*
 * Generates a statement list for a batched breadth-first search and binds it to forTerm. First it
 * creates three local names (machines, length, batches) and binds them. It then gets forward and
 * reverse pass statements from batch_bfs_wrap, declarations for batches and length, and frontier
 * setup, propagation and finish statements. These pieces are joined into the body of a forward
 * loop and a reverse loop. That body is nested inside a loop over machines and a loop over
 * batches, and the result is desugared. Every TermReference is shared with the caller. If any step
 * fails, or a reference it reads is unbound, invoke returns null.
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

final class BuildBatchBfsLoop extends Strategy  {

  	/**
  	 * The references from here down are Stratego variables shared with the caller. A null value
  	 * means unbound. Many are only read as inputs: forwards, reverses, both filters, frontier,
  	 * bfsIter, finished, level, posts, pres, graph, batch, size and machine.
  	 */
  	TermReference forwards;
  	TermReference forwardFilter;
  	TermReference reverses;
  	TermReference bfsIter;
  	TermReference reverseFilter;
  	TermReference frontier;
  	TermReference forwardQs;
  	TermReference reverseQs;
  	TermReference posts;
  	TermReference pres;
  	TermReference finished;
  	TermReference level;
  	/**
  	 * machines, batches and length are bound inside invoke. If the caller has already bound one of
  	 * them, the new name must match it.
  	 */
  	TermReference machines;
  	TermReference batches;
  	TermReference length;
  	TermReference graph;
  	TermReference batch;
  	TermReference size;
  	TermReference machine;
  	/**
  	 * Receives the final desugared statement list, which is also what invoke returns.
  	 */
  	TermReference forTerm;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term
			) {
		ITermFactory factory = context.getFactory();
		
		// These temporaries are only copied between one another to line up call arguments and save
		// intermediate statements. Several are reused for unrelated values later on.
		IStrategoTerm s2 = null;
		IStrategoTerm s3 = null;
		IStrategoTerm s4 = null;
		IStrategoTerm s5 = null;
		IStrategoTerm s6 = null;
		IStrategoTerm s7 = null;
		IStrategoTerm s8 = null;
		IStrategoTerm s9 = null;
		IStrategoTerm s10 = null;
		IStrategoTerm s11 = null;
		IStrategoTerm s12 = null;
		IStrategoTerm s13 = null;
		IStrategoTerm s14 = null;
		IStrategoTerm s15 = null;
		IStrategoTerm s16 = null;
		IStrategoTerm s17 = null;
		IStrategoTerm s18 = null;
		IStrategoTerm s19 = null;
		IStrategoTerm s20 = null;
		IStrategoTerm s21 = null;
		IStrategoTerm s22 = null;
		IStrategoTerm s23 = null;
		IStrategoTerm s24 = null;
		IStrategoTerm s25 = null;
		IStrategoTerm s26 = null;
		IStrategoTerm s27 = null;
		IStrategoTerm s28 = null;
		IStrategoTerm s29 = null;
		IStrategoTerm s30 = null;
		IStrategoTerm s31 = null;
		IStrategoTerm s32 = null;
		IStrategoTerm s33 = null;
		IStrategoTerm s36 = null;
		IStrategoTerm s37 = null;
		IStrategoTerm s38 = null;
		IStrategoTerm s39 = null;
		
		// The incoming term is never read; it is overwritten below. Trace of the copy chain for
		// the first call: s4 = s10 = s17 = s20 = const517, s3 = s6 = s8 = s15 = constIntTy0, and
		// s2 = s5 = s7 = s11 = constLocal0.
		s30 = trans.const517;
		
		s24 = trans.constIntTy0;
		
		s20 = s30;
		{
			s17 = s20;
			
			s15 = s24;
			
			s11 = trans.constLocal0;
			
			s10 = s17;
			
			s8 = s15;
			
			s7 = s11;
			
			term = s10;
			
			s6 = s8;
			
			s5 = s7;
			
			s4 = term;
			
			s3 = s6;
			
			s2 = s5;
			
			// So this call gets (const517, constIntTy0, constLocal0) in that order. The other two
			// name calls below follow the same order, with const509 and const518 as their first
			// argument.
			s17 = annotated_name_0_2.instance.invoke(context, s4, s3, s2)
				;
			if(s17 != null) {
				
				// Stratego binding rule: an unbound reference takes the value. A bound one must be
				// the same object or match() it, otherwise the whole strategy fails with null.
				if(machines.value == null) {
					machines.value = s17 ;
				} else if(machines.value != s17 && !machines.value.match(s17)) {
					return null;
				}
				
				s27 = trans.const509;
				
				s21 = trans.constIntTy0;
				
				s18 = s27;
				{
					s14 = s18;
					
					s12 = s21;
					
					s9 = trans.constLocal0;
					
					s8 = s14;
					
					term = s12;
					
					s7 = s9;
					
					s6 = s8;
					
					s5 = term;
					
					s4 = s7;
					
					s3 = s6;
					
					s2 = s5;
					
					// The copy chain here gives s3 = const509, s2 = constIntTy0 and s4 =
					// constLocal0, so the argument order matches the call above.
					s14 = annotated_name_0_2.instance.invoke(context, s3, s2, s4)
						;
					if(s14 != null) {
						
						if(length.value == null) {
							length.value = s14 ;
						} else if(length.value != s14 && !length.value.match(s14)) {
							return null;
						}
						
						s28 = trans.const518;
						
						s22 = trans.constIntTy0;
						
						s19 = s28;
						{
							s16 = s19;
							
							s13 = s22;
							
							s10 = trans.constLocal0;
							
							s9 = s16;
							
							s8 = s13;
							
							s7 = s10;
							
							s6 = s9;
							
							s5 = s8;
							
							s4 = s7;
							
							s3 = s6;
							
							s2 = s5;
							
							// Unlike machines and length, the batches name comes from
							// new_annotated_name rather than annotated_name.
							s16 = new_annotated_name_0_2.instance.invoke(context, s3, s2, s4)
								;
							if(s16 != null) {
								
								if(batches.value == null) {
									batches.value = s16 ;
								} else if(batches.value != s16 && !batches.value.match(s16)) {
									return null;
								}
								
								// The forward strategy term is the subject of the wrap call. The
								// eight term arguments are shared with the reverse call below,
								// except for the last one, which is the forward filter.
								if(forwards.value != null) {
									term = batch_bfs_wrap_0_8.instance.invokeDynamic(context, forwards.value, Term.NO_STRATEGIES, new IStrategoTerm[] {frontier.value, level.value, size.value, length.value, bfsIter.value, finished.value, graph.value, forwardFilter.value});
									if(term != null) {
										
										if(forwardQs.value == null) {
											forwardQs.value = term ;
										} else if(forwardQs.value != term && !forwardQs.value.match(term)) {
											return null;
										}
										
										if(reverses.value != null) {
											// Same call as the forward pass, but with the reverse
											// strategy term as subject and the reverse filter as
											// the eighth argument.
											term = batch_bfs_wrap_0_8.instance.invokeDynamic(context, reverses.value, Term.NO_STRATEGIES, new IStrategoTerm[] {frontier.value, level.value, size.value, length.value, bfsIter.value, finished.value, graph.value, reverseFilter.value});
											if(term != null) {
												
												if(reverseQs.value == null) {
													reverseQs.value = term ;
												} else if(reverseQs.value != term && !reverseQs.value.match(term)) {
													return null;
												}
												
												// The reverse wrap result stays the current term. It
												// is then passed as the subject to initialize,
												// propagate and finished below, through the copies
												// s25, s23, s29, s26 and s32.
												s31 = term;
												
												if(batches.value != null) {
													// Declaration for the batches variable, run through
													// rw_analysis. It is stored in s2 and becomes the
													// first statement of the per-machine loop body.
													term = name_to_$Decl_0_0.instance.invoke(context, batches.value);
													if(term != null) {
														term = rw_analysis_0_0.instance.invoke(context, term);
														if(term != null) {
															s2 = term;
															
															term = s31;
															
															s25 = term;
															
															if(length.value != null) {
																// Declaration for the length variable. It is stored
																// in s3 and becomes the first statement of the
																// per-batch loop body.
																term = name_to_$Decl_0_0.instance.invoke(context, length.value);
																if(term != null) {
																	term = rw_analysis_0_0.instance.invoke(context, term);
																	if(term != null) {
																		s3 = term;
																		
																		term = s25;
																		
																		s23 = term;
																		
																		s29 = term;
																		
																		// s4 holds the frontier setup statement. It is
																		// placed before the forward loop.
																		term = batch_bfs_initialize_frontier_0_5.instance.invoke(context, s29, frontier.value, machine.value, size.value, batch.value, graph.value);
																		if(term != null) {
																			s4 = term;
																			
																			term = s23;
																			
																			s26 = term;
																			
																			term = s26;
																			
																			// s5 holds the propagation statement. It leads each
																			// forward iteration's extra statements.
																			term = batch_bfs_propagate_frontier_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {frontier.value, level.value, size.value, length.value, graph.value, finished.value});
																			if(term != null) {
																				s5 = term;
																				
																				term = s26;
																				
																				s32 = term;
																				
																				term = s32;
																				
																				// s6 holds the check that follows propagation within
																				// each forward iteration.
																				term = batch_bfs_finished_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {frontier.value, level.value, size.value, length.value, graph.value, finished.value});
																				if(term != null) {
																					s6 = term;
																					
																					term = s32;
																					
																					if(forwardQs.value != null) {
																						if(level.value != null) {
																							// The tuple is (forwardQs, [s5, s6, level := level +
																							// 1]), so each forward step ends by increasing
																							// level.
																							term = factory.makeTuple(new IStrategoTerm[] {forwardQs.value, factory.makeListCons(s5, factory.makeListCons(s6, factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {level.value}), factory.makeAppl(Main._consAdd_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {level.value}), trans.constIntLit1})}), (IStrategoList)trans.constNil0)))});
																							// make$Conc joins the two lists of the pair.
																							// forwardQs must therefore be a list, or the call
																							// fails and invoke returns null.
																							term = make$Conc_0_0.instance.invoke(context, term);
																							if(term != null) {
																								s33 = term;
																								
																								term = s26;
																								
																								s36 = term;
																								
																								if(reverseQs.value != null) {
																									if(level.value != null) {
																										// s37 = reverseQs followed by level := level - 1.
																										// This forms the body of the reverse loop, which
																										// keeps going while level >= 0.
																										term = factory.makeTuple(new IStrategoTerm[] {reverseQs.value, factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {level.value}), factory.makeAppl(Main._consSub_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {level.value}), trans.constIntLit1})}), (IStrategoList)trans.constNil0)});
																										term = make$Conc_0_0.instance.invoke(context, term);
																										if(term != null) {
																											s37 = term;
																											
																											term = s36;
																											
																											s38 = term;
																											
																											if(posts.value != null) {
																												if(batch.value != null) {
																													// s39 = posts followed by batch := batch + 1. It is
																													// spliced in after the reverse loop, so batch
																													// advances once per batch.
																													term = factory.makeTuple(new IStrategoTerm[] {posts.value, factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {batch.value}), factory.makeAppl(Main._consAdd_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {batch.value}), trans.constIntLit1})}), (IStrategoList)trans.constNil0)});
																													term = make$Conc_0_0.instance.invoke(context, term);
																													if(term != null) {
																														s39 = term;
																														
																														term = s38;
																														
																														if(pres.value != null) {
																															if(finished.value != null) {
																																if(level.value != null) {
																																	{
																																		// checkListTail turns the concatenated lists into
																																		// list tails. Both s39 and s33 must be lists;
																																		// otherwise the construction is skipped and invoke
																																		// returns null.
																																		IStrategoList tail = Term.checkListTail(s39);
																																		if(tail != null) {
																																			IStrategoList tail2 = Term.checkListTail(s33);
																																			if(tail2 != null) {
																																				// Result: pres ++ [s4, finished := false, level :=
																																				// 0, while (!finished) { finished := true; s33... },
																																				// while (level >= 0) { s37 }, s39...]. Each forward
																																				// pass resets finished to true, and s33's statements
																																				// run after that, so the loop only continues if they
																																				// set finished back to false.
																																				term = factory.makeTuple(new IStrategoTerm[] {pres.value, factory.makeListCons(s4, factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {finished.value}), trans.constFalse0}), factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {level.value}), trans.constIntLit0}), factory.makeListCons(factory.makeAppl(Main._consWhile_2, new IStrategoTerm[] {factory.makeAppl(Main._consNot_1, new IStrategoTerm[] {factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {finished.value})}), factory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {finished.value}), trans.constTrue0}), tail2)})}), factory.makeListCons(factory.makeAppl(Main._consWhile_2, new IStrategoTerm[] {factory.makeAppl(Main._consGeq_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {level.value}), trans.constIntLit0}), factory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {s37})}), tail)))))});
																																				term = make$Conc_0_0.instance.invoke(context, term);
																																				if(term != null) {
																																					s31 = term;
																																					
																																					term = s25;
																																					
																																					// Every reference used in the loop nest below must
																																					// be bound here, otherwise invoke returns null.
																																					if(machines.value != null) {
																																						if(batches.value != null) {
																																							if(length.value != null) {
																																								if(graph.value != null) {
																																									if(batch.value != null) {
																																										if(size.value != null) {
																																											if(machine.value != null) {
																																												{
																																													// s31 is spliced as the tail of the per-batch loop
																																													// body, after the length assignment.
																																													IStrategoList tail3 = Term.checkListTail(s31);
																																													if(tail3 != null) {
																																														// outer loop over machines, inner loop over batches of size 'size'
																																														term = factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {machine.value}), trans.constIntLit0}), factory.makeListCons(factory.makeAppl(Main._consWhile_2, new IStrategoTerm[] {factory.makeAppl(Main._consLt_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {machine.value}), factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {machines.value})}), factory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {factory.makeListCons(s2, factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {batches.value}), factory.makeAppl(Main._consCast_2, new IStrategoTerm[] {trans.constIntTy0, factory.makeAppl(Main._consProcCall_3, new IStrategoTerm[] {trans.constBuiltIn2, factory.makeListCons(factory.makeAppl(Main._consDiv_2, new IStrategoTerm[] {factory.makeAppl(Main._consFuncCall_3, new IStrategoTerm[] {factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {graph.value}), trans.const519, factory.makeListCons(factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {machine.value}), (IStrategoList)trans.constNil0)}), factory.makeAppl(Main._consCast_2, new IStrategoTerm[] {trans.constDoubleTy0, factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {size.value})})}), (IStrategoList)trans.constNil0), trans.constNil0})})}), factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {batch.value}), trans.constIntLit0}), factory.makeListCons(factory.makeAppl(Main._consWhile_2, new IStrategoTerm[] {factory.makeAppl(Main._consLt_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {batch.value}), factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {batches.value})}), factory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {factory.makeListCons(s3, factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {length.value}), factory.makeAppl(Main._consProcCall_3, new IStrategoTerm[] {trans.constBuiltIn1, factory.makeListCons(factory.makeAppl(Main._consSub_2, new IStrategoTerm[] {factory.makeAppl(Main._consCast_2, new IStrategoTerm[] {trans.constIntTy0, factory.makeAppl(Main._consFuncCall_3, new IStrategoTerm[] {factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {graph.value}), trans.const519, factory.makeListCons(factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {machine.value}), (IStrategoList)trans.constNil0)})}), factory.makeAppl(Main._consMul_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {batch.value}), factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {size.value})})}), factory.makeListCons(factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {size.value}), (IStrategoList)trans.constNil0)), trans.constNil0})}), tail3))})}), factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {machine.value}), factory.makeAppl(Main._consAdd_2, new IStrategoTerm[] {factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {machine.value}), trans.constIntLit1})}), (IStrategoList)trans.constNil0)))))})}), (IStrategoList)trans.constNil0));
																																														// topdown applies the wrapped desugaring at every
																																														// subterm from the root down. Because it is wrapped
																																														// in try, nodes it does not match are kept
																																														// unchanged.
																																														term = topdown_1_0.instance.invoke(context, term, TryDesugarReduction.instance);
																																														if(term != null) {
																																															
																																															// forTerm follows the same bind-or-match rule as the
																																															// other references. A mismatch with an earlier
																																															// binding makes the whole strategy fail.
																																															if(forTerm.value == null) {
																																																forTerm.value = term ;
																																															} else if(forTerm.value != term && !forTerm.value.match(term)) {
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
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Any failing call, failed match, or unbound reference along the nested path ends here.
		return null;
			}
}
