/*
 * Rewrites one statement inside a batched multi-source BFS region by trying four cases in order. A
 * ReduceAssign, Assign, CallStm or Print that uses batched variables is wrapped in a new batch
 * loop, and so is an IfThenElse, While or DoWhile whose condition uses them, unless lifted3431
 * matches somewhere inside it. A Decl of a batched variable gets a BatchedTy sized by batch_size.
 * A nested MsBfs BFS whose iterator equals iter is rebuilt through two with-closures. The first
 * success returns, and each failed case restores the term; only the BFS case can end with null.
 * Several arguments are wrapped in TermReference so closures can share and bind them.
 */
package ixdalin.trans;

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
   * batch_length is the only argument used directly; the other five are wrapped in TermReference
   * so the BFS closure can share them.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_batched_vars, IStrategoTerm ref_batch_start, IStrategoTerm ref_batch_end, IStrategoTerm batch_length, IStrategoTerm ref_batch_size, IStrategoTerm ref_iter)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference batched_vars = new TermReference(ref_batched_vars);
    TermReference batch_start = new TermReference(ref_batch_start);
    TermReference batch_end = new TermReference(ref_batch_end);
    TermReference batch_size = new TermReference(ref_batch_size);
    TermReference iter = new TermReference(ref_iter);
    context.push("transform_ms_bfs_body_0_6");

    // The cases below overwrite term and may leave it null, so this copy restores the input for
    // later cases.
    IStrategoTerm original_term = term;
    {
      IStrategoTerm where_stm = null;
      IStrategoTerm where_stm_copy = null;

      // If the statement has any batched variable references then we start wrapping it within a loop.
      where_stm = term;
      {
        IStrategoTerm original_stm = term;
        IStrategoConstructor stm_constructor = 
          term.getTermType() == IStrategoTerm.APPL ?
            ((IStrategoAppl)term).getConstructor() : null;

        // Check whether the statement has any batched variable references.
        if(stm_constructor == Main._consReduceAssign_4 || stm_constructor == Main._consAssign_2 || stm_constructor == Main._consCallStm_1 || stm_constructor == Main._consPrint_2) {
          term = where_stm;
          where_stm_copy = where_stm;
          term = has_batched_variables_in_statement_0_1.instance.invoke(context, term, batched_vars.value);
          if(term != null) {

            // Bound everything together within a loop.
            term = where_stm_copy;
            // new_batch_loop gets batched_vars, batch_length, iter and batch_start. A null result
            // does not fail the strategy; the term is restored and the later cases are tried.
            term = new_batch_loop_0_4.instance.invoke(context, term, batched_vars.value, batch_length, iter.value, batch_start.value);
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
          }
          term = original_term;
        }
        else {
          term = original_term;
        }
      }

    }

    // Snapshot used to restore the term if the loop case does not return.
    IStrategoTerm original_loop_term = term;
    {
      IStrategoTerm condition = null;
      IStrategoTerm where_loop = null;
      IStrategoTerm where_condition = null;
      IStrategoTerm where_body = null;

      // If the loop condition has any batched variable references then we start wrapping it within a loop.
      where_loop = term;
      loop_split:
      {
        IStrategoTerm loop_term = term;
        IStrategoConstructor loop_constructor = 
          term.getTermType() == IStrategoTerm.APPL ?
            ((IStrategoAppl)term).getConstructor() : null;

        // All three forms take the condition from child 0; any other constructor leaves loop_split
        // at once.
        if(loop_constructor == Main._consIfThenElse_3) {
          condition = term.getSubterm(0);
        }
        else if(loop_constructor == Main._consWhile_2) {
          condition = term.getSubterm(0);
        }
        else if(loop_constructor == Main._consDoWhile_2) {
          condition = term.getSubterm(0);
        }
        else {
          break loop_split;
        }

        where_condition = where_loop;

        // Only the condition is checked for batched variables here; the body is examined only by
        // the oncetd search below.
        term = has_batched_variables_in_expression_0_1.instance.invoke(context, condition, batched_vars.value);
        if(term != null) {
          term = where_condition;
          where_body = where_condition;
          IStrategoTerm body_term = term;

          // Only wrap the statement if no subterm matches lifted3431.
          term = oncetd_1_0.instance.invoke(context, term, lifted3431.instance);
          // oncetd returns null when lifted3431 matches no subterm, and only then is the statement
          // wrapped; a match means the loop falls through to the later cases.
          if(term == null) {
            term = body_term;
            term = where_body;
            term = new_batch_loop_0_4.instance.invoke(context, term, batched_vars.value, batch_length, iter.value, batch_start.value);
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }

    }
    // A loop that was not wrapped, or any non-loop statement, continues to the declaration case.
    term = original_loop_term;

    IStrategoTerm original_decl_term = term;

    // Apply to declaration statements for batched variables.
    {
      IStrategoTerm name = null;
      IStrategoTerm type = null;
      IStrategoTerm kind = null;
      IStrategoTerm decl_name = null;
      IStrategoTerm where_decl = null;
      IStrategoTerm batched_vars_value = null;
      IStrategoTerm where_name = null;
      decl_split:
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor()) {
        {
          name = term.getSubterm(0);
          type = term.getSubterm(1);
          kind = term.getSubterm(2);

          where_decl = term;
          term = name;
          where_name = name;
          // With no batched variables bound, the declaration case is skipped.
          if(batched_vars.value != null) {
            batched_vars_value = batched_vars.value;
            term = where_name;
            // name_to_uri converts the declared name, and the pair (uri, batched_vars) goes to
            // lookup, which returns the value paired with that uri. That value, not the declared
            // name, becomes the new Decl's first child.
            term = name_to_uri_0_0.instance.invoke(context, term);
            if(term != null) {

              // Check whether the declaration is one of the batched variables.
              term = termFactory.makeTuple(new IStrategoTerm[] { term, batched_vars_value });
              term = lookup_0_0.instance.invoke(context, term);
              if(term != null) {

                // ...if so, adjust the type to be a batched type referencing the batch size.
                decl_name = term;
                term = where_decl;
                // Without a bound batch_size the case is abandoned; term already holds the Decl.
                // Example: Decl(n, T, k) becomes Decl(v, BatchedTy(T, VarRef(batch_size)), k),
                // with v from the lookup.
                if(!(batch_size.value != null)) {
                  break decl_split;
                }

                // Replace the declaration by a batched declaration.
                term = termFactory.makeAppl(
                  Main._consDecl_3,
                  new IStrategoTerm[] { 
                    decl_name,
                    termFactory.makeAppl(
                      Main._consBatchedTy_2,
                      new IStrategoTerm[] { 
                        type,
                        termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_size.value })
                      }),
                    kind
                  });
                context.popOnSuccess();
                return term;
              }
            }
            term = where_name;
          }
        }

      }
      // Declarations that are not batched are restored and reach the BFS case, which fails them
      // because they are not BFS terms.
      term = original_decl_term;
    }

    TermReference iter_q;
    TermReference bounds;
    TermReference bounds_q;
    TermReference forward_body;
    TermReference forward_body_q;
    TermReference batch_index;
    TermReference bfs_iter;
    TermReference level;
    TermReference reverse_body;
    TermReference reverse_body_q;
    IStrategoTerm prim_arg;
    IStrategoTerm where_bfs;
    IStrategoTerm where_iter_copy;
    IStrategoTerm prim_arg_end;
    IStrategoTerm where_end;

    // Transform an MS BFS whose iterator matches the batch iterator.
    {
      // Fresh references on every call, so the `value == null` checks below always bind children 0
      // to 2 rather than compare them.
      iter_q = new TermReference();
      bounds = new TermReference();
      bounds_q = new TermReference();
      forward_body = new TermReference();
      forward_body_q = new TermReference();
      batch_index = new TermReference();
      bfs_iter = new TermReference();
      level = new TermReference();
      reverse_body = new TermReference();
      reverse_body_q = new TermReference();
      prim_arg = null;
      where_bfs = null;
      where_iter_copy = null;
      prim_arg_end = null;
      where_end = null;

      // The last case: any term that is not a BFS fails the whole strategy here.
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consBFS_4 == ((IStrategoAppl)term).getConstructor())) {
        context.popOnFailure();
        return null;
      }

      // Get the BFS bounds and body statements.
      if(bounds.value == null) {
        bounds.value = term.getSubterm(0);
      } else if(bounds.value != term.getSubterm(0) && !bounds.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
      if(forward_body.value == null) {
        forward_body.value = term.getSubterm(1);
      } else if(forward_body.value != term.getSubterm(1) && !forward_body.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      if(reverse_body.value == null) {
        reverse_body.value = term.getSubterm(2);
      } else if(reverse_body.value != term.getSubterm(2) && !reverse_body.value.match(term.getSubterm(2))) {
        context.popOnFailure();
        return null;
      }

      // Make sure the BFS is an MS BFS.
      IStrategoTerm ms_bfs_arg = term.getSubterm(3);
      // Child 3 must be the MsBfs marker; a BFS of any other kind fails.
      if(!(ms_bfs_arg.getTermType() == IStrategoTerm.APPL && Main._consMsBfs_0 == ((IStrategoAppl)ms_bfs_arg).getConstructor())) {
        context.popOnFailure();
        return null;
      }
      where_bfs = term;
      prim_arg = trans.constCons891;
      term = where_bfs;
      lifted3432 iter_closure = new lifted3432();
      iter_closure.bounds17 = bounds;
      iter_closure.bfs_iter4 = bfs_iter;
      iter_closure.iterq9 = iter_q;
      // The first closure shares bounds, bfs_iter and iter_q; it must bind iter_q for the check
      // below to pass.
      term = with_1_1.instance.invoke(context, term, iter_closure, prim_arg);
      if(!(term != null)) {
        context.popOnFailure();
        return null;
      }
      // The first with's result, not the BFS term, is the input to the second with.
      where_iter_copy = term;

      if(!(iter_q.value != null)) {
        context.popOnFailure();
        return null;
      }

      // A BFS whose iterator differs by URI from the batch iterator fails, so only a BFS over iter
      // is rebuilt.
      term = eq_by_uri_0_1.instance.invoke(context, iter_q.value, iter.value);
      if(!(term != null)) {
        context.popOnFailure();
        return null;
      }
      where_end = where_iter_copy;
      prim_arg_end = trans.constCons891;
      term = where_end;
      lifted3433 body_closure = new lifted3433();
      body_closure.batch_end60 = batch_end;
      body_closure.batch_size70 = batch_size;
      body_closure.bounds17 = bounds;
      body_closure.boundsq1 = bounds_q;
      body_closure.forward_body7 = forward_body;
      body_closure.forward_bodyq1 = forward_body_q;
      body_closure.reverse_body7 = reverse_body;
      body_closure.batched_vars290 = batched_vars;
      body_closure.batch_index16 = batch_index;
      body_closure.bfs_iter4 = bfs_iter;
      body_closure.level24 = level;
      body_closure.batch_start100 = batch_start;
      body_closure.iter960 = iter;
      body_closure.reverse_bodyq1 = reverse_body_q;
      // The second closure receives almost every reference. Success requires a non-null result and
      // bounds_q, forward_body_q and reverse_body_q all bound by the closure.
      term = with_1_1.instance.invoke(context, term, body_closure, prim_arg_end);
      if(!(term != null && bounds_q.value != null && forward_body_q.value != null && reverse_body_q.value != null)) {
        context.popOnFailure();
        return null;
      }
      // The rebuilt BFS takes bounds and both bodies from the closure's bindings and keeps the
      // MsBfs marker through constMsBfs0.
      term = termFactory.makeAppl(
        Main._consBFS_4,
        new IStrategoTerm[] { 
          bounds_q.value,
          forward_body_q.value,
          reverse_body_q.value,
          trans.constMsBfs0
        });
      context.popOnSuccess();
      return term;
    }

  }

  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs)
  {
    // Accepts no strategy arguments and exactly six term arguments, passed in order; anything else
    // throws IllegalArgumentException.
    if (sargs != null && targs != null && sargs.length == 0 && targs.length == 6)
      return invoke(context, term, targs[0], targs[1], targs[2], targs[3], targs[4], targs[5]);
    else throw new IllegalArgumentException("Illegal arguments for " + getName());
  }

}
