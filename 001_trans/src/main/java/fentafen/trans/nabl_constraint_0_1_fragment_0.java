/*
 * Registers type-checking tasks for element assignments, element accesses and plain assignments,
 * and does its work entirely by side effect. invoke reads the node's constructor once and then
 * runs every block whose constructor check matches, so an ElementAssign node runs three separate
 * blocks. Each block builds a chain of task calls in which one call's result feeds the next, and
 * it stops quietly as soon as any call returns null. All calls receive the same context term from
 * ctx2450. Each block resets term to the original node, so later blocks read the same subterms.
 */
package fentafen.trans;


import gartevan.trans.task_create_not_0_1;
import gartevan.trans.task_create_warning_on_failure_0_3;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy object whose field ctx2450 holds the context term passed as the second argument to
 * every task-creating call below. The field's value is read afresh at each call rather than copied
 * once, so it must be bound before invoke runs.
 */
final class nabl_constraint_0_1_fragment_0 extends Strategy 
{ TermReference ctx2450;
  /**
   * Takes the node to analyse and sets up tasks for it through the shared task helpers. The blocks
   * are independent ifs, not an else-if chain, so several can fire for one node, and they fire in
   * the order written.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    final ITermFactory termFactory = context.getFactory();
    // Kept so each block can restore term. Blocks overwrite term with intermediate task results,
    // and the next block reads subterms from term.
    final IStrategoTerm original = term;
    // Blocks compare cons by identity (==), so they depend on the shared constructor instances
    // held in Main.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // First ElementAssign rule: types the element being assigned as either the rewritten
    // element-access type or the integer type, then warns at the index when the index type does
    // not match that result.
    if(cons == Main._consElementAssign_2)
    { final IStrategoTerm x;
      IStrategoTerm match;
      IStrategoTerm elemAccess;
      IStrategoTerm x_1;
      IStrategoTerm tyq;
      IStrategoTerm or;
      IStrategoTerm ty1;
      IStrategoTerm ty2;
      IStrategoTerm index;
      IStrategoTerm relmatch;
      IStrategoTerm indexty;
      IStrategoTerm ty3;
      IStrategoTerm where_1;
      IStrategoTerm where_2;
      IStrategoTerm where_3;
      IStrategoTerm where_4;
      IStrategoTerm where_5;
      IStrategoTerm where_6;
      IStrategoTerm where_7;
      IStrategoTerm where_8;
      IStrategoTerm where_9;
      IStrategoTerm where_10;
      // Subterm 0 is the accessed element and subterm 1 is the index. Both are read from the
      // original node, which is why term must be reset between blocks.
      elemAccess = term.getSubterm(0);
      index = term.getSubterm(1);
      where_1 = term; 
      // indexty is the index's type task. Later it is attached to both rewrites and appears in the
      // final relation match and the warning text.
      term = type_task_0_1.instance.invoke(context, index,ctx2450.value);
      if(term!=null) 
      { indexty = term;
        term = type_task_0_1.instance.invoke(context, elemAccess,ctx2450.value);
        if(term!=null) 
        { where_2 = term;
          term = termFactory.makeListCons(indexty, (IStrategoList) trans.constNil0);
          // Passes the element-access type task with a singleton list holding indexty. The
          // returned id task x is what the first rewrite wraps.
          term = task_create_id_0_2.instance.invoke(context, where_2,ctx2450.value, term);if(term!=null) 
          { x = term;
            // A Rewrite application tagged with const2334 around x, turned into a task by
            // new_task. Its result, match, is reused three times: as the id target, inside ty1's
            // list, and indirectly in the choice.
            term = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{ trans.const2334, term});
            term = new_task_0_1.instance.invoke(context, term,ctx2450.value);
            if(term!=null) 
            { match = term;
              where_3 = term;
              term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
              // This call's result only gates the chain: a null stops the block, and a non-null
              // value is discarded when term is reassigned just below.
              term = task_create_id_0_2.instance.invoke(context, where_3,ctx2450.value, term);if(term!=null) 
              { term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx2450.value);
                if(term!=null) 
                { where_4 = term;
                  term = termFactory.makeListCons(match, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, where_4,ctx2450.value, term);if(term!=null) 
                  { ty1 = term;
                    // The element-access type is requested a second time so the second rewrite,
                    // tagged const2335, gets its own id task x_1 rather than sharing x.
                    term = type_task_0_1.instance.invoke(context, elemAccess,ctx2450.value);
                    if(term!=null) 
                    { where_5 = term;
                      term = termFactory.makeListCons(indexty, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, where_5,ctx2450.value, term);if(term!=null) 
                      { x_1 = term;
                        term = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{ trans.const2335, term});
                        term = new_task_0_1.instance.invoke(context, term,ctx2450.value);
                        if(term!=null) 
                        { tyq = term;
                          where_6 = term;
                          term = termFactory.makeListCons(x_1, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, where_6,ctx2450.value, term);if(term!=null) 
                          { term = type_is_0_1.instance.invoke(context, tyq, ctx2450.value);
                            if(term!=null) 
                            { where_7 = term;
                              term = termFactory.makeListCons(tyq, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, where_7,ctx2450.value, term);if(term!=null) 
                              { ty2 = term;
                                // Two-element choice of ty1 and ty2 in that order. Its type_is
                                // result becomes or, the value that ty3 is tied to later.
                                term = termFactory.makeListCons(ty1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term,ctx2450.value);
                                if(term!=null) 
                                { term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                  if(term!=null) 
                                  { or = term;
                                    // Builds the same [ty1, ty2] choice a second time. Its type_is
                                    // result is then tied to or by task_create_id, and that tied
                                    // result is ty3.
                                    term = termFactory.makeListCons(ty1, termFactory.makeListCons(ty2, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term,ctx2450.value);
                                    if(term!=null) 
                                    { term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                      if(term!=null) 
                                      { where_8 = term;
                                        term = termFactory.makeListCons(or, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, where_8,ctx2450.value, term);if(term!=null) 
                                        { ty3 = term;
                                          // Relation-match tuple: const1706 first, then the index
                                          // type, then the derived element type ty3. Swapping the
                                          // last two changes which side the relation is checked
                                          // against.
                                          term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1706, indexty, term});
                                          term = relation_create_match_0_1.instance.invoke(context, term,ctx2450.value);
                                          if(term!=null) 
                                          { where_9 = term;
                                            term = termFactory.makeListCons(ty3, (IStrategoList) trans.constNil0);
                                            // relmatch ties the relation-match task to ty3 and is
                                            // the condition that the warning below watches.
                                            term = task_create_id_0_2.instance.invoke(context, where_9,ctx2450.value, term);if(term!=null) 
                                            { relmatch = term;
                                              where_10 = index;
                                              // The message parts alternate constants with the two
                                              // types: const2241, indexty, const2242, ty3.
                                              // Reordering them changes the text shown.
                                              term = termFactory.makeListCons(trans.const2241, termFactory.makeListCons(indexty, termFactory.makeListCons(trans.const2242, termFactory.makeListCons(ty3, (IStrategoList) trans.constNil0))));
                                              // Attaches the warning to the index subterm, not the
                                              // whole assignment, using relmatch as its condition
                                              // and the four-part message built above.
                                              term = task_create_warning_on_failure_0_3.instance.invoke(context, where_10,ctx2450.value, relmatch, term);
                                              // On success term goes back to the matched node. The
                                              // reset that follows makes success and failure leave
                                              // term in the same state.
                                              if(term!=null) 
                                              { term = where_1;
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
      // Runs whether or not the chain finished. Tasks created before a null result are not undone
      // here; only the remaining steps are skipped.
      term = original;
    }
    // ElementAccess rule: derives indexty_3 as a choice between a rewrite of the element's type
    // and the integer type, then reports an error at the index when the index's actual type does
    // not match it.
    if(cons == Main._consElementAccess_2)
    { final IStrategoTerm x;
      IStrategoTerm elemRef;
      IStrategoTerm x_1;
      IStrategoTerm match;
      IStrategoTerm or;
      IStrategoTerm indexty_1;
      IStrategoTerm indexty_2;
      IStrategoTerm index;
      IStrategoTerm relmatch;
      IStrategoTerm indexty_3;
      IStrategoTerm indextyq;
      IStrategoTerm where_1;
      IStrategoTerm where_2;
      IStrategoTerm where_3;
      IStrategoTerm where_4;
      IStrategoTerm where_5;
      IStrategoTerm where_6;
      IStrategoTerm where_7;
      IStrategoTerm where_8;
      elemRef = term.getSubterm(0);
      index = term.getSubterm(1);
      where_1 = term; 
      // x is the element's type task, wrapped below by the const2336 rewrite. Its new_task result
      // indexty_1 is the first arm of both choices.
      term = type_task_0_1.instance.invoke(context, elemRef,ctx2450.value);
      if(term!=null) 
      { x = term;
        // const2336 here and const2337 below tag two separate rewrites of the same
        // element-reference type. Together with the integer type, they form the choice that yields
        // indexty_3.
        term = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{ trans.const2336, term});
        term = new_task_0_1.instance.invoke(context, term,ctx2450.value);
        if(term!=null) 
        { indexty_1 = term;
          where_2 = term;
          term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
          // Ties indexty_1 to x. As in the other blocks, the result is checked only for null and
          // then discarded.
          term = task_create_id_0_2.instance.invoke(context, where_2,ctx2450.value, term);if(term!=null) 
          { term = type_task_0_1.instance.invoke(context, elemRef,ctx2450.value);
            if(term!=null) 
            { x_1 = term;
              term = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{ trans.const2337, term});
              term = new_task_0_1.instance.invoke(context, term,ctx2450.value);
              if(term!=null) 
              { match = term;
                where_3 = term;
                term = termFactory.makeListCons(x_1, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, where_3,ctx2450.value, term);if(term!=null) 
                { term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx2450.value);
                  if(term!=null) 
                  { where_4 = term;
                    term = termFactory.makeListCons(match, (IStrategoList) trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, where_4,ctx2450.value, term);if(term!=null) 
                    { indexty_2 = term;
                      // First choice of indexty_1 and indexty_2. Its type_is result is or, to
                      // which the second choice's result is tied to form indexty_3.
                      term = termFactory.makeListCons(indexty_1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term,ctx2450.value);
                      if(term!=null) 
                      { term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                        if(term!=null) 
                        { or = term;
                          term = termFactory.makeListCons(indexty_1, termFactory.makeListCons(indexty_2, (IStrategoList) trans.constNil0));
                          term = task_create_choice_0_1.instance.invoke(context, term,ctx2450.value);
                          if(term!=null) 
                          { term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                            if(term!=null) 
                            { where_5 = term;
                              term = termFactory.makeListCons(or, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, where_5,ctx2450.value, term);if(term!=null) 
                              { indexty_3 = term;
                                // Only now is the index typed. Its task is tied to indexty_3,
                                // giving indextyq, the actual index type that gets compared.
                                term = type_task_0_1.instance.invoke(context, index,ctx2450.value);
                                if(term!=null) 
                                { where_6 = term;
                                  term = termFactory.makeListCons(indexty_3, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, where_6,ctx2450.value, term);if(term!=null) 
                                  { indextyq = term;
                                    // Unlike the first block, the tuple is led by const4 and puts
                                    // the actual index type indextyq before the expected type
                                    // indexty_3.
                                    term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const4, term, indexty_3});
                                    term = relation_create_match_0_1.instance.invoke(context, term,ctx2450.value);
                                    if(term!=null) 
                                    { where_7 = term;
                                      term = termFactory.makeListCons(indextyq, (IStrategoList) trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, where_7,ctx2450.value, term);if(term!=null) 
                                      { relmatch = term;
                                        where_8 = index;
                                        // The message interleaves constants with types: const1714,
                                        // expected type indexty_3, const1713, actual type
                                        // indextyq.
                                        term = termFactory.makeListCons(trans.const1714, termFactory.makeListCons(indexty_3, termFactory.makeListCons(trans.const1713, termFactory.makeListCons(indextyq, (IStrategoList) trans.constNil0))));
                                        // This rule reports an error rather than the warning used
                                        // by the first ElementAssign block. It is attached to the
                                        // index subterm.
                                        term = task_create_error_on_failure_0_3.instance.invoke(context, where_8,ctx2450.value, relmatch, term);
                                        if(term!=null) 
                                        { term = where_1;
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
      // Restores the node so that later blocks, which may also match, read the original subterms.
      term = original;
    }
    // Repeats the ElementAccess rule for an assignment target. It uses its own rewrite constants,
    // const2338 and const2339, so its tasks are kept apart from the first ElementAssign block.
    if(cons == Main._consElementAssign_2)
    { final IStrategoTerm x;
      IStrategoTerm elemAccess;
      IStrategoTerm x_1;
      IStrategoTerm match;
      IStrategoTerm or;
      IStrategoTerm indexty_1;
      IStrategoTerm indexty_2;
      IStrategoTerm index;
      IStrategoTerm relmatch;
      IStrategoTerm indexty_3;
      IStrategoTerm indextyq;
      IStrategoTerm where_1;
      IStrategoTerm where_2;
      IStrategoTerm where_3;
      IStrategoTerm where_4;
      IStrategoTerm where_5;
      IStrategoTerm where_6;
      IStrategoTerm where_7;
      IStrategoTerm where_8;
      // Same steps as the ElementAccess block, with subterm 0 named elemAccess. Its tasks and
      // message are built identically except for the two rewrite tags.
      elemAccess = term.getSubterm(0);
      index = term.getSubterm(1);
      where_1 = term; 
      term = type_task_0_1.instance.invoke(context, elemAccess,ctx2450.value);
      if(term!=null) 
      { x = term;
        // const2338 tags the first rewrite. Its new_task result indexty_1 is one arm of the choice
        // that yields indexty_3.
        term = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{ trans.const2338, term});
        term = new_task_0_1.instance.invoke(context, term,ctx2450.value);
        if(term!=null) 
        { indexty_1 = term;
          where_2 = term;
          term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where_2,ctx2450.value, term);if(term!=null) 
          { term = type_task_0_1.instance.invoke(context, elemAccess,ctx2450.value);
            if(term!=null) 
            { x_1 = term;
              term = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{ trans.const2339, term});
              term = new_task_0_1.instance.invoke(context, term,ctx2450.value);
              if(term!=null) 
              { match = term;
                where_3 = term;
                term = termFactory.makeListCons(x_1, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, where_3,ctx2450.value, term);if(term!=null) 
                { term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx2450.value);
                  if(term!=null) 
                  { where_4 = term;
                    term = termFactory.makeListCons(match, (IStrategoList) trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, where_4,ctx2450.value, term);if(term!=null) 
                    { indexty_2 = term;
                      term = termFactory.makeListCons(indexty_1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term,ctx2450.value);
                      if(term!=null) 
                      { term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                        if(term!=null) 
                        { or = term;
                          term = termFactory.makeListCons(indexty_1, termFactory.makeListCons(indexty_2, (IStrategoList) trans.constNil0));
                          term = task_create_choice_0_1.instance.invoke(context, term,ctx2450.value);
                          if(term!=null) 
                          { term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                            if(term!=null) 
                            { where_5 = term;
                              term = termFactory.makeListCons(or, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, where_5,ctx2450.value, term);if(term!=null) 
                              { indexty_3 = term;
                                // The index's type task, tied to indexty_3, gives indextyq, which
                                // is checked against indexty_3 exactly as in the ElementAccess
                                // rule.
                                term = type_task_0_1.instance.invoke(context, index,ctx2450.value);
                                if(term!=null) 
                                { where_6 = term;
                                  term = termFactory.makeListCons(indexty_3, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, where_6,ctx2450.value, term);if(term!=null) 
                                  { indextyq = term;
                                    term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const4, term, indexty_3});
                                    term = relation_create_match_0_1.instance.invoke(context, term,ctx2450.value);
                                    if(term!=null) 
                                    { where_7 = term;
                                      term = termFactory.makeListCons(indextyq, (IStrategoList) trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, where_7,ctx2450.value, term);if(term!=null) 
                                      { relmatch = term;
                                        where_8 = index;
                                        term = termFactory.makeListCons(trans.const1714, termFactory.makeListCons(indexty_3, termFactory.makeListCons(trans.const1713, termFactory.makeListCons(indextyq, (IStrategoList) trans.constNil0))));
                                        // Reports an error at the index with the same message
                                        // layout as the ElementAccess rule.
                                        term = task_create_error_on_failure_0_3.instance.invoke(context, where_8,ctx2450.value, relmatch, term);
                                        if(term!=null) 
                                        { term = where_1;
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
      // Needed here because two more blocks that can match ElementAssign follow, and one of them
      // uses term as r.
      term = original;
    }
    // PropAssign rule: looks up the kind of the assigned variable and, through a negated match
    // against constInArg0, raises an error on the whole assignment node.
    if(cons == Main._consPropAssign_2)
    { final IStrategoTerm x;
      IStrategoTerm r;
      IStrategoTerm not;
      IStrategoTerm where_1;
      IStrategoTerm where_2;
      IStrategoTerm where_3;
      IStrategoTerm where_4;
      // r is the whole assignment node. Unlike the element rules, it is not split into subterms.
      r = term;
      where_1 = term; 
      // var$Kind_task yields the kind task for r. Its result is both x and where_2, so it serves
      // as the match subject and as the id dependency.
      term = var$Kind_task_0_1.instance.invoke(context, r,ctx2450.value);
      if(term!=null) 
      { x = where_2 = term;
        // Matches the kind against constInArg0. The match task is then tied to x before being
        // negated.
        term = type_match_0_2.instance.invoke(context, where_2,ctx2450.value, trans.constInArg0);
        if(term!=null) 
        { where_3 = term;
          term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where_3,ctx2450.value, term);if(term!=null) 
          { term = task_create_not_0_1.instance.invoke(context, term, ctx2450.value);
            if(term!=null) 
            { not = term;
              where_4 = r;
              // The error is placed on the whole node r, with the fixed message constCons2070
              // instead of a message built from types.
              term = task_create_error_on_failure_0_3.instance.invoke(context, where_4,ctx2450.value, not, trans.constCons2070);
              if(term!=null) 
              { term = where_1;
              }
            }
          }
        }
      }
      term = original;
    }
    // The same kind check as the PropAssign rule, applied to ElementAssign. This is the third
    // block an ElementAssign node runs, and it reports on the whole assignment.
    if(cons == Main._consElementAssign_2)
    { final IStrategoTerm x;
      IStrategoTerm r;
      IStrategoTerm not;
      IStrategoTerm where_1;
      IStrategoTerm where_2;
      IStrategoTerm where_3;
      IStrategoTerm where_4;
      r = term;
      where_1 = term; 
      term = var$Kind_task_0_1.instance.invoke(context, r,ctx2450.value);
      if(term!=null) 
      { x = where_2 = term;
        term = type_match_0_2.instance.invoke(context, where_2,ctx2450.value, trans.constInArg0);
        if(term!=null) 
        { where_3 = term;
          term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where_3,ctx2450.value, term);if(term!=null) 
          { term = task_create_not_0_1.instance.invoke(context, term, ctx2450.value);
            if(term!=null) 
            { not = term;
              where_4 = r;
              // It uses the same negated match and constCons2070 message as the PropAssign rule,
              // so both node kinds report the same text.
              term = task_create_error_on_failure_0_3.instance.invoke(context, where_4,ctx2450.value, not, trans.constCons2070);
              if(term!=null) 
              { term = where_1;
              }
            }
          }
        }
      }
      term = original;
    }
    // The same kind check for VarAssign nodes. This is the last block, and VarAssign matches no
    // other block.
    if(cons == Main._consVarAssign_1)
    { final IStrategoTerm x;
      IStrategoTerm r;
      IStrategoTerm not;
      IStrategoTerm where_1;
      IStrategoTerm where_2;
      IStrategoTerm where_3;
      IStrategoTerm where_4;
      r = term;
      where_1 = term; 
      term = var$Kind_task_0_1.instance.invoke(context, r,ctx2450.value);
      if(term!=null) 
      { x = where_2 = term;
        term = type_match_0_2.instance.invoke(context, where_2,ctx2450.value, trans.constInArg0);
        if(term!=null) 
        { where_3 = term;
          term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, where_3,ctx2450.value, term);if(term!=null) 
          { term = task_create_not_0_1.instance.invoke(context, term, ctx2450.value);
            if(term!=null) 
            { not = term;
              where_4 = r;
              // The error is attached to the whole VarAssign node r and uses the shared
              // constCons2070 message.
              term = task_create_error_on_failure_0_3.instance.invoke(context, where_4,ctx2450.value, not, trans.constCons2070);
              // No reset of term follows this block, because nothing reads term after it before
              // invoke returns.
              if(term!=null) 
              { term = where_1;
              }
            }
          }
        }
      }
    }
    // The rules above only register tasks; the strategy itself always fails.
    return null;
  }
}
