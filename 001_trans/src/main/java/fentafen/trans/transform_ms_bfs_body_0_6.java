/*
 * Rewrites one statement of a multi-source BFS batch, trying four cases in order and returning at
 * the first that succeeds. Simple statements, and control statements whose condition touches a
 * batched variable, are wrapped by new_batch_loop. A declaration of a batched variable is renamed
 * and given a BatchedTy sized by batch_size. A BFS of kind MsBfs over the current iterator is
 * rebuilt from the bounds and bodies that lifted3955 produces. Between cases term is reset to the
 * saved input, and only the last case ends in failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.lookup_0_0;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class transform_ms_bfs_body_0_6 extends Strategy 
{ 
	public static transform_ms_bfs_body_0_6 instance = new transform_ms_bfs_body_0_6(); 

	/**
	 * Every batch parameter except batch_length is wrapped in a TermReference, so that lifted3955
	 * shares these bindings with this call.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_batched_vars, IStrategoTerm ref_batch_start, IStrategoTerm ref_batch_end, IStrategoTerm batch_length, IStrategoTerm ref_batch_size, IStrategoTerm ref_iter) {
		ITermFactory factory = context.getFactory();
		TermReference batched_vars = new TermReference(ref_batched_vars);
		TermReference batch_start = new TermReference(ref_batch_start);
		TermReference batch_end = new TermReference(ref_batch_end);
		TermReference batch_size = new TermReference(ref_batch_size);
		TermReference iter = new TermReference(ref_iter);
		context.push("transform_ms_bfs_body_0_6");
		IStrategoTerm input = term;
		IStrategoTerm statement = null;
		IStrategoTerm statementCopy = null;
		statement = term;
		IStrategoConstructor cons;
		if(term.getTermType() == IStrategoTerm.APPL) cons = ((IStrategoAppl) term).getConstructor();
		else cons = null;
		//a simple statement that uses batched variables is wrapped in a new batch loop
		if(cons == Main._consReduceAssign_4 || cons == Main._consAssign_2 || cons == Main._consCallStm_1 || cons == Main._consPrint_2)
		{
			term = statement;
			statementCopy = statement;
			// The test result is discarded; statementCopy, the original statement, is what gets
			// wrapped.
			term = has_batched_variables_in_statement_0_1.instance.invoke(context, term, batched_vars.value);
			if(term != null)
			{
				term = statementCopy;
				// If new_batch_loop fails, the statement falls through to the later cases instead
				// of failing here.
				term = new_batch_loop_0_4.instance.invoke(context, term, batched_vars.value, batch_length, iter.value, batch_start.value);
				if(term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		term = input;
		IStrategoTerm condition = null;
		IStrategoTerm control = null;
		IStrategoTerm controlCopy = null;
		IStrategoTerm controlForLoop = null;
		control = term;
		IStrategoConstructor controlCons;
		if(term.getTermType() == IStrategoTerm.APPL) controlCons = ((IStrategoAppl) term).getConstructor();
		else controlCons = null;
		//a control statement whose condition uses batched variables is wrapped in a new batch loop
		conditional:
		{
			// IfThenElse, While and DoWhile each keep their condition as the first subterm. Any
			// other constructor leaves the conditional block at once.
			if(controlCons == Main._consIfThenElse_3)
			{
				condition = term.getSubterm(0);
			}
			else if(controlCons == Main._consWhile_2)
			{
				condition = term.getSubterm(0);
			}
			else
			{
				if(controlCons != Main._consDoWhile_2)
				{
					break conditional;
				}
				condition = term.getSubterm(0);
			}
			controlCopy = control;
			term = has_batched_variables_in_expression_0_1.instance.invoke(context, condition, batched_vars.value);
			if(term != null)
			{
				term = controlCopy;
				controlForLoop = controlCopy;
				IStrategoTerm searchInput = term;
				// The statement is wrapped only when lifted3953 matches nowhere in it. oncetd
				// succeeds at the first subterm where that strategy applies, and that success
				// skips the wrapping.
				term = oncetd_1_0.instance.invoke(context, term, lifted3953.instance);
				if(term == null)
				{
					term = searchInput;
					term = controlForLoop;
					term = new_batch_loop_0_4.instance.invoke(context, term, batched_vars.value, batch_length, iter.value, batch_start.value);
					if(term != null)
					{
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		term = input;
		IStrategoTerm type = null;
		IStrategoTerm kind = null;
		IStrategoTerm name = null;
		IStrategoTerm newName = null;
		IStrategoTerm decl = null;
		IStrategoTerm batched = null;
		IStrategoTerm declName = null;
		//a declaration of a batched variable gets its batched name and a batched type
		if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
		{
			name = term.getSubterm(0);
			type = term.getSubterm(1);
			kind = term.getSubterm(2);
			decl = term;
			term = name;
			declName = name;
			if(batched_vars.value != null)
			{
				batched = batched_vars.value;
				term = declName;
				term = name_to_uri_0_0.instance.invoke(context, term);
				if(term != null)
				{
					term = factory.makeTuple(term, batched);
					// lookup_0_0 takes the (URI, batched_vars) pair and yields the value paired
					// with that URI, which becomes the new name. A URI absent from the list ends
					// this case.
					term = lookup_0_0.instance.invoke(context, term);
					if(term != null)
					{
						newName = term;
						term = decl;
						if(batch_size.value != null)
						{
							// For example, Decl(x, T, k), with x mapped to x2 and batch size s,
							// becomes Decl(x2, BatchedTy(T, VarRef(s)), k).
							term = factory.makeAppl(Main._consDecl_3, newName, factory.makeAppl(Main._consBatchedTy_2, type, factory.makeAppl(Main._consVarRef_1, batch_size.value)), kind);
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
		}
		term = input;
		//BFS(bounds, forward_body, reverse_body, MsBfs())
		TermReference boundsIter = new TermReference();
		TermReference bounds = new TermReference();
		TermReference newBounds = new TermReference();
		TermReference forward_body = new TermReference();
		TermReference newForwardBody = new TermReference();
		TermReference batch_index = new TermReference();
		TermReference bfs_iter = new TermReference();
		TermReference level = new TermReference();
		TermReference reverse_body = new TermReference();
		TermReference newReverseBody = new TermReference();
		IStrategoTerm iterWithArg = null;
		IStrategoTerm bfs = null;
		IStrategoTerm iterChecked = null;
		IStrategoTerm bodyWithArg = null;
		IStrategoTerm bodyInput = null;
		// This is the last case: any term that is not BFS(_, _, _, MsBfs()) fails the strategy.
		if(term.getTermType() != IStrategoTerm.APPL || Main._consBFS_4 != ((IStrategoAppl)term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		// The references start unbound, so the first three subterms of the BFS are bound to
		// bounds, forward_body and reverse_body.
		if(bounds.value == null)
		{
			bounds.value = term.getSubterm(0);
		}
		else if(bounds.value != term.getSubterm(0) && !bounds.value.match(term.getSubterm(0)))
		{
			context.popOnFailure();
			return null;
		}
		if(forward_body.value == null)
		{
			forward_body.value = term.getSubterm(1);
		}
		else if(forward_body.value != term.getSubterm(1) && !forward_body.value.match(term.getSubterm(1)))
		{
			context.popOnFailure();
			return null;
		}
		if(reverse_body.value == null)
		{
			reverse_body.value = term.getSubterm(2);
		}
		else if(reverse_body.value != term.getSubterm(2) && !reverse_body.value.match(term.getSubterm(2)))
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm kindArg = term.getSubterm(3);
		if(kindArg.getTermType() != IStrategoTerm.APPL || Main._consMsBfs_0 != ((IStrategoAppl)kindArg).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		bfs = term;
		iterWithArg = trans.constCons1109;
		term = bfs;
		lifted3954 iterWith = new lifted3954();
		iterWith.bounds4 = bounds;
		iterWith.bfs_iter0 = bfs_iter;
		iterWith.iterq12 = boundsIter;
		// lifted3954 runs on the whole BFS and may bind boundsIter and bfs_iter. If boundsIter is
		// left unbound, the case fails.
		term = with_1_1.instance.invoke(context, term, iterWith, iterWithArg);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		iterChecked = term;
		if(boundsIter.value == null)
		{
			context.popOnFailure();
			return null;
		}
		//only the BFS over the current iterator is transformed
		term = eq_by_uri_0_1.instance.invoke(context, boundsIter.value, iter.value);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		bodyInput = iterChecked;
		bodyWithArg = trans.constCons1109;
		term = bodyInput;
		lifted3955 bodyWith = new lifted3955();
		bodyWith.batch_end60 = batch_end;
		bodyWith.batch_size70 = batch_size;
		bodyWith.bounds4 = bounds;
		bodyWith.boundsq1 = newBounds;
		bodyWith.forward_body2 = forward_body;
		bodyWith.forward_bodyq0 = newForwardBody;
		bodyWith.reverse_body2 = reverse_body;
		bodyWith.batched_vars70 = batched_vars;
		bodyWith.batch_index9 = batch_index;
		bodyWith.bfs_iter0 = bfs_iter;
		bodyWith.level1 = level;
		bodyWith.batch_start80 = batch_start;
		bodyWith.iter370 = iter;
		bodyWith.reverse_bodyq0 = newReverseBody;
		// lifted3955 receives every shared reference and must bind the three new parts. A null
		// result, or any of the three left unbound, fails the strategy.
		term = with_1_1.instance.invoke(context, term, bodyWith, bodyWithArg);
		if(term == null || newBounds.value == null || newForwardBody.value == null || newReverseBody.value == null)
		{
			context.popOnFailure();
			return null;
		}
		// The kind is rebuilt from constMsBfs0 rather than copied from the input.
		term = factory.makeAppl(Main._consBFS_4, newBounds.value, newForwardBody.value, newReverseBody.value, trans.constMsBfs0);
		context.popOnSuccess();
		return term;
	} 

	public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term,
			Strategy[] svars, IStrategoTerm[] tvars) {
		// Same contract as the other six-argument strategy: no strategy arguments and exactly six
		// terms, forwarded in order; anything else throws.
		if(svars == null || tvars == null || svars.length != 0
				|| tvars.length != 6)
			throw new IllegalArgumentException("Illegal arguments for "
					+ getName());
		return invoke(context, term, tvars[0], tvars[1], tvars[2], tvars[3],
				tvars[4], tvars[5]);
	}
}
