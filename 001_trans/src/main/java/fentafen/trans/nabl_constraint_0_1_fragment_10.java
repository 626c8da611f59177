/*
 * Builds type-checking tasks for operator expressions, then passes the unchanged input term on to
 * the next fragment. invoke reads the input term's constructor once and runs every block whose
 * constructor matches: Cast, Add (two mirrored blocks), Abs, UMin and Div. Each block chains task
 * calls on the operand types and stops at the first null result. It then restores the input term,
 * so no block can make the strategy fail. The field ctx2450 supplies the context value to every
 * task call and is handed on to nabl_constraint_0_1_fragment_9, whose result decides what invoke
 * returns.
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
 * A single-term Strategy whose only state is the TermReference below. Callers must set that
 * reference before invoking the strategy.
 */
final class nabl_constraint_0_1_fragment_10 extends Strategy 
{ 

  /**
   * Shared context reference. Its value goes to every task call as the context argument, and the
   * same reference object is given to the next fragment. If it is null when a block matches,
   * reading ctx2450.value throws NullPointerException.
   */
  TermReference ctx2450;

  /**
   * Runs each matching rule block in order, then always delegates to fragment 9. The return value
   * is fragment 9's result, or null when fragment 9 fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // One factory serves every tuple, list and application built below.
    final ITermFactory termFactory = context.getFactory();
    // Kept so that each block can put back the original input, whatever point its chain of calls
    // reached.
    IStrategoTerm start_term = term;
    
    // For lists, strings, numbers and other non-application terms, cons stays null and no block
    // matches, so control goes straight to fragment 9. Constructors are compared by identity
    // against the shared Main constants.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Each rule below only creates tasks; the input term is restored after it.
    if (cons==Main._consCast_2) {
    
      // Only subterm 1 of the Cast is checked; subterm 0 is not read here.
      IStrategoTerm expr = term.getSubterm(1);
      IStrategoTerm matched = term;
      // Creates the type task for the operand. A null result skips every later step of this block
      // and falls through to the restore below.
      term = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
      if (term != null) {
        IStrategoTerm ty = term;
        // The relation match receives the tuple (const3, ty, constNumericKind0). This is the
        // numeric alternative of the check.
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.const3, term, trans.constNumericKind0 });
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term != null) {
          IStrategoTerm relmatch_task = term;
          // Singleton list [ty], built on constNil0, passed as the list argument when the
          // relation-match task gets its id.
          term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, relmatch_task, ctx2450.value, term);
          if (term != null) {
            IStrategoTerm relmatch = term;
            // The second alternative matches the operand type against constStringTy0.
            term = type_match_0_2.instance.invoke(context, ty, ctx2450.value, trans.constStringTy0);
            if (term != null) {
              IStrategoTerm string_task = term;
              term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, string_task, ctx2450.value, term);
              if (term != null) {
                // With both alternatives in hand, the choice receives the two-element list
                // [relmatch, string id]. Either one may satisfy the check.
                term = termFactory.makeListCons(relmatch, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                if (term != null) {
                  // type_is is applied to the choice task. Its result, or, is the combined
                  // condition that the error task watches.
                  term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                  if (term != null) {
                    IStrategoTerm or = term;
                    term = termFactory.makeListCons(trans.const1753, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
                    // Attaches an error to the operand expr if the choice fails, with [const1753,
                    // ty] as the message arguments.
                    term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, or, term);
                    if (term != null) {
                      term = matched;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // This reset runs whether the chain above completed or stopped early. As a result, the
      // mirrored Add block and fragment 9 still see the full input term.
      term = start_term;
    
    }
    
    // First of the two Add blocks. This one types left first and reports against left.
    if (cons==Main._consAdd_2) {
    
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      IStrategoTerm matched = term;
      // left_ty is taken straight from type_task, but right's type task is passed through
      // task_create_id with [left_ty] before it is used as right_ty.
      term = type_task_0_1.instance.invoke(context, left, ctx2450.value);
      if (term != null) {
        IStrategoTerm left_ty = term;
        term = type_task_0_1.instance.invoke(context, right, ctx2450.value);
        if (term != null) {
          IStrategoTerm right_task = term;
          term = termFactory.makeListCons(left_ty, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, right_task, ctx2450.value, term);
          if (term != null) {
            IStrategoTerm right_ty = term;
            // The numeric relation match is built on left_ty only. The mirrored block builds it on
            // right_ty.
            term = termFactory.makeTuple(new IStrategoTerm[] { trans.const3, left_ty, trans.constNumericKind0 });
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
            if (term != null) {
              IStrategoTerm relmatch_task = term;
              // From here on, every task id in this block uses [right_ty] as its list argument.
              term = termFactory.makeListCons(right_ty, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, relmatch_task, ctx2450.value, term);
              if (term != null) {
                IStrategoTerm relmatch = term;
                // A Rewrite task over left_ty with const2271. It is the second numeric alternative
                // next to the relation match.
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const2271, left_ty });
                // The Rewrite application is turned into a task by new_task. A null result stops
                // the block just as the other calls do.
                term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                if (term != null) {
                  IStrategoTerm match = term;
                  term = termFactory.makeListCons(right_ty, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
                  if (term != null) {
                    // The inner numeric choice is [relmatch, match]: the left type passes either
                    // through the relation match or through the Rewrite task.
                    term = termFactory.makeListCons(relmatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                    if (term != null) {
                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                      if (term != null) {
                        IStrategoTerm numeric_or = term;
                        // The string side is a choice between "left is the string type" and "right
                        // is the string type". Each is matched against constStringTy0 and given an
                        // id with [right_ty].
                        term = type_match_0_2.instance.invoke(context, left_ty, ctx2450.value, trans.constStringTy0);
                        if (term != null) {
                          IStrategoTerm left_string_task = term;
                          term = termFactory.makeListCons(right_ty, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, left_string_task, ctx2450.value, term);
                          if (term != null) {
                            IStrategoTerm left_string = term;
                            term = type_match_0_2.instance.invoke(context, right_ty, ctx2450.value, trans.constStringTy0);
                            if (term != null) {
                              IStrategoTerm right_string_task = term;
                              term = termFactory.makeListCons(right_ty, (IStrategoList)trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, right_string_task, ctx2450.value, term);
                              if (term != null) {
                                // The list is [left_string, right_string id]. After type_is, it
                                // becomes the string alternative.
                                term = termFactory.makeListCons(left_string, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                if (term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                  if (term != null) {
                                    // The outer choice nests the two inner ones. With N =
                                    // choice(relmatch, rewrite) and S = choice(left string, right
                                    // string), the final condition is choice(N, S). Each choice
                                    // passes through type_is.
                                    term = termFactory.makeListCons(numeric_or, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                    if (term != null) {
                                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                      if (term != null) {
                                        IStrategoTerm or = term;
                                        // The error arguments are [const1753, left_ty], and the
                                        // error is attached to the left operand expression.
                                        term = termFactory.makeListCons(trans.const1753, termFactory.makeListCons(left_ty, (IStrategoList)trans.constNil0));
                                        term = task_create_error_on_failure_0_3.instance.invoke(context, left, ctx2450.value, or, term);
                                        if (term != null) {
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
      // Restoring the term here lets the second Add block read the same left and right subterms
      // again.
      term = start_term;
    
    }
    
    // The same Add rule with the sides swapped. Here right is typed first, left gets [right_ty] as
    // its list argument, the Rewrite uses const2272, and the error lands on right. Because both
    // blocks run, each operand gets its own error while const1753 stays the shared message head.
    if (cons==Main._consAdd_2) {
    
      // Mirror of the previous block. Subterms are read again from the restored term, and right is
      // typed first.
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      IStrategoTerm matched = term;
      // right_ty comes straight from type_task. Left's type task goes through task_create_id with
      // [right_ty] to produce left_ty.
      term = type_task_0_1.instance.invoke(context, right, ctx2450.value);
      if (term != null) {
        IStrategoTerm right_ty = term;
        term = type_task_0_1.instance.invoke(context, left, ctx2450.value);
        if (term != null) {
          IStrategoTerm left_task = term;
          term = termFactory.makeListCons(right_ty, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, left_task, ctx2450.value, term);
          if (term != null) {
            IStrategoTerm left_ty = term;
            // The numeric relation match here is built on right_ty instead of left_ty.
            term = termFactory.makeTuple(new IStrategoTerm[] { trans.const3, right_ty, trans.constNumericKind0 });
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
            if (term != null) {
              IStrategoTerm relmatch_task = term;
              term = termFactory.makeListCons(left_ty, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, relmatch_task, ctx2450.value, term);
              if (term != null) {
                IStrategoTerm relmatch = term;
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const2272, right_ty });
                term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                if (term != null) {
                  IStrategoTerm match = term;
                  term = termFactory.makeListCons(left_ty, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
                  if (term != null) {
                    // The numeric alternatives are [relmatch, match] over right_ty, each given an
                    // id with [left_ty].
                    term = termFactory.makeListCons(relmatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                    if (term != null) {
                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                      if (term != null) {
                        IStrategoTerm numeric_or = term;
                        // The string choice lists right's string test first and left's second.
                        // This is the reverse of the first Add block.
                        term = type_match_0_2.instance.invoke(context, right_ty, ctx2450.value, trans.constStringTy0);
                        if (term != null) {
                          IStrategoTerm right_string_task = term;
                          term = termFactory.makeListCons(left_ty, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, right_string_task, ctx2450.value, term);
                          if (term != null) {
                            IStrategoTerm right_string = term;
                            term = type_match_0_2.instance.invoke(context, left_ty, ctx2450.value, trans.constStringTy0);
                            if (term != null) {
                              IStrategoTerm left_string_task = term;
                              term = termFactory.makeListCons(left_ty, (IStrategoList)trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, left_string_task, ctx2450.value, term);
                              if (term != null) {
                                term = termFactory.makeListCons(right_string, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                if (term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                  if (term != null) {
                                    term = termFactory.makeListCons(numeric_or, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                    if (term != null) {
                                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                      if (term != null) {
                                        IStrategoTerm or = term;
                                        term = termFactory.makeListCons(trans.const1753, termFactory.makeListCons(right_ty, (IStrategoList)trans.constNil0));
                                        term = task_create_error_on_failure_0_3.instance.invoke(context, right, ctx2450.value, or, term);
                                        if (term != null) {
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
      // Restored so that the single-operand blocks below, and fragment 9, receive the original Add
      // term.
      term = start_term;
    
    }
    
    // Abs has no string alternative, unlike Cast and Add. The operand must pass the numeric
    // relation match or the Rewrite task with const2273.
    if (cons==Main._consAbs_1) {
    
      // Abs has one operand at subterm 0. Every task id in this block uses [ty] as its list
      // argument.
      IStrategoTerm expr = term.getSubterm(0);
      IStrategoTerm matched = term;
      term = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
      if (term != null) {
        IStrategoTerm ty = term;
        // As in Cast, the relation match gets (const3, ty, constNumericKind0).
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.const3, term, trans.constNumericKind0 });
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term != null) {
          IStrategoTerm relmatch_task = term;
          term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, relmatch_task, ctx2450.value, term);
          if (term != null) {
            IStrategoTerm relmatch = term;
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const2273, ty });
            term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
            if (term != null) {
              IStrategoTerm match = term;
              term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
              if (term != null) {
                // The choice is [relmatch, match], so the operand passes if either the relation
                // match or the const2273 Rewrite holds.
                term = termFactory.makeListCons(relmatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                if (term != null) {
                  term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                  if (term != null) {
                    IStrategoTerm or = term;
                    // const1711 is the message head shared by Abs, UMin and Div, so all three
                    // report the same kind of error with ty as the argument.
                    term = termFactory.makeListCons(trans.const1711, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
                    term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, or, term);
                    if (term != null) {
                      term = matched;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Like the other blocks, Abs never changes the term passed on. Only the created tasks remain
      // as its effect.
      term = start_term;
    
    }
    
    // This is the same shape as Abs, but the Rewrite task uses const2274.
    if (cons==Main._consUMin_1) {
    
      // UMin's operand is subterm 0. The steps match Abs one for one, and the error also uses
      // const1711.
      IStrategoTerm expr = term.getSubterm(0);
      IStrategoTerm matched = term;
      term = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
      if (term != null) {
        IStrategoTerm ty = term;
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.const3, term, trans.constNumericKind0 });
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term != null) {
          IStrategoTerm relmatch_task = term;
          term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, relmatch_task, ctx2450.value, term);
          if (term != null) {
            IStrategoTerm relmatch = term;
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const2274, ty });
            term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
            if (term != null) {
              IStrategoTerm match = term;
              term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
              if (term != null) {
                // The choice is [relmatch, match] over the UMin operand type.
                term = termFactory.makeListCons(relmatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                if (term != null) {
                  term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                  if (term != null) {
                    IStrategoTerm or = term;
                    term = termFactory.makeListCons(trans.const1711, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
                    term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, or, term);
                    if (term != null) {
                      term = matched;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restore so that Div and fragment 9 see the UMin term unchanged.
      term = start_term;
    
    }
    
    // Only the first subterm of Div is typed here, and its Rewrite task uses const2275.
    if (cons==Main._consDiv_2) {
    
      // Subterm 0 is the only operand checked. The error, like Abs and UMin, uses [const1711, ty].
      IStrategoTerm expr = term.getSubterm(0);
      IStrategoTerm matched = term;
      term = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
      if (term != null) {
        IStrategoTerm ty = term;
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.const3, term, trans.constNumericKind0 });
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term != null) {
          IStrategoTerm relmatch_task = term;
          term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, relmatch_task, ctx2450.value, term);
          if (term != null) {
            IStrategoTerm relmatch = term;
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const2275, ty });
            term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
            if (term != null) {
              IStrategoTerm match = term;
              term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
              if (term != null) {
                // The choice is [relmatch, match] over the type of subterm 0.
                term = termFactory.makeListCons(relmatch, termFactory.makeListCons(match, (IStrategoList)trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                if (term != null) {
                  term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                  if (term != null) {
                    IStrategoTerm or = term;
                    term = termFactory.makeListCons(trans.const1711, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
                    term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, or, term);
                    if (term != null) {
                      term = matched;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The last rule block. After this reset, term again equals start_term for fragment 9.
      term = start_term;
    
    }
    
    // A new fragment 9 instance is created on every call rather than reused.
    nabl_constraint_0_1_fragment_9 next_fragment = new nabl_constraint_0_1_fragment_9();
    // ctx must be assigned before invoke so that fragment 9 works with the same context reference
    // as this fragment.
    next_fragment.ctx = ctx2450;
    // Fragment 9 receives the input term unchanged, because every block above restored it.
    term = next_fragment.invoke(context, term);
    // Failure in fragment 9 is the only way this strategy returns null; the rule blocks above
    // cannot cause it.
    if (term == null) { return null; }

    // The caller receives fragment 9's result, not the input term, as this strategy's output.
    return term;
  }
}
