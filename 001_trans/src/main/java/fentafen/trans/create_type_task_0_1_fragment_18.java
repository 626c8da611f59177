/*
 * Builds a type-computation task for an expression term by testing its constructor against a chain
 * of cases. Each case composes tasks through helper strategies such as type_task, new_task,
 * task_create_id, type_match, task_create_choice, type_is, task_create_error_on_failure and
 * type_lookup, and returns the last task it creates. Cases are tried in order, and a case that
 * fails at any step restores the original term so the next case sees the unchanged input. Every
 * helper call receives the shared ctx4010 value. If no case succeeds, the term is handed to
 * create_type_task_0_1_fragment_17 with the same ctx4010, and that result, possibly null, is
 * returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A strategy holding one step of the dispatch; ctx4010 must be set before invoke, because every
 * branch reads ctx4010.value.
 */
final class create_type_task_0_1_fragment_18 extends Strategy
{

/**
 * Reference whose value is passed as the extra argument to every helper call; the creator assigns
 * it, as this class does for fragment_17 near the end.
 */
TermReference ctx4010;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// The variable term is reused for every intermediate result, so this copy is what each
		// failed case restores before the next constructor test.
		IStrategoTerm originalTerm = term;
		IStrategoConstructor constructor = null;
		// Only applications have a constructor; for a list, string or other term kind, constructor
		// stays null, no case matches and the term goes straight to fragment_17.
		if (term.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl) term).getConstructor();
		// Example: for NodeIterRange(n, DownEdges()), the result is a task for the edge item type
		// of n's graph, gated on checks that n belongs to a graph and that n's iteration kind is
		// IterBFS or IterDFS.
		if (constructor == Main._consNodeIterRange_2) {
			IStrategoTerm nodeType = null;
			IStrategoTerm bfsEq = null;
			IStrategoTerm node = null;
			IStrategoTerm iterKind = null;
			IStrategoTerm orType = null;
			IStrategoTerm graphType = null;
			IStrategoTerm resultType = null;
			IStrategoTerm graphTask = null;
			IStrategoTerm nodeCheck = null;
			IStrategoTerm kindTask = null;
			IStrategoTerm kindId = null;
			IStrategoTerm bfsMatch = null;
			IStrategoTerm kindCheckIterDFS = null;
			IStrategoTerm dfsMatch = null;
			IStrategoTerm kindCheck = null;
			IStrategoTerm edgeTask = null;
			IStrategoTerm resultTask = null;
			node = term.getSubterm(0);
			IStrategoTerm range = term.getSubterm(1);
			// The range must be exactly the nullary DownEdges application; any other range skips
			// to the restore step below.
			if (range.getTermType() == IStrategoTerm.APPL && Main._consDownEdges_0 == ((IStrategoAppl) range).getConstructor()) {
				term = type_task_0_1.instance.invoke(context, node, ctx4010.value);
				if (term != null) {
					nodeType = term;
					// Wraps n's type in a Rewrite application with a fixed first argument;
					// new_task turns it into the task graphType, from which the graph type is
					// taken.
					term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1869, term});
					term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
					if (term != null) {
						graphType = term;
						graphTask = term;
						term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0);
						// The id task ties graphTask to the dependency list [nodeType]. Its
						// returned term is not kept, and only a null result, which aborts the
						// case, matters here.
						term = task_create_id_0_2.instance.invoke(context, graphTask, ctx4010.value, term);
						if (term != null) {
							nodeCheck = node;
							term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0));
							// Registers an error on n for the case where graphType fails, with a
							// message list made of a fixed part followed by nodeType.
							term = task_create_error_on_failure_0_3.instance.invoke(context, nodeCheck, ctx4010.value, graphType, term);
							if (term != null) {
								term = var$Kind_task_0_1.instance.invoke(context, node, ctx4010.value);
								if (term != null) {
									kindTask = term;
									term = termFactory.makeListCons(graphType, (IStrategoList) trans.constNil0);
									// The kind task depends on graphType, so the kind is computed
									// only after the graph has been found.
									term = task_create_id_0_2.instance.invoke(context, kindTask, ctx4010.value, term);
									if (term != null) {
										iterKind = term;
										kindId = term;
										// The first alternative matches the kind against the
										// IterBFS constant; the id wrapper makes it depend on
										// iterKind.
										term = type_match_0_2.instance.invoke(context, kindId, ctx4010.value, trans.constIterBFS0);
										if (term != null) {
											bfsMatch = term;
											term = termFactory.makeListCons(iterKind, (IStrategoList) trans.constNil0);
											term = task_create_id_0_2.instance.invoke(context, bfsMatch, ctx4010.value, term);
											if (term != null) {
												bfsEq = term;
												// The DFS test reuses iterKind, the same term as
												// kindId, so both alternatives test one kind result.
												kindCheckIterDFS = iterKind;
												term = type_match_0_2.instance.invoke(context, kindCheckIterDFS, ctx4010.value, trans.constIterDFS0);
												if (term != null) {
													dfsMatch = term;
													term = termFactory.makeListCons(iterKind, (IStrategoList) trans.constNil0);
													term = task_create_id_0_2.instance.invoke(context, dfsMatch, ctx4010.value, term);
													if (term != null) {
														// Two-element list of the BFS and DFS alternatives;
														// the choice task succeeds when either match does.
														term = termFactory.makeListCons(bfsEq, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
														term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
														if (term != null) {
															term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
															if (term != null) {
																orType = term;
																kindCheck = node;
																term = termFactory.makeListCons(trans.const1854, termFactory.makeListCons(iterKind, (IStrategoList) trans.constNil0));
																// Reports an error on n when neither kind matched,
																// with the message [const1854, iterKind].
																term = task_create_error_on_failure_0_3.instance.invoke(context, kindCheck, ctx4010.value, orType, term);
																if (term != null) {
																	// ItemTy(Edge, graphType) is the edge item type of
																	// the graph, and the case's result type is built
																	// from it.
																	term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constEdge0, graphType});
																	term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
																	if (term != null) {
																		edgeTask = term;
																		term = termFactory.makeListCons(orType, (IStrategoList) trans.constNil0);
																		// Depending on orType means the result type is
																		// produced only once the kind check has passed.
																		term = task_create_id_0_2.instance.invoke(context, edgeTask, ctx4010.value, term);
																		if (term != null) {
																			resultType = term;
																			resultTask = term;
																			term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
																			// Final id task over resultType, depending on
																			// resultType itself; this task is the value of the
																			// case.
																			term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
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
			// Reached when any step above returned null, or when the range was not DownEdges.
			term = originalTerm;
		}
		// MapIterRange with a Keys range: the result is the key type derived from the map's type.
		if (constructor == Main._consMapIterRange_2) {
			IStrategoTerm map = null;
			IStrategoTerm keyType = null;
			IStrategoTerm mapType = null;
			IStrategoTerm keyTask = null;
			IStrategoTerm resultTask = null;
			map = term.getSubterm(0);
			IStrategoTerm range = term.getSubterm(1);
			if (range.getTermType() == IStrategoTerm.APPL && Main._consKeys_0 == ((IStrategoAppl) range).getConstructor()) {
				term = type_task_0_1.instance.invoke(context, map, ctx4010.value);
				if (term != null) {
					mapType = term;
					// The fixed Rewrite argument const1870 selects what new_task derives from the
					// map type; the Values case below uses const1871 instead.
					term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1870, term});
					term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
					if (term != null) {
						keyType = term;
						keyTask = term;
						term = termFactory.makeListCons(mapType, (IStrategoList) trans.constNil0);
						// Makes keyTask depend on mapType; again only success is checked.
						term = task_create_id_0_2.instance.invoke(context, keyTask, ctx4010.value, term);
						if (term != null) {
							resultTask = keyType;
							term = termFactory.makeListCons(keyType, (IStrategoList) trans.constNil0);
							// Returns an id task over keyType that depends on keyType itself.
							term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
							if (term != null) {
								return term;
							}
						}
					}
				}
			}
			// Restoring here lets the next block, which tests the same constructor, inspect the
			// original range.
			term = originalTerm;
		}
		// Second MapIterRange case, reached only when the Keys case above did not return; it
		// handles a Values range with the same steps.
		if (constructor == Main._consMapIterRange_2) {
			IStrategoTerm map = null;
			IStrategoTerm valueType = null;
			IStrategoTerm mapType = null;
			IStrategoTerm valueTask = null;
			IStrategoTerm resultTask = null;
			map = term.getSubterm(0);
			IStrategoTerm range = term.getSubterm(1);
			if (range.getTermType() == IStrategoTerm.APPL && Main._consValues_0 == ((IStrategoAppl) range).getConstructor()) {
				term = type_task_0_1.instance.invoke(context, map, ctx4010.value);
				if (term != null) {
					mapType = term;
					// Same shape as the Keys case, with const1871 in place of const1870.
					term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1871, term});
					term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
					if (term != null) {
						valueType = term;
						valueTask = term;
						term = termFactory.makeListCons(mapType, (IStrategoList) trans.constNil0);
						term = task_create_id_0_2.instance.invoke(context, valueTask, ctx4010.value, term);
						if (term != null) {
							resultTask = valueType;
							term = termFactory.makeListCons(valueType, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
							if (term != null) {
								// Returns the id task over valueType that depends on valueType
								// itself.
								return term;
							}
						}
					}
				}
			}
			term = originalTerm;
		}
		// CollectionIterRange with an Items range: the element type is a choice between two types
		// derived from the collection's type.
		if (constructor == Main._consCollectionIterRange_2) {
			IStrategoTerm firstCollectionType = null;
			IStrategoTerm collection = null;
			IStrategoTerm secondCollectionType = null;
			IStrategoTerm orType = null;
			IStrategoTerm firstElementType = null;
			IStrategoTerm secondElementType = null;
			IStrategoTerm elementType = null;
			IStrategoTerm firstTask = null;
			IStrategoTerm secondTask = null;
			IStrategoTerm choiceTask = null;
			IStrategoTerm resultTask = null;
			collection = term.getSubterm(0);
			IStrategoTerm range = term.getSubterm(1);
			if (range.getTermType() == IStrategoTerm.APPL && Main._consItems_0 == ((IStrategoAppl) range).getConstructor()) {
				// The collection's type is computed twice, once for each Rewrite constant
				// (const1872 and const1873), giving two candidate element types.
				term = type_task_0_1.instance.invoke(context, collection, ctx4010.value);
				if (term != null) {
					firstCollectionType = term;
					term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1872, term});
					term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
					if (term != null) {
						firstElementType = term;
						firstTask = term;
						term = termFactory.makeListCons(firstCollectionType, (IStrategoList) trans.constNil0);
						term = task_create_id_0_2.instance.invoke(context, firstTask, ctx4010.value, term);
						if (term != null) {
							term = type_task_0_1.instance.invoke(context, collection, ctx4010.value);
							if (term != null) {
								secondCollectionType = term;
								term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1873, term});
								term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
								if (term != null) {
									secondElementType = term;
									secondTask = term;
									term = termFactory.makeListCons(secondCollectionType, (IStrategoList) trans.constNil0);
									term = task_create_id_0_2.instance.invoke(context, secondTask, ctx4010.value, term);
									if (term != null) {
										// Choice over [firstElementType, secondElementType], so it
										// succeeds if either candidate yields a type.
										term = termFactory.makeListCons(firstElementType, termFactory.makeListCons(secondElementType, (IStrategoList) trans.constNil0));
										term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
										if (term != null) {
											term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
											if (term != null) {
												orType = term;
												// A second choice over the same two candidates; this
												// one becomes choiceTask, the target of the id task,
												// with orType as its dependency.
												term = termFactory.makeListCons(firstElementType, termFactory.makeListCons(secondElementType, (IStrategoList) trans.constNil0));
												term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
												if (term != null) {
													term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
													if (term != null) {
														choiceTask = term;
														term = termFactory.makeListCons(orType, (IStrategoList) trans.constNil0);
														term = task_create_id_0_2.instance.invoke(context, choiceTask, ctx4010.value, term);
														if (term != null) {
															elementType = term;
															resultTask = term;
															term = termFactory.makeListCons(elementType, (IStrategoList) trans.constNil0);
															// Final id task over elementType, depending on
															// itself, returned as the case's value.
															term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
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
			term = originalTerm;
		}
		// DFSRange has four subterms; only subterm 0 (ref) and subterm 2 (node) are read, and the
		// result is the node's type once it is checked against ItemTy(Node, graphType).
		if (constructor == Main._consDFSRange_4) {
			IStrategoTerm ref = null;
			IStrategoTerm refType = null;
			IStrategoTerm node = null;
			IStrategoTerm eq = null;
			IStrategoTerm graphType = null;
			IStrategoTerm nodeType = null;
			IStrategoTerm graphTask = null;
			IStrategoTerm nodeTask = null;
			IStrategoTerm matchTask = null;
			IStrategoTerm eqTask = null;
			IStrategoTerm nodeCheck = null;
			IStrategoTerm resultTask = null;
			ref = term.getSubterm(0);
			node = term.getSubterm(2);
			term = type_task_0_1.instance.invoke(context, ref, ctx4010.value);
			if (term != null) {
				refType = term;
				// The ref's type, wrapped with const1874, gives graphType through new_task.
				term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1874, term});
				term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
				if (term != null) {
					graphType = term;
					graphTask = term;
					term = termFactory.makeListCons(refType, (IStrategoList) trans.constNil0);
					term = task_create_id_0_2.instance.invoke(context, graphTask, ctx4010.value, term);
					if (term != null) {
						// The node's type task is made to depend on graphType, and that id task is
						// what gets matched below.
						term = type_task_0_1.instance.invoke(context, node, ctx4010.value);
						if (term != null) {
							nodeTask = term;
							term = termFactory.makeListCons(graphType, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, nodeTask, ctx4010.value, term);
							if (term != null) {
								nodeType = term;
								matchTask = term;
								// Matches the node type against ItemTy(Node, graphType), the node
								// item type of the same graph.
								term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, graphType});
								term = type_match_0_2.instance.invoke(context, matchTask, ctx4010.value, term);
								if (term != null) {
									eqTask = term;
									term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0);
									term = task_create_id_0_2.instance.invoke(context, eqTask, ctx4010.value, term);
									if (term != null) {
										eq = term;
										nodeCheck = node;
										// Message list [const1876, graphType, const1875,
										// nodeType], reported on node when eq fails.
										term = termFactory.makeListCons(trans.const1876, termFactory.makeListCons(graphType, termFactory.makeListCons(trans.const1875, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0))));
										term = task_create_error_on_failure_0_3.instance.invoke(context, nodeCheck, ctx4010.value, eq, term);
										if (term != null) {
											resultTask = nodeType;
											term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
											// Returns nodeType wrapped in an id task that depends
											// on eq, so the type is available only after the match
											// has succeeded.
											term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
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
			term = originalTerm;
		}
		// BFSRange follows the DFSRange steps exactly, except that the Rewrite constant is
		// const1877; the error message uses the same constants.
		if (constructor == Main._consBFSRange_4) {
			IStrategoTerm ref = null;
			IStrategoTerm refType = null;
			IStrategoTerm node = null;
			IStrategoTerm eq = null;
			IStrategoTerm graphType = null;
			IStrategoTerm nodeType = null;
			IStrategoTerm graphTask = null;
			IStrategoTerm nodeTask = null;
			IStrategoTerm matchTask = null;
			IStrategoTerm eqTask = null;
			IStrategoTerm nodeCheck = null;
			IStrategoTerm resultTask = null;
			ref = term.getSubterm(0);
			node = term.getSubterm(2);
			term = type_task_0_1.instance.invoke(context, ref, ctx4010.value);
			if (term != null) {
				refType = term;
				term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1877, term});
				term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
				if (term != null) {
					graphType = term;
					graphTask = term;
					term = termFactory.makeListCons(refType, (IStrategoList) trans.constNil0);
					term = task_create_id_0_2.instance.invoke(context, graphTask, ctx4010.value, term);
					if (term != null) {
						term = type_task_0_1.instance.invoke(context, node, ctx4010.value);
						if (term != null) {
							nodeTask = term;
							term = termFactory.makeListCons(graphType, (IStrategoList) trans.constNil0);
							term = task_create_id_0_2.instance.invoke(context, nodeTask, ctx4010.value, term);
							if (term != null) {
								nodeType = term;
								matchTask = term;
								term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, graphType});
								term = type_match_0_2.instance.invoke(context, matchTask, ctx4010.value, term);
								if (term != null) {
									eqTask = term;
									term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0);
									term = task_create_id_0_2.instance.invoke(context, eqTask, ctx4010.value, term);
									if (term != null) {
										eq = term;
										nodeCheck = node;
										term = termFactory.makeListCons(trans.const1876, termFactory.makeListCons(graphType, termFactory.makeListCons(trans.const1875, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0))));
										term = task_create_error_on_failure_0_3.instance.invoke(context, nodeCheck, ctx4010.value, eq, term);
										if (term != null) {
											resultTask = nodeType;
											term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
											term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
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
			term = originalTerm;
		}
		// IGraphRef takes its type from type_lookup on its single subterm instead of type_task,
		// then wraps it in an id task that depends on itself.
		if (constructor == Main._consIGraphRef_1) {
			IStrategoTerm graph = null;
			IStrategoTerm graphType = null;
			IStrategoTerm resultTask = null;
			graph = term.getSubterm(0);
			term = type_lookup_0_1.instance.invoke(context, graph, ctx4010.value);
			if (term != null) {
				graphType = term;
				resultTask = term;
				term = termFactory.makeListCons(graphType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
				if (term != null) {
					return term;
				}
			}
			term = originalTerm;
		}
		// Reversed has the same type as its operand: the operand's type task is wrapped and
		// returned unchanged in content.
		if (constructor == Main._consReversed_1) {
			IStrategoTerm collection = null;
			IStrategoTerm collectionType = null;
			IStrategoTerm resultTask = null;
			collection = term.getSubterm(0);
			term = type_task_0_1.instance.invoke(context, collection, ctx4010.value);
			if (term != null) {
				collectionType = term;
				resultTask = term;
				term = termFactory.makeListCons(collectionType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
				if (term != null) {
					return term;
				}
			}
			term = originalTerm;
		}
		// True, False and Not all yield type_is(BoolTy); Not's operand is not examined in this
		// case.
		if (constructor == Main._consTrue_0) {
			IStrategoTerm boolType = null;
			IStrategoTerm resultTask = null;
			term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
			if (term != null) {
				boolType = term;
				resultTask = term;
				term = termFactory.makeListCons(boolType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
				if (term != null) {
					return term;
				}
			}
			term = originalTerm;
		}
		if (constructor == Main._consFalse_0) {
			IStrategoTerm boolType = null;
			IStrategoTerm resultTask = null;
			term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
			if (term != null) {
				boolType = term;
				resultTask = term;
				term = termFactory.makeListCons(boolType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
				if (term != null) {
					return term;
				}
			}
			term = originalTerm;
		}
		if (constructor == Main._consNot_1) {
			IStrategoTerm boolType = null;
			IStrategoTerm resultTask = null;
			term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
			if (term != null) {
				boolType = term;
				resultTask = term;
				term = termFactory.makeListCons(boolType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, resultTask, ctx4010.value, term);
				if (term != null) {
					return term;
				}
			}
			term = originalTerm;
		}
		// Fallback when every case here failed: a new fragment_17 instance receives the restored
		// original term.
		create_type_task_0_1_fragment_17 fragmentInstance = new create_type_task_0_1_fragment_17();
		// Must be assigned before invoke, because the next fragment reads ctx4010.value on its
		// own.
		fragmentInstance.ctx4010 = ctx4010;
		term = fragmentInstance.invoke(context, term);
		// A null from fragment_17 means no case in either fragment matched, and it is passed on as
		// failure.
		if (term == null) return null;
		return term;
	}
}
