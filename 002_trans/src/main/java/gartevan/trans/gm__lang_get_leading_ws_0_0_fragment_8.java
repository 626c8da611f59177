/*
 * Computes a result for a two-element tuple of a syntax node and an index. It tries a fixed chain
 * of thirteen alternatives, one per constructor of the node, and hands the input to
 * gm__lang_get_leading_ws_0_0_fragment_7 when none succeeds. Each alternative checks the tuple
 * shape and the head's constructor, binds the index, asks ia_get_sort_0_0 for the node's sort and
 * requires one specific sort string. It then runs with_1_1 on the whole tuple with a
 * per-constructor lifted strategy that shares the index and ws reference cells, and returns
 * whatever term landed in the ws cell. Each failed alternative restores the original input before
 * the next one is tried.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_leading_ws_0_0_fragment_8 extends Strategy 
{ 
	 /**
	  * Shared singleton; invoke keeps every intermediate value in locals, so callers reuse this
	  * one instance rather than creating their own.
	  */
	 public static gm__lang_get_leading_ws_0_0_fragment_8 instance = new gm__lang_get_leading_ws_0_0_fragment_8();

	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Opens a frame on the context's call stack under this strategy's name; the two exits
		// below close it, popOnFailure when null is returned and popOnSuccess otherwise.
		context.push("gm__lang_get_leading_ws_0_0_fragment_8");
		// Each alternative matches (Node, index) with a given constructor and sort;
		// on failure the input is restored and the next one is tried, ending with fragment 7.
		IStrategoTerm terIfInput = term;
		// Holds the head node separately, so the sort lookup can still reach it after term has
		// been reassigned.
		IStrategoTerm terIf = null;
		// These cells belong to this alternative only, so an index or ws bound during a failed
		// attempt is never seen by the next alternative, which allocates its own.
		TermReference terIfIndex = new TermReference();
		TermReference terIfWs = new TermReference();
		IStrategoTerm terIfWhere = null;
		// Carries the term argument that with_1_1 receives alongside the lifted strategy.
		IStrategoTerm terIfArg = null;
		IStrategoTerm terIfSaved = null;
		// A successful alternative jumps out of this block with term already holding the result,
		// skipping both the remaining alternatives and the fragment 7 call.
		done:
		{
			terIfFail:
			{
				// Shape guard: anything that is not a tuple of exactly two elements, such as a
				// bare node or a triple, fails this alternative and falls through to the restore
				// that follows the block.
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					terIf=head;
					// The head must be an application whose constructor is the very object
					// Main._consTerIf_3; the comparison is by reference, not by name or arity.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consTerIf_3==((IStrategoAppl)head).getConstructor())
					{
						// Binds the index from the tuple's second element; if the cell were
						// already bound, the new element would have to be the same object or
						// structurally match, otherwise the alternative fails.
						if(terIfIndex.value==null)
						{
							terIfIndex.value=term.getSubterm(1);
						}
						else if(terIfIndex.value!=term.getSubterm(1)&&!terIfIndex.value.match(term.getSubterm(1)))
						{
							break terIfFail;
						}
						// Keeps the whole tuple, because the next call replaces term with the
						// head's sort.
						terIfWhere=term;
						// The sort is looked up on the head node alone; a null result counts as
						// failure and is filtered out by the check below.
						term = ia_get_sort_0_0.instance.invoke(context, terIf);
						// Only the exact string Expr is accepted; for example, a TerIf head whose
						// sort comes back as Statement fails here, and the chain moves on to the
						// Block test, whose constructor check then rejects it.
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"Expr".equals(((IStrategoString)term).stringValue())
						){
							// Puts the saved tuple back as the current term, so with_1_1 works on
							// (node, index) rather than on the sort string.
							terIfSaved=terIfWhere;
							terIfArg=trans.constCons383;
							term=terIfSaved;
							// The lifted strategy is handed the same reference cells declared
							// above, so whatever it binds into ws can be read here once with_1_1
							// returns.
							lifted1847 lifted = new lifted1847();
							lifted.index1582=terIfIndex;
							lifted.ws416=terIfWs;
							// with_1_1 applies the lifted strategy to the tuple, passing
							// trans.constCons383 as its term argument.
							term=with_1_1.instance.invoke(context, term, lifted, terIfArg);
							// Success needs both a non-null result and a bound ws cell; the term
							// returned by with_1_1 is then discarded in favour of the ws value.
							if(term!=null&&
								terIfWs.value!=null
							){
								term=terIfWs.value;
								// Skips every remaining alternative and the fragment 7 call, going
								// straight to popOnSuccess.
								break done;
							}
						}
					}
				}
			}
			// Restores the original input, since term may now hold a sort string or the result of
			// a failed with_1_1.
			term=terIfInput;
			IStrategoTerm blockInput = term;
			IStrategoTerm block = null;
			TermReference blockIndex = new TermReference();
			TermReference blockWs = new TermReference();
			IStrategoTerm blockWhere = null;
			IStrategoTerm blockArg = null;
			IStrategoTerm blockSaved = null;
			blockFail:
			{
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					block=head;
					// The steps match the TerIf alternative, but here the head must be a Block
					// whose sort is BlockStatement, handled by lifted1848.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consBlock_1==((IStrategoAppl)head).getConstructor())
					{
						if(blockIndex.value==null)
						{
							blockIndex.value=term.getSubterm(1);
						}
						else if(blockIndex.value!=term.getSubterm(1)&&!blockIndex.value.match(term.getSubterm(1)))
						{
							break blockFail;
						}
						blockWhere=term;
						term = ia_get_sort_0_0.instance.invoke(context, block);
						// A Block head whose sort is anything other than BlockStatement, or a sort
						// call that returns null, fails only this alternative.
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"BlockStatement".equals(((IStrategoString)term).stringValue())
						){
							blockSaved=blockWhere;
							blockArg=trans.constCons383;
							term=blockSaved;
							// The lifted1848 instance is built per call and sees blockIndex and
							// blockWs, the cells declared for this alternative, not those of the
							// TerIf attempt.
							lifted1848 lifted = new lifted1848();
							lifted.index1581=blockIndex;
							lifted.ws415=blockWs;
							term=with_1_1.instance.invoke(context, term, lifted, blockArg);
							if(term!=null&&
								blockWs.value!=null
							){
								term=blockWs.value;
								break done;
							}
						}
					}
				}
			}
			// Each later alternative starts from this restored input, so the original tuple
			// reaches every test unchanged, however far an earlier attempt got.
			term=blockInput;
			IStrategoTerm loneProcCallInput = term;
			IStrategoTerm loneProcCall = null;
			TermReference loneProcCallIndex = new TermReference();
			TermReference loneProcCallWs = new TermReference();
			IStrategoTerm loneProcCallWhere = null;
			IStrategoTerm loneProcCallArg = null;
			IStrategoTerm loneProcCallSaved = null;
			loneProcCallFail:
			{
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					loneProcCall=head;
					// LoneProcCall heads are accepted only when their sort is AssignRHS.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consLoneProcCall_3==((IStrategoAppl)head).getConstructor())
					{
						if(loneProcCallIndex.value==null)
						{
							loneProcCallIndex.value=term.getSubterm(1);
						}
						else if(loneProcCallIndex.value!=term.getSubterm(1)&&!loneProcCallIndex.value.match(term.getSubterm(1)))
						{
							break loneProcCallFail;
						}
						loneProcCallWhere=term;
						term = ia_get_sort_0_0.instance.invoke(context, loneProcCall);
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"AssignRHS".equals(((IStrategoString)term).stringValue())
						){
							loneProcCallSaved=loneProcCallWhere;
							loneProcCallArg=trans.constCons383;
							term=loneProcCallSaved;
							lifted1849 lifted = new lifted1849();
							lifted.index1580=loneProcCallIndex;
							lifted.ws414=loneProcCallWs;
							term=with_1_1.instance.invoke(context, term, lifted, loneProcCallArg);
							if(term!=null&&
								loneProcCallWs.value!=null
							){
								term=loneProcCallWs.value;
								break done;
							}
						}
					}
				}
			}
			// Same restore, now after the LoneProcCall attempt.
			term=loneProcCallInput;
			IStrategoTerm deferAssignInput = term;
			IStrategoTerm deferAssign = null;
			TermReference deferAssignIndex = new TermReference();
			TermReference deferAssignWs = new TermReference();
			IStrategoTerm deferAssignWhere = null;
			IStrategoTerm deferAssignArg = null;
			IStrategoTerm deferAssignSaved = null;
			deferAssignFail:
			{
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					deferAssign=head;
					// DeferAssign requires sort Statement; ReduceAssign and ArgMinMax below
					// require the same string, so only their constructor checks tell these three
					// alternatives apart.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consDeferAssign_2==((IStrategoAppl)head).getConstructor())
					{
						if(deferAssignIndex.value==null)
						{
							deferAssignIndex.value=term.getSubterm(1);
						}
						else if(deferAssignIndex.value!=term.getSubterm(1)&&!deferAssignIndex.value.match(term.getSubterm(1)))
						{
							break deferAssignFail;
						}
						deferAssignWhere=term;
						term = ia_get_sort_0_0.instance.invoke(context, deferAssign);
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"Statement".equals(((IStrategoString)term).stringValue())
						){
							deferAssignSaved=deferAssignWhere;
							deferAssignArg=trans.constCons383;
							term=deferAssignSaved;
							lifted1850 lifted = new lifted1850();
							lifted.index1579=deferAssignIndex;
							lifted.ws413=deferAssignWs;
							term=with_1_1.instance.invoke(context, term, lifted, deferAssignArg);
							if(term!=null&&
								deferAssignWs.value!=null
							){
								term=deferAssignWs.value;
								break done;
							}
						}
					}
				}
			}
			term=deferAssignInput;
			IStrategoTerm reduceAssignInput = term;
			IStrategoTerm reduceAssign = null;
			TermReference reduceAssignIndex = new TermReference();
			TermReference reduceAssignWs = new TermReference();
			IStrategoTerm reduceAssignWhere = null;
			IStrategoTerm reduceAssignArg = null;
			IStrategoTerm reduceAssignSaved = null;
			reduceAssignFail:
			{
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					reduceAssign=head;
					// ReduceAssign uses the same Statement sort as DeferAssign, with lifted1851 as
					// its strategy.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consReduceAssign_3==((IStrategoAppl)head).getConstructor())
					{
						if(reduceAssignIndex.value==null)
						{
							reduceAssignIndex.value=term.getSubterm(1);
						}
						else if(reduceAssignIndex.value!=term.getSubterm(1)&&!reduceAssignIndex.value.match(term.getSubterm(1)))
						{
							break reduceAssignFail;
						}
						reduceAssignWhere=term;
						term = ia_get_sort_0_0.instance.invoke(context, reduceAssign);
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"Statement".equals(((IStrategoString)term).stringValue())
						){
							reduceAssignSaved=reduceAssignWhere;
							reduceAssignArg=trans.constCons383;
							term=reduceAssignSaved;
							lifted1851 lifted = new lifted1851();
							lifted.index1578=reduceAssignIndex;
							lifted.ws412=reduceAssignWs;
							term=with_1_1.instance.invoke(context, term, lifted, reduceAssignArg);
							if(term!=null&&
								reduceAssignWs.value!=null
							){
								term=reduceAssignWs.value;
								break done;
							}
						}
					}
				}
			}
			term=reduceAssignInput;
			IStrategoTerm reduceAddInput = term;
			IStrategoTerm reduceAdd = null;
			TermReference reduceAddIndex = new TermReference();
			TermReference reduceAddWs = new TermReference();
			IStrategoTerm reduceAddWhere = null;
			IStrategoTerm reduceAddArg = null;
			IStrategoTerm reduceAddSaved = null;
			reduceAddFail:
			{
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					reduceAdd=head;
					// ReduceAdd is the first of six alternatives (Add, Mul, And, Or, Max, Min)
					// that all require sort ReduceOp and differ only in constructor and lifted
					// class, lifted1852 through lifted1857.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consReduceAdd_0==((IStrategoAppl)head).getConstructor())
					{
						if(reduceAddIndex.value==null)
						{
							reduceAddIndex.value=term.getSubterm(1);
						}
						else if(reduceAddIndex.value!=term.getSubterm(1)&&!reduceAddIndex.value.match(term.getSubterm(1)))
						{
							break reduceAddFail;
						}
						reduceAddWhere=term;
						term = ia_get_sort_0_0.instance.invoke(context, reduceAdd);
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"ReduceOp".equals(((IStrategoString)term).stringValue())
						){
							reduceAddSaved=reduceAddWhere;
							reduceAddArg=trans.constCons383;
							term=reduceAddSaved;
							lifted1852 lifted = new lifted1852();
							lifted.index1577=reduceAddIndex;
							lifted.ws411=reduceAddWs;
							term=with_1_1.instance.invoke(context, term, lifted, reduceAddArg);
							// If with_1_1 returns null or leaves reduceAddWs unbound, control
							// falls out of this block to the restore below, and the next
							// constructor is tried.
							if(term!=null&&
								reduceAddWs.value!=null
							){
								term=reduceAddWs.value;
								break done;
							}
						}
					}
				}
			}
			term=reduceAddInput;
			IStrategoTerm reduceMulInput = term;
			IStrategoTerm reduceMul = null;
			TermReference reduceMulIndex = new TermReference();
			TermReference reduceMulWs = new TermReference();
			IStrategoTerm reduceMulWhere = null;
			IStrategoTerm reduceMulArg = null;
			IStrategoTerm reduceMulSaved = null;
			reduceMulFail:
			{
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					reduceMul=head;
					// ReduceMul requires sort ReduceOp and uses lifted1853.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consReduceMul_0==((IStrategoAppl)head).getConstructor())
					{
						if(reduceMulIndex.value==null)
						{
							reduceMulIndex.value=term.getSubterm(1);
						}
						else if(reduceMulIndex.value!=term.getSubterm(1)&&!reduceMulIndex.value.match(term.getSubterm(1)))
						{
							break reduceMulFail;
						}
						reduceMulWhere=term;
						term = ia_get_sort_0_0.instance.invoke(context, reduceMul);
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"ReduceOp".equals(((IStrategoString)term).stringValue())
						){
							reduceMulSaved=reduceMulWhere;
							reduceMulArg=trans.constCons383;
							term=reduceMulSaved;
							lifted1853 lifted = new lifted1853();
							lifted.index1576=reduceMulIndex;
							lifted.ws410=reduceMulWs;
							term=with_1_1.instance.invoke(context, term, lifted, reduceMulArg);
							if(term!=null&&
								reduceMulWs.value!=null
							){
								term=reduceMulWs.value;
								break done;
							}
						}
					}
				}
			}
			term=reduceMulInput;
			IStrategoTerm reduceAndInput = term;
			IStrategoTerm reduceAnd = null;
			TermReference reduceAndIndex = new TermReference();
			TermReference reduceAndWs = new TermReference();
			IStrategoTerm reduceAndWhere = null;
			IStrategoTerm reduceAndArg = null;
			IStrategoTerm reduceAndSaved = null;
			reduceAndFail:
			{
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					reduceAnd=head;
					// ReduceAnd requires sort ReduceOp and uses lifted1854.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consReduceAnd_0==((IStrategoAppl)head).getConstructor())
					{
						if(reduceAndIndex.value==null)
						{
							reduceAndIndex.value=term.getSubterm(1);
						}
						else if(reduceAndIndex.value!=term.getSubterm(1)&&!reduceAndIndex.value.match(term.getSubterm(1)))
						{
							break reduceAndFail;
						}
						reduceAndWhere=term;
						term = ia_get_sort_0_0.instance.invoke(context, reduceAnd);
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"ReduceOp".equals(((IStrategoString)term).stringValue())
						){
							reduceAndSaved=reduceAndWhere;
							reduceAndArg=trans.constCons383;
							term=reduceAndSaved;
							lifted1854 lifted = new lifted1854();
							lifted.index1575=reduceAndIndex;
							lifted.ws409=reduceAndWs;
							term=with_1_1.instance.invoke(context, term, lifted, reduceAndArg);
							if(term!=null&&
								reduceAndWs.value!=null
							){
								term=reduceAndWs.value;
								break done;
							}
						}
					}
				}
			}
			term=reduceAndInput;
			IStrategoTerm reduceOrInput = term;
			IStrategoTerm reduceOr = null;
			TermReference reduceOrIndex = new TermReference();
			TermReference reduceOrWs = new TermReference();
			IStrategoTerm reduceOrWhere = null;
			IStrategoTerm reduceOrArg = null;
			IStrategoTerm reduceOrSaved = null;
			reduceOrFail:
			{
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					reduceOr=head;
					// ReduceOr requires sort ReduceOp and uses lifted1855.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consReduceOr_0==((IStrategoAppl)head).getConstructor())
					{
						if(reduceOrIndex.value==null)
						{
							reduceOrIndex.value=term.getSubterm(1);
						}
						else if(reduceOrIndex.value!=term.getSubterm(1)&&!reduceOrIndex.value.match(term.getSubterm(1)))
						{
							break reduceOrFail;
						}
						reduceOrWhere=term;
						term = ia_get_sort_0_0.instance.invoke(context, reduceOr);
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"ReduceOp".equals(((IStrategoString)term).stringValue())
						){
							reduceOrSaved=reduceOrWhere;
							reduceOrArg=trans.constCons383;
							term=reduceOrSaved;
							lifted1855 lifted = new lifted1855();
							lifted.index1574=reduceOrIndex;
							lifted.ws408=reduceOrWs;
							term=with_1_1.instance.invoke(context, term, lifted, reduceOrArg);
							if(term!=null&&
								reduceOrWs.value!=null
							){
								term=reduceOrWs.value;
								break done;
							}
						}
					}
				}
			}
			term=reduceOrInput;
			IStrategoTerm reduceMaxInput = term;
			IStrategoTerm reduceMax = null;
			TermReference reduceMaxIndex = new TermReference();
			TermReference reduceMaxWs = new TermReference();
			IStrategoTerm reduceMaxWhere = null;
			IStrategoTerm reduceMaxArg = null;
			IStrategoTerm reduceMaxSaved = null;
			reduceMaxFail:
			{
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					reduceMax=head;
					// For input (ReduceMax(), 2), once the earlier alternatives have failed and
					// restored the tuple, this test binds index 2 and continues only if the sort
					// is ReduceOp, running lifted1856.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consReduceMax_0==((IStrategoAppl)head).getConstructor())
					{
						if(reduceMaxIndex.value==null)
						{
							reduceMaxIndex.value=term.getSubterm(1);
						}
						else if(reduceMaxIndex.value!=term.getSubterm(1)&&!reduceMaxIndex.value.match(term.getSubterm(1)))
						{
							break reduceMaxFail;
						}
						reduceMaxWhere=term;
						term = ia_get_sort_0_0.instance.invoke(context, reduceMax);
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"ReduceOp".equals(((IStrategoString)term).stringValue())
						){
							reduceMaxSaved=reduceMaxWhere;
							reduceMaxArg=trans.constCons383;
							term=reduceMaxSaved;
							lifted1856 lifted = new lifted1856();
							lifted.index1573=reduceMaxIndex;
							lifted.ws407=reduceMaxWs;
							term=with_1_1.instance.invoke(context, term, lifted, reduceMaxArg);
							if(term!=null&&
								reduceMaxWs.value!=null
							){
								term=reduceMaxWs.value;
								break done;
							}
						}
					}
				}
			}
			term=reduceMaxInput;
			IStrategoTerm reduceMinInput = term;
			IStrategoTerm reduceMin = null;
			TermReference reduceMinIndex = new TermReference();
			TermReference reduceMinWs = new TermReference();
			IStrategoTerm reduceMinWhere = null;
			IStrategoTerm reduceMinArg = null;
			IStrategoTerm reduceMinSaved = null;
			reduceMinFail:
			{
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					reduceMin=head;
					// ReduceMin is the last of the ReduceOp alternatives and uses lifted1857.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consReduceMin_0==((IStrategoAppl)head).getConstructor())
					{
						if(reduceMinIndex.value==null)
						{
							reduceMinIndex.value=term.getSubterm(1);
						}
						else if(reduceMinIndex.value!=term.getSubterm(1)&&!reduceMinIndex.value.match(term.getSubterm(1)))
						{
							break reduceMinFail;
						}
						reduceMinWhere=term;
						term = ia_get_sort_0_0.instance.invoke(context, reduceMin);
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"ReduceOp".equals(((IStrategoString)term).stringValue())
						){
							reduceMinSaved=reduceMinWhere;
							reduceMinArg=trans.constCons383;
							term=reduceMinSaved;
							lifted1857 lifted = new lifted1857();
							lifted.index1572=reduceMinIndex;
							lifted.ws406=reduceMinWs;
							term=with_1_1.instance.invoke(context, term, lifted, reduceMinArg);
							if(term!=null&&
								reduceMinWs.value!=null
							){
								term=reduceMinWs.value;
								break done;
							}
						}
					}
				}
			}
			term=reduceMinInput;
			IStrategoTerm argMinMaxInput = term;
			IStrategoTerm argMinMax = null;
			TermReference argMinMaxIndex = new TermReference();
			TermReference argMinMaxWs = new TermReference();
			IStrategoTerm argMinMaxWhere = null;
			IStrategoTerm argMinMaxArg = null;
			IStrategoTerm argMinMaxSaved = null;
			argMinMaxFail:
			{
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					argMinMax=head;
					// ArgMinMax heads must have sort Statement, while the ArgMax alternative after
					// it expects MinMaxAssign.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consArgMinMax_5==((IStrategoAppl)head).getConstructor())
					{
						if(argMinMaxIndex.value==null)
						{
							argMinMaxIndex.value=term.getSubterm(1);
						}
						else if(argMinMaxIndex.value!=term.getSubterm(1)&&!argMinMaxIndex.value.match(term.getSubterm(1)))
						{
							break argMinMaxFail;
						}
						argMinMaxWhere=term;
						term = ia_get_sort_0_0.instance.invoke(context, argMinMax);
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"Statement".equals(((IStrategoString)term).stringValue())
						){
							argMinMaxSaved=argMinMaxWhere;
							argMinMaxArg=trans.constCons383;
							term=argMinMaxSaved;
							lifted1858 lifted = new lifted1858();
							lifted.index1571=argMinMaxIndex;
							lifted.ws405=argMinMaxWs;
							term=with_1_1.instance.invoke(context, term, lifted, argMinMaxArg);
							if(term!=null&&
								argMinMaxWs.value!=null
							){
								term=argMinMaxWs.value;
								break done;
							}
						}
					}
				}
			}
			term=argMinMaxInput;
			IStrategoTerm argMaxInput = term;
			IStrategoTerm argMax = null;
			TermReference argMaxIndex = new TermReference();
			TermReference argMaxWs = new TermReference();
			IStrategoTerm argMaxWhere = null;
			IStrategoTerm argMaxArg = null;
			IStrategoTerm argMaxSaved = null;
			argMaxFail:
			{
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
				{
					IStrategoTerm head = term.getSubterm(0);
					argMax=head;
					// ArgMax is the last explicit alternative; its sort must be MinMaxAssign, and
					// it uses lifted1859.
					if(head.getTermType()==IStrategoTerm.APPL&&Main._consArgMax_0==((IStrategoAppl)head).getConstructor())
					{
						if(argMaxIndex.value==null)
						{
							argMaxIndex.value=term.getSubterm(1);
						}
						else if(argMaxIndex.value!=term.getSubterm(1)&&!argMaxIndex.value.match(term.getSubterm(1)))
						{
							break argMaxFail;
						}
						argMaxWhere=term;
						term = ia_get_sort_0_0.instance.invoke(context, argMax);
						if(term!=null&&
							(term.getTermType() == IStrategoTerm.STRING) &&
							"MinMaxAssign".equals(((IStrategoString)term).stringValue())
						){
							argMaxSaved=argMaxWhere;
							argMaxArg=trans.constCons383;
							term=argMaxSaved;
							lifted1859 lifted = new lifted1859();
							lifted.index1570=argMaxIndex;
							lifted.ws404=argMaxWs;
							term=with_1_1.instance.invoke(context, term, lifted, argMaxArg);
							if(term!=null&&
								argMaxWs.value!=null
							){
								term=argMaxWs.value;
								break done;
							}
						}
					}
				}
			}
			// Fragment 7 receives the original tuple, not an intermediate value from a failed
			// attempt.
			term=argMaxInput;
			// This is the fallback for every input the thirteen alternatives rejected, including
			// non-tuples; whatever fragment 7 returns becomes this strategy's result unchanged.
			term=gm__lang_get_leading_ws_0_0_fragment_7.instance.invoke(context, term);
			if(term==null)
			{
				// Fragment 7 failed too, so the frame is closed and null tells the caller this
				// strategy failed; no partial bindings escape, because every cell was local.
				context.popOnFailure();
				return null;
			}
		}
		// Reached both through break done and through a non-null fragment 7 result; term then
		// holds either a ws value or fragment 7's output.
		context.popOnSuccess();
		return term;
	}

}
