/*
 * Pretty-prints statement terms of the forms DoWhile/2, BFS/4, BFS/5 and DFS/4, trying them in
 * that order and returning the first success. Any other term is passed to
 * prettyprint_gm__lang_$Statement_0_0_fragment_0, whose result or failure becomes this method's.
 * Each match binds the subterms into TermReference objects for a lifted body run through with_1_1,
 * and the body's result is wrapped in a list headed by an H/2 term. amb/1 nodes are resolved by
 * recursing on their first branch through prettyprint_gm__lang_$Statement_0_0. Both statement
 * placeholder constructors print as constCons242.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Statement_0_0_fragment_1 extends Strategy 
{ 

/**
 * Shared singleton; invoke keeps all per-call state in locals, so one instance serves every
 * caller.
 */
public static prettyprint_gm__lang_$Statement_0_0_fragment_1 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm original)
{
	ITermFactory termFactory = context.getFactory();
	// Pushes this strategy's trace frame; each exit below pops it, and fragment_0 pushes and pops
	// its own frame separately.
	context.push("prettyprint_gm__lang_Statement_0_0_fragment_1");
	IStrategoTerm term = original;
	// Each DoWhile part has its own input and result reference because the two parts are printed
	// by two different lifted bodies.
	TermReference doWhile1 = new TermReference();
	TermReference doWhile1Result = new TermReference();
	TermReference doWhile2 = new TermReference();
	TermReference doWhile2Result = new TermReference();
	IStrategoTerm doWhileWithArg1 = null;
	IStrategoTerm doWhileWhere1 = null;
	IStrategoTerm doWhileWithArg2 = null;
	IStrategoTerm doWhileWhere2 = null;
	lbl1:
	{
		lbl2:
		{
			// Match DoWhile/2
			if (term.getTermType() == 1 && Main._consDoWhile_2 == ((IStrategoAppl) term).getConstructor())
			{
				if (doWhile1.value == null)
				{
					// Subterm 0 goes to lifted2002 and subterm 1 to lifted2005 below; a mismatch
					// on an existing binding abandons the DoWhile attempt.
					doWhile1.value = term.getSubterm(0);
				}
				else if (doWhile1.value != term.getSubterm(0) && !doWhile1.value.match(term.getSubterm(0)))
				{
					break lbl2;
				}

				if (doWhile2.value == null)
				{
					doWhile2.value = term.getSubterm(1);
				}
				else if (doWhile2.value != term.getSubterm(1) && !doWhile2.value.match(term.getSubterm(1)))
				{
					break lbl2;
				}

				doWhileWhere1 = term;
				doWhileWithArg1 = trans.constCons238;
				term = doWhileWhere1;
				lifted2002 doWhileBody1 = new lifted2002();
				doWhileBody1.t1__1700 = doWhile1;
				doWhileBody1.t1__q432 = doWhile1Result;
				// The first with_1_1 call prints the first part; the second call runs only if this
				// one returns a term, and it is applied to that returned term rather than to the
				// original node.
				term = with_1_1.instance.invoke(context, term, doWhileBody1, doWhileWithArg1);
				if (term != null)
				{
					doWhileWhere2 = term;
					doWhileWithArg2 = trans.constCons238;
					term = doWhileWhere2;
					lifted2005 doWhileBody2 = new lifted2005();
					doWhileBody2.t2__756 = doWhile2;
					doWhileBody2.t2__q125 = doWhile2Result;
					term = with_1_1.instance.invoke(context, term, doWhileBody2, doWhileWithArg2);
					// All three must hold: the second call succeeded and both result references
					// were filled.
					if (term != null && doWhile1Result.value != null && doWhile2Result.value != null)
					{
						// Builds the two-element list [H(constCons12, first), second], unlike the
						// other forms here, which yield a single H/2 element.
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
								new IStrategoTerm[] {trans.constCons12, doWhile1Result.value}),
								termFactory.makeListCons(doWhile2Result.value, (IStrategoList) trans.constNil0));
						break lbl1;
					}
				}
			}
		}
		// Restores the input so later alternatives do not see a term produced by a partial DoWhile
		// attempt.
		term = original;
		IStrategoTerm afterDoWhile = term;
		IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
		// Ambiguity: pretty-print the first alternative
		if (cons == Main._consamb_1)
		{
			IStrategoTerm ambHead = null;
			IStrategoTerm ambArgs = term.getSubterm(0);
			// Type 2 is a list; an empty amb list is not indexed.
			if (ambArgs.getTermType() == 2 && !((IStrategoList) ambArgs).isEmpty())
			{
				ambHead = ((IStrategoList) ambArgs).head();
				// Recursion through the full statement printer lets the first branch be any
				// statement form.
				term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ambHead);
				if (term != null)
				{
					break lbl1;
				}
			}
			// On failure the amb term is kept; it matches no placeholder, so the BFS/4 test runs
			// on it, fails, and control moves further down.
			term = afterDoWhile;
		}
		// Either placeholder constructor yields the constant constCons242 and ends the search
		// successfully.
		if (cons == Main._consStatement_Plhdr_0)
		{
			term = trans.constCons242;
		}
		else if (cons == Main._consStatement_Plhdr_1)
		{
			term = trans.constCons242;
		}
		else
		{
			// BFS/4 binds four subterms for lifted2008; the arity is part of the constructor, so a
			// BFS/5 term does not match here.
			IStrategoTerm beforeBfs = term;
			TermReference bfs1 = new TermReference();
			TermReference bfs2 = new TermReference();
			TermReference bfs3 = new TermReference();
			TermReference bfs4 = new TermReference();
			TermReference bfsResult = new TermReference();
			IStrategoTerm bfsWithArg = null;
			IStrategoTerm bfsWhere = null;
			lbl3:
			{
				// Match BFS/4
				if (term.getTermType() == 1 && Main._consBFS_4 == ((IStrategoAppl) term).getConstructor())
				{
					if (bfs1.value == null)
					{
						bfs1.value = term.getSubterm(0);
					}
					else if (bfs1.value != term.getSubterm(0) && !bfs1.value.match(term.getSubterm(0)))
					{
						break lbl3;
					}

					if (bfs2.value == null)
					{
						bfs2.value = term.getSubterm(1);
					}
					else if (bfs2.value != term.getSubterm(1) && !bfs2.value.match(term.getSubterm(1)))
					{
						break lbl3;
					}

					if (bfs3.value == null)
					{
						bfs3.value = term.getSubterm(2);
					}
					else if (bfs3.value != term.getSubterm(2) && !bfs3.value.match(term.getSubterm(2)))
					{
						break lbl3;
					}

					if (bfs4.value == null)
					{
						bfs4.value = term.getSubterm(3);
					}
					else if (bfs4.value != term.getSubterm(3) && !bfs4.value.match(term.getSubterm(3)))
					{
						break lbl3;
					}

					bfsWhere = term;
					bfsWithArg = trans.constCons238;
					term = bfsWhere;
					lifted2008 bfsBody = new lifted2008();
					bfsBody.t1__1699 = bfs1;
					bfsBody.t2__755 = bfs2;
					bfsBody.t3__293 = bfs3;
					bfsBody.t4__114 = bfs4;
					bfsBody.t1__q431 = bfsResult;
					// Success also requires bfsResult to be filled, as for every form in this
					// file.
					term = with_1_1.instance.invoke(context, term, bfsBody, bfsWithArg);
					if (term != null && bfsResult.value != null)
					{
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
								new IStrategoTerm[] {trans.constCons12, bfsResult.value}),
								(IStrategoList) trans.constNil0);
						break lbl1;
					}
				}
			}
			// Reset before the next amb and placeholder tests, which repeat those done after
			// DoWhile.
			term = beforeBfs;
			IStrategoTerm afterBfs = term;
			IStrategoConstructor consAfterBfs = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
			if (consAfterBfs == Main._consamb_1)
			{
				IStrategoTerm ambHead = null;
				IStrategoTerm ambArgs = term.getSubterm(0);
				if (ambArgs.getTermType() == 2 && !((IStrategoList) ambArgs).isEmpty())
				{
					ambHead = ((IStrategoList) ambArgs).head();
					term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ambHead);
					if (term != null)
					{
						break lbl1;
					}
				}
				term = afterBfs;
			}
			if (consAfterBfs == Main._consStatement_Plhdr_0)
			{
				term = trans.constCons242;
			}
			else if (consAfterBfs == Main._consStatement_Plhdr_1)
			{
				term = trans.constCons242;
			}
			else
			{
				// BFS/5 binds five subterms for lifted2017 and wraps the result the same way as
				// BFS/4.
				IStrategoTerm beforeBfsFive = term;
				TermReference bfsFive1 = new TermReference();
				TermReference bfsFive2 = new TermReference();
				TermReference bfsFive3 = new TermReference();
				TermReference bfsFive4 = new TermReference();
				TermReference bfsFive5 = new TermReference();
				TermReference bfsFiveResult = new TermReference();
				IStrategoTerm bfsFiveWithArg = null;
				IStrategoTerm bfsFiveWhere = null;
				lbl4:
				{
					// Match BFS/5
					if (term.getTermType() == 1 && Main._consBFS_5 == ((IStrategoAppl) term).getConstructor())
					{
						if (bfsFive1.value == null)
						{
							bfsFive1.value = term.getSubterm(0);
						}
						else if (bfsFive1.value != term.getSubterm(0) && !bfsFive1.value.match(term.getSubterm(0)))
						{
							break lbl4;
						}

						if (bfsFive2.value == null)
						{
							bfsFive2.value = term.getSubterm(1);
						}
						else if (bfsFive2.value != term.getSubterm(1) && !bfsFive2.value.match(term.getSubterm(1)))
						{
							break lbl4;
						}

						if (bfsFive3.value == null)
						{
							bfsFive3.value = term.getSubterm(2);
						}
						else if (bfsFive3.value != term.getSubterm(2) && !bfsFive3.value.match(term.getSubterm(2)))
						{
							break lbl4;
						}

						if (bfsFive4.value == null)
						{
							bfsFive4.value = term.getSubterm(3);
						}
						else if (bfsFive4.value != term.getSubterm(3) && !bfsFive4.value.match(term.getSubterm(3)))
						{
							break lbl4;
						}

						if (bfsFive5.value == null)
						{
							bfsFive5.value = term.getSubterm(4);
						}
						else if (bfsFive5.value != term.getSubterm(4) && !bfsFive5.value.match(term.getSubterm(4)))
						{
							break lbl4;
						}

						bfsFiveWhere = term;
						bfsFiveWithArg = trans.constCons238;
						term = bfsFiveWhere;
						lifted2017 bfsFiveBody = new lifted2017();
						bfsFiveBody.t1__1698 = bfsFive1;
						bfsFiveBody.t2__754 = bfsFive2;
						bfsFiveBody.t3__292 = bfsFive3;
						bfsFiveBody.t4__113 = bfsFive4;
						bfsFiveBody.t5__60 = bfsFive5;
						bfsFiveBody.t1__q430 = bfsFiveResult;
						term = with_1_1.instance.invoke(context, term, bfsFiveBody, bfsFiveWithArg);
						if (term != null && bfsFiveResult.value != null)
						{
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
									new IStrategoTerm[] {trans.constCons12, bfsFiveResult.value}),
									(IStrategoList) trans.constNil0);
							break lbl1;
						}
					}
				}
				// After BFS/5 there is no amb or placeholder test; the term goes straight to the
				// DFS/4 attempt.
				term = beforeBfsFive;
				IStrategoTerm beforeDfs = term;
				TermReference dfs1 = new TermReference();
				TermReference dfs2 = new TermReference();
				TermReference dfs3 = new TermReference();
				TermReference dfs4 = new TermReference();
				TermReference dfsResult = new TermReference();
				IStrategoTerm dfsWithArg = null;
				IStrategoTerm dfsWhere = null;
				lbl5:
				{
					// Match DFS/4
					if (term.getTermType() == 1 && Main._consDFS_4 == ((IStrategoAppl) term).getConstructor())
					{
						if (dfs1.value == null)
						{
							dfs1.value = term.getSubterm(0);
						}
						else if (dfs1.value != term.getSubterm(0) && !dfs1.value.match(term.getSubterm(0)))
						{
							break lbl5;
						}

						if (dfs2.value == null)
						{
							dfs2.value = term.getSubterm(1);
						}
						else if (dfs2.value != term.getSubterm(1) && !dfs2.value.match(term.getSubterm(1)))
						{
							break lbl5;
						}

						if (dfs3.value == null)
						{
							dfs3.value = term.getSubterm(2);
						}
						else if (dfs3.value != term.getSubterm(2) && !dfs3.value.match(term.getSubterm(2)))
						{
							break lbl5;
						}

						if (dfs4.value == null)
						{
							dfs4.value = term.getSubterm(3);
						}
						else if (dfs4.value != term.getSubterm(3) && !dfs4.value.match(term.getSubterm(3)))
						{
							break lbl5;
						}

						dfsWhere = term;
						dfsWithArg = trans.constCons238;
						term = dfsWhere;
						// DFS/4 binds four subterms for lifted2028, with the same single-element
						// H/2 wrapping.
						lifted2028 dfsBody = new lifted2028();
						dfsBody.t1__1697 = dfs1;
						dfsBody.t2__753 = dfs2;
						dfsBody.t3__291 = dfs3;
						dfsBody.t4__112 = dfs4;
						dfsBody.t1__q429 = dfsResult;
						term = with_1_1.instance.invoke(context, term, dfsBody, dfsWithArg);
						if (term != null && dfsResult.value != null)
						{
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
									new IStrategoTerm[] {trans.constCons12, dfsResult.value}),
									(IStrategoList) trans.constNil0);
							break lbl1;
						}
					}
				}
				// Restores the term saved before DFS/4, which is the original input whenever
				// control reaches this point.
				term = beforeDfs;
				// Remaining statement kinds
				term = prettyprint_gm__lang_$Statement_0_0_fragment_0.instance.invoke(context, term);
				// A null from fragment_0 means none of its alternatives matched either, so this
				// frame is popped as a failure and null is returned.
				if (term == null)
				{
					context.popOnFailure();
					return null;
				}
			}
		}
	}
	// Reached by every successful alternative, including the placeholder cases and a successful
	// fragment_0 result.
	context.popOnSuccess();
	return term;
}
				
}
