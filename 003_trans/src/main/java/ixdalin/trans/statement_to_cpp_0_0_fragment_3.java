/*
 * Rewrites one statement term into a single string term by trying five patterns in a fixed order:
 * a sequential ForEach over a graph's nodes, a sequential ForEach over a batch range, a graph
 * property declaration with a non-vector element type, one with a VectorTy element type, and a
 * BatchedTy declaration whose type passes is_primitive_cpp_0_0. Each pattern binds subterms and
 * hands TermReference slots to a lifted helper through with_1_1, so translated subterms come back
 * in the paired references. It then interpolates those results and the bound subterms, and joins
 * the pieces with fixed constants through concat_strings_0_0. When no pattern completes, the input
 * goes to statement_to_cpp_0_0_fragment_2, whose result or failure is returned. Every exit pairs
 * the push on entry with popOnSuccess or popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class statement_to_cpp_0_0_fragment_3 extends Strategy 
{ 
	/**
	 * Shared instance; invoke keeps all its state in locals, so every call can go through this one
	 * object.
	 */
	public static statement_to_cpp_0_0_fragment_3 instance = new statement_to_cpp_0_0_fragment_3();

	/**
	 * Inside the success block, each alternative either breaks out with term set to its result or
	 * falls through to the next one. Reaching the end of the block means the fallback has already
	 * succeeded.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The factory builds the piece lists and the final annotation in every alternative.
		ITermFactory termFactory = context.getFactory();
		// Pushes the strategy name onto the context stack. The only failure return pops with
		// popOnFailure and the normal return pops with popOnSuccess, so the stack stays balanced.
		context.push("statement_to_cpp_0_0_fragment_3");
		// Kept so each alternative can restart from the untouched input, because a failed
		// alternative may already have overwritten term with an intermediate result or null.
		IStrategoTerm original = term;
		// Breaking out of this labelled block is how an alternative commits its result. Falling
		// through the whole block instead leads to the fallback call at its end.
		success:
		{
			// ForEach(Sequential(), IterBounds(iter, GraphIterRange(IGraphRef(graph), GraphNodes()), NoOrder()), statement)
			sequentialNodeLoop:
			{
				// statement receives the loop body from the match. statementCpp starts empty and
				// is read only at the last interpolation, after translateBody has run.
				TermReference statement = new TermReference();
				TermReference statementCpp = new TermReference();
				// Each nested check tests the term type before casting, so a non-application
				// subterm fails the match and leaves the labelled block instead of throwing
				// ClassCastException.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consForEach_3==((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm mode = term.getSubterm(0);
					if(mode.getTermType() == IStrategoTerm.APPL && Main._consSequential_0==((IStrategoAppl)mode).getConstructor())
					{
						IStrategoTerm bounds = term.getSubterm(1);
						if(bounds.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3==((IStrategoAppl)bounds).getConstructor())
						{
							// iter is reused in five of the seven interpolations below; graph and
							// the translated body supply the other two.
							IStrategoTerm iter = bounds.getSubterm(0);
							IStrategoTerm range = bounds.getSubterm(1);
							if(range.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2==((IStrategoAppl)range).getConstructor())
							{
								IStrategoTerm graphRef = range.getSubterm(0);
								if(graphRef.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_1==((IStrategoAppl)graphRef).getConstructor())
								{
									IStrategoTerm graph = graphRef.getSubterm(0);
									IStrategoTerm source = range.getSubterm(1);
									if(source.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0==((IStrategoAppl)source).getConstructor())
									{
										IStrategoTerm order = bounds.getSubterm(2);
										if(order.getTermType() == IStrategoTerm.APPL && Main._consNoOrder_0==((IStrategoAppl)order).getConstructor())
										{
											// Binds the loop body, the third ForEach argument. The
											// body is not translated here but by the lifted
											// strategy that receives this reference.
											if(statement.value == null)	statement.value = term.getSubterm(2);
											else if(statement.value != term.getSubterm(2) && !statement.value.match(term.getSubterm(2)))
												break sequentialNodeLoop;
											// Both references go to lifted131, the only code here
											// that can set statementCpp before it is read at the
											// last interpolation.
											lifted131 translateBody = new lifted131();
											translateBody.statement6 = statement;
											translateBody.statementq4 = statementCpp;
											// with_1_1 runs translateBody on the ForEach term,
											// with trans.constCons94 as its other argument. A null
											// return abandons this alternative, and term is then
											// reset from original.
											term = with_1_1.instance.invoke(context, term, translateBody, trans.constCons94);
											if(term != null)
											{
												// withResult stays the current term for every
												// interpolation, because term itself is overwritten
												// by each interpolation's output.
												IStrategoTerm withResult = term;
												// Each interpolation takes withResult, one bound
												// value and one fixed constant, and yields one
												// piece. The pieces are kept in order so they can be
												// interleaved with literal constants below.
												term = internal_string_interpolation_0_2.instance.invoke(context, withResult, iter, trans.const113);
												if(term != null)
												{
													IStrategoTerm piece1 = term;
													term = internal_string_interpolation_0_2.instance.invoke(context, withResult, iter, trans.const257);
													if(term != null)
													{
														IStrategoTerm piece2 = term;
														term = internal_string_interpolation_0_2.instance.invoke(context, withResult, graph, trans.const300);
														if(term != null)
														{
															IStrategoTerm piece3 = term;
															term = internal_string_interpolation_0_2.instance.invoke(context, withResult, iter, trans.const301);
															if(term != null)
															{
																IStrategoTerm piece4 = term;
																term = internal_string_interpolation_0_2.instance.invoke(context, withResult, iter, trans.const99);
																if(term != null)
																{
																	IStrategoTerm piece5 = term;
																	term = internal_string_interpolation_0_2.instance.invoke(context, withResult, iter, trans.const302);
																	if(term != null)
																	{
																		IStrategoTerm piece6 = term;
																		term = internal_string_interpolation_0_2.instance.invoke(context, withResult, statementCpp.value, trans.const98);
																		if(term != null)
																		{
																			// Layout: const310, piece1, const309, piece2,
																			// const308, piece3, const307, piece4, const306,
																			// piece5, const305, piece6, const304, the last
																			// interpolation, then the tail trans.constCons97.
																			// That is seven interpolated pieces alternating with
																			// seven constants, and reordering any cons changes
																			// the output text.
																			term = termFactory.makeListCons(trans.const310, termFactory.makeListCons(piece1, termFactory.makeListCons(trans.const309, termFactory.makeListCons(piece2, termFactory.makeListCons(trans.const308, termFactory.makeListCons(piece3, termFactory.makeListCons(trans.const307, termFactory.makeListCons(piece4, termFactory.makeListCons(trans.const306, termFactory.makeListCons(piece5, termFactory.makeListCons(trans.const305, termFactory.makeListCons(piece6, termFactory.makeListCons(trans.const304, termFactory.makeListCons(term, (IStrategoList) trans.constCons97))))))))))))));
																			// Joins the list elements into one string term. A
																			// null result falls through to the next alternative.
																			term = concat_strings_0_0.instance.invoke(context, term);
																			if(term != null)
																			{
																				// The result takes its annotations from
																				// trans.constNil0 instead of keeping any from the
																				// pieces.
																				term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
																				// Leaves the success block with term holding the
																				// result, skipping every later alternative and the
																				// fallback.
																				break success;
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// A failed step above may have left term null or set to an intermediate value, and the
			// next match must see the input.
			term = original;
			// ForEach(Sequential(), IterBounds(iter, BatchRange(length), NoOrder()), statement)
			sequentialBatchLoop:
			{
				// Fresh references for each alternative keep bindings from the graph-node attempt
				// out of this one.
				TermReference statement = new TermReference();
				TermReference statementCpp = new TermReference();
				if(term.getTermType() == IStrategoTerm.APPL && Main._consForEach_3==((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm mode = term.getSubterm(0);
					if(mode.getTermType() == IStrategoTerm.APPL && Main._consSequential_0==((IStrategoAppl)mode).getConstructor())
					{
						IStrategoTerm bounds = term.getSubterm(1);
						if(bounds.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3==((IStrategoAppl)bounds).getConstructor())
						{
							IStrategoTerm iter = bounds.getSubterm(0);
							IStrategoTerm range = bounds.getSubterm(1);
							// Only the range differs from the previous alternative. BatchRange's
							// single argument is bound as length and interpolated in the third
							// piece.
							if(range.getTermType() == IStrategoTerm.APPL && Main._consBatchRange_1==((IStrategoAppl)range).getConstructor())
							{
								IStrategoTerm length = range.getSubterm(0);
								IStrategoTerm order = bounds.getSubterm(2);
								if(order.getTermType() == IStrategoTerm.APPL && Main._consNoOrder_0==((IStrategoAppl)order).getConstructor())
								{
									if(statement.value == null)	statement.value = term.getSubterm(2);
									else if(statement.value != term.getSubterm(2) && !statement.value.match(term.getSubterm(2)))
										break sequentialBatchLoop;
									lifted132 translateBody = new lifted132();
									translateBody.statement5 = statement;
									translateBody.statementq3 = statementCpp;
									// Same shape as the graph-node case, but with lifted132;
									// statementCpp is read only in the last interpolation.
									term = with_1_1.instance.invoke(context, term, translateBody, trans.constCons94);
									if(term != null)
									{
										IStrategoTerm withResult = term;
										term = internal_string_interpolation_0_2.instance.invoke(context, withResult, iter, trans.const57);
										if(term != null)
										{
											IStrategoTerm piece1 = term;
											term = internal_string_interpolation_0_2.instance.invoke(context, withResult, iter, trans.const199);
											if(term != null)
											{
												IStrategoTerm piece2 = term;
												term = internal_string_interpolation_0_2.instance.invoke(context, withResult, length, trans.const200);
												if(term != null)
												{
													IStrategoTerm piece3 = term;
													term = internal_string_interpolation_0_2.instance.invoke(context, withResult, iter, trans.const201);
													if(term != null)
													{
														IStrategoTerm piece4 = term;
														term = internal_string_interpolation_0_2.instance.invoke(context, withResult, iter, trans.const131);
														if(term != null)
														{
															IStrategoTerm piece5 = term;
															term = internal_string_interpolation_0_2.instance.invoke(context, withResult, statementCpp.value, trans.const5);
															if(term != null)
															{
																// Layout for a body whose translation is B:
																// const137, piece1 (iter), const136, piece2 (iter),
																// const278, piece3 (length), const299, piece4
																// (iter), const312, piece5 (iter), const311, B
																// interpolated with trans.const5, then the tail
																// trans.constCons2. That makes six interpolations
																// instead of seven.
																term = termFactory.makeListCons(trans.const137, termFactory.makeListCons(piece1, termFactory.makeListCons(trans.const136, termFactory.makeListCons(piece2, termFactory.makeListCons(trans.const278, termFactory.makeListCons(piece3, termFactory.makeListCons(trans.const299, termFactory.makeListCons(piece4, termFactory.makeListCons(trans.const312, termFactory.makeListCons(piece5, termFactory.makeListCons(trans.const311, termFactory.makeListCons(term, (IStrategoList) trans.constCons2))))))))))));
																term = concat_strings_0_0.instance.invoke(context, term);
																if(term != null)
																{
																	term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
																	break success;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reset before the declaration alternatives, which match Decl rather than ForEach.
			term = original;
			// Decl(name, PropTy(ItemTy(kind, Graph(graph, _)), elementType), _) where elementType is not a VectorTy
			propertyDecl:
			{
				// Three pairs: each source reference (kind, type, elementType) is bound from the
				// declaration, and its partner receives the translation through lifted133.
				TermReference kind = new TermReference();
				TermReference kindCpp = new TermReference();
				TermReference type = new TermReference();
				TermReference typeCpp = new TermReference();
				TermReference elementType = new TermReference();
				TermReference elementTypeCpp = new TermReference();
				if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3==((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm name = term.getSubterm(0);
					IStrategoTerm declType = term.getSubterm(1);
					// type is bound to the whole second Decl argument, the PropTy term itself,
					// before its constructor is checked. If a later check fails, the binding is
					// discarded along with the block.
					if(type.value == null)	type.value = declType;
					else if(type.value != declType && !type.value.match(declType))
						break propertyDecl;
					if(declType.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2==((IStrategoAppl)declType).getConstructor())
					{
						IStrategoTerm itemType = declType.getSubterm(0);
						if(itemType.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2==((IStrategoAppl)itemType).getConstructor())
						{
							if(kind.value == null)	kind.value = itemType.getSubterm(0);
							else if(kind.value != itemType.getSubterm(0) && !kind.value.match(itemType.getSubterm(0)))
								break propertyDecl;
							IStrategoTerm graphType = itemType.getSubterm(1);
							if(graphType.getTermType() == IStrategoTerm.APPL && Main._consGraph_2==((IStrategoAppl)graphType).getConstructor())
							{
								IStrategoTerm graph = graphType.getSubterm(0);
								// elementType is the second PropTy argument. It is not taken apart
								// here, only tested against VectorTy below.
								if(elementType.value == null)	elementType.value = declType.getSubterm(1);
								else if(elementType.value != declType.getSubterm(1) && !elementType.value.match(declType.getSubterm(1)))
									break propertyDecl;
								IStrategoTerm elementTypeTerm = elementType.value;
								// Rejects VectorTy element types so those declarations reach
								// vectorPropertyDecl. The two property alternatives are therefore
								// disjoint, and their relative order does not change which one
								// matches.
								if(elementTypeTerm == null || elementTypeTerm.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2!=((IStrategoAppl)elementTypeTerm).getConstructor())
								{
									lifted133 translateTypes = new lifted133();
									translateTypes.kind10 = kind;
									translateTypes.kindq4 = kindCpp;
									translateTypes.ty53 = type;
									translateTypes.tyq2 = typeCpp;
									translateTypes.ety23 = elementType;
									translateTypes.etyq0 = elementTypeCpp;
									// lifted133 receives all six references. typeCpp, kindCpp and
									// elementTypeCpp are read afterwards, and only it can set
									// them.
									term = with_1_1.instance.invoke(context, term, translateTypes, trans.constCons94);
									if(term != null)
									{
										IStrategoTerm withResult = term;
										term = internal_string_interpolation_0_2.instance.invoke(context, withResult, typeCpp.value, trans.const4);
										if(term != null)
										{
											IStrategoTerm piece1 = term;
											// name is interpolated twice with identical arguments,
											// so piece2 and piece3 come from the same call; they
											// land after const14 and const29 respectively.
											term = internal_string_interpolation_0_2.instance.invoke(context, withResult, name, trans.const4);
											if(term != null)
											{
												IStrategoTerm piece2 = term;
												term = internal_string_interpolation_0_2.instance.invoke(context, withResult, name, trans.const4);
												if(term != null)
												{
													IStrategoTerm piece3 = term;
													term = internal_string_interpolation_0_2.instance.invoke(context, withResult, graph, trans.const4);
													if(term != null)
													{
														IStrategoTerm piece4 = term;
														term = internal_string_interpolation_0_2.instance.invoke(context, withResult, kindCpp.value, trans.const4);
														if(term != null)
														{
															IStrategoTerm piece5 = term;
															term = internal_string_interpolation_0_2.instance.invoke(context, withResult, elementTypeCpp.value, trans.const4);
															if(term != null)
															{
																// Layout: const4, typeCpp piece, const14, name,
																// const29, name, const316, graph, const315, kindCpp
																// piece, const314, elementTypeCpp piece, then the
																// tail trans.constCons98. The vector case reuses
																// this prefix up to the kind piece.
																term = termFactory.makeListCons(trans.const4, termFactory.makeListCons(piece1, termFactory.makeListCons(trans.const14, termFactory.makeListCons(piece2, termFactory.makeListCons(trans.const29, termFactory.makeListCons(piece3, termFactory.makeListCons(trans.const316, termFactory.makeListCons(piece4, termFactory.makeListCons(trans.const315, termFactory.makeListCons(piece5, termFactory.makeListCons(trans.const314, termFactory.makeListCons(term, (IStrategoList) trans.constCons98))))))))))));
																term = concat_strings_0_0.instance.invoke(context, term);
																if(term != null)
																{
																	term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
																	break success;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			term = original;
			// Decl(name, PropTy(ItemTy(kind, Graph(graph, _)), VectorTy(vectorType, length)), _)
			vectorPropertyDecl:
			{
				// Four pairs: kind, type, vectorType and length are bound from the match, and each
				// partner reference receives its translation from lifted134.
				TermReference kind = new TermReference();
				TermReference kindCpp = new TermReference();
				TermReference type = new TermReference();
				TermReference typeCpp = new TermReference();
				TermReference vectorType = new TermReference();
				TermReference vectorTypeCpp = new TermReference();
				TermReference length = new TermReference();
				TermReference lengthCpp = new TermReference();
				if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3==((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm name = term.getSubterm(0);
					IStrategoTerm declType = term.getSubterm(1);
					if(type.value == null)	type.value = declType;
					else if(type.value != declType && !type.value.match(declType))
						break vectorPropertyDecl;
					if(declType.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2==((IStrategoAppl)declType).getConstructor())
					{
						IStrategoTerm itemType = declType.getSubterm(0);
						if(itemType.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2==((IStrategoAppl)itemType).getConstructor())
						{
							if(kind.value == null)	kind.value = itemType.getSubterm(0);
							else if(kind.value != itemType.getSubterm(0) && !kind.value.match(itemType.getSubterm(0)))
								break vectorPropertyDecl;
							IStrategoTerm graphType = itemType.getSubterm(1);
							if(graphType.getTermType() == IStrategoTerm.APPL && Main._consGraph_2==((IStrategoAppl)graphType).getConstructor())
							{
								IStrategoTerm graph = graphType.getSubterm(0);
								// Unlike in propertyDecl, the element type here is a plain local
								// and is taken apart: VectorTy's two arguments bind vectorType and
								// length.
								IStrategoTerm elementType = declType.getSubterm(1);
								if(elementType.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2==((IStrategoAppl)elementType).getConstructor())
								{
									if(vectorType.value == null)	vectorType.value = elementType.getSubterm(0);
									else if(vectorType.value != elementType.getSubterm(0) && !vectorType.value.match(elementType.getSubterm(0)))
										break vectorPropertyDecl;
									if(length.value == null)	length.value = elementType.getSubterm(1);
									else if(length.value != elementType.getSubterm(1) && !length.value.match(elementType.getSubterm(1)))
										break vectorPropertyDecl;
									lifted134 translateTypes = new lifted134();
									translateTypes.kind9 = kind;
									translateTypes.kindq3 = kindCpp;
									translateTypes.ty52 = type;
									translateTypes.tyq1 = typeCpp;
									translateTypes.vty3 = vectorType;
									translateTypes.vtyq1 = vectorTypeCpp;
									translateTypes.length2 = length;
									translateTypes.lengthq2 = lengthCpp;
									// lifted134 gets all eight references. The four Cpp references
									// are read afterwards, and only it can set them.
									term = with_1_1.instance.invoke(context, term, translateTypes, trans.constCons94);
									if(term != null)
									{
										IStrategoTerm withResult = term;
										term = internal_string_interpolation_0_2.instance.invoke(context, withResult, typeCpp.value, trans.const4);
										if(term != null)
										{
											IStrategoTerm piece1 = term;
											term = internal_string_interpolation_0_2.instance.invoke(context, withResult, name, trans.const4);
											if(term != null)
											{
												IStrategoTerm piece2 = term;
												term = internal_string_interpolation_0_2.instance.invoke(context, withResult, name, trans.const4);
												if(term != null)
												{
													IStrategoTerm piece3 = term;
													term = internal_string_interpolation_0_2.instance.invoke(context, withResult, graph, trans.const4);
													if(term != null)
													{
														IStrategoTerm piece4 = term;
														term = internal_string_interpolation_0_2.instance.invoke(context, withResult, kindCpp.value, trans.const4);
														if(term != null)
														{
															IStrategoTerm piece5 = term;
															term = internal_string_interpolation_0_2.instance.invoke(context, withResult, vectorTypeCpp.value, trans.const4);
															if(term != null)
															{
																IStrategoTerm piece6 = term;
																term = internal_string_interpolation_0_2.instance.invoke(context, withResult, lengthCpp.value, trans.const4);
																if(term != null)
																{
																	// The first ten elements match the non-vector
																	// layout. After the kind piece come const317, the
																	// vectorTypeCpp piece, const11, the lengthCpp piece,
																	// and then the tail constCons98. That gives seven
																	// interpolations: typeCpp, name, name, graph,
																	// kindCpp, vectorTypeCpp and lengthCpp.
																	term = termFactory.makeListCons(trans.const4, termFactory.makeListCons(piece1, termFactory.makeListCons(trans.const14, termFactory.makeListCons(piece2, termFactory.makeListCons(trans.const29, termFactory.makeListCons(piece3, termFactory.makeListCons(trans.const316, termFactory.makeListCons(piece4, termFactory.makeListCons(trans.const315, termFactory.makeListCons(piece5, termFactory.makeListCons(trans.const317, termFactory.makeListCons(piece6, termFactory.makeListCons(trans.const11, termFactory.makeListCons(term, (IStrategoList) trans.constCons98))))))))))))));
																	term = concat_strings_0_0.instance.invoke(context, term);
																	if(term != null)
																	{
																		term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
																		break success;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			term = original;
			// Decl(name, BatchedTy(type, _), _) where type is a primitive C++ type
			batchedDecl:
			{
				TermReference type = new TermReference();
				TermReference typeCpp = new TermReference();
				if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3==((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm name = term.getSubterm(0);
					IStrategoTerm declType = term.getSubterm(1);
					if(declType.getTermType() == IStrategoTerm.APPL && Main._consBatchedTy_2==((IStrategoAppl)declType).getConstructor())
					{
						if(type.value == null)	type.value = declType.getSubterm(0);
						else if(type.value != declType.getSubterm(0) && !type.value.match(declType.getSubterm(0)))
							break batchedDecl;
						// Saves the Decl, because the primitive check below runs on type.value and
						// replaces term with its own result.
						IStrategoTerm decl = term;
						if(type.value != null)
						{
							// is_primitive_cpp_0_0 acts as a guard. A null result fails this
							// alternative; a non-null result is discarded, and term is restored
							// from decl.
							term = is_primitive_cpp_0_0.instance.invoke(context, type.value);
							if(term != null)
							{
								term = decl;
								lifted135 translateType = new lifted135();
								translateType.type42 = type;
								translateType.typeq16 = typeCpp;
								// lifted135 gets type and typeCpp, and typeCpp.value is read in
								// the first interpolation.
								term = with_1_1.instance.invoke(context, term, translateType, trans.constCons94);
								if(term != null)
								{
									IStrategoTerm withResult = term;
									term = internal_string_interpolation_0_2.instance.invoke(context, withResult, typeCpp.value, trans.const4);
									if(term != null)
									{
										IStrategoTerm piece1 = term;
										term = internal_string_interpolation_0_2.instance.invoke(context, withResult, name, trans.const38);
										if(term != null)
										{
											// Shortest layout: the typeCpp piece, const14, name
											// interpolated with trans.const38, then the tail
											// trans.constCons99. For Decl(n, BatchedTy(t, _), _),
											// that is three elements before the tail.
											term = termFactory.makeListCons(piece1, termFactory.makeListCons(trans.const14, termFactory.makeListCons(term, (IStrategoList) trans.constCons99)));
											term = concat_strings_0_0.instance.invoke(context, term);
											if(term != null)
											{
												term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Last reset: the fallback must receive the unchanged input, not a leftover from a
			// failed batchedDecl attempt.
			term = original;
			// Remaining statement forms are handled by fragment_2, and its non-null result becomes
			// this strategy's result.
			term = statement_to_cpp_0_0_fragment_2.instance.invoke(context, term);
			if(term == null)
			{
				// The whole strategy fails only when all five alternatives and the fallback have
				// failed. The pop balances the push made on entry.
				context.popOnFailure();
				return null;
			}
		}
		// Reached either by a break from one of the five alternatives or by a non-null fallback
		// result.
		context.popOnSuccess();
		return term;
	}
}
