/*
 * Rewrites a term built with the five-child Proc constructor into Java syntax terms. It tries five
 * alternatives in a fixed order and returns the first result that succeeds. The alternatives are
 * chosen by the constructor of the fourth child, which must be Procedure, Local or Proxy. Each
 * alternative binds parts of the input into TermReference holders and hands them to a lifted
 * strategy through with_1_1. It then assembles the output from the references that strategy left
 * set. If no alternative produces a term, it returns null.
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
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless Strategy used through the shared instance. Every per-call value lives in local
 * TermReferences, so concurrent or nested calls share nothing but the static singleton.
 */
public class procedure_body_to_java_0_0 extends Strategy {

public static procedure_body_to_java_0_0 instance = new procedure_body_to_java_0_0();

/**
 * The contract is to return the rewritten term on success and null on failure. Each of the six
 * exits pairs the push below with exactly one pop.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	final ITermFactory termFactory = context.getFactory();
	
	// The frame name pushed here is removed by popOnSuccess before each of the five returns and by
	// popOnFailure at the end. An added exit path must pop as well, or the context stack is left
	// unbalanced.
	context.push("procedure_body_to_java_0_0");

	// The original term is kept so that each later alternative restarts its match from the same
	// input after an earlier one gives up.
	IStrategoTerm input = term;

	// Proc(_, args, _, Procedure(..), body) -> [Try(Block(arg inits ++ body statements), [], Block([]))]
	TermReference body = new TermReference();
	TermReference bodyStatements = new TermReference();
	TermReference args = new TermReference();
	TermReference argInits = new TermReference();
	l1: {
		// Constructors are compared by identity against the shared constructor objects in Main. A
		// term that is not an application, or that is a Proc of another arity, skips this
		// alternative.
		if (term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl) term).getConstructor()) {
			// A TermReference starts empty, so this first test binds it. The else path requires a
			// term equal to the one already bound, as for a pattern variable used twice.
			if (args.value == null) args.value = term.getSubterm(1);
			else if (args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1)))
				break l1;
			// The fourth child, at index 3, selects the alternative. Procedure is handled only
			// here, Local by the next two alternatives and Proxy by the last two.
			IStrategoTerm kind = term.getSubterm(3);
			if (kind.getTermType() == IStrategoTerm.APPL
			    && Main._consProcedure_0 == ((IStrategoAppl) kind).getConstructor()) {
				if (body.value == null) body.value = term.getSubterm(4);
				else if (body.value != term.getSubterm(4) && !body.value.match(term.getSubterm(4)))
					break l1;

				// The lifted strategy receives all four references. It can read args and body, and
				// the checks after the call require argInits and bodyStatements to hold values
				// when it returns.
				lifted4871 lifted = new lifted4871();
				lifted.body72 = body;
				lifted.bstm_bodys30 = bodyStatements;
				lifted.args46 = args;
				lifted.bstm_arginits0 = argInits;
				// with_1_1 runs the lifted strategy on the whole Proc term, with constCons1714 as
				// its second argument. A null result means that step failed.
				IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons1714);
				// When any of the three conditions fails, control falls out of l1 and the next
				// alternative is tried instead of the whole strategy failing.
				if (result != null && argInits.value != null && bodyStatements.value != null) {
					IStrategoTerm concatenated = make$Conc_0_0.instance.invoke(context,
						termFactory.makeTuple(argInits.value, bodyStatements.value));
					if (concatenated != null) {
						// The output is a one-element list holding Try(Block(combined statements),
						// [], constBlock7). constNil0 serves both as the empty second child and as
						// the tail of the list.
						IStrategoTerm output = termFactory.makeListCons
							(termFactory.makeAppl(Main._consTry_3,
								termFactory.makeAppl(Main._consBlock_1, concatenated),
								trans.constNil0,
								trans.constBlock7),
							(IStrategoList) trans.constNil0);
						context.popOnSuccess();
						return output;
					}
				}
			}
		}
	}

	// Proc(_, arguments, _, Local(..), Block(statements)) where lifted4873 matches somewhere in the statements
	term = input;
	TermReference statements2 = new TermReference();
	TermReference bodyStatements2 = new TermReference();
	TermReference arguments2 = new TermReference();
	TermReference propArgInits2 = new TermReference();
	l2: {
		if (term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl) term).getConstructor()) {
			if (arguments2.value == null) arguments2.value = term.getSubterm(1);
			else if (arguments2.value != term.getSubterm(1) && !arguments2.value.match(term.getSubterm(1)))
				break l2;
			IStrategoTerm kind = term.getSubterm(3);
			if (kind.getTermType() == IStrategoTerm.APPL
			    && Main._consLocal_0 == ((IStrategoAppl) kind).getConstructor()) {
				IStrategoTerm block = term.getSubterm(4);
				if (block.getTermType() == IStrategoTerm.APPL
				    && Main._consBlock_1 == ((IStrategoAppl) block).getConstructor()) {
					// Only the statement list inside Block is bound. Its other children, if any,
					// are not checked.
					if (statements2.value == null) statements2.value = block.getSubterm(0);
					else if (statements2.value != block.getSubterm(0) && !statements2.value.match(block.getSubterm(0)))
						break l2;

					// only a guard: the rewritten statements are not used
					if (statements2.value != null
					    && oncetd_1_0.instance.invoke(context, statements2.value, lifted4873.instance) != null) {
						lifted4874 lifted = new lifted4874();
						lifted.statements33 = statements2;
						lifted.bstm_bodys29 = bodyStatements2;
						lifted.arguments22 = arguments2;
						lifted.bstm_proparginits1 = propArgInits2;
						IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons1714);
						if (result != null && propArgInits2.value != null && bodyStatements2.value != null) {
							IStrategoTerm concatenated = make$Conc_0_0.instance.invoke(context,
								termFactory.makeTuple(propArgInits2.value, bodyStatements2.value));
							if (concatenated != null) {
								IStrategoTerm output = termFactory.makeListCons
									(termFactory.makeAppl(Main._consTry_3,
										termFactory.makeAppl(Main._consBlock_1, concatenated),
										trans.constNil0,
										trans.constBlock7),
									(IStrategoList) trans.constNil0);
								context.popOnSuccess();
								return output;
							}
						}
					}
				}
			}
		}
	}

	// Proc(_, arguments, _, Local(..), Block(statements)) where lifted4877 matches nowhere: plain concatenation, no Try
	term = input;
	TermReference statements3 = new TermReference();
	TermReference bodyStatements3 = new TermReference();
	TermReference arguments3 = new TermReference();
	TermReference propArgInits3 = new TermReference();
	l3: {
		if (term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl) term).getConstructor()) {
			if (arguments3.value == null) arguments3.value = term.getSubterm(1);
			else if (arguments3.value != term.getSubterm(1) && !arguments3.value.match(term.getSubterm(1)))
				break l3;
			IStrategoTerm kind = term.getSubterm(3);
			if (kind.getTermType() == IStrategoTerm.APPL
			    && Main._consLocal_0 == ((IStrategoAppl) kind).getConstructor()) {
				IStrategoTerm block = term.getSubterm(4);
				if (block.getTermType() == IStrategoTerm.APPL
				    && Main._consBlock_1 == ((IStrategoAppl) block).getConstructor()) {
					if (statements3.value == null) statements3.value = block.getSubterm(0);
					else if (statements3.value != block.getSubterm(0) && !statements3.value.match(block.getSubterm(0)))
						break l3;

					// The test here is inverted, and it uses lifted4877, not lifted4873. The
					// branch proceeds only when oncetd finds no subterm on which lifted4877
					// succeeds.
					if (statements3.value == null
					    || oncetd_1_0.instance.invoke(context, statements3.value, lifted4877.instance) == null) {
						lifted4878 lifted = new lifted4878();
						lifted.statements32 = statements3;
						lifted.bstm_bodys28 = bodyStatements3;
						lifted.arguments21 = arguments3;
						lifted.bstm_proparginits0 = propArgInits3;
						IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons1714);
						if (result != null && propArgInits3.value != null && bodyStatements3.value != null) {
							IStrategoTerm concatenated = make$Conc_0_0.instance.invoke(context,
								termFactory.makeTuple(propArgInits3.value, bodyStatements3.value));
							if (concatenated != null) {
								// Unlike the other alternatives, which return a one-element
								// statement list, this one returns the combined term itself to the
								// caller.
								context.popOnSuccess();
								return concatenated;
							}
						}
					}
				}
			}
		}
	}

	// Proc(_, arguments, returnType, Proxy(graph, defaultName, [heterogeneousName, undirectedName]), _)
	term = input;
	// Several of these references are not set by the pattern. graphName4, directedStatement4,
	// heterogeneousStatement4, undirectedType4 and undirectedStatement4 must be left set by
	// lifted4881, as checked after the call. directedName4 is passed but never checked.
	TermReference graph4 = new TermReference();
	TermReference graphName4 = new TermReference();
	TermReference defaultName4 = new TermReference();
	TermReference directedStatement4 = new TermReference();
	TermReference heterogeneousName4 = new TermReference();
	TermReference directedName4 = new TermReference();
	TermReference heterogeneousStatement4 = new TermReference();
	TermReference undirectedName4 = new TermReference();
	TermReference undirectedType4 = new TermReference();
	TermReference returnType4 = new TermReference();
	TermReference arguments4 = new TermReference();
	TermReference undirectedStatement4 = new TermReference();
	l4: {
		if (term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl) term).getConstructor()) {
			if (arguments4.value == null) arguments4.value = term.getSubterm(1);
			else if (arguments4.value != term.getSubterm(1) && !arguments4.value.match(term.getSubterm(1)))
				break l4;
			// The third child, the return type, is bound only by the two Proxy alternatives.
			if (returnType4.value == null) returnType4.value = term.getSubterm(2);
			else if (returnType4.value != term.getSubterm(2) && !returnType4.value.match(term.getSubterm(2)))
				break l4;
			IStrategoTerm proxy = term.getSubterm(3);
			if (proxy.getTermType() == IStrategoTerm.APPL
			    && Main._consProxy_3 == ((IStrategoAppl) proxy).getConstructor()) {
				if (graph4.value == null) graph4.value = proxy.getSubterm(0);
				else if (graph4.value != proxy.getSubterm(0) && !graph4.value.match(proxy.getSubterm(0)))
					break l4;
				if (defaultName4.value == null) defaultName4.value = proxy.getSubterm(1);
				else if (defaultName4.value != proxy.getSubterm(1) && !defaultName4.value.match(proxy.getSubterm(1)))
					break l4;
				// The third child of Proxy must be a list of exactly two names. For [h, u], h
				// binds heterogeneousName4, u binds undirectedName4 and the remaining tail is
				// empty, so the match passes. [h] fails at the second head and [h, u, v] fails at
				// the empty-tail test.
				IStrategoTerm names = proxy.getSubterm(2);
				if (names.getTermType() == IStrategoTerm.LIST && !((IStrategoList) names).isEmpty()) {
					IStrategoTerm first = ((IStrategoList) names).head();
					if (heterogeneousName4.value == null) heterogeneousName4.value = first;
					else if (heterogeneousName4.value != first && !heterogeneousName4.value.match(first))
						break l4;
					IStrategoTerm rest = ((IStrategoList) names).tail();
					if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
						IStrategoTerm second = ((IStrategoList) rest).head();
						if (undirectedName4.value == null) undirectedName4.value = second;
						else if (undirectedName4.value != second && !undirectedName4.value.match(second))
							break l4;
						IStrategoTerm end = ((IStrategoList) rest).tail();
						if (end.getTermType() == IStrategoTerm.LIST && ((IStrategoList) end).isEmpty()) {
							lifted4881 lifted = new lifted4881();
							lifted.graph81 = graph4;
							lifted.x_graph20 = graphName4;
							lifted.x_namedefault1 = defaultName4;
							lifted.stm_directed1 = directedStatement4;
							lifted.x_nameheterogeneous0 = heterogeneousName4;
							lifted.x_directed1 = directedName4;
							lifted.stm_heterogeneous1 = heterogeneousStatement4;
							lifted.arguments20 = arguments4;
							lifted.x_nameundirected0 = undirectedName4;
							lifted.x_undirected0 = undirectedType4;
							lifted.return_type16 = returnType4;
							lifted.stm_undirected0 = undirectedStatement4;
							IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons1714);
							// All five references used to build the output must be set. If any is
							// missing, this alternative fails and l5 is tried.
							if (result != null && undirectedType4.value != null && undirectedStatement4.value != null
							    && graphName4.value != null && heterogeneousStatement4.value != null
							    && directedStatement4.value != null) {
								// graph call, reused in both conditions
								IStrategoTerm graphCall = termFactory.makeAppl(Main._consInvoke_2,
									termFactory.makeAppl(Main._consMethod_1,
										termFactory.makeAppl(Main._consMethodName_2,
											termFactory.makeAppl(Main._consAmbName_1,
												termFactory.makeAppl(Main._consId_1, graphName4.value)),
											trans.constId219)),
									trans.constNil0);
								// The output has the shape [If(graphCall instanceof
								// undirectedType, {undirectedStatement},
								// If(graphCall.constId220(), {heterogeneousStatement},
								// {directedStatement}))]. Each If takes condition, then and else
								// children.
								IStrategoTerm output = termFactory.makeListCons
									(termFactory.makeAppl(Main._consIf_3,
										termFactory.makeAppl(Main._consInstanceOf_2,
											graphCall,
											termFactory.makeAppl(Main._consClassOrInterfaceType_2,
												termFactory.makeAppl(Main._consTypeName_1,
													termFactory.makeAppl(Main._consId_1, undirectedType4.value)),
												trans.constNone0)),
										termFactory.makeAppl(Main._consBlock_1,
											termFactory.makeListCons(undirectedStatement4.value, (IStrategoList) trans.constNil0)),
										termFactory.makeAppl(Main._consIf_3,
											termFactory.makeAppl(Main._consInvoke_2,
												termFactory.makeAppl(Main._consMethod_3,
													graphCall,
													trans.constNone0,
													trans.constId220),
												trans.constNil0),
											termFactory.makeAppl(Main._consBlock_1,
												termFactory.makeListCons(heterogeneousStatement4.value, (IStrategoList) trans.constNil0)),
											termFactory.makeAppl(Main._consBlock_1,
												termFactory.makeListCons(directedStatement4.value, (IStrategoList) trans.constNil0)))),
									(IStrategoList) trans.constNil0);
								context.popOnSuccess();
								return output;
							}
						}
					}
				}
			}
		}
	}

	// Proc(_, arguments, returnType, Proxy(graph, defaultName, [homogeneousName]), _)
	term = input;
	TermReference graph5 = new TermReference();
	TermReference graphName5 = new TermReference();
	TermReference defaultName5 = new TermReference();
	TermReference directedStatement5 = new TermReference();
	TermReference homogeneousName5 = new TermReference();
	TermReference directedName5 = new TermReference();
	TermReference returnType5 = new TermReference();
	TermReference arguments5 = new TermReference();
	TermReference heterogeneousStatement5 = new TermReference();
	// This alternative uses early breaks instead of nested ifs. Any failed test leaves l5, which
	// is the last alternative, so the strategy fails.
	l5: {
		if (term.getTermType() != IStrategoTerm.APPL || Main._consProc_5 != ((IStrategoAppl) term).getConstructor())
			break l5;
		if (arguments5.value == null) arguments5.value = term.getSubterm(1);
		else if (arguments5.value != term.getSubterm(1) && !arguments5.value.match(term.getSubterm(1)))
			break l5;
		if (returnType5.value == null) returnType5.value = term.getSubterm(2);
		else if (returnType5.value != term.getSubterm(2) && !returnType5.value.match(term.getSubterm(2)))
			break l5;
		IStrategoTerm proxy = term.getSubterm(3);
		if (proxy.getTermType() != IStrategoTerm.APPL || Main._consProxy_3 != ((IStrategoAppl) proxy).getConstructor())
			break l5;
		if (graph5.value == null) graph5.value = proxy.getSubterm(0);
		else if (graph5.value != proxy.getSubterm(0) && !graph5.value.match(proxy.getSubterm(0)))
			break l5;
		if (defaultName5.value == null) defaultName5.value = proxy.getSubterm(1);
		else if (defaultName5.value != proxy.getSubterm(1) && !defaultName5.value.match(proxy.getSubterm(1)))
			break l5;
		IStrategoTerm names = proxy.getSubterm(2);
		if (names.getTermType() != IStrategoTerm.LIST || ((IStrategoList) names).isEmpty())
			break l5;
		IStrategoTerm first = ((IStrategoList) names).head();
		if (homogeneousName5.value == null) homogeneousName5.value = first;
		else if (homogeneousName5.value != first && !homogeneousName5.value.match(first))
			break l5;
		IStrategoTerm rest = ((IStrategoList) names).tail();
		// Exactly one name is required. A two-name list reaches here only when l4 already failed,
		// for example because lifted4881 left a required reference unset, and it is rejected here
		// as well.
		if (rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList) rest).isEmpty())
			break l5;

		lifted4882 lifted = new lifted4882();
		lifted.graph80 = graph5;
		lifted.x_graph19 = graphName5;
		lifted.x_namedefault0 = defaultName5;
		lifted.stm_directed0 = directedStatement5;
		lifted.arguments19 = arguments5;
		lifted.x_namehomogeneous0 = homogeneousName5;
		lifted.x_directed0 = directedName5;
		lifted.return_type15 = returnType5;
		lifted.stm_heterogeneous0 = heterogeneousStatement5;
		IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons1714);
		// Only three references are required here, since this output has no instanceof test on an
		// undirected type.
		if (result == null || graphName5.value == null || heterogeneousStatement5.value == null
		    || directedStatement5.value == null)
			break l5;

		// The output is the else-branch shape of the Proxy case with two names:
		// [If(graphCall.constId220(), {heterogeneousStatement}, {directedStatement})]. graphCall
		// is again built from the name in graphName5 and constId219.
		IStrategoTerm output = termFactory.makeListCons
			(termFactory.makeAppl(Main._consIf_3,
				termFactory.makeAppl(Main._consInvoke_2,
					termFactory.makeAppl(Main._consMethod_3,
						termFactory.makeAppl(Main._consInvoke_2,
							termFactory.makeAppl(Main._consMethod_1,
								termFactory.makeAppl(Main._consMethodName_2,
									termFactory.makeAppl(Main._consAmbName_1,
										termFactory.makeAppl(Main._consId_1, graphName5.value)),
									trans.constId219)),
							trans.constNil0),
						trans.constNone0,
						trans.constId220),
					trans.constNil0),
				termFactory.makeAppl(Main._consBlock_1,
					termFactory.makeListCons(heterogeneousStatement5.value, (IStrategoList) trans.constNil0)),
				termFactory.makeAppl(Main._consBlock_1,
					termFactory.makeListCons(directedStatement5.value, (IStrategoList) trans.constNil0))),
			(IStrategoList) trans.constNil0);
		context.popOnSuccess();
		return output;
	}

	// Reached only when all five alternatives fail. Popping the frame and returning null reports
	// failure to the calling strategy.
	context.popOnFailure();
	return null;
    }
}
