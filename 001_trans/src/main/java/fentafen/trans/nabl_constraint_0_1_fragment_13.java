/*
 * Builds type-checking constraint tasks for conditional and comparison terms, then hands the
 * unchanged subject to nabl_constraint_0_1_fragment_12 and returns its result. invoke reads the
 * constructor of the subject. For IfThenElse it requires the condition's type to match
 * trans.constBoolTy0. For Eq, Neq, Gt, Lt, Geq and Leq it builds one shared chain of type, id,
 * match, choice and type_is tasks over the two operands, ending in an error-on-failure task. Every
 * task call receives ctx2450.value, the only state this class holds, which it also passes on to
 * fragment_12. After each chain, term is put back to the original subject, so later checks and
 * fragment_12 always start from the input term.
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

/**
 * Strategy whose invoke returns null to signal failure, following the strategoxt convention. Null
 * results inside the task chains are absorbed, so this class returns null only when fragment_12
 * does.
 */
final class nabl_constraint_0_1_fragment_13 extends Strategy 
{ 
  /**
   * Term reference set by whoever creates this strategy, and it must be set before invoke runs.
   * Its value is the second argument of every task call below, and the reference itself is handed
   * to fragment_12. If the field is null, any of the seven handled constructors throws a
   * NullPointerException at its first ctx2450.value read.
   */
  TermReference ctx2450;

  /**
   * Takes the subject term and may record constraint tasks for it. It returns whatever fragment_12
   * returns for that same subject, or null when fragment_12 fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The context's factory builds all the lists and tuples passed to the task strategies below.
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm sbj, start, cond, condTy, boolMatch, condId, errLoc, lhs, rhs, lhsTy, rhsTask, rhsTy, match1, relmatch, match2, choice, orTask;
    // sbj keeps the input term so that each branch can reset term to it, whether its task chain
    // completed or stopped at a failed step.
    sbj = term; 

    // cons stays null for terms that are not constructor applications. The checks below compare it
    // by reference against the constructor objects held in Main.
    IStrategoConstructor cons = null;
    if(term.getTermType() == IStrategoTerm.APPL)
      {
        cons = ((IStrategoAppl)term).getConstructor();
      }

    // Each branch only creates constraint tasks; the subject is restored afterwards.
    if(cons == Main._consIfThenElse_3)
      {
        cond = null;
        condTy = null;
        boolMatch = null;
        condId = null;
        errLoc = null;

        // The condition is the first subterm of IfThenElse; the other two subterms are not
        // inspected here.
        cond = term.getSubterm((0));

        // start holds the subject for the innermost success path, which sets term back to it
        // before the unconditional reset below.
        start = term;
        // Creates a type task for the condition. Throughout this class a null result is a failed
        // strategy, so each nested if runs the next step only when the previous step produced a
        // term.
        term = type_task_0_1.instance.invoke(context, cond, ctx2450.value);

        if(term != null)
          {
            condTy = term;

            // Requires the condition's type task to match the constant trans.constBoolTy0. The
            // returned match task is what condId is built from next.
            term = type_match_0_2.instance.invoke(context, condTy, ctx2450.value, trans.constBoolTy0);

            if(term != null)
              {
                boolMatch = term;

                // task_create_id receives boolMatch together with the one-element list [condTy],
                // so the id task is built from both the match and the condition's type task.
                term = termFactory.makeListCons((condTy), (IStrategoList)(trans.constNil0));
                term = task_create_id_0_2.instance.invoke(context, boolMatch, ctx2450.value, term);

                if(term != null)
                  {
                    condId = term;
                    // The error is anchored at the condition subterm, not at the whole IfThenElse;
                    // the comparison branches anchor theirs at sbj instead.
                    errLoc = cond;

                    // Two-element message list: trans.const2239 followed by the condition's type
                    // task.
                    term = termFactory.makeListCons(trans.const2239, (IStrategoList)(termFactory.makeListCons((condTy), (IStrategoList)(trans.constNil0))));
                    // Registers an error-on-failure task at errLoc using condId and the message
                    // list. If this step or any earlier one returns null, no error task is created
                    // for this condition and nothing else happens.
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errLoc, ctx2450.value, condId, term);

                    if(term != null)
                      {
                        term = start;
                      }
                  }
              }}
        // Reached whether the chain succeeded or stopped early, so a failed step while typing the
        // condition never makes this strategy fail.
        term = sbj;
      }
    // Eq and the five comparison constructors after it share one chain. It types both operands and
    // derives rhsTy, builds a relation match on trans.const4 in each operand order, and offers the
    // two as a choice. It then applies type_is to that choice and attaches an error-on-failure
    // task to the whole comparison.
    if(cons == Main._consEq_2)
      {
        lhs = null;
        rhs = null;
        lhsTy = null;
        rhsTask = null;
        rhsTy = null;
        match1 = null;
        relmatch = null;
        match2 = null;
        choice = null;
        orTask = null;
        errLoc = null;

        // Comparisons are binary: subterm 0 is the left operand and subterm 1 the right.
        lhs = term.getSubterm(0);
        rhs = term.getSubterm(1);
        start = term;
        // lhsTy is the left operand's type task. It is reused in the first id step, in both match
        // tuples and in the error message.
        term = type_task_0_1.instance.invoke(context, lhs, ctx2450.value);

        if(term != null)
          {
            lhsTy = term;
            // The right operand's type task, rhsTask, is not used on its own after this. It only
            // feeds the id task created next.
            term = type_task_0_1.instance.invoke(context, rhs, ctx2450.value);

            if(term != null)
              {
                rhsTask = term;
                // task_create_id combines rhsTask with the list [lhsTy]. The resulting rhsTy
                // stands for the right side in every later step, including the message.
                term = termFactory.makeListCons((lhsTy), (IStrategoList)(trans.constNil0));
                term = task_create_id_0_2.instance.invoke(context, rhsTask, ctx2450.value, term);

                if(term != null)
                  {
                    rhsTy = term;

                    // First operand order: the tuple (trans.const4, lhsTy, rhsTy) is the subject
                    // term for relation_create_match_0_1.
                    term = termFactory.makeTuple(trans.const4, (lhsTy), (rhsTy));
                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);

                    if(term != null)
                      {
                        match1 = term;

                        // match1 is wrapped with [rhsTy] into the id task relmatch, the first
                        // alternative of the choice below.
                        term = termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0));
                        term = task_create_id_0_2.instance.invoke(context, match1, ctx2450.value, term);

                        if(term != null)
                          {
                            relmatch = term;

                            // Second operand order: the same relation constant with rhsTy and
                            // lhsTy swapped, so the choice gets one alternative per operand order.
                            term = termFactory.makeTuple(trans.const4, (rhsTy), (lhsTy));
                            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);

                            if(term != null)
                              {
                                match2 = term;

                                // The id task for match2 is also built with [rhsTy], exactly like
                                // the first order.
                                term = termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0));
                                term = task_create_id_0_2.instance.invoke(context, match2, ctx2450.value, term);

                                if(term != null)
                                  {
                                    // Builds the two-element list [relmatch, id of match2], in
                                    // that order, as the alternatives for task_create_choice.
                                    term = termFactory.makeListCons((relmatch), (IStrategoList)(termFactory.makeListCons((term), (IStrategoList)(trans.constNil0))));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);

                                    if(term != null)
                                      {
                                        choice = term;

                                        // type_is over the choice yields orTask, the task the
                                        // error below is created from.
                                        term = type_is_0_1.instance.invoke(context, choice, ctx2450.value);

                                        if(term != null)
                                          {
                                            orTask = term;
                                            // The error location is the whole comparison term
                                            // rather than one operand.
                                            errLoc = sbj;

                                            // The message has four elements: trans.const1740, the
                                            // left type task, trans.const1739, then rhsTy. For
                                            // Eq(a, b) with left task L and derived right task R,
                                            // the list is [const1740, L, const1739, R], attached
                                            // at Eq(a, b) itself.
                                            term = termFactory.makeListCons(trans.const1740, (IStrategoList)(termFactory.makeListCons((lhsTy), (IStrategoList)(termFactory.makeListCons(trans.const1739, (IStrategoList)(termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0))))))));
                                            term = task_create_error_on_failure_0_3.instance.invoke(context, errLoc, ctx2450.value, orTask, term);

                                            if(term != null)
                                              {
                                                term = start;
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }}
        // Restores the subject unconditionally, like the IfThenElse branch. Neq and the later
        // checks therefore still test the original constructor, and fragment_12 receives the input
        // term.
        term = sbj;
      }
    // Neq runs the same chain as Eq, with the same relation constant trans.const4 and the same
    // message constants; only the tested constructor differs.
    if(cons == Main._consNeq_2)
      {
        lhs = null;
        rhs = null;
        lhsTy = null;
        rhsTask = null;
        rhsTy = null;
        match1 = null;
        relmatch = null;
        match2 = null;
        choice = null;
        orTask = null;
        errLoc = null;

        lhs = term.getSubterm(0);
        rhs = term.getSubterm(1);
        start = term;
        term = type_task_0_1.instance.invoke(context, lhs, ctx2450.value);

        if(term != null)
          {
            lhsTy = term;
            term = type_task_0_1.instance.invoke(context, rhs, ctx2450.value);

            if(term != null)
              {
                rhsTask = term;
                term = termFactory.makeListCons((lhsTy), (IStrategoList)(trans.constNil0));
                term = task_create_id_0_2.instance.invoke(context, rhsTask, ctx2450.value, term);

                if(term != null)
                  {
                    rhsTy = term;

                    term = termFactory.makeTuple(trans.const4, (lhsTy), (rhsTy));
                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);

                    if(term != null)
                      {
                        match1 = term;

                        term = termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0));
                        term = task_create_id_0_2.instance.invoke(context, match1, ctx2450.value, term);

                        if(term != null)
                          {
                            relmatch = term;

                            term = termFactory.makeTuple(trans.const4, (rhsTy), (lhsTy));
                            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);

                            if(term != null)
                              {
                                match2 = term;

                                term = termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0));
                                term = task_create_id_0_2.instance.invoke(context, match2, ctx2450.value, term);

                                if(term != null)
                                  {
                                    term = termFactory.makeListCons((relmatch), (IStrategoList)(termFactory.makeListCons((term), (IStrategoList)(trans.constNil0))));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);

                                    if(term != null)
                                      {
                                        choice = term;

                                        term = type_is_0_1.instance.invoke(context, choice, ctx2450.value);

                                        if(term != null)
                                          {
                                            orTask = term;
                                            errLoc = sbj;

                                            term = termFactory.makeListCons(trans.const1740, (IStrategoList)(termFactory.makeListCons((lhsTy), (IStrategoList)(termFactory.makeListCons(trans.const1739, (IStrategoList)(termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0))))))));
                                            term = task_create_error_on_failure_0_3.instance.invoke(context, errLoc, ctx2450.value, orTask, term);

                                            if(term != null)
                                              {
                                                term = start;
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }}
        term = sbj;
      }
    // Gt repeats the Eq chain step for step, including trans.const4 in both operand orders. A
    // change to one comparison branch has to be repeated in the other five to keep them alike.
    if(cons == Main._consGt_2)
      {
        lhs = null;
        rhs = null;
        lhsTy = null;
        rhsTask = null;
        rhsTy = null;
        match1 = null;
        relmatch = null;
        match2 = null;
        choice = null;
        orTask = null;
        errLoc = null;

        lhs = term.getSubterm(0);
        rhs = term.getSubterm(1);
        start = term;
        term = type_task_0_1.instance.invoke(context, lhs, ctx2450.value);

        if(term != null)
          {
            lhsTy = term;
            term = type_task_0_1.instance.invoke(context, rhs, ctx2450.value);

            if(term != null)
              {
                rhsTask = term;
                term = termFactory.makeListCons((lhsTy), (IStrategoList)(trans.constNil0));
                term = task_create_id_0_2.instance.invoke(context, rhsTask, ctx2450.value, term);

                if(term != null)
                  {
                    rhsTy = term;

                    term = termFactory.makeTuple(trans.const4, (lhsTy), (rhsTy));
                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);

                    if(term != null)
                      {
                        match1 = term;

                        term = termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0));
                        term = task_create_id_0_2.instance.invoke(context, match1, ctx2450.value, term);

                        if(term != null)
                          {
                            relmatch = term;

                            term = termFactory.makeTuple(trans.const4, (rhsTy), (lhsTy));
                            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);

                            if(term != null)
                              {
                                match2 = term;

                                term = termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0));
                                term = task_create_id_0_2.instance.invoke(context, match2, ctx2450.value, term);

                                if(term != null)
                                  {
                                    term = termFactory.makeListCons((relmatch), (IStrategoList)(termFactory.makeListCons((term), (IStrategoList)(trans.constNil0))));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);

                                    if(term != null)
                                      {
                                        choice = term;

                                        term = type_is_0_1.instance.invoke(context, choice, ctx2450.value);

                                        if(term != null)
                                          {
                                            orTask = term;
                                            errLoc = sbj;

                                            term = termFactory.makeListCons(trans.const1740, (IStrategoList)(termFactory.makeListCons((lhsTy), (IStrategoList)(termFactory.makeListCons(trans.const1739, (IStrategoList)(termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0))))))));
                                            term = task_create_error_on_failure_0_3.instance.invoke(context, errLoc, ctx2450.value, orTask, term);

                                            if(term != null)
                                              {
                                                term = start;
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }}
        term = sbj;
      }
    // Lt uses the same chain. Its error again sits on the whole Lt term, and its message lists the
    // left type task before rhsTy.
    if(cons == Main._consLt_2)
      {
        lhs = null;
        rhs = null;
        lhsTy = null;
        rhsTask = null;
        rhsTy = null;
        match1 = null;
        relmatch = null;
        match2 = null;
        choice = null;
        orTask = null;
        errLoc = null;

        lhs = term.getSubterm(0);
        rhs = term.getSubterm(1);
        start = term;
        term = type_task_0_1.instance.invoke(context, lhs, ctx2450.value);

        if(term != null)
          {
            lhsTy = term;
            term = type_task_0_1.instance.invoke(context, rhs, ctx2450.value);

            if(term != null)
              {
                rhsTask = term;
                term = termFactory.makeListCons((lhsTy), (IStrategoList)(trans.constNil0));
                term = task_create_id_0_2.instance.invoke(context, rhsTask, ctx2450.value, term);

                if(term != null)
                  {
                    rhsTy = term;

                    term = termFactory.makeTuple(trans.const4, (lhsTy), (rhsTy));
                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);

                    if(term != null)
                      {
                        match1 = term;

                        term = termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0));
                        term = task_create_id_0_2.instance.invoke(context, match1, ctx2450.value, term);

                        if(term != null)
                          {
                            relmatch = term;

                            term = termFactory.makeTuple(trans.const4, (rhsTy), (lhsTy));
                            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);

                            if(term != null)
                              {
                                match2 = term;

                                term = termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0));
                                term = task_create_id_0_2.instance.invoke(context, match2, ctx2450.value, term);

                                if(term != null)
                                  {
                                    term = termFactory.makeListCons((relmatch), (IStrategoList)(termFactory.makeListCons((term), (IStrategoList)(trans.constNil0))));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);

                                    if(term != null)
                                      {
                                        choice = term;

                                        term = type_is_0_1.instance.invoke(context, choice, ctx2450.value);

                                        if(term != null)
                                          {
                                            orTask = term;
                                            errLoc = sbj;

                                            term = termFactory.makeListCons(trans.const1740, (IStrategoList)(termFactory.makeListCons((lhsTy), (IStrategoList)(termFactory.makeListCons(trans.const1739, (IStrategoList)(termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0))))))));
                                            term = task_create_error_on_failure_0_3.instance.invoke(context, errLoc, ctx2450.value, orTask, term);

                                            if(term != null)
                                              {
                                                term = start;
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }}
        term = sbj;
      }
    // Geq follows the same chain; the only part specific to it is the constructor in this
    // condition.
    if(cons == Main._consGeq_2)
      {
        lhs = null;
        rhs = null;
        lhsTy = null;
        rhsTask = null;
        rhsTy = null;
        match1 = null;
        relmatch = null;
        match2 = null;
        choice = null;
        orTask = null;
        errLoc = null;

        lhs = term.getSubterm(0);
        rhs = term.getSubterm(1);
        start = term;
        term = type_task_0_1.instance.invoke(context, lhs, ctx2450.value);

        if(term != null)
          {
            lhsTy = term;
            term = type_task_0_1.instance.invoke(context, rhs, ctx2450.value);

            if(term != null)
              {
                rhsTask = term;
                term = termFactory.makeListCons((lhsTy), (IStrategoList)(trans.constNil0));
                term = task_create_id_0_2.instance.invoke(context, rhsTask, ctx2450.value, term);

                if(term != null)
                  {
                    rhsTy = term;

                    term = termFactory.makeTuple(trans.const4, (lhsTy), (rhsTy));
                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);

                    if(term != null)
                      {
                        match1 = term;

                        term = termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0));
                        term = task_create_id_0_2.instance.invoke(context, match1, ctx2450.value, term);

                        if(term != null)
                          {
                            relmatch = term;

                            term = termFactory.makeTuple(trans.const4, (rhsTy), (lhsTy));
                            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);

                            if(term != null)
                              {
                                match2 = term;

                                term = termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0));
                                term = task_create_id_0_2.instance.invoke(context, match2, ctx2450.value, term);

                                if(term != null)
                                  {
                                    term = termFactory.makeListCons((relmatch), (IStrategoList)(termFactory.makeListCons((term), (IStrategoList)(trans.constNil0))));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);

                                    if(term != null)
                                      {
                                        choice = term;

                                        term = type_is_0_1.instance.invoke(context, choice, ctx2450.value);

                                        if(term != null)
                                          {
                                            orTask = term;
                                            errLoc = sbj;

                                            term = termFactory.makeListCons(trans.const1740, (IStrategoList)(termFactory.makeListCons((lhsTy), (IStrategoList)(termFactory.makeListCons(trans.const1739, (IStrategoList)(termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0))))))));
                                            term = task_create_error_on_failure_0_3.instance.invoke(context, errLoc, ctx2450.value, orTask, term);

                                            if(term != null)
                                              {
                                                term = start;
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }}
        term = sbj;
      }
    // Leq is the last of the six identical comparison chains and, like the others, leaves term at
    // sbj when it ends.
    if(cons == Main._consLeq_2)
      {
        lhs = null;
        rhs = null;
        lhsTy = null;
        rhsTask = null;
        rhsTy = null;
        match1 = null;
        relmatch = null;
        match2 = null;
        choice = null;
        orTask = null;
        errLoc = null;

        lhs = term.getSubterm(0);
        rhs = term.getSubterm(1);
        start = term;
        term = type_task_0_1.instance.invoke(context, lhs, ctx2450.value);

        if(term != null)
          {
            lhsTy = term;
            term = type_task_0_1.instance.invoke(context, rhs, ctx2450.value);

            if(term != null)
              {
                rhsTask = term;
                term = termFactory.makeListCons((lhsTy), (IStrategoList)(trans.constNil0));
                term = task_create_id_0_2.instance.invoke(context, rhsTask, ctx2450.value, term);

                if(term != null)
                  {
                    rhsTy = term;

                    term = termFactory.makeTuple(trans.const4, (lhsTy), (rhsTy));
                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);

                    if(term != null)
                      {
                        match1 = term;

                        term = termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0));
                        term = task_create_id_0_2.instance.invoke(context, match1, ctx2450.value, term);

                        if(term != null)
                          {
                            relmatch = term;

                            term = termFactory.makeTuple(trans.const4, (rhsTy), (lhsTy));
                            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);

                            if(term != null)
                              {
                                match2 = term;

                                term = termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0));
                                term = task_create_id_0_2.instance.invoke(context, match2, ctx2450.value, term);

                                if(term != null)
                                  {
                                    term = termFactory.makeListCons((relmatch), (IStrategoList)(termFactory.makeListCons((term), (IStrategoList)(trans.constNil0))));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);

                                    if(term != null)
                                      {
                                        choice = term;

                                        term = type_is_0_1.instance.invoke(context, choice, ctx2450.value);

                                        if(term != null)
                                          {
                                            orTask = term;
                                            errLoc = sbj;

                                            term = termFactory.makeListCons(trans.const1740, (IStrategoList)(termFactory.makeListCons((lhsTy), (IStrategoList)(termFactory.makeListCons(trans.const1739, (IStrategoList)(termFactory.makeListCons((rhsTy), (IStrategoList)(trans.constNil0))))))));
                                            term = task_create_error_on_failure_0_3.instance.invoke(context, errLoc, ctx2450.value, orTask, term);

                                            if(term != null)
                                              {
                                                term = start;
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }}
        // Last restore before the hand-off. At this point term equals sbj on every path, whether a
        // branch matched or not.
        term = sbj;
      }

    {
      // A fresh fragment_12 is created on each call. It gets the same TermReference object, not a
      // copy of its value, so both strategies read whatever value that reference holds when they
      // run.
      nabl_constraint_0_1_fragment_12 s = new nabl_constraint_0_1_fragment_12();
      s.ctx2450 = ctx2450;
      // fragment_12 runs on the original subject. Its result, not the tasks created above, decides
      // what this strategy returns.
      term = s.invoke(context, term);
    }
    // A failure of fragment_12 becomes this strategy's failure.
    if(term == null)
      return null;

    {
      // On success the term produced by fragment_12 is returned, which may differ from the input
      // subject.
      return term;
    }
  }
}
