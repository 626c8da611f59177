/*
 * Rewrites a FuncCall term (target, method-name string, argument list) into a term built from
 * Invoke, Method, Cond or CastPrim constructors. It tries one pattern per method name in a fixed
 * order and keeps the first that completes. Each alternative matches the call shape and may test
 * the target with is_heterogeneous_graph_0_0, is_iterator_0_0, is_heterogeneous_item_type_0_0 or
 * get_type_0_0. It then calls with_1_1 with a lifted strategy object that shares TermReference
 * holders, and reads those holders afterwards to assemble the output. If no alternative completes,
 * the input goes to func$Call_special_0_0_fragment_0, whose result or failure is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no state besides the shared instance; all match state lives in locals that each invoke
 * call creates anew.
 */
public class func$Call_special_0_0_fragment_1 extends Strategy 
{ 
	/**
	 * Single shared instance through which callers reach this strategy, the same way this code
	 * reaches other strategies through their instance fields.
	 */
	public static func$Call_special_0_0_fragment_1 instance = new func$Call_special_0_0_fragment_1();
	
	/**
	 * Returns the rewritten term, or null when neither an alternative here nor the fallback
	 * fragment produces one; null means strategy failure, not an error.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// Fetched once and used by whichever alternative completes to build its result term.
		final ITermFactory factory = context.getFactory();

		// Pushes a frame naming this strategy, which must be balanced by popOnFailure or
		// popOnSuccess; that is why alternatives leave through break success instead of returning
		// from inside their blocks.
		context.push("funcCall_special_0_0_fragment_1");
		// Each alternative starts again from the original input term.
		IStrategoTerm t = term;
		// Holders for the equals alternative: e163, a110 and a210 take the matched target and two
		// arguments, while e_expr7, e_arg10 and e_arg20 are only read after with_1_1 returns.
		TermReference e163 = new TermReference();
		TermReference e_expr7 = new TermReference();
		TermReference a110 = new TermReference();
		TermReference e_arg10 = new TermReference();
		TermReference a210 = new TermReference();
		TermReference e_arg20 = new TermReference();
		// where1 keeps the matched FuncCall so term can be set back to it before with_1_1 is
		// called.
		IStrategoTerm primarg1 = null;
		IStrategoTerm where1 = null;
		// An alternative that completes jumps to the end of this block with break success,
		// skipping the remaining alternatives and the fallback; falling off the end of the block
		// only happens after the fallback returned a term.
		success:
		{
			// FuncCall(e, "equals", [a1, a2])
			equalsCall:
			{
				// The term-type test must come before the cast to IStrategoAppl; a string, list or
				// other kind of term simply fails this alternative and moves on to the next.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					// TermReference binding: an empty holder takes the subterm, a bound one must
					// be the same object or match it. e163 was created just above and nothing sets
					// it first, so here it always binds.
					if(e163.value == null)
						e163.value = term.getSubterm(0);
					else if (e163.value != term.getSubterm(0) && !e163.value.match(term.getSubterm(0)))
						break equalsCall;
					// The method name is the second child and must be a string term with exactly
					// this value; any other name or a non-string child rejects the alternative.
					IStrategoTerm name = term.getSubterm(1);
					if(name.getTermType() == IStrategoTerm.STRING && "equals".equals(((IStrategoString)name).stringValue()))
					{
						IStrategoTerm args = term.getSubterm(2);
						// The argument list is taken apart head by head: a non-empty list yields
						// the next argument and its tail is checked in the following step.
						if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
						{
							if(a110.value == null)
								a110.value = ((IStrategoList)args).head();
							else if (a110.value != ((IStrategoList)args).head() && !a110.value.match(((IStrategoList)args).head()))
								break equalsCall;
							IStrategoTerm rest = ((IStrategoList)args).tail();
							if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
							{
								if(a210.value == null)
									a210.value = ((IStrategoList)rest).head();
								else if (a210.value != ((IStrategoList)rest).head() && !a210.value.match(((IStrategoList)rest).head()))
									break equalsCall;
								IStrategoTerm end = ((IStrategoList)rest).tail();
								// An empty tail after two heads fixes the arity at exactly two;
								// for example, arguments [x, y, z] leave [z] here and the
								// alternative is abandoned.
								if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
								{
									where1 = term;
									// The same constant trans.constCons1438 is passed as the
									// second argument to with_1_1 in every alternative of this
									// method.
									primarg1 = trans.constCons1438;
									term = where1;
									// The lifted object gets the same TermReference holder
									// objects, not their values, so anything it stores in them is
									// visible here once with_1_1 returns.
									lifted4567 lifted = new lifted4567();
									lifted.e163 = e163;
									lifted.e_expr7 = e_expr7;
									lifted.a110 = a110;
									lifted.e_arg10 = e_arg10;
									lifted.a210 = a210;
									lifted.e_arg20 = e_arg20;
									// A null return is treated as failure; otherwise the returned
									// term is replaced by the built result, since only success and
									// the filled holders matter.
									term = with_1_1.instance.invoke(context, term, lifted, primarg1);
									// All three holders must be filled; if any is still null the
									// alternative is abandoned and the next one starts again from
									// the original input.
									if (term != null && e_arg20.value != null && e_expr7.value != null && e_arg10.value != null)
									{
										// Builds Cond(e_arg20, Invoke(Method(e_expr7, None,
										// constId65), [e_arg10]), Invoke(Method(e_expr7, None,
										// constId66), [e_arg10])): both branches call a method on
										// the same receiver with the same single argument,
										// differing only in the method identifier.
										term = factory.makeAppl(Main._consCond_3, e_arg20.value, factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_3, e_expr7.value, trans.constNone0, trans.constId65), factory.makeListCons(e_arg10.value, (IStrategoList)trans.constNil0)), factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_3, e_expr7.value, trans.constNone0, trans.constId66), factory.makeListCons(e_arg10.value, (IStrategoList)trans.constNil0)));
										break success;
									}
								}
							}
						}
					}
				}
			}
			// Resetting is required because the failed alternative may have left term null from
			// with_1_1 or set to the result of a check.
			term = t;
			// FuncCall(VarRef(graph), "numVertices", []) on a graph that is not heterogeneous
			TermReference graph54 = new TermReference();
			// x_vertextable1 is read back after with_1_1 and becomes the qualifying name of the
			// generated call.
			TermReference x_vertextable1 = new TermReference();
			IStrategoTerm where2 = null;
			IStrategoTerm primarg2 = null;
			// where2b repeats where2 so term can be reset to the matched call after the
			// heterogeneity check has replaced it.
			IStrategoTerm where2b = null;
			numVerticesHomogeneous:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm target = term.getSubterm(0);
					// This variant accepts only a plain variable reference as the target; any
					// other target expression falls through to the heterogeneous variant, which
					// accepts any target.
					if(target.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)target).getConstructor())
					{
						if(graph54.value == null)
							graph54.value = target.getSubterm(0);
						else if (graph54.value != target.getSubterm(0) && !graph54.value.match(target.getSubterm(0)))
							break numVerticesHomogeneous;
						IStrategoTerm name = term.getSubterm(1);
						if(name.getTermType() == IStrategoTerm.STRING && "numVertices".equals(((IStrategoString)name).stringValue()))
						{
							IStrategoTerm args = term.getSubterm(2);
							// numVertices must have no arguments; FuncCall(VarRef(g),
							// "numVertices", [x]) fails here and also at the next variant's
							// identical check.
							if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
							{
								where2 = term;
								IStrategoTerm before = term;
								// Negated check: the body runs only when
								// is_heterogeneous_graph_0_0 fails on the graph name. graph54 was
								// bound just above, so the null test only guards the call.
								if(graph54.value == null || (term = is_heterogeneous_graph_0_0.instance.invoke(context, graph54.value)) == null)
								{
									// The check's result is discarded, and term goes back to the
									// matched call before with_1_1 runs on it.
									term = before;
									where2b = where2;
									primarg2 = trans.constCons1438;
									term = where2b;
									lifted4568 lifted = new lifted4568();
									lifted.graph54 = graph54;
									lifted.x_vertextable1 = x_vertextable1;
									term = with_1_1.instance.invoke(context, term, lifted, primarg2);
									if (term != null && x_vertextable1.value != null)
									{
										// Builds
										// Invoke(Method(MethodName(AmbName(Id(x_vertextable1)),
										// constId67)), []), a call qualified by a name instead of
										// by a receiver expression.
										term = factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_vertextable1.value)), trans.constId67)), trans.constNil0);
										break success;
									}
								}
							}
						}
					}
				}
			}
			term = t;
			// FuncCall(graph, "numVertices", []) on a heterogeneous graph
			TermReference graph53 = new TermReference();
			TermReference e_graph0 = new TermReference();
			IStrategoTerm where3 = null;
			IStrategoTerm primarg3 = null;
			IStrategoTerm where3b = null;
			numVerticesHeterogeneous:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					// Unlike the previous variant, the whole target term is bound, not the name
					// inside a VarRef, and that term is what is_heterogeneous_graph_0_0 receives.
					if(graph53.value == null)
						graph53.value = term.getSubterm(0);
					else if (graph53.value != term.getSubterm(0) && !graph53.value.match(term.getSubterm(0)))
						break numVerticesHeterogeneous;
					IStrategoTerm name = term.getSubterm(1);
					if(name.getTermType() == IStrategoTerm.STRING && "numVertices".equals(((IStrategoString)name).stringValue()))
					{
						IStrategoTerm args = term.getSubterm(2);
						if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
						{
							where3 = term;
							// Here the heterogeneity check must succeed, whereas the previous
							// variant required it to fail.
							if(graph53.value != null)
							{
								term = is_heterogeneous_graph_0_0.instance.invoke(context, graph53.value);
								if (term != null)
								{
									where3b = where3;
									primarg3 = trans.constCons1438;
									term = where3b;
									lifted4542 lifted = new lifted4542();
									// The lifted object's field is named graph56 but receives
									// graph53, the holder bound from the target above.
									lifted.graph56 = graph53;
									lifted.e_graph0 = e_graph0;
									term = with_1_1.instance.invoke(context, term, lifted, primarg3);
									if (term != null && e_graph0.value != null)
									{
										// Builds Invoke(Method(e_graph0, None, constId67), []):
										// the same method identifier as the homogeneous variant,
										// but called on the expression held in e_graph0 instead of
										// on a name.
										term = factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_3, e_graph0.value, trans.constNone0, trans.constId67), trans.constNil0);
										break success;
									}
								}
							}
						}
					}
				}
			}
			term = t;
			// FuncCall(VarRef(graph), "toVertex", [edge]) on a graph that is not heterogeneous
			TermReference graph52 = new TermReference();
			TermReference x_edgetable9 = new TermReference();
			// edge6 holds the matched edge argument for the lifted strategy; e_edge0 is read back
			// as the argument of the generated call.
			TermReference edge6 = new TermReference();
			TermReference e_edge0 = new TermReference();
			IStrategoTerm where4 = null;
			IStrategoTerm primarg4 = null;
			IStrategoTerm where4b = null;
			toVertexHomogeneous:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm target = term.getSubterm(0);
					// The target is again restricted to a VarRef, but the edge may be any single
					// term, unlike the heterogeneous toVertex variant below, which needs a VarRef
					// edge.
					if(target.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)target).getConstructor())
					{
						if(graph52.value == null)
							graph52.value = target.getSubterm(0);
						else if (graph52.value != target.getSubterm(0) && !graph52.value.match(target.getSubterm(0)))
							break toVertexHomogeneous;
						IStrategoTerm name = term.getSubterm(1);
						if(name.getTermType() == IStrategoTerm.STRING && "toVertex".equals(((IStrategoString)name).stringValue()))
						{
							IStrategoTerm args = term.getSubterm(2);
							if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
							{
								if(edge6.value == null)
									edge6.value = ((IStrategoList)args).head();
								else if (edge6.value != ((IStrategoList)args).head() && !edge6.value.match(((IStrategoList)args).head()))
									break toVertexHomogeneous;
								IStrategoTerm end = ((IStrategoList)args).tail();
								// Exactly one argument: after the edge, the tail must be an empty
								// list.
								if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
								{
									where4 = term;
									IStrategoTerm before = term;
									// Same negated pattern as the homogeneous numVertices variant:
									// continue only if the graph name is not heterogeneous.
									if(graph52.value == null || (term = is_heterogeneous_graph_0_0.instance.invoke(context, graph52.value)) == null)
									{
										term = before;
										where4b = where4;
										primarg4 = trans.constCons1438;
										term = where4b;
										lifted4570 lifted = new lifted4570();
										lifted.graph52 = graph52;
										lifted.x_edgetable9 = x_edgetable9;
										lifted.edge6 = edge6;
										lifted.e_edge0 = e_edge0;
										term = with_1_1.instance.invoke(context, term, lifted, primarg4);
										if (term != null && x_edgetable9.value != null && e_edge0.value != null)
										{
											// Builds
											// Invoke(Method(MethodName(AmbName(Id(x_edgetable9)),
											// constId68)), [e_edge0]).
											term = factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_edgetable9.value)), trans.constId68)), factory.makeListCons(e_edge0.value, (IStrategoList)trans.constNil0));
											break success;
										}
									}
								}
							}
						}
					}
				}
			}
			term = t;
			// FuncCall(VarRef(graph), "toVertex", [VarRef(edge)]) on a heterogeneous graph
			IStrategoTerm graph51 = null;
			TermReference x_edge5 = new TermReference();
			TermReference x_edgetable8 = new TermReference();
			IStrategoTerm where5 = null;
			IStrategoTerm primarg5 = null;
			IStrategoTerm where5b = null;
			toVertexHeterogeneous:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm target = term.getSubterm(0);
					if(target.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)target).getConstructor())
					{
						// graph51 is a plain local rather than a TermReference; it is only read by
						// the heterogeneity check and is not handed to the lifted strategy.
						graph51 = target.getSubterm(0);
						IStrategoTerm name = term.getSubterm(1);
						if(name.getTermType() == IStrategoTerm.STRING && "toVertex".equals(((IStrategoString)name).stringValue()))
						{
							IStrategoTerm args = term.getSubterm(2);
							if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
							{
								IStrategoTerm edge = ((IStrategoList)args).head();
								// The edge argument must itself be a variable reference; its name,
								// not the VarRef, goes into x_edge5.
								if(edge.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)edge).getConstructor())
								{
									if(x_edge5.value == null)
										x_edge5.value = edge.getSubterm(0);
									else if (x_edge5.value != edge.getSubterm(0) && !x_edge5.value.match(edge.getSubterm(0)))
										break toVertexHeterogeneous;
									IStrategoTerm end = ((IStrategoList)args).tail();
									if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
									{
										where5 = term;
										// Positive check: this variant only completes when
										// is_heterogeneous_graph_0_0 succeeds on the graph name.
										term = is_heterogeneous_graph_0_0.instance.invoke(context, graph51);
										if (term != null)
										{
											where5b = where5;
											primarg5 = trans.constCons1438;
											term = where5b;
											lifted4571 lifted = new lifted4571();
											lifted.x_edge5 = x_edge5;
											lifted.x_edgetable8 = x_edgetable8;
											term = with_1_1.instance.invoke(context, term, lifted, primarg5);
											if (term != null && x_edgetable8.value != null && x_edge5.value != null)
											{
												// The edge name is wrapped again as
												// ExprName(Id(x_edge5)) and passed to the same
												// constId68 method, this time qualified by
												// x_edgetable8.
												term = factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_edgetable8.value)), trans.constId68)), factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, x_edge5.value)), (IStrategoList)trans.constNil0));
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
			term = t;
			// FuncCall(e, "numOutNbrs", [])
			TermReference e_expr6 = new TermReference();
			TermReference e162 = new TermReference();
			TermReference x_table15 = new TermReference();
			IStrategoTerm primarg6 = null;
			IStrategoTerm where6 = null;
			numOutNbrs:
			{
				// numOutNbrs and numInNbrs share one shape and differ only in the name they check
				// and the identifier they emit.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					if(e162.value == null)
						e162.value = term.getSubterm(0);
					else if (e162.value != term.getSubterm(0) && !e162.value.match(term.getSubterm(0)))
						break numOutNbrs;
					IStrategoTerm name = term.getSubterm(1);
					if(name.getTermType() == IStrategoTerm.STRING && "numOutNbrs".equals(((IStrategoString)name).stringValue()))
					{
						IStrategoTerm args = term.getSubterm(2);
						if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
						{
							where6 = term;
							primarg6 = trans.constCons1438;
							term = where6;
							lifted4545 lifted = new lifted4545();
							lifted.e_expr6 = e_expr6;
							lifted.e162 = e162;
							// The lifted field is named x_table4 but receives x_table15, the
							// holder read in the completion test below.
							lifted.x_table4 = x_table15;
							term = with_1_1.instance.invoke(context, term, lifted, primarg6);
							if (term != null && x_table15.value != null && e_expr6.value != null)
							{
								// Wraps the call in CastPrim with trans.constInt0:
								// CastPrim(constInt0,
								// Invoke(Method(MethodName(AmbName(Id(x_table15)), constId69)),
								// [e_expr6])).
								term = factory.makeAppl(Main._consCastPrim_2, trans.constInt0, factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_table15.value)), trans.constId69)), factory.makeListCons(e_expr6.value, (IStrategoList)trans.constNil0)));
								break success;
							}
						}
					}
				}
			}
			term = t;
			// FuncCall(e, "numInNbrs", [])
			TermReference e_expr5 = new TermReference();
			TermReference e161 = new TermReference();
			TermReference x_table14 = new TermReference();
			IStrategoTerm primarg7 = null;
			IStrategoTerm where7 = null;
			numInNbrs:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					if(e161.value == null)
						e161.value = term.getSubterm(0);
					else if (e161.value != term.getSubterm(0) && !e161.value.match(term.getSubterm(0)))
						break numInNbrs;
					IStrategoTerm name = term.getSubterm(1);
					if(name.getTermType() == IStrategoTerm.STRING && "numInNbrs".equals(((IStrategoString)name).stringValue()))
					{
						IStrategoTerm args = term.getSubterm(2);
						if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
						{
							where7 = term;
							primarg7 = trans.constCons1438;
							term = where7;
							lifted4573 lifted = new lifted4573();
							lifted.e_expr5 = e_expr5;
							lifted.e161 = e161;
							lifted.x_table14 = x_table14;
							term = with_1_1.instance.invoke(context, term, lifted, primarg7);
							if (term != null && x_table14.value != null && e_expr5.value != null)
							{
								// Same result as numOutNbrs except that constId70 is the method
								// identifier.
								term = factory.makeAppl(Main._consCastPrim_2, trans.constInt0, factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_table14.value)), trans.constId70)), factory.makeListCons(e_expr5.value, (IStrategoList)trans.constNil0)));
								break success;
							}
						}
					}
				}
			}
			term = t;
			// FuncCall(labels, "hasLabel", [index, label])
			TermReference labels_ref0 = new TermReference();
			TermReference e_labels1 = new TermReference();
			TermReference index1905 = new TermReference();
			TermReference e_index0 = new TermReference();
			TermReference label15 = new TermReference();
			TermReference e_label2 = new TermReference();
			IStrategoTerm primarg8 = null;
			IStrategoTerm where8 = null;
			// Tried before the one-argument hasLabel variants. A two-argument call can only
			// complete here, since both later variants require exactly one argument, and a
			// one-argument call fails here at the second head.
			hasLabelIndexed:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					if(labels_ref0.value == null)
						labels_ref0.value = term.getSubterm(0);
					else if (labels_ref0.value != term.getSubterm(0) && !labels_ref0.value.match(term.getSubterm(0)))
						break hasLabelIndexed;
					IStrategoTerm name = term.getSubterm(1);
					if(name.getTermType() == IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString)name).stringValue()))
					{
						IStrategoTerm args = term.getSubterm(2);
						if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
						{
							if(index1905.value == null)
								index1905.value = ((IStrategoList)args).head();
							else if (index1905.value != ((IStrategoList)args).head() && !index1905.value.match(((IStrategoList)args).head()))
								break hasLabelIndexed;
							IStrategoTerm rest = ((IStrategoList)args).tail();
							if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
							{
								if(label15.value == null)
									label15.value = ((IStrategoList)rest).head();
								else if (label15.value != ((IStrategoList)rest).head() && !label15.value.match(((IStrategoList)rest).head()))
									break hasLabelIndexed;
								IStrategoTerm end = ((IStrategoList)rest).tail();
								if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
								{
									where8 = term;
									primarg8 = trans.constCons1438;
									term = where8;
									lifted4547 lifted = new lifted4547();
									lifted.labels_ref0 = labels_ref0;
									// Field names on lifted4547 differ from the locals: e_labels0
									// gets e_labels1, index1911 gets index1905, label14 gets
									// label15 and e_label1 gets e_label2.
									lifted.e_labels0 = e_labels1;
									lifted.index1911 = index1905;
									lifted.e_index0 = e_index0;
									lifted.label14 = label15;
									lifted.e_label1 = e_label2;
									term = with_1_1.instance.invoke(context, term, lifted, primarg8);
									if (term != null && e_labels1.value != null && e_index0.value != null && e_label2.value != null)
									{
										// Builds Invoke(trans.constMethod12, [e_labels1, e_index0,
										// e_label2]), taking all three arguments from the holders
										// rather than from the matched subterms directly.
										term = factory.makeAppl(Main._consInvoke_2, trans.constMethod12, factory.makeListCons(e_labels1.value, factory.makeListCons(e_index0.value, factory.makeListCons(e_label2.value, (IStrategoList)trans.constNil0))));
										break success;
									}
								}
							}
						}
					}
				}
			}
			term = t;
			// FuncCall(VarRef(target), "hasLabel", [label]) where target is an iterator or not of a heterogeneous item type
			TermReference x_target1 = new TermReference();
			TermReference x_labels1 = new TermReference();
			TermReference label14 = new TermReference();
			TermReference e_label1 = new TermReference();
			IStrategoTerm where9 = null;
			IStrategoTerm primarg9 = null;
			IStrategoTerm where9b = null;
			hasLabelPlain:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm target = term.getSubterm(0);
					if(target.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)target).getConstructor())
					{
						if(x_target1.value == null)
							x_target1.value = target.getSubterm(0);
						else if (x_target1.value != target.getSubterm(0) && !x_target1.value.match(target.getSubterm(0)))
							break hasLabelPlain;
						IStrategoTerm name = term.getSubterm(1);
						if(name.getTermType() == IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString)name).stringValue()))
						{
							IStrategoTerm args = term.getSubterm(2);
							if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
							{
								if(label14.value == null)
									label14.value = ((IStrategoList)args).head();
								else if (label14.value != ((IStrategoList)args).head() && !label14.value.match(((IStrategoList)args).head()))
									break hasLabelPlain;
								IStrategoTerm end = ((IStrategoList)args).tail();
								if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
								{
									where9 = term;
									IStrategoTerm before = term;
									// Proceeds when the target is an iterator. Otherwise the inner
									// check runs, and a heterogeneous item type rejects this
									// variant so the next one can take it. Example: an iterator
									// continues, a non-iterator with a heterogeneous item type
									// breaks out, and any other non-iterator continues.
									if(x_target1.value == null || (term = is_iterator_0_0.instance.invoke(context, x_target1.value)) == null)
									{
										term = before;
										IStrategoTerm beforeItemType = term;
										// x_target1 was bound when the target was matched, so this
										// inner check runs whenever is_iterator failed.
										if(x_target1.value != null)
										{
											term = is_heterogeneous_item_type_0_0.instance.invoke(context, x_target1.value);
											if (term != null)
												break hasLabelPlain;
										}
										term = beforeItemType;
									}
									// Reached both when is_iterator succeeded and when the
									// item-type check failed; in the first case term still holds
									// the iterator check's result, so it is reset to the matched
									// call here.
									where9b = where9;
									primarg9 = trans.constCons1438;
									term = where9b;
									lifted4548 lifted = new lifted4548();
									lifted.x_target0 = x_target1;
									lifted.x_labels1 = x_labels1;
									lifted.label13 = label14;
									lifted.e_label0 = e_label1;
									term = with_1_1.instance.invoke(context, term, lifted, primarg9);
									if (term != null && x_labels1.value != null && x_target1.value != null && e_label1.value != null)
									{
										// Unlike the indexed form, the labels and the target enter
										// the call as ExprName(Id(name)) built from x_labels1 and
										// x_target1; only the label comes from a holder as an
										// expression.
										term = factory.makeAppl(Main._consInvoke_2, trans.constMethod12, factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, x_labels1.value)), factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, x_target1.value)), factory.makeListCons(e_label1.value, (IStrategoList)trans.constNil0))));
										break success;
									}
								}
							}
						}
					}
				}
			}
			term = t;
			// FuncCall(VarRef(target), "hasLabel", [label]) where target is no iterator but of a heterogeneous item type
			TermReference label13 = new TermReference();
			TermReference e_label0 = new TermReference();
			TermReference x_table13 = new TermReference();
			TermReference x_target0 = new TermReference();
			TermReference e_labels0 = new TermReference();
			IStrategoTerm where10 = null;
			IStrategoTerm primarg10 = null;
			IStrategoTerm where10b = null;
			hasLabelHeterogeneous:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm target = term.getSubterm(0);
					if(target.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)target).getConstructor())
					{
						if(x_target0.value == null)
							x_target0.value = target.getSubterm(0);
						else if (x_target0.value != target.getSubterm(0) && !x_target0.value.match(target.getSubterm(0)))
							break hasLabelHeterogeneous;
						IStrategoTerm name = term.getSubterm(1);
						if(name.getTermType() == IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString)name).stringValue()))
						{
							IStrategoTerm args = term.getSubterm(2);
							if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
							{
								if(label13.value == null)
									label13.value = ((IStrategoList)args).head();
								else if (label13.value != ((IStrategoList)args).head() && !label13.value.match(((IStrategoList)args).head()))
									break hasLabelHeterogeneous;
								IStrategoTerm end = ((IStrategoList)args).tail();
								if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
								{
									where10 = term;
									if(x_target0.value != null)
									{
										// Both checks run on the target name: is_iterator must
										// fail and is_heterogeneous_item_type must succeed, which
										// is the complement of the previous variant's condition
										// for the same name.
										term = x_target0.value;
										IStrategoTerm before = term;
										term = is_iterator_0_0.instance.invoke(context, term);
										if (term == null)
										{
											term = before;
											if(x_target0.value != null)
											{
												term = is_heterogeneous_item_type_0_0.instance.invoke(context, x_target0.value);
												if (term != null)
												{
													where10b = where10;
													primarg10 = trans.constCons1438;
													term = where10b;
													lifted4576 lifted = new lifted4576();
													lifted.label13 = label13;
													lifted.e_label0 = e_label0;
													lifted.x_target0 = x_target0;
													lifted.x_table13 = x_table13;
													lifted.e_labels0 = e_labels0;
													term = with_1_1.instance.invoke(context, term, lifted, primarg10);
													if (term != null && e_labels0.value != null && x_target0.value != null && e_label0.value != null)
													{
														// The first argument is the e_labels0 expression
														// itself, while the target is still wrapped as
														// ExprName(Id(x_target0)).
														term = factory.makeAppl(Main._consInvoke_2, trans.constMethod12, factory.makeListCons(e_labels0.value, factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, x_target0.value)), factory.makeListCons(e_label0.value, (IStrategoList)trans.constNil0))));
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
			term = t;
			// FuncCall(graph, "getVertexLabels", [])
			TermReference graph_ref7 = new TermReference();
			TermReference graph_name4 = new TermReference();
			TermReference x_namext1 = new TermReference();
			IStrategoTerm primarg11 = null;
			IStrategoTerm where11 = null;
			getVertexLabels:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					// getVertexLabels accepts any target; the output does not use it directly and
					// takes only x_namext1 from the lifted strategy.
					if(graph_ref7.value == null)
						graph_ref7.value = term.getSubterm(0);
					else if (graph_ref7.value != term.getSubterm(0) && !graph_ref7.value.match(term.getSubterm(0)))
						break getVertexLabels;
					IStrategoTerm name = term.getSubterm(1);
					if(name.getTermType() == IStrategoTerm.STRING && "getVertexLabels".equals(((IStrategoString)name).stringValue()))
					{
						IStrategoTerm args = term.getSubterm(2);
						if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
						{
							where11 = term;
							primarg11 = trans.constCons1438;
							term = where11;
							lifted4549 lifted = new lifted4549();
							lifted.graph_ref7 = graph_ref7;
							lifted.graph_name3 = graph_name4;
							lifted.x_namext1 = x_namext1;
							term = with_1_1.instance.invoke(context, term, lifted, primarg11);
							if (term != null && x_namext1.value != null)
							{
								// Builds Invoke(Method(MethodName(AmbName(Id(x_namext1)),
								// constId73)), []), a call with no arguments.
								term = factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_namext1.value)), trans.constId73)), trans.constNil0);
								break success;
							}
						}
					}
				}
			}
			term = t;
			// FuncCall(graph, "getEdgeLabel", [])
			TermReference graph_ref6 = new TermReference();
			TermReference graph_name3 = new TermReference();
			TermReference x_namext0 = new TermReference();
			IStrategoTerm primarg12 = null;
			IStrategoTerm where12 = null;
			getEdgeLabel:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					// Same shape as getVertexLabels with constId74 and x_namext0; the lifted field
					// graph_name2 receives graph_name3.
					if(graph_ref6.value == null)
						graph_ref6.value = term.getSubterm(0);
					else if (graph_ref6.value != term.getSubterm(0) && !graph_ref6.value.match(term.getSubterm(0)))
						break getEdgeLabel;
					IStrategoTerm name = term.getSubterm(1);
					if(name.getTermType() == IStrategoTerm.STRING && "getEdgeLabel".equals(((IStrategoString)name).stringValue()))
					{
						IStrategoTerm args = term.getSubterm(2);
						if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
						{
							where12 = term;
							primarg12 = trans.constCons1438;
							term = where12;
							lifted4550 lifted = new lifted4550();
							lifted.graph_ref6 = graph_ref6;
							lifted.graph_name2 = graph_name3;
							lifted.x_namext0 = x_namext0;
							term = with_1_1.instance.invoke(context, term, lifted, primarg12);
							if (term != null && x_namext0.value != null)
							{
								term = factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_namext0.value)), trans.constId74)), trans.constNil0);
								break success;
							}
						}
					}
				}
			}
			term = t;
			// FuncCall(target, "toString", []) where target has an ItemTy type
			TermReference e_target2 = new TermReference();
			TermReference target4 = new TermReference();
			TermReference x_table12 = new TermReference();
			IStrategoTerm where13 = null;
			IStrategoTerm primarg13 = null;
			IStrategoTerm where13b = null;
			toStringCall:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					if(target4.value == null)
						target4.value = term.getSubterm(0);
					else if (target4.value != term.getSubterm(0) && !target4.value.match(term.getSubterm(0)))
						break toStringCall;
					IStrategoTerm name = term.getSubterm(1);
					if(name.getTermType() == IStrategoTerm.STRING && "toString".equals(((IStrategoString)name).stringValue()))
					{
						IStrategoTerm args = term.getSubterm(2);
						if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
						{
							where13 = term;
							if(target4.value != null)
							{
								// The target's type decides eligibility: get_type_0_0 must succeed
								// and return an ItemTy application. Any other type, or a failed
								// lookup, leads on to the fallback.
								term = get_type_0_0.instance.invoke(context, target4.value);
								if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
								{
									where13b = where13;
									primarg13 = trans.constCons1438;
									term = where13b;
									lifted4523 lifted = new lifted4523();
									// lifted4523 names its fields e_node0, node45 and x_table2;
									// they receive e_target2, target4 and x_table12.
									lifted.e_node0 = e_target2;
									lifted.node45 = target4;
									lifted.x_table2 = x_table12;
									term = with_1_1.instance.invoke(context, term, lifted, primarg13);
									if (term != null && x_table12.value != null && e_target2.value != null)
									{
										// Builds Invoke(Method(MethodName(AmbName(Id(x_table12)),
										// constId75)), [e_target2]).
										term = factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_table12.value)), trans.constId75)), factory.makeListCons(e_target2.value, (IStrategoList)trans.constNil0));
										break success;
									}
								}
							}
						}
					}
				}
			}
			term = t;
			// Fallback for calls that no alternative above completed; it receives the original
			// input because term was reset just before.
			term = func$Call_special_0_0_fragment_0.instance.invoke(context, term);
			if(term == null)
			{
				// Failure exit: pops the frame pushed on entry and returns null, so the caller
				// sees this strategy as failed.
				context.popOnFailure();
				return null;
			}
		}
		// Success exit, reached either by break success from an alternative or after the fallback
		// returned a term.
		context.popOnSuccess();
		return term;
	}
	
}
