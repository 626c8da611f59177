/*
 * Builds a result term for a two-operand Sub or Add application by chaining calls to
 * type_task_0_1, relation_create_match_0_1, type_is_0_1, task_create_choice_0_1,
 * task_create_id_0_2 and, for Add only, type_match_0_2. Any other term goes to
 * create_type_task_0_1_fragment_8. In each chain the term returned by one call feeds the next, an
 * earlier result is wrapped in a one-element list as the last argument of task_create_id_0_2, and
 * the first null stops the chain. When a chain stops early, the original term is restored and
 * handed to fragment_8, whose result or null becomes the result. The field ctx3580 is copied into
 * fragment_8, and its value goes as the extra argument to every call.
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
 * A Strategy whose invoke tries a Sub rule, then an Add rule, then delegates to fragment_8, all in
 * the same call. The caller must set ctx3580 before invoke, because every step dereferences it.
 */
final class create_type_task_0_1_fragment_9 extends Strategy
{ 
  /**
   * Holder for the extra term argument passed to every callee. The same TermReference object is
   * handed on to the fragment_8 instance at the end of invoke, so both read the same value.
   */
  TermReference ctx3580;

  /**
   * Returns the term built by the Sub or Add chain when that chain completes, otherwise whatever
   * fragment_8 returns for the unchanged input. A null result means every option failed.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Kept because term is overwritten by each step and may end up null. The two reset points
    // restore it so fragment_8 always receives the caller's term, not a partial result.
    IStrategoTerm initialTerm = term;
    IStrategoConstructor cons;
    // Only constructor applications have a constructor. For strings, lists and other term kinds
    // cons stays null. The branches below compare it by reference with ==, not with equals.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The Sub and Add tests are separate ifs, not else-if. After a failed Sub chain cons is still
    // Sub, so the Add test is false and control goes straight to fragment_8 with the restored
    // input.
    if (cons == Main._consSub_2) {
      // ty, relMatch, or and where variables name intermediate results. Each holds the term a step
      // returned so a later step can reuse it as an argument or as a one-element dependency list.
      IStrategoTerm e1 = null;
      IStrategoTerm e2 = null;
      IStrategoTerm relMatch1 = null;
      IStrategoTerm relMatch2 = null;
      IStrategoTerm or1 = null;
      IStrategoTerm ty3 = null;
      IStrategoTerm ty4 = null;
      IStrategoTerm relMatch3 = null;
      IStrategoTerm or2 = null;
      IStrategoTerm ty5 = null;
      IStrategoTerm ty6 = null;
      IStrategoTerm ty2 = null;
      IStrategoTerm relMatch4 = null;
      IStrategoTerm ty1 = null;
      IStrategoTerm or3 = null;
      IStrategoTerm ty7 = null;
      IStrategoTerm ty8 = null;
      IStrategoTerm ty9 = null;
      IStrategoTerm where1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm where5 = null;
      IStrategoTerm where6 = null;
      IStrategoTerm where7 = null;
      IStrategoTerm where8 = null;
      IStrategoTerm where9 = null;
      IStrategoTerm where10 = null;
      IStrategoTerm where11 = null;
      IStrategoTerm where12 = null;
      IStrategoTerm where13 = null;
      // Reads the first two subterms as the operands; the constructor test above is what allows
      // these reads.
      e1 = (IStrategoTerm)term.getSubterm(0);
      e2 = (IStrategoTerm)term.getSubterm(1);
      // ty1 is the type_task_0_1 result for the left operand. It is reused in all three rounds
      // below, both inside relation tuples and as input to type_is_0_1.
      term = type_task_0_1.instance.invoke(context, e1, ctx3580.value);
      if (term != null) {
        ty1 = term;
        // The right operand's type_task_0_1 result is not kept directly. It becomes where1, the
        // first argument of the task_create_id_0_2 call that produces ty2.
        term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
        if (term != null) {
          where1 = term;
          // Builds the list [ty1] by consing onto trans.constNil0. Every task_create_id_0_2 call
          // in this method gets its last argument built this way, as a single-element list holding
          // one earlier result.
          term = termFactory.makeListCons(ty1, (IStrategoList)trans.constNil0);
          // ty2 = task_create_id_0_2(where1, ctx, [ty1]). For Sub(a, b) this pairs b's type_task
          // result with a list holding a's, so ty2 depends on both operands.
          term = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, term);
          if (term != null) {
            ty2 = term;
            // First round, first alternative: the triple (trans.const387, ty1, ty2) is what
            // relation_create_match_0_1 receives.
            term = termFactory.makeTuple(trans.const387, ty1, term);
            term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
            if (term != null) {
              where2 = term;
              term = termFactory.makeListCons(ty2, (IStrategoList)trans.constNil0);
              // relMatch1 = task_create_id_0_2(where2, ctx, [ty2]). The dependency list is [ty2]
              // here and in all four relation steps of this branch, whatever the tuple order.
              term = task_create_id_0_2.instance.invoke(context, where2, ctx3580.value, term);
              if (term != null) {
                relMatch1 = term;
                // type_is_0_1 is applied to ty2 itself, not to the relation result. The relation
                // result only enters through the dependency list in the next call.
                term = type_is_0_1.instance.invoke(context, ty2, ctx3580.value);
                if (term != null) {
                  where3 = term;
                  term = termFactory.makeListCons(relMatch1, (IStrategoList)trans.constNil0);
                  // ty3 = task_create_id_0_2(type_is_0_1(ty2), ctx, [relMatch1]), the first of the
                  // two alternatives combined at the end of round one.
                  term = task_create_id_0_2.instance.invoke(context, where3, ctx3580.value, term);
                  if (term != null) {
                    ty3 = term;
                    // Same tag const387 with the operands swapped, (const387, ty2, ty1), giving
                    // the second alternative of round one.
                    term = termFactory.makeTuple(trans.const387, ty2, ty1);
                    term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null) {
                      where4 = term;
                      term = termFactory.makeListCons(ty2, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, where4, ctx3580.value, term);
                      if (term != null) {
                        relMatch2 = term;
                        // The second alternative uses ty1 rather than ty2 as the type_is_0_1
                        // input, mirroring the swapped tuple above.
                        term = type_is_0_1.instance.invoke(context, ty1, ctx3580.value);
                        if (term != null) {
                          where5 = term;
                          term = termFactory.makeListCons(relMatch2, (IStrategoList)trans.constNil0);
                          // ty4 = task_create_id_0_2(type_is_0_1(ty1), ctx, [relMatch2]), the
                          // partner of ty3.
                          term = task_create_id_0_2.instance.invoke(context, where5, ctx3580.value, term);
                          if (term != null) {
                            ty4 = term;
                            // Builds the two-element list [ty3, ty4] from the nested conses and
                            // passes it to task_create_choice_0_1; the choice result then goes
                            // through type_is_0_1 to give or1.
                            term = termFactory.makeListCons(ty3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                            if (term != null) {
                              term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                              if (term != null) {
                                or1 = term;
                                // A second choice over the same list [ty3, ty4] is built and
                                // passed through type_is_0_1. Its result where6 becomes the first
                                // argument of the next task_create_id_0_2 call, while or1 supplies
                                // the dependency list.
                                term = termFactory.makeListCons(ty3, termFactory.makeListCons(ty4, (IStrategoList)trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                if (term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                  if (term != null) {
                                    where6 = term;
                                    term = termFactory.makeListCons(or1, (IStrategoList)trans.constNil0);
                                    // ty5 = task_create_id_0_2(where6, ctx, [or1]) closes round
                                    // one. Each later round folds one more alternative into this
                                    // accumulated value.
                                    term = task_create_id_0_2.instance.invoke(context, where6, ctx3580.value, term);
                                    if (term != null) {
                                      ty5 = term;
                                      // Second round uses tag const388 with (ty1, ty2). Only this
                                      // one tuple is matched in this round, and its alternative
                                      // ty6 is paired with the accumulated ty5.
                                      term = termFactory.makeTuple(trans.const388, ty1, ty2);
                                      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
                                      if (term != null) {
                                        where7 = term;
                                        term = termFactory.makeListCons(ty2, (IStrategoList)trans.constNil0);
                                        // relMatch3 = task_create_id_0_2(where7, ctx, [ty2]), the
                                        // same pattern as relMatch1.
                                        term = task_create_id_0_2.instance.invoke(context, where7, ctx3580.value, term);
                                        if (term != null) {
                                          relMatch3 = term;
                                          term = type_is_0_1.instance.invoke(context, ty2, ctx3580.value);
                                          if (term != null) {
                                            where8 = term;
                                            term = termFactory.makeListCons(relMatch3, (IStrategoList)trans.constNil0);
                                            // ty6 = task_create_id_0_2(type_is_0_1(ty2), ctx,
                                            // [relMatch3]).
                                            term = task_create_id_0_2.instance.invoke(context, where8, ctx3580.value, term);
                                            if (term != null) {
                                              ty6 = term;
                                              // Choice over [ty5, ty6]. This folds round one's
                                              // result with the new alternative; passed through
                                              // type_is_0_1 it gives or2.
                                              term = termFactory.makeListCons(ty5, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                              term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                              if (term != null) {
                                                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                if (term != null) {
                                                  or2 = term;
                                                  // Second identical choice over [ty5, ty6] produces
                                                  // where9, the first argument for ty7, mirroring
                                                  // where6 in round one.
                                                  term = termFactory.makeListCons(ty5, termFactory.makeListCons(ty6, (IStrategoList)trans.constNil0));
                                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                  if (term != null) {
                                                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                    if (term != null) {
                                                      where9 = term;
                                                      term = termFactory.makeListCons(or2, (IStrategoList)trans.constNil0);
                                                      // ty7 = task_create_id_0_2(where9, ctx, [or2]), the
                                                      // accumulated value after two rounds.
                                                      term = task_create_id_0_2.instance.invoke(context, where9, ctx3580.value, term);
                                                      if (term != null) {
                                                        ty7 = term;
                                                        // Third round: tag const388 with swapped operands
                                                        // (ty2, ty1), the last alternative folded in.
                                                        term = termFactory.makeTuple(trans.const388, ty2, ty1);
                                                        term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
                                                        if (term != null) {
                                                          where10 = term;
                                                          term = termFactory.makeListCons(ty2, (IStrategoList)trans.constNil0);
                                                          term = task_create_id_0_2.instance.invoke(context, where10, ctx3580.value, term);
                                                          if (term != null) {
                                                            relMatch4 = term;
                                                            // As with the swapped const387 tuple, the swapped
                                                            // order uses ty1 as the type_is_0_1 input.
                                                            term = type_is_0_1.instance.invoke(context, ty1, ctx3580.value);
                                                            if (term != null) {
                                                              where11 = term;
                                                              term = termFactory.makeListCons(relMatch4, (IStrategoList)trans.constNil0);
                                                              // ty8 = task_create_id_0_2(type_is_0_1(ty1), ctx,
                                                              // [relMatch4]).
                                                              term = task_create_id_0_2.instance.invoke(context, where11, ctx3580.value, term);
                                                              if (term != null) {
                                                                ty8 = term;
                                                                // Choice over [ty7, ty8]; passed through type_is_0_1
                                                                // it gives or3.
                                                                term = termFactory.makeListCons(ty7, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                                if (term != null) {
                                                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                                  if (term != null) {
                                                                    or3 = term;
                                                                    // Repeated choice over [ty7, ty8] gives where12,
                                                                    // used only as the first argument for ty9.
                                                                    term = termFactory.makeListCons(ty7, termFactory.makeListCons(ty8, (IStrategoList)trans.constNil0));
                                                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                                    if (term != null) {
                                                                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                                      if (term != null) {
                                                                        where12 = term;
                                                                        term = termFactory.makeListCons(or3, (IStrategoList)trans.constNil0);
                                                                        // ty9 = task_create_id_0_2(where12, ctx, [or3]). The
                                                                        // chain is ty3|ty4 → ty5, ty5|ty6 → ty7, ty7|ty8 →
                                                                        // ty9.
                                                                        term = task_create_id_0_2.instance.invoke(context, where12, ctx3580.value, term);
                                                                        if (term != null) {
                                                                          ty9 = term;
                                                                          // ty9 serves twice: as the first argument and,
                                                                          // inside [ty9], as the dependency list of the last
                                                                          // task_create_id_0_2 call.
                                                                          where13 = term;
                                                                          term = termFactory.makeListCons(ty9, (IStrategoList)trans.constNil0);
                                                                          term = task_create_id_0_2.instance.invoke(context, where13, ctx3580.value, term);
                                                                          if (term != null) {
                                                                            // Success exits here with the final
                                                                            // task_create_id_0_2 result, skipping fragment_8
                                                                            // entirely.
                                                                            return term;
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
      // Reached when any of the roughly thirty nested steps returned null. term holds null or an
      // intermediate result, so it is reset before the fallback.
      term = initialTerm;
    }
    // Add runs the same three rounds as Sub, producing ty9 with the same calls in the same order,
    // then adds a fourth alternative built from trans.constStringTy0.
    if (cons == Main._consAdd_2) {
      IStrategoTerm e1 = null;
      IStrategoTerm e2 = null;
      IStrategoTerm relMatch1 = null;
      IStrategoTerm relMatch2 = null;
      IStrategoTerm or1 = null;
      IStrategoTerm ty3 = null;
      IStrategoTerm ty4 = null;
      IStrategoTerm relMatch3 = null;
      IStrategoTerm or2 = null;
      IStrategoTerm ty5 = null;
      IStrategoTerm ty6 = null;
      IStrategoTerm relMatch4 = null;
      IStrategoTerm or3 = null;
      IStrategoTerm ty7 = null;
      IStrategoTerm ty8 = null;
      IStrategoTerm ty1 = null;
      IStrategoTerm ty2 = null;
      IStrategoTerm eq = null;
      IStrategoTerm or4 = null;
      IStrategoTerm or5 = null;
      IStrategoTerm ty9 = null;
      IStrategoTerm ty10 = null;
      IStrategoTerm ty11 = null;
      IStrategoTerm where1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm where5 = null;
      IStrategoTerm where6 = null;
      IStrategoTerm where7 = null;
      IStrategoTerm where8 = null;
      IStrategoTerm where9 = null;
      IStrategoTerm where10 = null;
      IStrategoTerm where11 = null;
      IStrategoTerm where12 = null;
      IStrategoTerm where13 = null;
      IStrategoTerm where14 = null;
      IStrategoTerm where15 = null;
      IStrategoTerm where16 = null;
      IStrategoTerm where17 = null;
      IStrategoTerm where18 = null;
      IStrategoTerm where19 = null;
      // Operands come from subterms 0 and 1 exactly as in the Sub branch.
      e1 = (IStrategoTerm)term.getSubterm(0);
      e2 = (IStrategoTerm)term.getSubterm(1);
      // The steps from here up to ty9 match the Sub branch call for call. A change to one branch's
      // shared rounds needs the same change in the other to keep them in step.
      term = type_task_0_1.instance.invoke(context, e1, ctx3580.value);
      if (term != null) {
        ty1 = term;
        term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
        if (term != null) {
          where1 = term;
          term = termFactory.makeListCons(ty1, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where1, ctx3580.value, term);
          if (term != null) {
            ty2 = term;
            term = termFactory.makeTuple(trans.const387, ty1, term);
            term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
            if (term != null) {
              where2 = term;
              term = termFactory.makeListCons(ty2, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, where2, ctx3580.value, term);
              if (term != null) {
                relMatch1 = term;
                term = type_is_0_1.instance.invoke(context, ty2, ctx3580.value);
                if (term != null) {
                  where3 = term;
                  term = termFactory.makeListCons(relMatch1, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, where3, ctx3580.value, term);
                  if (term != null) {
                    ty3 = term;
                    term = termFactory.makeTuple(trans.const387, ty2, ty1);
                    term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null) {
                      where4 = term;
                      term = termFactory.makeListCons(ty2, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, where4, ctx3580.value, term);
                      if (term != null) {
                        relMatch2 = term;
                        term = type_is_0_1.instance.invoke(context, ty1, ctx3580.value);
                        if (term != null) {
                          where5 = term;
                          term = termFactory.makeListCons(relMatch2, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, where5, ctx3580.value, term);
                          if (term != null) {
                            ty4 = term;
                            term = termFactory.makeListCons(ty3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                            if (term != null) {
                              term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                              if (term != null) {
                                or1 = term;
                                term = termFactory.makeListCons(ty3, termFactory.makeListCons(ty4, (IStrategoList)trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                if (term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                  if (term != null) {
                                    where6 = term;
                                    term = termFactory.makeListCons(or1, (IStrategoList)trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, where6, ctx3580.value, term);
                                    if (term != null) {
                                      ty5 = term;
                                      term = termFactory.makeTuple(trans.const388, ty1, ty2);
                                      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
                                      if (term != null) {
                                        where7 = term;
                                        term = termFactory.makeListCons(ty2, (IStrategoList)trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, where7, ctx3580.value, term);
                                        if (term != null) {
                                          relMatch3 = term;
                                          term = type_is_0_1.instance.invoke(context, ty2, ctx3580.value);
                                          if (term != null) {
                                            where8 = term;
                                            term = termFactory.makeListCons(relMatch3, (IStrategoList)trans.constNil0);
                                            term = task_create_id_0_2.instance.invoke(context, where8, ctx3580.value, term);
                                            if (term != null) {
                                              ty6 = term;
                                              term = termFactory.makeListCons(ty5, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                              term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                              if (term != null) {
                                                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                if (term != null) {
                                                  or2 = term;
                                                  term = termFactory.makeListCons(ty5, termFactory.makeListCons(ty6, (IStrategoList)trans.constNil0));
                                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                  if (term != null) {
                                                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                    if (term != null) {
                                                      where9 = term;
                                                      term = termFactory.makeListCons(or2, (IStrategoList)trans.constNil0);
                                                      term = task_create_id_0_2.instance.invoke(context, where9, ctx3580.value, term);
                                                      if (term != null) {
                                                        ty7 = term;
                                                        term = termFactory.makeTuple(trans.const388, ty2, ty1);
                                                        term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
                                                        if (term != null) {
                                                          where10 = term;
                                                          term = termFactory.makeListCons(ty2, (IStrategoList)trans.constNil0);
                                                          term = task_create_id_0_2.instance.invoke(context, where10, ctx3580.value, term);
                                                          if (term != null) {
                                                            relMatch4 = term;
                                                            term = type_is_0_1.instance.invoke(context, ty1, ctx3580.value);
                                                            if (term != null) {
                                                              where11 = term;
                                                              term = termFactory.makeListCons(relMatch4, (IStrategoList)trans.constNil0);
                                                              term = task_create_id_0_2.instance.invoke(context, where11, ctx3580.value, term);
                                                              if (term != null) {
                                                                ty8 = term;
                                                                term = termFactory.makeListCons(ty7, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                                if (term != null) {
                                                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                                  if (term != null) {
                                                                    or3 = term;
                                                                    term = termFactory.makeListCons(ty7, termFactory.makeListCons(ty8, (IStrategoList)trans.constNil0));
                                                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                                    if (term != null) {
                                                                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                                      if (term != null) {
                                                                        where12 = term;
                                                                        term = termFactory.makeListCons(or3, (IStrategoList)trans.constNil0);
                                                                        term = task_create_id_0_2.instance.invoke(context, where12, ctx3580.value, term);
                                                                        if (term != null) {
                                                                          ty9 = term;
                                                                          // Extra Add step begins: where13 aliases ty1 so it
                                                                          // can be matched against the constant
                                                                          // trans.constStringTy0.
                                                                          where13 = ty1;
                                                                          // type_match_0_2 receives ty1, the context value and
                                                                          // trans.constStringTy0 as its third argument. Its
                                                                          // null result would end the chain and send the input
                                                                          // to fragment_8.
                                                                          term = type_match_0_2.instance.invoke(context, where13, ctx3580.value, trans.constStringTy0);
                                                                          if (term != null) {
                                                                            where14 = term;
                                                                            term = termFactory.makeListCons(ty2, (IStrategoList)trans.constNil0);
                                                                            // eq = task_create_id_0_2(type_match_0_2(ty1, …),
                                                                            // ctx, [ty2]). The dependency list is [ty2] even
                                                                            // though the match is on ty1.
                                                                            term = task_create_id_0_2.instance.invoke(context, where14, ctx3580.value, term);
                                                                            if (term != null) {
                                                                              eq = term;
                                                                              where15 = ty2;
                                                                              // The same type_match_0_2 test with
                                                                              // trans.constStringTy0, now on ty2.
                                                                              term = type_match_0_2.instance.invoke(context, where15, ctx3580.value, trans.constStringTy0);
                                                                              if (term != null) {
                                                                                where16 = term;
                                                                                term = termFactory.makeListCons(ty2, (IStrategoList)trans.constNil0);
                                                                                // This task_create_id_0_2 result, with dependency
                                                                                // [ty2], is not stored in a variable. It goes
                                                                                // directly as the second element of the choice list
                                                                                // built next.
                                                                                term = task_create_id_0_2.instance.invoke(context, where16, ctx3580.value, term);
                                                                                if (term != null) {
                                                                                  // Choice over [eq, right-operand match]. Passed
                                                                                  // through type_is_0_1, the result or4 combines the
                                                                                  // two type_match_0_2 outcomes.
                                                                                  term = termFactory.makeListCons(eq, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                                                  if (term != null) {
                                                                                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                                                    if (term != null) {
                                                                                      or4 = term;
                                                                                      // type_is_0_1 is applied to the constant
                                                                                      // trans.constStringTy0 itself, not to an operand
                                                                                      // type. The result where17 becomes the first
                                                                                      // argument for ty10.
                                                                                      term = type_is_0_1.instance.invoke(context, trans.constStringTy0, ctx3580.value);
                                                                                      if (term != null) {
                                                                                        where17 = term;
                                                                                        term = termFactory.makeListCons(or4, (IStrategoList)trans.constNil0);
                                                                                        // ty10 =
                                                                                        // task_create_id_0_2(type_is_0_1(constStringTy0),
                                                                                        // ctx, [or4]), the fourth alternative.
                                                                                        term = task_create_id_0_2.instance.invoke(context, where17, ctx3580.value, term);
                                                                                        if (term != null) {
                                                                                          ty10 = term;
                                                                                          // Folds the fourth alternative in: choice over [ty9,
                                                                                          // ty10]; passed through type_is_0_1 it gives or5,
                                                                                          // just as or1 to or3 were formed.
                                                                                          term = termFactory.makeListCons(ty9, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                                          term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                                                          if (term != null) {
                                                                                            term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                                                            if (term != null) {
                                                                                              or5 = term;
                                                                                              // A repeated choice over [ty9, ty10] gives where18,
                                                                                              // used as the first argument for ty11, following the
                                                                                              // same pattern as each earlier round.
                                                                                              term = termFactory.makeListCons(ty9, termFactory.makeListCons(ty10, (IStrategoList)trans.constNil0));
                                                                                              term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                                                              if (term != null) {
                                                                                                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                                                                if (term != null) {
                                                                                                  where18 = term;
                                                                                                  term = termFactory.makeListCons(or5, (IStrategoList)trans.constNil0);
                                                                                                  // ty11 = task_create_id_0_2(where18, ctx, [or5]),
                                                                                                  // the accumulated value after all four alternatives.
                                                                                                  term = task_create_id_0_2.instance.invoke(context, where18, ctx3580.value, term);
                                                                                                  if (term != null) {
                                                                                                    ty11 = term;
                                                                                                    // As in the Sub branch, the last value is used both
                                                                                                    // as the first argument and inside the one-element
                                                                                                    // dependency list of the final call.
                                                                                                    where19 = term;
                                                                                                    term = termFactory.makeListCons(ty11, (IStrategoList)trans.constNil0);
                                                                                                    term = task_create_id_0_2.instance.invoke(context, where19, ctx3580.value, term);
                                                                                                    if (term != null) {
                                                                                                      // Success for Add returns here. fragment_8 is not
                                                                                                      // consulted once this chain completes.
                                                                                                      return term;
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
              }
            }
          }
        }
      }
      // Restores the caller's term after any failed Add step, so the fallback never sees null or a
      // partial result.
      term = initialTerm;
    }
    // A fresh fragment_8 instance is created on every call that reaches this point. That covers
    // any other constructor, non-application terms and failed Sub or Add chains.
    create_type_task_0_1_fragment_8 s1 = new create_type_task_0_1_fragment_8();
    // Copies the reference, not the value, so fragment_8 reads the same ctx3580 holder this
    // instance was given.
    s1.ctx3580 = ctx3580;
    // Runs fragment_8 on the original, unchanged input term.
    term = s1.invoke(context, term);
    // A null from fragment_8 makes this whole strategy fail with null. Any other result is
    // returned as it stands.
    if (term == null) {
      return null;
    }
    return term;
  }
}
