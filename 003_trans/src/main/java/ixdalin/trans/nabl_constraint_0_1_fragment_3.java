/*
 * Creates type-checking tasks for terms built from three constructors, spread over four rule
 * blocks, and then passes the unchanged input term to nabl_constraint_0_1_fragment_2, returning
 * whatever that returns. invoke reads the input's constructor once and runs every block whose
 * constructor matches. After each block it resets the working term to the input, so blocks never
 * see each other's intermediate values and a failed block does not make the call fail. Each block
 * derives type tasks for two subterms and links later tasks to earlier results through
 * task_create_id. It groups alternatives with task_create_choice and type_is, and ends with
 * task_create_warning_on_failure on the second subterm. The TermReference ctx2040 supplies the
 * task context to every call and must be set before invoke runs.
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
 * A Strategy whose only state is the ctx2040 reference; invoke does all the work and keeps no
 * result between calls.
 */
final class nabl_constraint_0_1_fragment_3 extends Strategy
{ 
  
  /**
   * Holder for the task context passed as the context argument to every task-creating strategy
   * below. It is handed on unchanged to the next fragment at the end of invoke. It has to be
   * assigned before invoke, because every block and the final hand-off read ctx2040.value.
   */
  TermReference ctx2040;

  /**
   * Runs every matching rule block in turn and then delegates to the next fragment. The return
   * value comes only from that delegation, never from the blocks themselves.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // Keeps the original input so each block can start from it and the final delegation receives
    // it unchanged, whatever the blocks did to term.
    IStrategoTerm term_in = term;

    IStrategoConstructor cons;
    // Only application terms have a constructor; for lists, strings or other term kinds cons stays
    // null, no block matches, and control goes straight to the delegation at the end.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Each rule below only creates tasks; the input term is restored after it.

    if(cons == Main._consArgMinMax_5){
      // All locals are declared inside the block, so a block that runs cannot leave values behind
      // for the next block with the same constructor.
      IStrategoTerm expr = null;
      IStrategoTerm relMatch = null;
      IStrategoTerm exprSub = null;
      IStrategoTerm orMatch = null;
      IStrategoTerm tySub = null;
      IStrategoTerm ty = null;
      IStrategoTerm matched = null;
      IStrategoTerm subTypeTask = null;
      IStrategoTerm subMatchTask = null;
      IStrategoTerm eqMatchTask = null;
      IStrategoTerm warnTarget = null;

      // This first ArgMinMax rule reads subterms 0 and 3; the second rule below reads 1 and 4 of
      // the same term, so both pairs get their own tasks.
      expr = term.getSubterm(0);
      exprSub = term.getSubterm(3);
      matched = term;
      // The type task of the first subterm becomes ty, the reference type that every later
      // relation and message in this block compares against. A null result (failure) skips the
      // rest of the block.
      term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
      if(term != null){
        ty = term;
        // The type task of the second subterm is created here but is only used after it has been
        // linked to ty by task_create_id.
        term = type_task_0_1.instance.invoke(context, exprSub, ctx2040.value);
        if(term != null){
          subTypeTask = term;
          // The one-element list [ty] is the dependency list for task_create_id, so the second
          // subterm's type task is tied to the first subterm's type; the result tySub is used from
          // here on.
          term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, subTypeTask, ctx2040.value, term);
          if(term != null){
            tySub = term;
            // First relation check: a three-element tuple of the relation constant const1082,
            // tySub and ty, turned into a match task by relation_create_match.
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, ty});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null){
              subMatchTask = term;
              // The relation task is linked to tySub, so it is registered against the type it
              // inspects; the linked result relMatch is the first alternative.
              term = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, subMatchTask, ctx2040.value, term);
              if(term != null){
                relMatch = term;
                // Second relation check with const1189 instead of const1082 and the same pair
                // tySub and ty; it becomes the second alternative.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, tySub, ty});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null){
                  eqMatchTask = term;
                  term = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, eqMatchTask, ctx2040.value, term);
                  if(term != null){
                    // The two linked relation tasks form a two-element list in fixed order,
                    // relMatch first, which task_create_choice turns into one choice task.
                    term = termFactory.makeListCons(relMatch, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null){
                      // type_is wraps the choice; its result orMatch is what the warning below is
                      // attached to, not the raw choice.
                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null){
                        orMatch = term;
                        warnTarget = exprSub;
                        // Message parts for the warning, in order: const1191, tySub, const1190,
                        // ty. The two type tasks sit between the constant parts, so the message
                        // can name both types.
                        term = termFactory.makeListCons(trans.const1191, termFactory.makeListCons(tySub, termFactory.makeListCons(trans.const1190, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0))));
                        // The warning is placed on the second subterm (warnTarget), the one whose
                        // type must satisfy one of the two relations to ty.
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, warnTarget, ctx2040.value, orMatch, term);
                        if(term != null){
                          // The block's own result is the matched input term; it is replaced by
                          // term_in right after the block in any case.
                          term = matched;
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
    }
    // Reset so the next block starts from the input even when this block failed part-way and left
    // term null or holding a task.
    term = term_in;


    // Same constructor as the first block; because term was reset, this rule also runs on every
    // ArgMinMax term, independent of whether the first one succeeded.
    if(cons == Main._consArgMinMax_5){
      IStrategoTerm expr = null;
      IStrategoTerm relMatch = null;
      IStrategoTerm exprSub = null;
      IStrategoTerm orMatch = null;
      IStrategoTerm tySub = null;
      IStrategoTerm ty = null;
      IStrategoTerm matched = null;
      IStrategoTerm subTypeTask = null;
      IStrategoTerm subMatchTask = null;
      IStrategoTerm eqMatchTask = null;
      IStrategoTerm warnTarget = null;

      // Uses subterms 1 and 4; getSubterm(4) needs the term to have at least five subterms. The
      // rest repeats the first block step for step on this pair.
      expr = term.getSubterm(1);
      exprSub = term.getSubterm(4);
      matched = term;
      // Type of subterm 1 serves as ty for this rule, and subterm 4 is the one checked against it
      // and given the warning.
      term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
      if(term != null){
        ty = term;
        term = type_task_0_1.instance.invoke(context, exprSub, ctx2040.value);
        if(term != null){
          subTypeTask = term;
          term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, subTypeTask, ctx2040.value, term);
          if(term != null){
            tySub = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, ty});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null){
              subMatchTask = term;
              term = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, subMatchTask, ctx2040.value, term);
              if(term != null){
                relMatch = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, tySub, ty});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null){
                  eqMatchTask = term;
                  term = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, eqMatchTask, ctx2040.value, term);
                  if(term != null){
                    term = termFactory.makeListCons(relMatch, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null){
                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null){
                        orMatch = term;
                        warnTarget = exprSub;
                        term = termFactory.makeListCons(trans.const1191, termFactory.makeListCons(tySub, termFactory.makeListCons(trans.const1190, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0))));
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, warnTarget, ctx2040.value, orMatch, term);
                        if(term != null){
                          term = matched;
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
    }
    // Reset again so the constructor checks below, which test the saved cons, run against the
    // original input.
    term = term_in;


    // ReduceAssign rule: the same two-relation check and warning as above, applied to subterms 0
    // and 2.
    if(cons == Main._consReduceAssign_3){
      IStrategoTerm expr = null;
      IStrategoTerm relMatch = null;
      IStrategoTerm exprSub = null;
      IStrategoTerm orMatch = null;
      IStrategoTerm tySub = null;
      IStrategoTerm ty = null;
      IStrategoTerm matched = null;
      IStrategoTerm subTypeTask = null;
      IStrategoTerm subMatchTask = null;
      IStrategoTerm eqMatchTask = null;
      IStrategoTerm warnTarget = null;

      // Subterm 0 supplies ty and subterm 2 is the subterm checked and warned about; subterm 1 is
      // not read here.
      expr = term.getSubterm(0);
      exprSub = term.getSubterm(2);
      matched = term;
      term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
      if(term != null){
        ty = term;
        term = type_task_0_1.instance.invoke(context, exprSub, ctx2040.value);
        if(term != null){
          subTypeTask = term;
          term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, subTypeTask, ctx2040.value, term);
          if(term != null){
            tySub = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, ty});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null){
              subMatchTask = term;
              term = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, subMatchTask, ctx2040.value, term);
              if(term != null){
                relMatch = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, tySub, ty});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null){
                  eqMatchTask = term;
                  term = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, eqMatchTask, ctx2040.value, term);
                  if(term != null){
                    term = termFactory.makeListCons(relMatch, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null){
                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null){
                        orMatch = term;
                        warnTarget = exprSub;
                        term = termFactory.makeListCons(trans.const1191, termFactory.makeListCons(tySub, termFactory.makeListCons(trans.const1190, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0))));
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, warnTarget, ctx2040.value, orMatch, term);
                        if(term != null){
                          term = matched;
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
    }
    // Reset before the Assign rule so it sees the original term.
    term = term_in;


    // Assign rule: subterm 0 gives ty and subterm 1 is the checked value. It starts with the same
    // two relation alternatives as the other blocks and then adds more alternatives, each combined
    // with the previous ones through a further choice.
    if(cons == Main._consAssign_2){
      IStrategoTerm expr = null;
      IStrategoTerm relMatch = null;
      IStrategoTerm match0 = null;
      IStrategoTerm match1 = null;
      IStrategoTerm orMatch1 = null;
      IStrategoTerm match2 = null;
      IStrategoTerm vty = null;
      IStrategoTerm orMatch2 = null;
      IStrategoTerm match3 = null;
      IStrategoTerm orSubtype = null;
      IStrategoTerm match4 = null;
      IStrategoTerm vtyq = null;
      IStrategoTerm orRefine = null;
      IStrategoTerm elemTy = null;
      IStrategoTerm orElem = null;
      IStrategoTerm exprSub = null;
      IStrategoTerm orAll = null;
      IStrategoTerm tySub = null;
      IStrategoTerm ty = null;
      IStrategoTerm matched = null;
      IStrategoTerm subTypeTask = null;
      IStrategoTerm subMatchTask = null;
      IStrategoTerm eqMatchTask = null;
      IStrategoTerm vtyTask = null;
      IStrategoTerm match0Task = null;
      IStrategoTerm match1Task = null;
      IStrategoTerm match2Task = null;
      IStrategoTerm match3Task = null;
      IStrategoTerm vtyqTask = null;
      IStrategoTerm match4Task = null;
      IStrategoTerm refineMatchTask = null;
      IStrategoTerm elemTyTask = null;
      IStrategoTerm elemMatchTask = null;
      IStrategoTerm warnTarget = null;

      // Only two subterms are read, so an Assign application needs at least two subterms.
      expr = term.getSubterm(0);
      exprSub = term.getSubterm(1);
      matched = term;
      term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
      if(term != null){
        ty = term;
        term = type_task_0_1.instance.invoke(context, exprSub, ctx2040.value);
        if(term != null){
          subTypeTask = term;
          term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, subTypeTask, ctx2040.value, term);
          if(term != null){
            tySub = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, ty});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null){
              subMatchTask = term;
              term = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, subMatchTask, ctx2040.value, term);
              if(term != null){
                relMatch = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, tySub, ty});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null){
                  eqMatchTask = term;
                  term = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, eqMatchTask, ctx2040.value, term);
                  if(term != null){
                    term = termFactory.makeListCons(relMatch, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null){
                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null){
                        // orSubtype holds the same combined relation check that the other blocks
                        // warn on directly; here it is only the first of several nested
                        // alternatives.
                        orSubtype = term;
                        // A Rewrite task over const1192 and ty produces vty, a type derived from
                        // the first subterm's type. Its link to tySub is created and checked for
                        // failure, but the linked result is not kept; later tasks use vty itself.
                        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1192, ty});
                        term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                        if(term != null){
                          vty = term;
                          vtyTask = term;
                          term = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, vtyTask, ctx2040.value, term);
                          if(term != null){
                            // match0 is a Rewrite task over const1193 and the second subterm,
                            // linked to vty so it is registered after that derived type.
                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1193, exprSub});
                            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                            if(term != null){
                              match0 = term;
                              match0Task = term;
                              term = termFactory.makeListCons(vty, (IStrategoList)trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, match0Task, ctx2040.value, term);
                              if(term != null){
                                // match1 follows the same pattern with const1194, again linked to
                                // vty.
                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1194, exprSub});
                                term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                if(term != null){
                                  match1 = term;
                                  match1Task = term;
                                  term = termFactory.makeListCons(vty, (IStrategoList)trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, match1Task, ctx2040.value, term);
                                  if(term != null){
                                    // match0 and match1 are combined directly as new_task results,
                                    // unlike the relation alternatives, which are combined as
                                    // task_create_id results.
                                    term = termFactory.makeListCons(match0, termFactory.makeListCons(match1, (IStrategoList)trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                    if(term != null){
                                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                      if(term != null){
                                        orMatch1 = term;
                                        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1195, exprSub});
                                        term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                        if(term != null){
                                          match2 = term;
                                          match2Task = term;
                                          term = termFactory.makeListCons(vty, (IStrategoList)trans.constNil0);
                                          term = task_create_id_0_2.instance.invoke(context, match2Task, ctx2040.value, term);
                                          if(term != null){
                                            // Alternatives are nested two at a time: orMatch2 is
                                            // choice(orMatch1, match2), where orMatch1 was
                                            // choice(match0, match1).
                                            term = termFactory.makeListCons(orMatch1, termFactory.makeListCons(match2, (IStrategoList)trans.constNil0));
                                            term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                            if(term != null){
                                              term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                              if(term != null){
                                                orMatch2 = term;
                                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1196, exprSub});
                                                term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                                if(term != null){
                                                  match3 = term;
                                                  match3Task = term;
                                                  term = termFactory.makeListCons(vty, (IStrategoList)trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, match3Task, ctx2040.value, term);
                                                  if(term != null){
                                                    // match3, built with const1196, is added the same
                                                    // way, giving choice(choice(choice(match0, match1),
                                                    // match2), match3).
                                                    term = termFactory.makeListCons(orMatch2, termFactory.makeListCons(match3, (IStrategoList)trans.constNil0));
                                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                                    if(term != null){
                                                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                                      if(term != null){
                                                        // The whole Rewrite group becomes the second
                                                        // alternative next to orSubtype; after type_is this
                                                        // is orRefine.
                                                        term = termFactory.makeListCons(orSubtype, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                                        if(term != null){
                                                          term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                                          if(term != null){
                                                            orRefine = term;
                                                            // vtyq is a second derived type, built from
                                                            // const1197 and ty and linked to tySub, used only by
                                                            // the refinement check below.
                                                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1197, ty});
                                                            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                                            if(term != null){
                                                              vtyq = term;
                                                              vtyqTask = term;
                                                              term = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                                                              term = task_create_id_0_2.instance.invoke(context, vtyqTask, ctx2040.value, term);
                                                              if(term != null){
                                                                // match4 (const1198 over the second subterm) is
                                                                // linked to vtyq; its linked result is not kept, but
                                                                // match4 itself becomes the dependency of the
                                                                // relation check that follows.
                                                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1198, exprSub});
                                                                term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                                                if(term != null){
                                                                  match4 = term;
                                                                  match4Task = term;
                                                                  term = termFactory.makeListCons(vtyq, (IStrategoList)trans.constNil0);
                                                                  term = task_create_id_0_2.instance.invoke(context, match4Task, ctx2040.value, term);
                                                                  if(term != null){
                                                                    // Relation check with const387 between tySub and the
                                                                    // derived vtyq, linked to match4; the linked result
                                                                    // becomes the third top-level alternative.
                                                                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, tySub, vtyq});
                                                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                                                    if(term != null){
                                                                      refineMatchTask = term;
                                                                      term = termFactory.makeListCons(match4, (IStrategoList)trans.constNil0);
                                                                      term = task_create_id_0_2.instance.invoke(context, refineMatchTask, ctx2040.value, term);
                                                                      if(term != null){
                                                                        // orElem = type_is(choice(orRefine, refinement
                                                                        // check)). The nesting grows on the left, so the
                                                                        // earlier alternatives stay first in every list.
                                                                        term = termFactory.makeListCons(orRefine, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                                                        if(term != null){
                                                                          term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                                                          if(term != null){
                                                                            orElem = term;
                                                                            // elemTy is a third derived type from const1199 and
                                                                            // ty, linked to tySub.
                                                                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1199, ty});
                                                                            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                                                            if(term != null){
                                                                              elemTy = term;
                                                                              elemTyTask = term;
                                                                              term = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                                                                              term = task_create_id_0_2.instance.invoke(context, elemTyTask, ctx2040.value, term);
                                                                              if(term != null){
                                                                                // The last alternative uses the same relation
                                                                                // constant const387, now between tySub and elemTy,
                                                                                // and is linked to elemTy rather than to a match
                                                                                // task.
                                                                                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, tySub, elemTy});
                                                                                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                                                                if(term != null){
                                                                                  elemMatchTask = term;
                                                                                  term = termFactory.makeListCons(elemTy, (IStrategoList)trans.constNil0);
                                                                                  term = task_create_id_0_2.instance.invoke(context, elemMatchTask, ctx2040.value, term);
                                                                                  if(term != null){
                                                                                    // orAll = type_is(choice(orElem, element check)).
                                                                                    // Worked shape: choice(choice(choice(orSubtype,
                                                                                    // Rewrite group), refinement check), element check),
                                                                                    // which is four top-level alternatives in all.
                                                                                    term = termFactory.makeListCons(orElem, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                                                                    if(term != null){
                                                                                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                                                                      if(term != null){
                                                                                        orAll = term;
                                                                                        // The warning message has the same four parts as in
                                                                                        // the other blocks. Only the task it is attached to
                                                                                        // grows here, orAll instead of orMatch.
                                                                                        warnTarget = exprSub;
                                                                                        term = termFactory.makeListCons(trans.const1191, termFactory.makeListCons(tySub, termFactory.makeListCons(trans.const1190, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0))));
                                                                                        // A null from any step above, including this call,
                                                                                        // abandons the rest of the chain; the reset below
                                                                                        // means invoke carries on regardless.
                                                                                        term = task_create_warning_on_failure_0_3.instance.invoke(context, warnTarget, ctx2040.value, orAll, term);
                                                                                        if(term != null){
                                                                                          term = matched;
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
        }
      }
    }
    // Last reset: the next fragment always receives the original input term, whichever blocks ran
    // or failed.
    term = term_in;

    // A new fragment instance is made on each call, and it shares this instance's TermReference
    // instead of copying its value.
    nabl_constraint_0_1_fragment_2 s = new nabl_constraint_0_1_fragment_2();
    // The next fragment needs the same ctx2040 before its invoke is called, or every task call it
    // makes would read a missing context.
    s.ctx2040 = ctx2040;
    // The next fragment's result is the result of this whole strategy; a null from it (failure) is
    // passed on as null.
    term = s.invoke(context, term);
    if (term == null) return null;
    return term;
    }
    
}
