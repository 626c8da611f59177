/*
 * Computes an indentation value for a two-element tuple whose first element is a syntax node and
 * whose second is an index, by trying up to thirteen node-kind rules in a fixed order. Each rule
 * checks the node's constructor, binds the index, asks ia_get_sort_0_0 for the node's sort name
 * and compares it to an expected string, then runs with_1_1 with a per-rule lifted strategy. The
 * lifted strategy and the rule share TermReference cells, and the rule's result is whatever indent
 * cell ends up filled. The first rule that succeeds ends the search. If none does, the untouched
 * input goes to gm__lang_get_indent_0_0_fragment_7, and that call's result or failure becomes this
 * strategy's.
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
 * A Stratego strategy that handles part of indentation lookup and hands any case it cannot decide
 * to fragment 7. Failure is signalled by returning null, not by throwing.
 */
public class gm__lang_get_indent_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke. invoke keeps all of its working state in local variables
   * and TermReference cells, so one instance can serve every call.
   */
  public static gm__lang_get_indent_0_0_fragment_8 instance = new gm__lang_get_indent_0_0_fragment_8();

  // Tries each (node, index) indentation rule in turn; falls back to fragment 7 when none applies.
  @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name on the context stack. Every exit below must pop it exactly
		// once: popOnSuccess on the success path and popOnFailure when fragment 7 fails.
		context.push("gm__lang_get_indent_0_0_fragment_8");
		// Keeps the original input. Each rule overwrites term with the sort name or the with_1_1
		// result, so later rules and the final fallback must start again from this saved tuple.
		IStrategoTerm inputTerIf = term;
		IStrategoTerm nodeTerIf = null;
		TermReference index1040 = new TermReference();
		TermReference indent460 = new TermReference();
		IStrategoTerm whereTerIf = null;
		IStrategoTerm withArgTerIf = null;
		IStrategoTerm whereCopyTerIf = null;
		// Any rule that finds an indent jumps with break success straight to popOnSuccess and
		// skips all later rules and the fallback. A rule that fails on any check leaves its
		// labelled block, or simply falls out of it, and the next rule runs.
		success:
		{
			terIf:
			{
				// Every rule accepts only a tuple of exactly two subterms. Any other shape, for
				// example a bare node or a 3-tuple, fails all thirteen rules and goes to fragment
				// 7 unchanged. term must not be null, because getTermType is called on it
				// directly.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeTerIf = node;
					// The constructor is compared by reference (==) against a constant held in
					// Main, so it matches only that exact constructor object. The cast to
					// IStrategoAppl is made only after the APPL type check has passed.
					if (node.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1040.value == null)
						{
							// index1040 was created empty just above, so this branch binds it to
							// the tuple's second element, the index. The lifted strategy then sees
							// that index through the shared reference.
							index1040.value = term.getSubterm(1);
						}
						else if (index1040.value != term.getSubterm(1) && !index1040.value.match(term.getSubterm(1)))
						{
							break terIf;
						}
						// Saves the whole tuple, because term is about to be replaced by the sort
						// lookup. with_1_1 must later run on the tuple itself, not on the sort
						// string.
						whereTerIf = term;
						// The sort is looked up on the node alone, not on the tuple. The result
						// has to be a string term before it can be compared.
						term = ia_get_sort_0_0.instance.invoke(context, nodeTerIf);
						// The null and STRING checks come before stringValue so that a failed
						// lookup or a non-string sort simply falls through to the next rule. For
						// this rule the node's sort must be exactly "Expr"; a match on the
						// constructor alone is not enough.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Expr".equals(((IStrategoString) term).stringValue()))
						{
							// Restores the saved tuple as the subject of with_1_1 and passes
							// trans.constCons379 as its term argument. Every rule in this method
							// passes that same constant.
							whereCopyTerIf = whereTerIf;
							withArgTerIf = trans.constCons379;
							term = whereCopyTerIf;
							// The lifted strategy gets the same two TermReference objects, not
							// copies of their values. That shared object is the only way indent460
							// can become non-null, since indent460 is created empty above and
							// passed nowhere else.
							lifted1305 lifted = new lifted1305();
							lifted.index1040 = index1040;
							lifted.indent460 = indent460;
							term = with_1_1.instance.invoke(context, term, lifted, withArgTerIf);
							// Success needs both a non-null result from with_1_1 and a filled
							// indent cell. The with_1_1 result itself is thrown away; the method
							// returns the indent value.
							if (term != null && indent460.value != null)
							{
								term = indent460.value;
								break success;
							}
						}
					}
				}
			}
			// Rule two begins on the original tuple. All thirteen rules follow the same steps as
			// rule one; they differ only in the constructor constant, the expected sort string,
			// the lifted class and the fresh reference pair.
			term = inputTerIf;
			IStrategoTerm inputBlock = term;
			IStrategoTerm nodeBlock = null;
			TermReference index1039 = new TermReference();
			TermReference indent459 = new TermReference();
			IStrategoTerm whereBlock = null;
			IStrategoTerm withArgBlock = null;
			IStrategoTerm whereCopyBlock = null;
			block:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeBlock = node;
					// Rule for _consBlock_1 nodes. It succeeds only when the node's sort is
					// "BlockStatement".
					if (node.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1039.value == null)
						{
							index1039.value = term.getSubterm(1);
						}
						else if (index1039.value != term.getSubterm(1) && !index1039.value.match(term.getSubterm(1)))
						{
							break block;
						}
						whereBlock = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeBlock);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "BlockStatement".equals(((IStrategoString) term).stringValue()))
						{
							whereCopyBlock = whereBlock;
							withArgBlock = trans.constCons379;
							term = whereCopyBlock;
							// lifted1306 gets this rule's own new references, so a partial binding
							// left by the failed first rule cannot leak into this attempt.
							lifted1306 lifted = new lifted1306();
							lifted.index1039 = index1039;
							lifted.indent459 = indent459;
							term = with_1_1.instance.invoke(context, term, lifted, withArgBlock);
							if (term != null && indent459.value != null)
							{
								term = indent459.value;
								break success;
							}
						}
					}
				}
			}
			// Resets term to the original tuple, which undoes any sort string or with_1_1 result
			// left behind by the Block attempt.
			term = inputBlock;
			IStrategoTerm inputLoneProcCall = term;
			IStrategoTerm nodeLoneProcCall = null;
			TermReference index1038 = new TermReference();
			TermReference indent458 = new TermReference();
			IStrategoTerm whereLoneProcCall = null;
			IStrategoTerm withArgLoneProcCall = null;
			IStrategoTerm whereCopyLoneProcCall = null;
			loneProcCall:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeLoneProcCall = node;
					if (node.getTermType() == IStrategoTerm.APPL
							&& Main._consLoneProcCall_3 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1038.value == null)
						{
							index1038.value = term.getSubterm(1);
						}
						else if (index1038.value != term.getSubterm(1) && !index1038.value.match(term.getSubterm(1)))
						{
							break loneProcCall;
						}
						whereLoneProcCall = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeLoneProcCall);
						// A LoneProcCall node is accepted only when its sort is "AssignRHS".
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "AssignRHS".equals(((IStrategoString) term).stringValue()))
						{
							whereCopyLoneProcCall = whereLoneProcCall;
							withArgLoneProcCall = trans.constCons379;
							term = whereCopyLoneProcCall;
							lifted1307 lifted = new lifted1307();
							lifted.index1038 = index1038;
							lifted.indent458 = indent458;
							term = with_1_1.instance.invoke(context, term, lifted, withArgLoneProcCall);
							if (term != null && indent458.value != null)
							{
								term = indent458.value;
								break success;
							}
						}
					}
				}
			}
			// Example: for (DeferAssign(...), i), the three earlier rules fail at the constructor
			// check. This rule binds i and, if the sort is "Statement" and lifted1308 fills
			// indent457, returns that value.
			term = inputLoneProcCall;
			IStrategoTerm inputDeferAssign = term;
			IStrategoTerm nodeDeferAssign = null;
			TermReference index1037 = new TermReference();
			TermReference indent457 = new TermReference();
			IStrategoTerm whereDeferAssign = null;
			IStrategoTerm withArgDeferAssign = null;
			IStrategoTerm whereCopyDeferAssign = null;
			deferAssign:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeDeferAssign = node;
					if (node.getTermType() == IStrategoTerm.APPL
							&& Main._consDeferAssign_2 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1037.value == null)
						{
							index1037.value = term.getSubterm(1);
						}
						else if (index1037.value != term.getSubterm(1) && !index1037.value.match(term.getSubterm(1)))
						{
							break deferAssign;
						}
						whereDeferAssign = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeDeferAssign);
						// DeferAssign and the later ReduceAssign rule both expect the sort
						// "Statement". The constructor check decides which of the two applies.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Statement".equals(((IStrategoString) term).stringValue()))
						{
							whereCopyDeferAssign = whereDeferAssign;
							withArgDeferAssign = trans.constCons379;
							term = whereCopyDeferAssign;
							lifted1308 lifted = new lifted1308();
							lifted.index1037 = index1037;
							lifted.indent457 = indent457;
							term = with_1_1.instance.invoke(context, term, lifted, withArgDeferAssign);
							if (term != null && indent457.value != null)
							{
								term = indent457.value;
								break success;
							}
						}
					}
				}
			}
			// Start of the ReduceAssign attempt, again from the unchanged input tuple.
			term = inputDeferAssign;
			IStrategoTerm inputReduceAssign = term;
			IStrategoTerm nodeReduceAssign = null;
			TermReference index1036 = new TermReference();
			TermReference indent456 = new TermReference();
			IStrategoTerm whereReduceAssign = null;
			IStrategoTerm withArgReduceAssign = null;
			IStrategoTerm whereCopyReduceAssign = null;
			reduceAssign:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeReduceAssign = node;
					if (node.getTermType() == IStrategoTerm.APPL
							&& Main._consReduceAssign_3 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1036.value == null)
						{
							index1036.value = term.getSubterm(1);
						}
						else if (index1036.value != term.getSubterm(1) && !index1036.value.match(term.getSubterm(1)))
						{
							break reduceAssign;
						}
						whereReduceAssign = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeReduceAssign);
						// The same "Statement" sort check as DeferAssign, this time with
						// lifted1309 and the index1036/indent456 pair.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Statement".equals(((IStrategoString) term).stringValue()))
						{
							whereCopyReduceAssign = whereReduceAssign;
							withArgReduceAssign = trans.constCons379;
							term = whereCopyReduceAssign;
							lifted1309 lifted = new lifted1309();
							lifted.index1036 = index1036;
							lifted.indent456 = indent456;
							term = with_1_1.instance.invoke(context, term, lifted, withArgReduceAssign);
							if (term != null && indent456.value != null)
							{
								term = indent456.value;
								break success;
							}
						}
					}
				}
			}
			// The next six rules (ReduceAdd, ReduceMul, ReduceAnd, ReduceOr, ReduceMax, ReduceMin)
			// each expect the sort "ReduceOp". They differ only in the constructor constant and
			// the lifted class.
			term = inputReduceAssign;
			IStrategoTerm inputReduceAdd = term;
			IStrategoTerm nodeReduceAdd = null;
			TermReference index1035 = new TermReference();
			TermReference indent455 = new TermReference();
			IStrategoTerm whereReduceAdd = null;
			IStrategoTerm withArgReduceAdd = null;
			IStrategoTerm whereCopyReduceAdd = null;
			reduceAdd:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeReduceAdd = node;
					if (node.getTermType() == IStrategoTerm.APPL
							&& Main._consReduceAdd_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1035.value == null)
						{
							index1035.value = term.getSubterm(1);
						}
						else if (index1035.value != term.getSubterm(1) && !index1035.value.match(term.getSubterm(1)))
						{
							break reduceAdd;
						}
						whereReduceAdd = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeReduceAdd);
						// For a ReduceAdd node whose sort is something other than "ReduceOp", this
						// rule fails, and control passes through the remaining rules to fragment
						// 7.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "ReduceOp".equals(((IStrategoString) term).stringValue()))
						{
							whereCopyReduceAdd = whereReduceAdd;
							withArgReduceAdd = trans.constCons379;
							term = whereCopyReduceAdd;
							lifted1310 lifted = new lifted1310();
							lifted.index1035 = index1035;
							lifted.indent455 = indent455;
							term = with_1_1.instance.invoke(context, term, lifted, withArgReduceAdd);
							if (term != null && indent455.value != null)
							{
								term = indent455.value;
								break success;
							}
						}
					}
				}
			}
			// ReduceMul attempt, started from the input tuple restored here.
			term = inputReduceAdd;
			IStrategoTerm inputReduceMul = term;
			IStrategoTerm nodeReduceMul = null;
			TermReference index1034 = new TermReference();
			TermReference indent454 = new TermReference();
			IStrategoTerm whereReduceMul = null;
			IStrategoTerm withArgReduceMul = null;
			IStrategoTerm whereCopyReduceMul = null;
			reduceMul:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeReduceMul = node;
					if (node.getTermType() == IStrategoTerm.APPL
							&& Main._consReduceMul_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1034.value == null)
						{
							index1034.value = term.getSubterm(1);
						}
						else if (index1034.value != term.getSubterm(1) && !index1034.value.match(term.getSubterm(1)))
						{
							break reduceMul;
						}
						whereReduceMul = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeReduceMul);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "ReduceOp".equals(((IStrategoString) term).stringValue()))
						{
							whereCopyReduceMul = whereReduceMul;
							withArgReduceMul = trans.constCons379;
							term = whereCopyReduceMul;
							lifted1311 lifted = new lifted1311();
							lifted.index1034 = index1034;
							lifted.indent454 = indent454;
							term = with_1_1.instance.invoke(context, term, lifted, withArgReduceMul);
							if (term != null && indent454.value != null)
							{
								term = indent454.value;
								break success;
							}
						}
					}
				}
			}
			// ReduceAnd attempt; its results are kept in index1033 and indent453 only.
			term = inputReduceMul;
			IStrategoTerm inputReduceAnd = term;
			IStrategoTerm nodeReduceAnd = null;
			TermReference index1033 = new TermReference();
			TermReference indent453 = new TermReference();
			IStrategoTerm whereReduceAnd = null;
			IStrategoTerm withArgReduceAnd = null;
			IStrategoTerm whereCopyReduceAnd = null;
			reduceAnd:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeReduceAnd = node;
					if (node.getTermType() == IStrategoTerm.APPL
							&& Main._consReduceAnd_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1033.value == null)
						{
							index1033.value = term.getSubterm(1);
						}
						else if (index1033.value != term.getSubterm(1) && !index1033.value.match(term.getSubterm(1)))
						{
							break reduceAnd;
						}
						whereReduceAnd = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeReduceAnd);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "ReduceOp".equals(((IStrategoString) term).stringValue()))
						{
							whereCopyReduceAnd = whereReduceAnd;
							withArgReduceAnd = trans.constCons379;
							term = whereCopyReduceAnd;
							lifted1312 lifted = new lifted1312();
							lifted.index1033 = index1033;
							lifted.indent453 = indent453;
							term = with_1_1.instance.invoke(context, term, lifted, withArgReduceAnd);
							if (term != null && indent453.value != null)
							{
								term = indent453.value;
								break success;
							}
						}
					}
				}
			}
			// ReduceOr attempt, which uses lifted1313.
			term = inputReduceAnd;
			IStrategoTerm inputReduceOr = term;
			IStrategoTerm nodeReduceOr = null;
			TermReference index1032 = new TermReference();
			TermReference indent452 = new TermReference();
			IStrategoTerm whereReduceOr = null;
			IStrategoTerm withArgReduceOr = null;
			IStrategoTerm whereCopyReduceOr = null;
			reduceOr:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeReduceOr = node;
					if (node.getTermType() == IStrategoTerm.APPL && Main._consReduceOr_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1032.value == null)
						{
							index1032.value = term.getSubterm(1);
						}
						else if (index1032.value != term.getSubterm(1) && !index1032.value.match(term.getSubterm(1)))
						{
							break reduceOr;
						}
						whereReduceOr = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeReduceOr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "ReduceOp".equals(((IStrategoString) term).stringValue()))
						{
							whereCopyReduceOr = whereReduceOr;
							withArgReduceOr = trans.constCons379;
							term = whereCopyReduceOr;
							lifted1313 lifted = new lifted1313();
							lifted.index1032 = index1032;
							lifted.indent452 = indent452;
							term = with_1_1.instance.invoke(context, term, lifted, withArgReduceOr);
							if (term != null && indent452.value != null)
							{
								term = indent452.value;
								break success;
							}
						}
					}
				}
			}
			// ReduceMax attempt, which uses lifted1314.
			term = inputReduceOr;
			IStrategoTerm inputReduceMax = term;
			IStrategoTerm nodeReduceMax = null;
			TermReference index1031 = new TermReference();
			TermReference indent451 = new TermReference();
			IStrategoTerm whereReduceMax = null;
			IStrategoTerm withArgReduceMax = null;
			IStrategoTerm whereCopyReduceMax = null;
			reduceMax:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeReduceMax = node;
					if (node.getTermType() == IStrategoTerm.APPL
							&& Main._consReduceMax_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1031.value == null)
						{
							index1031.value = term.getSubterm(1);
						}
						else if (index1031.value != term.getSubterm(1) && !index1031.value.match(term.getSubterm(1)))
						{
							break reduceMax;
						}
						whereReduceMax = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeReduceMax);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "ReduceOp".equals(((IStrategoString) term).stringValue()))
						{
							whereCopyReduceMax = whereReduceMax;
							withArgReduceMax = trans.constCons379;
							term = whereCopyReduceMax;
							lifted1314 lifted = new lifted1314();
							lifted.index1031 = index1031;
							lifted.indent451 = indent451;
							term = with_1_1.instance.invoke(context, term, lifted, withArgReduceMax);
							if (term != null && indent451.value != null)
							{
								term = indent451.value;
								break success;
							}
						}
					}
				}
			}
			// ReduceMin attempt, the last of the six rules that expect "ReduceOp".
			term = inputReduceMax;
			IStrategoTerm inputReduceMin = term;
			IStrategoTerm nodeReduceMin = null;
			TermReference index1030 = new TermReference();
			TermReference indent450 = new TermReference();
			IStrategoTerm whereReduceMin = null;
			IStrategoTerm withArgReduceMin = null;
			IStrategoTerm whereCopyReduceMin = null;
			reduceMin:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeReduceMin = node;
					if (node.getTermType() == IStrategoTerm.APPL
							&& Main._consReduceMin_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1030.value == null)
						{
							index1030.value = term.getSubterm(1);
						}
						else if (index1030.value != term.getSubterm(1) && !index1030.value.match(term.getSubterm(1)))
						{
							break reduceMin;
						}
						whereReduceMin = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeReduceMin);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "ReduceOp".equals(((IStrategoString) term).stringValue()))
						{
							whereCopyReduceMin = whereReduceMin;
							withArgReduceMin = trans.constCons379;
							term = whereCopyReduceMin;
							lifted1315 lifted = new lifted1315();
							lifted.index1030 = index1030;
							lifted.indent450 = indent450;
							term = with_1_1.instance.invoke(context, term, lifted, withArgReduceMin);
							if (term != null && indent450.value != null)
							{
								term = indent450.value;
								break success;
							}
						}
					}
				}
			}
			// ArgMinMax attempt. It expects the sort "Statement", like DeferAssign and
			// ReduceAssign.
			term = inputReduceMin;
			IStrategoTerm inputArgMinMax = term;
			IStrategoTerm nodeArgMinMax = null;
			TermReference index1029 = new TermReference();
			TermReference indent449 = new TermReference();
			IStrategoTerm whereArgMinMax = null;
			IStrategoTerm withArgArgMinMax = null;
			IStrategoTerm whereCopyArgMinMax = null;
			argMinMax:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeArgMinMax = node;
					if (node.getTermType() == IStrategoTerm.APPL
							&& Main._consArgMinMax_5 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1029.value == null)
						{
							index1029.value = term.getSubterm(1);
						}
						else if (index1029.value != term.getSubterm(1) && !index1029.value.match(term.getSubterm(1)))
						{
							break argMinMax;
						}
						whereArgMinMax = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeArgMinMax);
						// The sort test is exact, case-sensitive string equality, so only
						// "Statement" passes here.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Statement".equals(((IStrategoString) term).stringValue()))
						{
							whereCopyArgMinMax = whereArgMinMax;
							withArgArgMinMax = trans.constCons379;
							term = whereCopyArgMinMax;
							lifted1316 lifted = new lifted1316();
							lifted.index1029 = index1029;
							lifted.indent449 = indent449;
							term = with_1_1.instance.invoke(context, term, lifted, withArgArgMinMax);
							if (term != null && indent449.value != null)
							{
								term = indent449.value;
								break success;
							}
						}
					}
				}
			}
			// ArgMax attempt, the last local rule. Its sort must be "MinMaxAssign".
			term = inputArgMinMax;
			IStrategoTerm inputArgMax = term;
			IStrategoTerm nodeArgMax = null;
			TermReference index1028 = new TermReference();
			TermReference indent448 = new TermReference();
			IStrategoTerm whereArgMax = null;
			IStrategoTerm withArgArgMax = null;
			IStrategoTerm whereCopyArgMax = null;
			argMax:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					nodeArgMax = node;
					if (node.getTermType() == IStrategoTerm.APPL && Main._consArgMax_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index1028.value == null)
						{
							index1028.value = term.getSubterm(1);
						}
						else if (index1028.value != term.getSubterm(1) && !index1028.value.match(term.getSubterm(1)))
						{
							break argMax;
						}
						whereArgMax = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeArgMax);
						// If this check or the indent check that follows fails, no local rule
						// applies, and the input reaches the fallback below.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "MinMaxAssign".equals(((IStrategoString) term).stringValue()))
						{
							whereCopyArgMax = whereArgMax;
							withArgArgMax = trans.constCons379;
							term = whereCopyArgMax;
							lifted1317 lifted = new lifted1317();
							lifted.index1028 = index1028;
							lifted.indent448 = indent448;
							term = with_1_1.instance.invoke(context, term, lifted, withArgArgMax);
							if (term != null && indent448.value != null)
							{
								term = indent448.value;
								break success;
							}
						}
					}
				}
			}
			// Hands the original tuple, not an intermediate value, to the fallback.
			term = inputArgMax;
			// Fragment 7 decides the result for every input that no local rule matched. Its output
			// is returned unchanged.
			term = gm__lang_get_indent_0_0_fragment_7.instance.invoke(context, term);
			// A null from fragment 7 means the whole strategy fails. The name pushed on entry is
			// popped with popOnFailure before null is returned.
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached after any successful rule or a successful fallback. term then holds either an
		// indent value or fragment 7's result.
		context.popOnSuccess();
		return term;
	}
}
