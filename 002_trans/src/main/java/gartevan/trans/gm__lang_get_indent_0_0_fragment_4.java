/*
 * Computes an indentation term for a pair of an AST node and an index by trying a fixed series of
 * node shapes in order. Each case checks that the pair is a two-element tuple, that the node's
 * constructor is the very constructor object held in a Main constant, and that ia_get_sort_0_0
 * yields the expected sort string. It then runs with_1_1 over the whole pair with a per-case
 * lifted strategy that shares the case's index and indent TermReference cells. The first case that
 * finishes with indent bound returns it. Otherwise the pair is handed to
 * gm__lang_get_indent_0_0_fragment_3, whose result, or null for failure, is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose invoke either returns a result term or returns null to signal failure, so
 * callers test for null rather than catching an exception.
 */
public class gm__lang_get_indent_0_0_fragment_4 extends Strategy 
{ 

	/**
	 * The class has no instance fields, and each invoke keeps its bindings in local TermReference
	 * cells, so this one shared instance can serve every caller.
	 */
	public static gm__lang_get_indent_0_0_fragment_4 instance = new gm__lang_get_indent_0_0_fragment_4();

	// Each case matches a (node, index) tuple whose node has the given constructor and sort,
	// and returns the indent bound by the lifted strategy; otherwise the next case is tried.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Every return below is paired with either popOnSuccess or popOnFailure for this push, so
		// any new exit path must pop as well or the context stack goes out of balance.
		context.push("gm__lang_get_indent_0_0_fragment_4");
		// The parameter term is overwritten by the fallback result at the end, so the original
		// pair is kept here for all the cases to read.
		IStrategoTerm input = term;
		// A labeled block per case: a break, or any failed check that runs off the end of the
		// block, moves on to the next case, so the order of the blocks decides which case wins
		// when several could match.
		elementAssign: {
			// Fresh cells per case, so a binding made by a case that later failed cannot leak into
			// the following case.
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			// This shape check guards both getSubterm calls; for example, a three-element tuple or
			// a list skips straight to the next case.
			if(input.getTermType() == IStrategoTerm.TUPLE
			 && input.getSubtermCount() == 2){
				IStrategoTerm node = input.getSubterm(0);
				// The term type is checked before the cast so the cast cannot fail, and the
				// constructor is compared by reference, so only a node built with the exact
				// constructor object held in Main passes.
				if(node.getTermType() == IStrategoTerm.APPL && Main._consElementAssign_2==((IStrategoAppl)node).getConstructor()){
					// With index just created, its value is null and this binds it to the pair's
					// second element; the other branch compares an existing binding first by
					// identity, then by structural match, and leaves the case on a mismatch.
					if(index.value == null)
						index.value = input.getSubterm(1);
					else
						if(index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1)))
							break elementAssign;
					// A null result, or one that is not a string term, fails the case quietly
					// instead of raising an error; the string check also makes the cast below
					// safe.
					IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
					if(sort != null && sort.getTermType() == IStrategoTerm.STRING
					 && ("AssignLHS").equals(((IStrategoString)sort).stringValue())){
						// The lifted strategy is given the same two cells, so whatever it stores
						// in indent.value during the call below is read back here.
						lifted1359 lifted = new lifted1359();
						lifted.index986 = index;
						lifted.indent406 = indent;
						// with_1_1 runs on the whole pair, not only the node, with the lifted
						// strategy and trans.constCons379 as its arguments; its returned term is
						// only tested for null and is otherwise discarded.
						IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons379);
						// Both tests are needed: a call that succeeded but left indent unbound
						// still falls through to the next case rather than returning null as a
						// result.
						if(result != null && indent.value != null){
							context.popOnSuccess();
							return indent.value;
						}
					}
				}
			}
		}
		ifThenElse: {
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if(input.getTermType() == IStrategoTerm.TUPLE
			 && input.getSubtermCount() == 2){
				IStrategoTerm node = input.getSubterm(0);
				// For example, a pair whose node was built with the IfThenElse constructor misses
				// the first case at the constructor check, matches here, and returns an indent
				// only if its sort is "Statement"; with any other sort it runs on through every
				// later case to the fallback.
				if(node.getTermType() == IStrategoTerm.APPL && Main._consIfThenElse_3==((IStrategoAppl)node).getConstructor()){
					if(index.value == null)
						index.value = input.getSubterm(1);
					else
						if(index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1)))
							break ifThenElse;
					IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
					if(sort != null && sort.getTermType() == IStrategoTerm.STRING
					 && ("Statement").equals(((IStrategoString)sort).stringValue())){
						lifted1360 lifted = new lifted1360();
						lifted.index985 = index;
						lifted.indent405 = indent;
						IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons379);
						if(result != null && indent.value != null){
							context.popOnSuccess();
							return indent.value;
						}
					}
				}
			}
		}
		whileLoop: {
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if(input.getTermType() == IStrategoTerm.TUPLE
			 && input.getSubtermCount() == 2){
				IStrategoTerm node = input.getSubterm(0);
				// While nodes need the same "Statement" sort as the case above, but they use their
				// own lifted class, so their indent can be worked out differently.
				if(node.getTermType() == IStrategoTerm.APPL && Main._consWhile_2==((IStrategoAppl)node).getConstructor()){
					if(index.value == null)
						index.value = input.getSubterm(1);
					else
						if(index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1)))
							break whileLoop;
					IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
					if(sort != null && sort.getTermType() == IStrategoTerm.STRING
					 && ("Statement").equals(((IStrategoString)sort).stringValue())){
						lifted1361 lifted = new lifted1361();
						lifted.index984 = index;
						lifted.indent404 = indent;
						IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons379);
						if(result != null && indent.value != null){
							context.popOnSuccess();
							return indent.value;
						}
					}
				}
			}
		}
		doWhile: {
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if(input.getTermType() == IStrategoTerm.TUPLE
			 && input.getSubtermCount() == 2){
				IStrategoTerm node = input.getSubterm(0);
				// DoWhile is the third construct that needs sort "Statement", again with its own
				// lifted class.
				if(node.getTermType() == IStrategoTerm.APPL && Main._consDoWhile_2==((IStrategoAppl)node).getConstructor()){
					if(index.value == null)
						index.value = input.getSubterm(1);
					else
						if(index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1)))
							break doWhile;
					IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
					if(sort != null && sort.getTermType() == IStrategoTerm.STRING
					 && ("Statement").equals(((IStrategoString)sort).stringValue())){
						lifted1362 lifted = new lifted1362();
						lifted.index983 = index;
						lifted.indent403 = indent;
						IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons379);
						if(result != null && indent.value != null){
							context.popOnSuccess();
							return indent.value;
						}
					}
				}
			}
		}
		vectorIterRange: {
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if(input.getTermType() == IStrategoTerm.TUPLE
			 && input.getSubtermCount() == 2){
				IStrategoTerm node = input.getSubterm(0);
				// Here the node must report sort "IterRange" rather than "Statement".
				if(node.getTermType() == IStrategoTerm.APPL && Main._consVectorIterRange_1==((IStrategoAppl)node).getConstructor()){
					if(index.value == null)
						index.value = input.getSubterm(1);
					else
						if(index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1)))
							break vectorIterRange;
					IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
					if(sort != null && sort.getTermType() == IStrategoTerm.STRING
					 && ("IterRange").equals(((IStrategoString)sort).stringValue())){
						lifted1363 lifted = new lifted1363();
						lifted.index982 = index;
						lifted.indent402 = indent;
						IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons379);
						if(result != null && indent.value != null){
							context.popOnSuccess();
							return indent.value;
						}
					}
				}
			}
		}
		unorderedUnit: {
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if(input.getTermType() == IStrategoTerm.TUPLE
			 && input.getSubtermCount() == 2){
				IStrategoTerm node = input.getSubterm(0);
				// UnorderedUnit nodes match only with the sort of the same name.
				if(node.getTermType() == IStrategoTerm.APPL && Main._consUnorderedUnit_2==((IStrategoAppl)node).getConstructor()){
					if(index.value == null)
						index.value = input.getSubterm(1);
					else
						if(index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1)))
							break unorderedUnit;
					IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
					if(sort != null && sort.getTermType() == IStrategoTerm.STRING
					 && ("UnorderedUnit").equals(((IStrategoString)sort).stringValue())){
						lifted1364 lifted = new lifted1364();
						lifted.index981 = index;
						lifted.indent401 = indent;
						IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons379);
						if(result != null && indent.value != null){
							context.popOnSuccess();
							return indent.value;
						}
					}
				}
			}
		}
		importDecl: {
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if(input.getTermType() == IStrategoTerm.TUPLE
			 && input.getSubtermCount() == 2){
				IStrategoTerm node = input.getSubterm(0);
				// Import nodes need sort "Import"; the label is importDecl rather than a reserved
				// word.
				if(node.getTermType() == IStrategoTerm.APPL && Main._consImport_2==((IStrategoAppl)node).getConstructor()){
					if(index.value == null)
						index.value = input.getSubterm(1);
					else
						if(index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1)))
							break importDecl;
					IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
					if(sort != null && sort.getTermType() == IStrategoTerm.STRING
					 && ("Import").equals(((IStrategoString)sort).stringValue())){
						lifted1365 lifted = new lifted1365();
						lifted.index980 = index;
						lifted.indent400 = indent;
						IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons379);
						if(result != null && indent.value != null){
							context.popOnSuccess();
							return indent.value;
						}
					}
				}
			}
		}
		schema: {
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if(input.getTermType() == IStrategoTerm.TUPLE
			 && input.getSubtermCount() == 2){
				IStrategoTerm node = input.getSubterm(0);
				// Schema nodes are accepted only when their sort is "GraphSchema", which differs
				// from the constructor's name.
				if(node.getTermType() == IStrategoTerm.APPL && Main._consSchema_3==((IStrategoAppl)node).getConstructor()){
					if(index.value == null)
						index.value = input.getSubterm(1);
					else
						if(index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1)))
							break schema;
					IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
					if(sort != null && sort.getTermType() == IStrategoTerm.STRING
					 && ("GraphSchema").equals(((IStrategoString)sort).stringValue())){
						lifted1366 lifted = new lifted1366();
						lifted.index979 = index;
						lifted.indent399 = indent;
						IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons379);
						if(result != null && indent.value != null){
							context.popOnSuccess();
							return indent.value;
						}
					}
				}
			}
		}
		member: {
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if(input.getTermType() == IStrategoTerm.TUPLE
			 && input.getSubtermCount() == 2){
				IStrategoTerm node = input.getSubterm(0);
				// Member nodes need sort "Member".
				if(node.getTermType() == IStrategoTerm.APPL && Main._consMember_3==((IStrategoAppl)node).getConstructor()){
					if(index.value == null)
						index.value = input.getSubterm(1);
					else
						if(index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1)))
							break member;
					IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
					if(sort != null && sort.getTermType() == IStrategoTerm.STRING
					 && ("Member").equals(((IStrategoString)sort).stringValue())){
						lifted1367 lifted = new lifted1367();
						lifted.index978 = index;
						lifted.indent398 = indent;
						IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons379);
						if(result != null && indent.value != null){
							context.popOnSuccess();
							return indent.value;
						}
					}
				}
			}
		}
		mutable: {
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if(input.getTermType() == IStrategoTerm.TUPLE
			 && input.getSubtermCount() == 2){
				IStrategoTerm node = input.getSubterm(0);
				// The Mutable case and the Immutable case below both require sort "MemberKind" and
				// differ only in constructor and lifted class.
				if(node.getTermType() == IStrategoTerm.APPL && Main._consMutable_0==((IStrategoAppl)node).getConstructor()){
					if(index.value == null)
						index.value = input.getSubterm(1);
					else
						if(index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1)))
							break mutable;
					IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
					if(sort != null && sort.getTermType() == IStrategoTerm.STRING
					 && ("MemberKind").equals(((IStrategoString)sort).stringValue())){
						lifted1368 lifted = new lifted1368();
						lifted.index977 = index;
						lifted.indent397 = indent;
						IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons379);
						if(result != null && indent.value != null){
							context.popOnSuccess();
							return indent.value;
						}
					}
				}
			}
		}
		immutable: {
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if(input.getTermType() == IStrategoTerm.TUPLE
			 && input.getSubtermCount() == 2){
				IStrategoTerm node = input.getSubterm(0);
				// Same checks as the Mutable case, with the Immutable constructor.
				if(node.getTermType() == IStrategoTerm.APPL && Main._consImmutable_0==((IStrategoAppl)node).getConstructor()){
					if(index.value == null)
						index.value = input.getSubterm(1);
					else
						if(index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1)))
							break immutable;
					IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
					if(sort != null && sort.getTermType() == IStrategoTerm.STRING
					 && ("MemberKind").equals(((IStrategoString)sort).stringValue())){
						lifted1369 lifted = new lifted1369();
						lifted.index976 = index;
						lifted.indent396 = indent;
						IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons379);
						if(result != null && indent.value != null){
							context.popOnSuccess();
							return indent.value;
						}
					}
				}
			}
		}
		procedure: {
			TermReference index = new TermReference();
			TermReference indent = new TermReference();
			if(input.getTermType() == IStrategoTerm.TUPLE
			 && input.getSubtermCount() == 2){
				IStrategoTerm node = input.getSubterm(0);
				// The last explicit case, for Proc nodes of sort "Procedure"; any pair still
				// unmatched after it goes to the fallback.
				if(node.getTermType() == IStrategoTerm.APPL && Main._consProc_5==((IStrategoAppl)node).getConstructor()){
					if(index.value == null)
						index.value = input.getSubterm(1);
					else
						if(index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1)))
							break procedure;
					IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
					if(sort != null && sort.getTermType() == IStrategoTerm.STRING
					 && ("Procedure").equals(((IStrategoString)sort).stringValue())){
						lifted1370 lifted = new lifted1370();
						lifted.index975 = index;
						lifted.indent395 = indent;
						IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons379);
						if(result != null && indent.value != null){
							context.popOnSuccess();
							return indent.value;
						}
					}
				}
			}
		}
		// Reached only when no case above returned, including for inputs that are not two-element
		// tuples; the original pair is passed on unchanged.
		term = gm__lang_get_indent_0_0_fragment_3.instance.invoke(context, input);
		// A null result from the fallback means the whole strategy fails, so the frame is popped
		// as a failure and null is passed up.
		if(term == null){
			context.popOnFailure();
			return null;
		}
		// The fallback's result is returned as is, so for unmatched shapes this strategy's result
		// is whatever fragment_3 returns.
		context.popOnSuccess();
		return term;
	} 

}
