/*
 * Gathers what is needed to emit a foreach loop over the iterator x_iter. This includes its type,
 * which must be an ItemTy, the foreach class, field declarations, a loop-name annotation built
 * from the quoted foreach name, and Java statements for the pre, post and body blocks. It also
 * derives the iterator's Java type, lower and upper bound names, task-length and init statements
 * from the range, table declarations and local properties. Every output is bound into its
 * TermReference or matched against an earlier binding. Steps run in a fixed order because later
 * ones read references bound earlier, such as iter_type and item_type.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.double_quote_0_0;

final class ForeachLoopToJava extends Strategy {
	TermReference x_foreachclass;
	TermReference fields;
	TermReference mod_override;
	TermReference x_foreachname;
	TermReference x_loopname;
	TermReference mod_rtsloopname;
	TermReference pre;
	TermReference bstm_threadprivatepres;
	TermReference post;
	TermReference bstm_threadprivateposts;
	TermReference iter_type;
	TermReference ty_itertype;
	TermReference x_from;
	TermReference x_to;
	TermReference bstm_settasklengths;
	TermReference bstm_inits;
	TermReference body;
	TermReference bstm_bodys;
	TermReference range;
	TermReference tables;
	TermReference foreach;
	/**
	 * Inputs x_iter, foreach, x_foreachname, pre, post, range and body are only read; each must be
	 * bound before invoke, or it returns null on reaching the step that needs it.
	 */
	TermReference x_iter;
	TermReference item_type;
	TermReference localprops;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
		IStrategoTerm result;
		ITermFactory factory = context.getFactory();

		// currentTerm is never used; all work starts from the iterator reference.
		if (x_iter.value != null) {
			result = get_type_0_0.instance.invoke(context, x_iter.value);
			if (result != null) {
				// Bind-or-match: an unbound reference takes the new value; a bound one must be the
				// same object or match it structurally, otherwise invoke fails.
				if (iter_type.value == null) {
					iter_type.value = result;
				} else if (iter_type.value != result) {
					if (!iter_type.value.match(result)) {
						return null;
					}
				}
				// The iterator type must be ItemTy; for any other type invoke fails, but
				// iter_type, already bound above, stays bound.
				if (result.getTermType() == IStrategoTerm.APPL) {
					if (Main._consItemTy_2 == ((IStrategoAppl) result).getConstructor()) {
						if (item_type.value == null) {
							// The first subterm of ItemTy is the item type, used later for local
							// properties.
							item_type.value = result.getSubterm(0);
						} else if (item_type.value != result.getSubterm(0)) {
							if (!item_type.value.match(result.getSubterm(0))) {
								return null;
							}
						}
						if (iter_type.value != null) {
							// The foreach class is chosen from the full ItemTy term, not just the
							// item type.
							result = type_to_foreach_class_0_0.instance.invoke(context, iter_type.value);
							if (result != null) {
								if (x_foreachclass.value == null) {
									x_foreachclass.value = result;
								} else if (x_foreachclass.value != result) {
									if (!x_foreachclass.value.match(result)) {
										return null;
									}
								}
								if (foreach.value != null) {
									// Uses the par field-declaration helper, where
									// DfsIterBoundsToJava and MsBfsIterBoundsToJava use the seq
									// one.
									result = ic_field_declarations_par_0_1.instance.invoke(context, foreach.value, x_iter.value);
									if (result != null) {
										if (fields.value == null) {
											fields.value = result;
										} else if (fields.value != result) {
											if (!fields.value.match(result)) {
												return null;
											}
										}
										// mod_override is fixed to the constMarkerAnno0 term from
										// trans; a caller binding that differs from it makes
										// invoke fail.
										result = trans.constMarkerAnno0;
										if (mod_override.value == null) {
											mod_override.value = result;
										} else if (mod_override.value != result) {
											if (!mod_override.value.match(result)) {
												return null;
											}
										}
										if (x_foreachname.value != null) {
											// double_quote wraps the foreach name in quotes, so
											// loop1 becomes "loop1" including the quote
											// characters, usable as a Java string literal.
											result = double_quote_0_0.instance.invoke(context, x_foreachname.value);
											if (result != null) {
												if (x_loopname.value == null) {
													x_loopname.value = result;
												} else if (x_loopname.value != result) {
													if (!x_loopname.value.match(result)) {
														return null;
													}
												}
												if (x_loopname.value != null) {
													// Builds a SingleElemAnno whose type is
													// constTypeName12 and whose value is
													// ExprName(Id(x_loopname)), the quoted name from the
													// previous step.
													result = factory
															.makeAppl(
																	Main._consSingleElemAnno_2,
																	trans.constTypeName12,
																	factory.makeAppl(
																			Main._consExprName_1,
																			factory.makeAppl(
																					Main._consId_1,
																					x_loopname.value)));
													if (mod_rtsloopname.value == null) {
														mod_rtsloopname.value = result;
													} else if (mod_rtsloopname.value != result) {
														if (!mod_rtsloopname.value.match(result)) {
															return null;
														}
													}
													if (pre.value != null) {
														// The pre and post blocks are translated separately,
														// into bstm_threadprivatepres and
														// bstm_threadprivateposts.
														result = bstatement_to_java_0_0.instance.invoke(context,
																pre.value);
														if (result != null) {
															if (bstm_threadprivatepres.value == null) {
																bstm_threadprivatepres.value = result;
															} else if (bstm_threadprivatepres.value != result) {
																if (!bstm_threadprivatepres.value.match(result)) {
																	return null;
																}
															}
															if (post.value != null) {
																result = bstatement_to_java_0_0.instance.invoke(context, post.value);
																if (result != null) {
																	if (bstm_threadprivateposts.value == null) {
																		bstm_threadprivateposts.value = result;
																	} else if (bstm_threadprivateposts.value != result) {
																		if (!bstm_threadprivateposts.value.match(result)) {
																			return null;
																		}
																	}
																	if (iter_type.value != null) {
																		// The Java type is taken from the whole iterator
																		// type bound earlier.
																		result = type_to_java_0_0.instance.invoke(context, iter_type.value);
																		if (result != null) {
																			if (ty_itertype.value == null) {
																				ty_itertype.value = result;
																			} else if (ty_itertype.value != result) {
																				if (!ty_itertype.value.match(result)) {
																					return null;
																				}
																			}
																			if (x_iter.value != null) {
																				// Lower and upper bound names are both derived from
																				// the iterator alone.
																				result = build_foreach_lower_bound_name_0_0.instance.invoke(context, x_iter.value);
																				if (result != null) {
																					if (x_from.value == null) {
																						x_from.value = result;
																					} else if (x_from.value != result) {
																						if (!x_from.value.match(result)) {
																							return null;
																						}
																					}
																					if (x_iter.value != null) {
																						result = build_foreach_upper_bound_name_0_0.instance.invoke(context, x_iter.value);
																						if (result != null) {
																							if (x_to.value == null) {
																								x_to.value = result;
																							} else if (x_to.value != result) {
																								if (!x_to.value.match(result)) {
																									return null;
																								}
																							}
																							if (range.value != null) {
																								// The range supplies the task-length statements here
																								// and, below, the loop init statements and the table
																								// declarations.
																								result = range_to_task_length_0_0.instance.invoke(context, range.value);
																								if (result != null) {
																									if (bstm_settasklengths.value == null) {
																										bstm_settasklengths.value = result;
																									} else if (bstm_settasklengths.value != result) {
																										if (!bstm_settasklengths.value.match(result)) {
																											return null;
																										}
																									}
																									if (range.value != null) {
																										result = range.value;
																										// This is the only optional step: if the range
																										// yields no init statements, constNil0 is bound
																										// instead and the strategy goes on.
																										result = range_to_java_for_init_0_1.instance.invoke(context, result, x_iter.value);
																										if (result == null) {
																											result = trans.constNil0;
																										}
																										if (bstm_inits.value == null) {
																											bstm_inits.value = result;
																										} else if (bstm_inits.value != result) {
																											if (!bstm_inits.value.match(result)) {
																												return null;
																											}
																										}
																										if (body.value != null) {
																											result = bstatement_to_java_0_0.instance.invoke(context, body.value);
																											if (result != null) {
																												if (bstm_bodys.value == null) {
																													bstm_bodys.value = result;
																												} else if (bstm_bodys.value != result) {
																													if (!bstm_bodys.value.match(result)) {
																														return null;
																													}
																												}
																												if (range.value != null) {
																													result = get_foreach_table_decl_0_1.instance.invoke(context, range.value, x_iter.value);
																													if (result != null) {
																														if (tables.value == null) {
																															tables.value = result;
																														} else if (tables.value != result) {
																															if (!tables.value.match(result)) {
																																return null;
																															}
																														}
																														if (foreach.value != null) {
																															// Local properties need the foreach term, the
																															// iterator and the item type taken from ItemTy;
																															// item_type is bound by this point, so it is passed
																															// without a check.
																															result = get_local_properties_0_2.instance.invoke(context, foreach.value, x_iter.value, item_type.value);
																															if (result != null) {
																																if (localprops.value == null) {
																																	localprops.value = result;
																																} else if (localprops.value != result) {
																																	if (!localprops.value.match(result)) {
																																		return null;
																																	}
																																}
																																// Success returns the local-properties term; the
																																// other results reach the caller through the
																																// references.
																																return result;
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached when an input is unbound, the type is not ItemTy, a helper fails or a binding
		// does not match.
		return null;
	}
}
