/*
 * Turns a pair of a uri and a qualified name into an init term by trying three alternatives in
 * order, each starting again from the saved input with its own fresh TermReferences. The first
 * builds a call with const442 when the looked-up type is not BatchedTy and the op is not
 * ReduceOverwrite. The second builds a call with const443 and an extra value argument when the op
 * is ReduceOverwrite. The third returns the init term that lifted498 binds when the type is
 * BatchedTy. Each path pushes one context frame and pops it as success or failure before
 * returning.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class make_scalar_init_0_0 extends Strategy {

	/**
	 * Shared instance; invoke keeps no state in fields, so callers can reuse it.
	 */
	public static make_scalar_init_0_0 instance = new make_scalar_init_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		context.push("make_scalar_init_0_0");
		// The original tuple is kept so that the second and third alternatives can restart from it
		// after an earlier alternative has moved term along or failed partway.
		IStrategoTerm input = term;

		// Non-batched scalar with a plain reduction
		TermReference uri = new TermReference();
		TermReference type = new TermReference();
		TermReference op = new TermReference();
		TermReference graph = new TermReference();
		TermReference graphName = new TermReference();
		TermReference graphRef = new TermReference();
		TermReference nameq = new TermReference();
		TermReference scalarRef = new TermReference();
		IStrategoTerm primArg0 = null;
		IStrategoTerm where0 = null;
		IStrategoTerm where1 = null;
		IStrategoTerm primArg1 = null;
		IStrategoTerm where2 = null;
		IStrategoTerm where3 = null;
		IStrategoTerm primArg2 = null;
		IStrategoTerm where4 = null;
		// break plain leaves the first alternative and falls through to the overwrite alternative
		// rather than failing the whole strategy.
		plain: {
			// Only a 2-tuple is considered; anything else skips this alternative and later makes
			// the third alternative fail.
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				if(uri.value == null) {
					uri.value = term.getSubterm(0);
				} else if(uri.value != term.getSubterm(0) && !uri.value.match(term.getSubterm(0))) {
					break plain;
				}
				if(nameq.value == null) {
					nameq.value = term.getSubterm(1);
				} else if(nameq.value != term.getSubterm(1) && !nameq.value.match(term.getSubterm(1))) {
					break plain;
				}
				// A where-style step: the with_1_1 result only feeds the next lookup, and primArg0
				// is passed as with_1_1's term argument.
				where0 = term;
				primArg0 = trans.constCons193;
				term = where0;
				lifted491 lookupType = new lifted491();
				lookupType.uri92 = uri;
				lookupType.type65 = type;
				// lookupType receives uri and type, and its result is expected to bind type; a
				// null result abandons this alternative.
				term = with_1_1.instance.invoke(context, term, lookupType, primArg0);
				if(term != null) {
					where1 = term;
					IStrategoTerm afterType = term;
					// The cast only runs after the APPL check succeeds because || short-circuits.
					// An unbound type or any non-BatchedTy type lets this alternative continue.
					if(type.value == null || (term = type.value).getTermType() != IStrategoTerm.APPL
							|| Main._consBatchedTy_2 != ((IStrategoAppl) term).getConstructor()) {
						// The type test overwrote term, so the with_1_1 result is put back before
						// the next lookup.
						term = afterType;
						where2 = where1;
						primArg1 = trans.constCons193;
						term = where2;
						lifted492 lookupOp = new lifted492();
						lookupOp.nameq12 = nameq;
						lookupOp.op9 = op;
						lookupOp.graph51 = graph;
						term = with_1_1.instance.invoke(context, term, lookupOp, primArg1);
						if(term != null) {
							where3 = term;
							IStrategoTerm afterOp = term;
							// Same shape for the op: this alternative continues unless op is a
							// ReduceOverwrite application, so an unbound op also continues.
							if(op.value == null || (term = op.value).getTermType() != IStrategoTerm.APPL
									|| Main._consReduceOverwrite_0 != ((IStrategoAppl) term).getConstructor()) {
								term = afterOp;
								where4 = where3;
								primArg2 = trans.constCons193;
								term = where4;
								lifted493 lookupRefs = new lifted493();
								lookupRefs.graph51 = graph;
								lookupRefs.graph_name3 = graphName;
								lookupRefs.graph_ref2 = graphRef;
								lookupRefs.nameq12 = nameq;
								lookupRefs.scalar_ref1 = scalarRef;
								term = with_1_1.instance.invoke(context, term, lookupRefs, primArg2);
								// All three must hold; if a reference is still unbound, control
								// drops to the overwrite alternative, which repeats the lookups.
								if(term != null && graphRef.value != null && scalarRef.value != null) {
									// Example: with graphRef bound to g and scalarRef to r, the
									// result is CallStm(FuncCall(g, const442, [r])).
									term = factory.makeAppl(Main._consCallStm_1, new IStrategoTerm [] { factory.makeAppl(Main._consFuncCall_3, new IStrategoTerm [] { graphRef.value, trans.const442, factory.makeListCons(scalarRef.value, (IStrategoList) trans.constNil0)} )} );
									context.popOnSuccess();
									return term;
								}
							}
						}
					}
				}
			}
		}

		// Non-batched scalar with an overwriting reduction
		term = input;
		TermReference owType = new TermReference();
		TermReference owOp = new TermReference();
		TermReference owGraph = new TermReference();
		TermReference owGraphName = new TermReference();
		TermReference owGraphRef = new TermReference();
		TermReference owNameq = new TermReference();
		TermReference owScalarRef = new TermReference();
		TermReference owUri = new TermReference();
		TermReference owValue = new TermReference();
		IStrategoTerm primArg3 = null;
		IStrategoTerm where5 = null;
		IStrategoTerm where6 = null;
		IStrategoTerm primArg4 = null;
		IStrategoTerm where7 = null;
		IStrategoTerm where8 = null;
		IStrategoTerm primArg5 = null;
		IStrategoTerm where9 = null;
		overwrite: {
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				if(owUri.value == null) {
					owUri.value = term.getSubterm(0);
				} else if(owUri.value != term.getSubterm(0) && !owUri.value.match(term.getSubterm(0))) {
					break overwrite;
				}
				if(owNameq.value == null) {
					owNameq.value = term.getSubterm(1);
				} else if(owNameq.value != term.getSubterm(1) && !owNameq.value.match(term.getSubterm(1))) {
					break overwrite;
				}
				where5 = term;
				primArg3 = trans.constCons193;
				term = where5;
				lifted494 lookupType = new lifted494();
				lookupType.uri91 = owUri;
				lookupType.type64 = owType;
				term = with_1_1.instance.invoke(context, term, lookupType, primArg3);
				if(term != null) {
					where6 = term;
					IStrategoTerm afterType = term;
					// For a BatchedTy type neither this alternative nor the first one applies,
					// which leaves only the batched alternative.
					if(owType.value == null || (term = owType.value).getTermType() != IStrategoTerm.APPL
							|| Main._consBatchedTy_2 != ((IStrategoAppl) term).getConstructor()) {
						term = afterType;
						where7 = where6;
						primArg4 = trans.constCons193;
						term = where7;
						lifted495 lookupOp = new lifted495();
						lookupOp.nameq11 = owNameq;
						lookupOp.op8 = owOp;
						lookupOp.graph50 = owGraph;
						term = with_1_1.instance.invoke(context, term, lookupOp, primArg4);
						if(term != null) {
							where8 = term;
							// Here the op must be bound and be ReduceOverwrite, the reverse of the
							// first alternative, where an unbound op was accepted.
							if(owOp.value != null) {
								term = owOp.value;
								if(term.getTermType() == IStrategoTerm.APPL
										&& Main._consReduceOverwrite_0 == ((IStrategoAppl) term).getConstructor()) {
									where9 = where8;
									primArg5 = trans.constCons193;
									term = where9;
									// Unlike lifted493, this helper also gets the uri and a value
									// reference, and it must bind value as well.
									lifted496 lookupRefs = new lifted496();
									lookupRefs.graph50 = owGraph;
									lookupRefs.graph_name2 = owGraphName;
									lookupRefs.graph_ref1 = owGraphRef;
									lookupRefs.nameq11 = owNameq;
									lookupRefs.scalar_ref0 = owScalarRef;
									lookupRefs.uri91 = owUri;
									lookupRefs.value12 = owValue;
									term = with_1_1.instance.invoke(context, term, lookupRefs, primArg5);
									if(term != null && owGraphRef.value != null && owScalarRef.value != null
											&& owValue.value != null) {
										// Example: with graph ref g, scalar ref r and value v, the
										// result is CallStm(FuncCall(g, const443, [r, v])), so the
										// value becomes a second argument.
										term = factory.makeAppl(Main._consCallStm_1, new IStrategoTerm [] { factory.makeAppl(Main._consFuncCall_3, new IStrategoTerm [] { owGraphRef.value, trans.const443, factory.makeListCons(owScalarRef.value, factory.makeListCons(owValue.value, (IStrategoList) trans.constNil0))} )} );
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

		// Batched scalar
		term = input;
		TermReference batchUri = new TermReference();
		TermReference batchType = new TermReference();
		TermReference batchGraph = new TermReference();
		TermReference batchGraphName = new TermReference();
		TermReference batchLength = new TermReference();
		TermReference batchGraphRef = new TermReference();
		TermReference batchNameq = new TermReference();
		TermReference batchIter = new TermReference();
		TermReference batchInit = new TermReference();
		IStrategoTerm primArg6 = null;
		IStrategoTerm where10 = null;
		IStrategoTerm where11 = null;
		IStrategoTerm primArg7 = null;
		IStrategoTerm where12 = null;
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
			context.popOnFailure();
			return null;
		}
		if(batchUri.value == null) {
			batchUri.value = term.getSubterm(0);
		} else if(batchUri.value != term.getSubterm(0) && !batchUri.value.match(term.getSubterm(0))) {
			context.popOnFailure();
			return null;
		}
		if(batchNameq.value == null) {
			batchNameq.value = term.getSubterm(1);
		} else if(batchNameq.value != term.getSubterm(1) && !batchNameq.value.match(term.getSubterm(1))) {
			context.popOnFailure();
			return null;
		}
		where10 = term;
		primArg6 = trans.constCons193;
		term = where10;
		lifted497 lookupType = new lifted497();
		lookupType.uri90 = batchUri;
		lookupType.type63 = batchType;
		term = with_1_1.instance.invoke(context, term, lookupType, primArg6);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		where11 = term;
		// In this alternative an unbound type means failure, whereas the first two alternatives
		// treat it as not batched.
		if(batchType.value == null) {
			context.popOnFailure();
			return null;
		}
		term = batchType.value;
		if(term.getTermType() != IStrategoTerm.APPL || Main._consBatchedTy_2 != ((IStrategoAppl) term).getConstructor()) {
			context.popOnFailure();
			return null;
		}
		where12 = where11;
		primArg7 = trans.constCons193;
		term = where12;
		lifted498 lookupInit = new lifted498();
		lookupInit.graph49 = batchGraph;
		lookupInit.graph_name1 = batchGraphName;
		lookupInit.batch_length0 = batchLength;
		lookupInit.graph_ref0 = batchGraphRef;
		lookupInit.nameq10 = batchNameq;
		lookupInit.iter5 = batchIter;
		lookupInit.init2 = batchInit;
		// lookupInit binds several references, but only init is read afterwards.
		term = with_1_1.instance.invoke(context, term, lookupInit, primArg7);
		if(term == null || batchInit.value == null) {
			context.popOnFailure();
			return null;
		}
		// The result is the bound init term itself, not a term built here.
		term = batchInit.value;
		context.popOnSuccess();
		return term;
	}
}
