/*
 * Rewrites a single term found inside the body of a multi-source BFS so that it works on one batch
 * entry, addressed through VarRef(batch_index). Inside the done block the alternatives are tried
 * in a fixed order: iterator references, batch-root references, property reads, property
 * assignments, the currentLevel call, then isUpEdge and isDownEdge calls. The first alternative
 * that succeeds leaves its rebuilt term and breaks out of the block. Each failed alternative
 * resets term to the saved input, so the next one sees the original term. If none matches, null is
 * returned after popOnFailure, which balances the push made on entry.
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
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class transform_inside_ms_bfs_0_6 extends Strategy 
{ 
	public static transform_inside_ms_bfs_0_6 instance = new transform_inside_ms_bfs_0_6(); 

	/**
	 * The six term arguments come in this order: batched variables, batch index, iterator, level,
	 * batch start and batch root. invokeDynamic forwards them in the same order. The method
	 * returns the rewritten term, or null when no alternative applies.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_batched_vars, IStrategoTerm batch_index, IStrategoTerm iter, IStrategoTerm level, IStrategoTerm batch_start, IStrategoTerm batch_root) {
		ITermFactory factory = context.getFactory();
		// Wrapped in a TermReference so that the helper objects built for the property
		// alternatives share one batched-variable binding.
		TermReference batched_vars = new TermReference(ref_batched_vars);
		context.push("transform_inside_ms_bfs_0_6");
		IStrategoTerm input = term;
		IStrategoConstructor cons;
		if(term.getTermType() != IStrategoTerm.APPL) cons = null;
		else cons = ((IStrategoAppl) term).getConstructor();
		done:
		{
			if(cons == Main._consVarRef_1)
			{
				//VarRef(iter) becomes BatchedVarRef(iter, VarRef(batch_index))
				IStrategoTerm name = term.getSubterm(0);
				// eq_by_uri serves only as a test here. Its result is discarded, and the name
				// taken from the original term is used to build the output.
				term = eq_by_uri_0_1.instance.invoke(context, name, iter);
				if(term != null)
				{
					term = factory.makeAppl(Main._consBatchedVarRef_2, name, factory.makeAppl(Main._consVarRef_1, batch_index));
					break done;
				}
				// Restores the original term, because the failed equality test left null in term.
				term = input;
			}
			// Checked after the iterator case, so a name that matches both iter and batch_root
			// becomes a BatchedVarRef.
			if(cons == Main._consVarRef_1)
			{
				//VarRef(batch_root) becomes RootRef(batch_start, VarRef(batch_index))
				IStrategoTerm name = term.getSubterm(0);
				term = eq_by_uri_0_1.instance.invoke(context, name, batch_root);
				if(term != null)
				{
					term = factory.makeAppl(Main._consRootRef_2, batch_start, factory.makeAppl(Main._consVarRef_1, batch_index));
					break done;
				}
				term = input;
			}
			propRef:
			{
				if(cons == Main._consPropRef_2)
				{
					//a reference to a batched property becomes BatchedPropRef(ref, VarRef(batch_index), prop)
					IStrategoTerm ref = term.getSubterm(0);
					IStrategoTerm prop = term.getSubterm(1);
					// The tests below look only at the property. The reference is copied into the
					// result unchanged.
					term = prop;
					IStrategoTerm singleInput = term;
					lifted3972 singleProp = new lifted3972();
					singleProp.batched_vars240 = batched_vars;
					term = $Single$Prop_1_0.instance.invoke(context, term, singleProp);
					// The tests form a fallback chain: the single-property test, then the
					// merged-property test, then is_batched_variable on the property itself. Any
					// one of them succeeding is enough to reach the rebuild below.
					if(term == null)
					{
						term = singleInput;
						IStrategoTerm mergedInput = term;
						lifted3973 mergedProp = new lifted3973();
						mergedProp.batched_vars240 = batched_vars;
						term = $Merged$Prop_2_0.instance.invoke(context, term, mergedProp, _Id.instance);
						if(term == null)
						{
							term = is_batched_variable_0_1.instance.invoke(context, mergedInput, batched_vars.value);
							if(term == null)
							{
								term = input;
								// All three tests failed, so term is reset and control leaves
								// propRef, falling through to the later alternatives.
								break propRef;
							}
						}
					}
					term = factory.makeAppl(Main._consBatchedPropRef_3, ref, factory.makeAppl(Main._consVarRef_1, batch_index), prop);
					break done;
				}
			}
			if(cons == Main._consPropAssign_2)
			{
				//an assignment to a batched property becomes BatchedPropAssign(ref, VarRef(batch_index), prop)
				IStrategoTerm ref = term.getSubterm(0);
				IStrategoTerm prop = term.getSubterm(1);
				term = prop;
				lifted3975 wrapped = new lifted3975();
				wrapped.batched_vars240 = batched_vars;
				// Only whether apply_wrapped succeeds matters; its result is replaced by the
				// rebuilt assignment.
				term = apply_wrapped_1_0.instance.invoke(context, term, wrapped);
				if(term != null)
				{
					term = factory.makeAppl(Main._consBatchedPropAssign_3, ref, factory.makeAppl(Main._consVarRef_1, batch_index), prop);
					break done;
				}
				term = input;
			}
			if(cons == Main._consProcCall_3)
			{
				//ProcCall(BuiltIn("currentLevel"), [], []) becomes VarRef(level)
				IStrategoTerm callee = term.getSubterm(0);
				if (callee.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)callee).getConstructor())
				{
					IStrategoTerm calleeName = callee.getSubterm(0);
					if(calleeName.getTermType() == IStrategoTerm.STRING && "currentLevel".equals(((IStrategoString)calleeName).stringValue()))
					{
						IStrategoTerm args = term.getSubterm(1);
						if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
						{
							IStrategoTerm extraArgs = term.getSubterm(2);
							if (extraArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)extraArgs).isEmpty())
							{
								term = factory.makeAppl(Main._consVarRef_1, level);
								break done;
							}
						}
					}
				}
				// Reached for any other ProcCall, or for a currentLevel call whose argument lists
				// are not both empty; term goes back to the input.
				term = input;
			}
			// Saved so that the isDownEdge alternative can start again from the same term if the
			// isUpEdge attempt stops partway or with_1_1 returns null.
			IStrategoTerm upEdgeInput = term;
			// These are fresh, unbound references. lifted3976 receives them and may bind neighbor,
			// whose value becomes the first element of the new argument list.
			TermReference graph = new TermReference();
			TermReference edgeIter = new TermReference();
			TermReference neighbor = new TermReference();
			IStrategoTerm withArg = null;
			IStrategoTerm matched = null;
			upEdge:
			{
				//ProcCall(BuiltIn("isUpEdge"), [edge_iter], [])
				if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm callee = term.getSubterm(0);
					if (callee.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)callee).getConstructor())
					{
						IStrategoTerm calleeName = callee.getSubterm(0);
						if(calleeName.getTermType() == IStrategoTerm.STRING && "isUpEdge".equals(((IStrategoString)calleeName).stringValue()))
						{
							IStrategoTerm args = term.getSubterm(1);
							if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
							{
								// edgeIter is still unbound at this point, so the call's argument
								// is bound to it.
								if(edgeIter.value == null)
								{
									edgeIter.value = ((IStrategoList)args).head();
								}
								else if((edgeIter.value != ((IStrategoList)args).head()) && !edgeIter.value.match(((IStrategoList)args).head()))
								{
									break upEdge;
								}
								IStrategoTerm argsTail = ((IStrategoList)args).tail();
								// The call must have exactly one argument and an empty third list.
								if (argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
								{
									IStrategoTerm extraArgs = term.getSubterm(2);
									if (extraArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)extraArgs).isEmpty())
									{
										matched = term;
										withArg = trans.constCons1117;
										term = matched;
										lifted3976 upEdgeWith = new lifted3976();
										upEdgeWith.graph37 = graph;
										upEdgeWith.edge_iter14 = edgeIter;
										upEdgeWith.neighbor1 = neighbor;
										// with_1_1 runs lifted3976 on the matched call, with
										// constCons1117 as its extra argument. A null result or an
										// unbound neighbor sends control on to the isDownEdge
										// case.
										term = with_1_1.instance.invoke(context, term, upEdgeWith, withArg);
										if(term != null && neighbor.value != null)
										{
											// For example, isUpEdge(e) with neighbor bound to n
											// becomes ProcCall(constBuiltIn3, [n,
											// VarRef(batch_index)], constNil0).
											term = factory.makeAppl(Main._consProcCall_3, trans.constBuiltIn3, factory.makeListCons(neighbor.value, factory.makeListCons(factory.makeAppl(Main._consVarRef_1, batch_index), (IStrategoList) trans.constNil0)), trans.constNil0);
											break done;
										}
									}
								}
							}
						}
					}
				}
			}
			term = upEdgeInput;
			TermReference downGraph = new TermReference();
			TermReference graphVarRef = new TermReference();
			TermReference downEdgeIter = new TermReference();
			TermReference downNeighbor = new TermReference();
			IStrategoTerm downWithArg = null;
			IStrategoTerm downMatched = null;
			//ProcCall(BuiltIn("isDownEdge"), [edge_iter], [])
			if(term.getTermType() != IStrategoTerm.APPL || Main._consProcCall_3 != ((IStrategoAppl)term).getConstructor())
			{
				// From here on no alternative remains, so every mismatch pops the context and
				// fails the whole strategy.
				context.popOnFailure();
				return null;
			}
			IStrategoTerm callee = term.getSubterm(0);
			if(callee.getTermType() != IStrategoTerm.APPL || Main._consBuiltIn_1 != ((IStrategoAppl)callee).getConstructor())
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm calleeName = callee.getSubterm(0);
			if(calleeName.getTermType() != IStrategoTerm.STRING || !"isDownEdge".equals(((IStrategoString)calleeName).stringValue()))
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm args = term.getSubterm(1);
			if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty())
			{
				context.popOnFailure();
				return null;
			}
			if(downEdgeIter.value == null)
			{
				downEdgeIter.value = ((IStrategoList)args).head();
			}
			else if(downEdgeIter.value != ((IStrategoList)args).head() && !downEdgeIter.value.match(((IStrategoList)args).head()))
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm argsTail = ((IStrategoList)args).tail();
			if(argsTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)argsTail).isEmpty())
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm extraArgs = term.getSubterm(2);
			if(extraArgs.getTermType() != IStrategoTerm.LIST || !((IStrategoList)extraArgs).isEmpty())
			{
				context.popOnFailure();
				return null;
			}
			downMatched = term;
			downWithArg = trans.constCons1117;
			term = downMatched;
			// Besides graph, edge iterator and neighbor, lifted3977 also receives a graph_var_ref
			// reference, which the up-edge case does not use.
			lifted3977 downEdgeWith = new lifted3977();
			downEdgeWith.graph36 = downGraph;
			downEdgeWith.graph_var_ref2 = graphVarRef;
			downEdgeWith.edge_iter13 = downEdgeIter;
			downEdgeWith.neighbor0 = downNeighbor;
			term = with_1_1.instance.invoke(context, term, downEdgeWith, downWithArg);
			// Success requires both a non-null result and a bound neighbor.
			if(term == null || downNeighbor.value == null)
			{
				context.popOnFailure();
				return null;
			}
			// The result has the same shape as the up-edge result but is built on constBuiltIn4.
			term = factory.makeAppl(Main._consProcCall_3, trans.constBuiltIn4, factory.makeListCons(downNeighbor.value, factory.makeListCons(factory.makeAppl(Main._consVarRef_1, batch_index), (IStrategoList) trans.constNil0)), trans.constNil0);
		}
		context.popOnSuccess();
		return term;
	} 

	public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) { 
		// Dynamic calls must pass no strategy arguments and exactly six terms, which are forwarded
		// in order; any other call throws IllegalArgumentException.
		if(svars == null || tvars == null || svars.length != 0 || tvars.length != 6) 
			throw new IllegalArgumentException("Illegal arguments for " + getName()); 
		return invoke(context,term,tvars[0],tvars[1],tvars[2],tvars[3],tvars[4],tvars[5]); 
	} 
}
