/*
 * Generates constraint tasks for an if-then-else condition and for the six comparison constructors
 * Eq, Neq, Gt, Lt, Geq and Leq, then passes the term on to nabl_constraint_0_1_fragment_12. Each
 * branch runs a chain of task strategies (type_task, type_match, relation_create_match,
 * task_create_id, task_create_choice, type_is, task_create_error_on_failure) and threads each
 * result into the next call through the mutable term variable. All of those calls receive the
 * value held in the shared TermReference ctx2040, which is also handed to fragment 12. Whatever a
 * branch produces, the input term is restored before fragment 12 runs, so fragment 12's result
 * decides what invoke returns.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy whose invoke builds its output only through calls to other strategies, passing
 * ctx2040.value as the extra context argument to every one of them.
 */
final class nabl_constraint_0_1_fragment_13 extends Strategy 
{ 
  /**
   * Holds the context value used by every task call below. It must be assigned before invoke
   * reaches a matching branch, because each branch reads ctx2040.value, and it is passed by
   * reference, not copied, to fragment 12.
   */
  TermReference ctx2040;

   
  /**
   * Checks the constructor of the input against seven constants in turn and runs the matching
   * branch for its side effects. It then returns whatever fragment 12 returns for the original
   * term, or null when fragment 12 fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is needed only to build the dependency lists, message lists and tuples that are
    // passed to the task strategies.
    ITermFactory termFactory = context.getFactory();
    // Keeps the input so each branch can put it back after term has been overwritten by
    // intermediate task results.
    IStrategoTerm initialMatch1 = term;

    // cons is null for any term that is not a constructor application, so getConstructor is never
    // called on lists, strings or numbers. It is computed once, and every check below compares it
    // by reference.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;

    // Each branch only creates constraint tasks; the original term is restored afterwards.
    if ((cons == Main._consIfThenElse_3))
    {

      // Only the condition subterm is inspected. The then and else subterms are not touched in
      // this fragment.
      IStrategoTerm where0 = null;
      IStrategoTerm where1 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm condition = null;
      IStrategoTerm where5 = null;
      IStrategoTerm i0 = null;
      IStrategoTerm t0 = null;
      condition = term.getSubterm(0);
      where0 = term;
      // Creates the type task for the condition and keeps it as t0. A null result means failure
      // and skips every later step of this branch.
      term = type_task_0_1.instance.invoke(context, condition, ctx2040.value);
      if(term != null)
      {
        t0 = term;

        where1 = term;
        // Matches the condition's type task against the boolean type constant constBoolTy0. The
        // result, where3, is the task whose id is created next.
        term = type_match_0_2.instance.invoke(context, where1, ctx2040.value, trans.constBoolTy0);
        if(term != null)
        {
          where3 = term;
          // The one-element list [t0] makes the id created on the next line depend on the
          // condition's type task.
          term = termFactory.makeListCons(t0, (IStrategoList) trans.constNil0);
          // The id returned here, i0, is the task that the error-on-failure call checks.
          term = task_create_id_0_2.instance.invoke(context, where3, ctx2040.value, term);
          if(term != null)
          {
            i0 = term;

            where5 = condition;
            // The error message is a two-element list: the constant const1112 followed by the
            // condition's type task t0. This lets the report include the condition's type.
            term = termFactory.makeListCons(trans.const1112, termFactory.makeListCons(t0, (IStrategoList) trans.constNil0));
            // The error is attached to the condition subterm (where5), not to the whole
            // if-then-else term. So a non-boolean condition is reported at the condition itself.
            term = task_create_error_on_failure_0_3.instance.invoke(context, where5, ctx2040.value, i0, term);
            if(term != null)
            {
              // This assignment has no lasting effect, because the reset after the nested block
              // overwrites term either way.
              term = where0;
            }

          }

        }

      }

      // Runs whether or not any step above failed, so a failing task call never makes this
      // strategy fail. Later constructor checks and fragment 12 always see the original term.
      term = initialMatch1;
    }

    // Equality branch. It creates type tasks for both operands, a choice between match relations
    // in both operand orders, and an error task reported on the whole Eq term if that choice
    // fails.
    if ((cons == Main._consEq_2))
    {

      IStrategoTerm where0 = null;
      IStrategoTerm where1 = null;
      IStrategoTerm e1 = null;
      IStrategoTerm e2 = null;
      IStrategoTerm t1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm m1 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm or2 = null;
      IStrategoTerm where5 = null;
      // where0 is kept so the error can be anchored on the whole comparison, and where1 so that
      // term can be reset on success.
      where0 = term;
      e1 = term.getSubterm(0);
      e2 = term.getSubterm(1);
      where1 = term;
      // t1 is the type task of the left operand e1. If it fails, nothing is created for the right
      // operand.
      term = type_task_0_1.instance.invoke(context, e1, ctx2040.value);
      if(term != null)
      {
        t1 = term;
        // The right operand's type task is not stored directly. It is wrapped in an id that
        // depends on t1, giving t2.
        term = type_task_0_1.instance.invoke(context, e2, ctx2040.value);
        if(term != null)
        {
          where2 = term;
          term = termFactory.makeListCons(t1, (IStrategoList) trans.constNil0);
          // For Eq(a, b), t2 is an id over b's type task with dependency list [t1], so t2 is only
          // evaluated after a's type is available.
          term = task_create_id_0_2.instance.invoke(context, where2, ctx2040.value, term);
          if(term != null)
          {
            t2 = term;
            // The three-element tuple (const387, t1, t2) asks relation_create_match for a match of
            // the left type against the right type.
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, t1, term});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            {
              where3 = term;
              term = termFactory.makeListCons(t2, (IStrategoList) trans.constNil0);
              // m1 is the id of the first match, made dependent on [t2] so that it waits for the
              // right operand's type task.
              term = task_create_id_0_2.instance.invoke(context, where3, ctx2040.value, term);
              if(term != null)
              {
                m1 = term;
                // The same relation constant is matched again with the operands swapped,
                // (const387, t2, t1). This covers the reverse direction.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, t2, t1});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                {
                  where4 = term;
                  term = termFactory.makeListCons(t2, (IStrategoList) trans.constNil0);
                  // This id over the reverse match also depends on [t2]. It is kept in term and
                  // not in a named variable.
                  term = task_create_id_0_2.instance.invoke(context, where4, ctx2040.value, term);
                  if(term != null)
                  {
                    // The two-element list [m1, reverse-match id] is the set of alternatives for
                    // task_create_choice. The order puts the left-to-right match first.
                    term = termFactory.makeListCons(m1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    {
                      // type_is is applied to the choice task. Its result, or2, is the task that
                      // must succeed to avoid the error.
                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      {
                        or2 = term;
                        where5 = where0;
                        // The message is a four-element list: const1117, t1, const1116, t2. Both
                        // operand type tasks sit between the two constant pieces.
                        term = termFactory.makeListCons(trans.const1117, termFactory.makeListCons(t1, termFactory.makeListCons(trans.const1116, termFactory.makeListCons(t2, (IStrategoList) trans.constNil0))));
                        // Unlike the if-then-else branch, the error anchor is where0, the whole
                        // comparison term, and not one of its operands.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, where5, ctx2040.value, or2, term);
                        if(term != null)
                        {
                          // Like the reset in the first branch, this value is replaced immediately
                          // by initialMatch1 below.
                          term = where1;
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

      // Restores the input even if any of the twelve steps above returned null.
      term = initialMatch1;
    }

    // Neq runs exactly the same task chain as Eq, with the same message constants and the same
    // two-direction match.
    if ((cons == Main._consNeq_2))
    {

      IStrategoTerm where0 = null;
      IStrategoTerm where1 = null;
      IStrategoTerm e1 = null;
      IStrategoTerm e2 = null;
      IStrategoTerm t1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm m1 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm or2 = null;
      IStrategoTerm where5 = null;
      where0 = term;
      e1 = term.getSubterm(0);
      e2 = term.getSubterm(1);
      where1 = term;
      // Left operand first; a failure here leaves the branch without creating any task for e2.
      term = type_task_0_1.instance.invoke(context, e1, ctx2040.value);
      if(term != null)
      {
        t1 = term;
        term = type_task_0_1.instance.invoke(context, e2, ctx2040.value);
        if(term != null)
        {
          where2 = term;
          term = termFactory.makeListCons(t1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where2, ctx2040.value, term);
          if(term != null)
          {
            t2 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, t1, term});
            // Forward match tuple (const387, t1, t2), as in the Eq branch.
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            {
              where3 = term;
              term = termFactory.makeListCons(t2, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, where3, ctx2040.value, term);
              if(term != null)
              {
                m1 = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, t2, t1});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                {
                  where4 = term;
                  term = termFactory.makeListCons(t2, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, where4, ctx2040.value, term);
                  if(term != null)
                  {
                    term = termFactory.makeListCons(m1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    // Choice between the forward and reverse match ids, m1 first.
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      {
                        or2 = term;
                        where5 = where0;
                        term = termFactory.makeListCons(trans.const1117, termFactory.makeListCons(t1, termFactory.makeListCons(trans.const1116, termFactory.makeListCons(t2, (IStrategoList) trans.constNil0))));
                        // Error task anchored on the whole Neq term, using the four-element
                        // message list built just above.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, where5, ctx2040.value, or2, term);
                        if(term != null)
                        {
                          term = where1;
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

      // Input restored for the remaining constructor checks.
      term = initialMatch1;
    }

    // Gt uses the same symmetric match as Eq: no step here depends on which operand is greater,
    // only on the two operand types matching in one direction or the other.
    if ((cons == Main._consGt_2))
    {

      IStrategoTerm where0 = null;
      IStrategoTerm where1 = null;
      IStrategoTerm e1 = null;
      IStrategoTerm e2 = null;
      IStrategoTerm t1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm m1 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm or2 = null;
      IStrategoTerm where5 = null;
      where0 = term;
      e1 = term.getSubterm(0);
      e2 = term.getSubterm(1);
      where1 = term;
      // t1 is the type task of the left operand of Gt.
      term = type_task_0_1.instance.invoke(context, e1, ctx2040.value);
      if(term != null)
      {
        t1 = term;
        term = type_task_0_1.instance.invoke(context, e2, ctx2040.value);
        if(term != null)
        {
          where2 = term;
          term = termFactory.makeListCons(t1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where2, ctx2040.value, term);
          if(term != null)
          {
            t2 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, t1, term});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            {
              where3 = term;
              term = termFactory.makeListCons(t2, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, where3, ctx2040.value, term);
              if(term != null)
              {
                m1 = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, t2, t1});
                // Reverse-direction match (const387, t2, t1).
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                {
                  where4 = term;
                  term = termFactory.makeListCons(t2, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, where4, ctx2040.value, term);
                  if(term != null)
                  {
                    term = termFactory.makeListCons(m1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      {
                        or2 = term;
                        where5 = where0;
                        term = termFactory.makeListCons(trans.const1117, termFactory.makeListCons(t1, termFactory.makeListCons(trans.const1116, termFactory.makeListCons(t2, (IStrategoList) trans.constNil0))));
                        // Error on the whole Gt term if the type_is task or2 fails.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, where5, ctx2040.value, or2, term);
                        if(term != null)
                        {
                          term = where1;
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

      // The constructor check that follows still sees the original term because of this reset.
      term = initialMatch1;
    }

    // Lt repeats the task chain of the Eq branch step for step.
    if ((cons == Main._consLt_2))
    {

      IStrategoTerm where0 = null;
      IStrategoTerm where1 = null;
      IStrategoTerm e1 = null;
      IStrategoTerm e2 = null;
      IStrategoTerm t1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm m1 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm or2 = null;
      IStrategoTerm where5 = null;
      where0 = term;
      e1 = term.getSubterm(0);
      e2 = term.getSubterm(1);
      where1 = term;
      // Type task of the left operand; null ends the branch early.
      term = type_task_0_1.instance.invoke(context, e1, ctx2040.value);
      if(term != null)
      {
        t1 = term;
        term = type_task_0_1.instance.invoke(context, e2, ctx2040.value);
        if(term != null)
        {
          where2 = term;
          term = termFactory.makeListCons(t1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where2, ctx2040.value, term);
          if(term != null)
          {
            t2 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, t1, term});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            {
              where3 = term;
              term = termFactory.makeListCons(t2, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, where3, ctx2040.value, term);
              if(term != null)
              {
                m1 = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, t2, t1});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                {
                  where4 = term;
                  term = termFactory.makeListCons(t2, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, where4, ctx2040.value, term);
                  if(term != null)
                  {
                    term = termFactory.makeListCons(m1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      {
                        or2 = term;
                        where5 = where0;
                        term = termFactory.makeListCons(trans.const1117, termFactory.makeListCons(t1, termFactory.makeListCons(trans.const1116, termFactory.makeListCons(t2, (IStrategoList) trans.constNil0))));
                        // Error task anchored on the whole Lt term.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, where5, ctx2040.value, or2, term);
                        if(term != null)
                        {
                          term = where1;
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

      // Input restored before the Geq check.
      term = initialMatch1;
    }

    // Geq builds the same two-operand task chain as Eq.
    if ((cons == Main._consGeq_2))
    {

      IStrategoTerm where0 = null;
      IStrategoTerm where1 = null;
      IStrategoTerm e1 = null;
      IStrategoTerm e2 = null;
      IStrategoTerm t1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm m1 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm or2 = null;
      IStrategoTerm where5 = null;
      where0 = term;
      e1 = term.getSubterm(0);
      e2 = term.getSubterm(1);
      where1 = term;
      term = type_task_0_1.instance.invoke(context, e1, ctx2040.value);
      if(term != null)
      {
        t1 = term;
        // The right operand's type task, later wrapped into t2 with dependency [t1].
        term = type_task_0_1.instance.invoke(context, e2, ctx2040.value);
        if(term != null)
        {
          where2 = term;
          term = termFactory.makeListCons(t1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where2, ctx2040.value, term);
          if(term != null)
          {
            t2 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, t1, term});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            {
              where3 = term;
              term = termFactory.makeListCons(t2, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, where3, ctx2040.value, term);
              if(term != null)
              {
                m1 = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, t2, t1});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                {
                  where4 = term;
                  term = termFactory.makeListCons(t2, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, where4, ctx2040.value, term);
                  if(term != null)
                  {
                    term = termFactory.makeListCons(m1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    // The choice task combines m1 with the reverse match id.
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      {
                        or2 = term;
                        where5 = where0;
                        term = termFactory.makeListCons(trans.const1117, termFactory.makeListCons(t1, termFactory.makeListCons(trans.const1116, termFactory.makeListCons(t2, (IStrategoList) trans.constNil0))));
                        // Error reported on the whole Geq term with message [const1117, t1,
                        // const1116, t2].
                        term = task_create_error_on_failure_0_3.instance.invoke(context, where5, ctx2040.value, or2, term);
                        if(term != null)
                        {
                          term = where1;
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

      // Input restored before the Leq check.
      term = initialMatch1;
    }

    // Leq is the last comparison constructor handled here and uses the same chain as Eq.
    if ((cons == Main._consLeq_2))
    {

      IStrategoTerm where0 = null;
      IStrategoTerm where1 = null;
      IStrategoTerm e1 = null;
      IStrategoTerm e2 = null;
      IStrategoTerm t1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm m1 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm or2 = null;
      IStrategoTerm where5 = null;
      where0 = term;
      e1 = term.getSubterm(0);
      e2 = term.getSubterm(1);
      where1 = term;
      // Type task of the left operand of Leq.
      term = type_task_0_1.instance.invoke(context, e1, ctx2040.value);
      if(term != null)
      {
        t1 = term;
        term = type_task_0_1.instance.invoke(context, e2, ctx2040.value);
        if(term != null)
        {
          where2 = term;
          term = termFactory.makeListCons(t1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where2, ctx2040.value, term);
          if(term != null)
          {
            t2 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, t1, term});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            {
              where3 = term;
              term = termFactory.makeListCons(t2, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, where3, ctx2040.value, term);
              if(term != null)
              {
                m1 = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, t2, t1});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                {
                  where4 = term;
                  term = termFactory.makeListCons(t2, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, where4, ctx2040.value, term);
                  if(term != null)
                  {
                    // Alternatives list for the choice, forward match first.
                    term = termFactory.makeListCons(m1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      {
                        or2 = term;
                        where5 = where0;
                        term = termFactory.makeListCons(trans.const1117, termFactory.makeListCons(t1, termFactory.makeListCons(trans.const1116, termFactory.makeListCons(t2, (IStrategoList) trans.constNil0))));
                        // Error task anchored on the whole Leq term.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, where5, ctx2040.value, or2, term);
                        if(term != null)
                        {
                          term = where1;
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

      // After this reset, term equals initialMatch1 on every path, whichever branch ran.
      term = initialMatch1;
    }

    {
      // A fresh fragment 12 object is created on each invoke, so no state other than the shared
      // reference is carried between calls.
      final nabl_constraint_0_1_fragment_12 fragment12 = new nabl_constraint_0_1_fragment_12();
      // Shares the same TermReference object, so fragment 12 sees the same context value used for
      // the tasks above.
      fragment12.ctx2060 = ctx2040;

      // Fragment 12 receives the original input term, never an intermediate task result.
      term = fragment12.invoke(context, term);
      // Only a failure of fragment 12 makes this strategy fail. Failures inside the branches above
      // are absorbed by the resets.
      if(term == null)
      {
        return null;
      }

    }
    // The returned term is fragment 12's result, which may differ from the input.
    return term;
  }
}
