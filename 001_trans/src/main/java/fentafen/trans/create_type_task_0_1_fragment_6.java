/*
 * Builds the type-computation task for one kind of type syntax node and returns it, or hands the
 * term on to the next fragment when its constructor is not handled here or a step fails. invoke
 * reads the input's constructor once, then runs the matching branch. That branch calls helper
 * strategies in a fixed order, each taking earlier results plus the shared ctx4010.value, and
 * threads them through the variable term, where null means failure. Most branches end by wrapping
 * a type_is result with task_create_id twice, the second time with the task as the only element of
 * its own list argument. When no branch returns, control passes to create_type_task_0_1_fragment_5
 * with the same context reference.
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
 * Strategy subclass whose only state is ctx4010. invoke succeeds by returning a term and fails by
 * returning null, the same convention every helper call below is checked against.
 */
final class create_type_task_0_1_fragment_6 extends Strategy
{ 

  /**
   * Shared reference whose value is passed as the extra argument to every helper call. invoke
   * dereferences it without a check, so it must be assigned before invoke runs. It is copied
   * unchanged to the next fragment.
   */
  TermReference ctx4010;

  /**
   * Dispatches on the constructor. The returned term comes either from a branch's last
   * task_create_id call or from fragment_5, and null is returned only when fragment_5 returns
   * null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    // The factory builds the one- and two-element lists and the constructor applications handed to
    // the helpers.
    ITermFactory f = context.getFactory();
    // term is overwritten by every step, and each null test below checks the step just taken.
    // originalTerm is kept so that a failed branch can restore the input.
    IStrategoTerm term = originalTerm;

    // For a list, string or number, tcons is null, so no test matches and the term goes straight
    // to fragment_5. The tests compare constructor objects by identity with those held in Main,
    // and tcons is not recomputed after a branch resets term.
    IStrategoConstructor tcons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

    // Each case restores the original term when one of its steps fails,
    // so that the next fragment gets a chance.

    // PrimOrdTy(ty): ty must be one of int, long, float, double, bool, string
    // or match the rewrite task; the result is CollTy(Ord, ty').
    if (tcons == Main._consPrimOrdTy_1) {
      // Each branch declares its own locals. They start as null and are read only after the step
      // that fills them has succeeded.
      IStrategoTerm ty = null, tyq = null, matched = null, isInt = null;
      IStrategoTerm upToLong = null, upToFloat = null, upToDouble = null, upToBool = null, upToString = null;
      IStrategoTerm rewriteTask = null, ordTy = null, collTy = null, x = null;

      // ty is the wrapped type syntax. Its type task tyq is what every type_match in the chain
      // below tests, and tyq is also the element of each one-element list.
      ty = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, ty, ctx4010.value);
      if (term != null) {
        tyq = term;
        // First link of the chain: the match of tyq against the int type constant is wrapped by
        // task_create_id with the list [tyq], and the result is kept as isInt.
        term = type_match_0_2.instance.invoke(context, tyq, ctx4010.value, trans.constIntTy0);
        if (term != null) {
          matched = term;
          term = f.makeListCons(tyq, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
          if (term != null) {
            isInt = term;
            // The long match is wrapped the same way and paired with isInt in a two-element list
            // for task_create_choice. type_is over that choice gives upToLong.
            term = type_match_0_2.instance.invoke(context, tyq, ctx4010.value, trans.constLongTy0);
            if (term != null) {
              matched = term;
              term = f.makeListCons(tyq, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
              if (term != null) {
                term = f.makeListCons(isInt, f.makeListCons(term, (IStrategoList) trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                if (term != null) {
                  term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                  if (term != null) {
                    upToLong = term;
                    // Each later stage repeats this shape, pairing the previous stage with the
                    // next primitive type. The choices therefore nest to the left: upToString
                    // holds [upToBool, string], upToBool holds [upToDouble, bool], and so on down
                    // to [isInt, long].
                    term = type_match_0_2.instance.invoke(context, tyq, ctx4010.value, trans.constFloatTy0);
                    if (term != null) {
                      matched = term;
                      term = f.makeListCons(tyq, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
                      if (term != null) {
                        term = f.makeListCons(upToLong, f.makeListCons(term, (IStrategoList) trans.constNil0));
                        term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                        if (term != null) {
                          term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                          if (term != null) {
                            upToFloat = term;
                            term = type_match_0_2.instance.invoke(context, tyq, ctx4010.value, trans.constDoubleTy0);
                            if (term != null) {
                              matched = term;
                              term = f.makeListCons(tyq, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
                              if (term != null) {
                                term = f.makeListCons(upToFloat, f.makeListCons(term, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                if (term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                  if (term != null) {
                                    upToDouble = term;
                                    term = type_match_0_2.instance.invoke(context, tyq, ctx4010.value, trans.constBoolTy0);
                                    if (term != null) {
                                      matched = term;
                                      term = f.makeListCons(tyq, (IStrategoList) trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
                                      if (term != null) {
                                        term = f.makeListCons(upToDouble, f.makeListCons(term, (IStrategoList) trans.constNil0));
                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                        if (term != null) {
                                          term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                          if (term != null) {
                                            upToBool = term;
                                            term = type_match_0_2.instance.invoke(context, tyq, ctx4010.value, trans.constStringTy0);
                                            if (term != null) {
                                              matched = term;
                                              term = f.makeListCons(tyq, (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, matched, ctx4010.value, term);
                                              if (term != null) {
                                                term = f.makeListCons(upToBool, f.makeListCons(term, (IStrategoList) trans.constNil0));
                                                term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                                if (term != null) {
                                                  term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                                  if (term != null) {
                                                    upToString = term;
                                                    // Last alternative: a new Rewrite task built from
                                                    // const1983 and tyq. Here rewriteTask itself, not
                                                    // the wrapped result of the next call, goes into the
                                                    // final choice.
                                                    term = f.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1983, tyq});
                                                    term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                                                    if (term != null) {
                                                      rewriteTask = term;
                                                      term = f.makeListCons(tyq, (IStrategoList) trans.constNil0);
                                                      // The result of this task_create_id call is only
                                                      // tested for failure and is then overwritten.
                                                      term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctx4010.value, term);
                                                      if (term != null) {
                                                        // ordTy is type_is over the choice [upToString,
                                                        // rewriteTask], the outermost of the six
                                                        // alternatives.
                                                        term = f.makeListCons(upToString, f.makeListCons(rewriteTask, (IStrategoList) trans.constNil0));
                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                                        if (term != null) {
                                                          term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                                          if (term != null) {
                                                            ordTy = term;
                                                            term = f.makeListCons(trans.const1973, f.makeListCons(tyq, (IStrategoList) trans.constNil0));
                                                            // Receives the original subterm ty, ordTy and the
                                                            // list [const1973, tyq]. Only its success matters,
                                                            // because the next step builds the result without
                                                            // using this value.
                                                            term = task_create_error_on_failure_0_3.instance.invoke(context, ty, ctx4010.value, ordTy, term);
                                                            if (term != null) {
                                                              // The result type is built from tyq, not ordTy.
                                                              // ordTy enters only as the list argument when collTy
                                                              // is wrapped.
                                                              term = f.makeAppl(Main._consCollTy_2, new IStrategoTerm[]{trans.constOrd0, tyq});
                                                              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                                              if (term != null) {
                                                                collTy = term;
                                                                term = f.makeListCons(ordTy, (IStrategoList) trans.constNil0);
                                                                term = task_create_id_0_2.instance.invoke(context, collTy, ctx4010.value, term);
                                                                if (term != null) {
                                                                  x = term;
                                                                  // The final wrap puts x into its own one-element
                                                                  // list, and its result is the branch's return value.
                                                                  term = f.makeListCons(x, (IStrategoList) trans.constNil0);
                                                                  term = task_create_id_0_2.instance.invoke(context, x, ctx4010.value, term);
                                                                  if (term != null) {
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
      // Reached after any failed step. Resetting term means fragment_5 receives the input, not a
      // partially built task.
      term = originalTerm;
    }

    // HOCollTy(t): t must be a collection type.
    if (tcons == Main._consHOCollTy_1) {
      IStrategoTerm t = null, t1 = null, rc = null, rt = null, x = null;

      // t1 is used both inside the Rewrite task built from const1984 and as the only subterm of
      // the HOCollTy rebuilt below.
      t = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, t, ctx4010.value);
      if (term != null) {
        t1 = term;
        term = f.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1984, t1});
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term != null) {
          rc = term;
          term = f.makeListCons(t1, (IStrategoList) trans.constNil0);
          // This task_create_id result on rc is only tested for failure. rc itself is what the
          // later steps use.
          term = task_create_id_0_2.instance.invoke(context, rc, ctx4010.value, term);
          if (term != null) {
            term = f.makeListCons(trans.const1985, f.makeListCons(t1, (IStrategoList) trans.constNil0));
            // Receives the original subterm t, rc and the list [const1985, t1]. The branch fails
            // here if this call fails.
            term = task_create_error_on_failure_0_3.instance.invoke(context, t, ctx4010.value, rc, term);
            if (term != null) {
              // Rebuilds HOCollTy around the computed t1. Its type_is result rt is wrapped with
              // [rc], and then the wrapped result is wrapped with itself.
              term = f.makeAppl(Main._consHOCollTy_1, new IStrategoTerm[]{t1});
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if (term != null) {
                rt = term;
                term = f.makeListCons(rc, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, rt, ctx4010.value, term);
                if (term != null) {
                  x = term;
                  term = f.makeListCons(x, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, x, ctx4010.value, term);
                  if (term != null) {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }

    // NodePropTy(ty, n): PropTy(ItemTy(Node, graph of n), ty')
    if (tcons == Main._consNodePropTy_2) {
      IStrategoTerm ty = null, r = null, t1 = null, rt = null, rs = null, tyTask = null, t2 = null, rd = null;

      // ty is the first subterm and r the second, yet the task for r is computed first, because
      // both Rewrite tasks are built from r's type t1.
      ty = term.getSubterm(0);
      r = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, r, ctx4010.value);
      if (term != null) {
        t1 = term;
        term = f.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1986, t1});
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term != null) {
          rt = term;
          term = f.makeListCons(t1, (IStrategoList) trans.constNil0);
          // rt is wrapped with [t1] and rs with [rt], and both wrapped results are only tested for
          // failure. The type task of ty is then wrapped with [rs] to give t2.
          term = task_create_id_0_2.instance.invoke(context, rt, ctx4010.value, term);
          if (term != null) {
            term = f.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1987, t1});
            term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
            if (term != null) {
              rs = term;
              term = f.makeListCons(rt, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, rs, ctx4010.value, term);
              if (term != null) {
                term = type_task_0_1.instance.invoke(context, ty, ctx4010.value);
                if (term != null) {
                  tyTask = term;
                  term = f.makeListCons(rs, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, tyTask, ctx4010.value, term);
                  if (term != null) {
                    t2 = term;
                    // rt, not t1, fills the ItemTy slot, and t2 fills the property slot. The
                    // type_is result is wrapped with [t2], then rd is wrapped with [rd].
                    term = f.makeAppl(Main._consPropTy_2,
                      new IStrategoTerm[]{f.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, rt}), t2});
                    term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                    if (term != null) {
                      term = task_create_id_0_2.instance.invoke(context, term, ctx4010.value,
                        f.makeListCons(t2, (IStrategoList) trans.constNil0));
                      if (term != null) {
                        rd = term;
                        term = f.makeListCons(rd, (IStrategoList) trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, rd, ctx4010.value, term);
                        if (term != null) {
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
      term = originalTerm;
    }

    // EdgePropTy(ty, n): PropTy(ItemTy(Edge, graph of n), ty')
    if (tcons == Main._consEdgePropTy_2) {
      IStrategoTerm ty = null, r = null, t1 = null, rt = null, rs = null, tyTask = null, t2 = null, rd = null;

      // Same steps as the NodePropTy branch, but const1988 and const1989 seed the two Rewrite
      // tasks.
      ty = term.getSubterm(0);
      r = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, r, ctx4010.value);
      if (term != null) {
        t1 = term;
        term = f.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1988, t1});
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term != null) {
          rt = term;
          term = f.makeListCons(t1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, rt, ctx4010.value, term);
          if (term != null) {
            term = f.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1989, t1});
            term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
            if (term != null) {
              rs = term;
              term = f.makeListCons(rt, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, rs, ctx4010.value, term);
              if (term != null) {
                term = type_task_0_1.instance.invoke(context, ty, ctx4010.value);
                if (term != null) {
                  tyTask = term;
                  term = f.makeListCons(rs, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, tyTask, ctx4010.value, term);
                  if (term != null) {
                    t2 = term;
                    // The only difference in the built type from the NodePropTy branch is the Edge
                    // constant in ItemTy.
                    term = f.makeAppl(Main._consPropTy_2,
                      new IStrategoTerm[]{f.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constEdge0, rt}), t2});
                    term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                    if (term != null) {
                      term = task_create_id_0_2.instance.invoke(context, term, ctx4010.value,
                        f.makeListCons(t2, (IStrategoList) trans.constNil0));
                      if (term != null) {
                        rd = term;
                        term = f.makeListCons(rd, (IStrategoList) trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, rd, ctx4010.value, term);
                        if (term != null) {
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
      term = originalTerm;
    }

    // MemberBinding(): the graph type
    if (tcons == Main._consMemberBinding_0) {
      // MemberBinding has no subterms, so the result depends only on the graph type constant, with
      // a single wrap whose list holds the type_is result itself.
      IStrategoTerm t = null;

      term = type_is_0_1.instance.invoke(context, trans.constGraphTy1, ctx4010.value);
      if (term != null) {
        t = term;
        term = f.makeListCons(t, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, t, ctx4010.value, term);
        if (term != null) {
          return term;
        }
      }
      term = originalTerm;
    }

    if (tcons == Main._consMapTy_3) {
      IStrategoTerm kty = null, vty = null, v = null, t1 = null, i = null, m_ = null;

      // The third subterm v is copied unchanged into the rebuilt MapTy; only the key and value
      // types get tasks.
      kty = term.getSubterm(0);
      vty = term.getSubterm(1);
      v = term.getSubterm(2);
      term = type_task_0_1.instance.invoke(context, kty, ctx4010.value);
      if (term != null) {
        t1 = term;
        term = type_task_0_1.instance.invoke(context, vty, ctx4010.value);
        if (term != null) {
          IStrategoTerm t2 = term;
          term = f.makeListCons(t1, (IStrategoList) trans.constNil0);
          // i is the value type's task wrapped with [t1], so the value slot of the rebuilt MapTy
          // holds i rather than t2.
          term = task_create_id_0_2.instance.invoke(context, t2, ctx4010.value, term);
          if (term != null) {
            i = term;
            term = f.makeAppl(Main._consMapTy_3, new IStrategoTerm[]{t1, i, v});
            term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
            if (term != null) {
              IStrategoTerm m = term;
              term = f.makeListCons(i, (IStrategoList) trans.constNil0);
              // The map type's type_is result is wrapped with [i], then m_ is wrapped with [m_].
              term = task_create_id_0_2.instance.invoke(context, m, ctx4010.value, term);
              if (term != null) {
                m_ = term;
                term = f.makeListCons(m_, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, m_, ctx4010.value, term);
                if (term != null) {
                  return term;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }

    if (tcons == Main._consVectorTy_2) {
      IStrategoTerm t = null, t1 = null, size = null, m = null, m_ = null;

      // size gets no task. It goes unchanged into the rebuilt VectorTy, whose element slot is t1.
      t = term.getSubterm(0);
      size = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, t, ctx4010.value);
      if (term != null) {
        t1 = term;
        term = f.makeAppl(Main._consVectorTy_2, new IStrategoTerm[]{t1, size});
        term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
        if (term != null) {
          m = term;
          term = f.makeListCons(t1, (IStrategoList) trans.constNil0);
          // Unlike the MapTy branch, the rebuilt type is wrapped with [t1] directly, since there
          // is only one typed subterm.
          term = task_create_id_0_2.instance.invoke(context, m, ctx4010.value, term);
          if (term != null) {
            m_ = term;
            term = f.makeListCons(m_, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, m_, ctx4010.value, term);
            if (term != null) {
              return term;
            }
          }
        }
      }
      term = originalTerm;
    }

    // NodeFilterTy(n): FilterTy(ItemTy(Node, graph of n))
    if (tcons == Main._consNodeFilterTy_1) {
      IStrategoTerm t = null, t1 = null, rt = null, rs = null, rf = null;

      // Builds rt and rs the same way as the NodePropTy branch, using const1990 and const1991, but
      // there is no property type. rs is used only as the list argument when the filter type is
      // wrapped.
      t = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, t, ctx4010.value);
      if (term != null) {
        t1 = term;
        term = f.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1990, t1});
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term != null) {
          rt = term;
          term = f.makeListCons(t1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, rt, ctx4010.value, term);
          if (term != null) {
            term = f.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1991, t1});
            term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
            if (term != null) {
              rs = term;
              term = f.makeListCons(rt, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, rs, ctx4010.value, term);
              if (term != null) {
                // FilterTy holds ItemTy(Node, rt). Its type_is result is wrapped with [rs], then
                // rf is wrapped with [rf].
                term = f.makeAppl(Main._consFilterTy_1, new IStrategoTerm[]{
                  f.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, rt})});
                term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                if (term != null) {
                  term = task_create_id_0_2.instance.invoke(context, term, ctx4010.value,
                    f.makeListCons(rs, (IStrategoList) trans.constNil0));
                  if (term != null) {
                    rf = term;
                    term = f.makeListCons(rf, (IStrategoList) trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, rf, ctx4010.value, term);
                    if (term != null) {
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }

    // EdgeFilterTy(n): FilterTy(ItemTy(Edge, graph of n))
    if (tcons == Main._consEdgeFilterTy_1) {
      IStrategoTerm t = null, t1 = null, rt = null, rs = null, rf = null;

      // Mirror of the NodeFilterTy branch using const1992, const1993 and the Edge constant.
      t = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, t, ctx4010.value);
      if (term != null) {
        t1 = term;
        term = f.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1992, t1});
        term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
        if (term != null) {
          rt = term;
          term = f.makeListCons(t1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, rt, ctx4010.value, term);
          if (term != null) {
            term = f.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1993, t1});
            term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
            if (term != null) {
              rs = term;
              term = f.makeListCons(rt, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, rs, ctx4010.value, term);
              if (term != null) {
                term = f.makeAppl(Main._consFilterTy_1, new IStrategoTerm[]{
                  f.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constEdge0, rt})});
                term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                if (term != null) {
                  term = task_create_id_0_2.instance.invoke(context, term, ctx4010.value,
                    f.makeListCons(rs, (IStrategoList) trans.constNil0));
                  if (term != null) {
                    rf = term;
                    term = f.makeListCons(rf, (IStrategoList) trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, rf, ctx4010.value, term);
                    if (term != null) {
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }

    // NoReturnTy(): the void type
    if (tcons == Main._consNoReturnTy_0) {
      IStrategoTerm t1 = null;

      // Like MemberBinding: one type_is on a constant and a single wrap with itself.
      term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx4010.value);
      if (term != null) {
        t1 = term;
        term = f.makeListCons(t1, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, t1, ctx4010.value, term);
        if (term != null) {
          return term;
        }
      }
      term = originalTerm;
    }

    if (tcons == Main._consReturnTy_1) {
      IStrategoTerm r = null, t1 = null;

      r = term.getSubterm(0);
      // No type_is here. For ReturnTy(r) the result is task_create_id over r's type task t1 with
      // the list [t1]. If the type task fails, term is reset and fragment_5 receives ReturnTy(r).
      term = type_task_0_1.instance.invoke(context, r, ctx4010.value);
      if (term != null) {
        t1 = term;
        term = f.makeListCons(t1, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, t1, ctx4010.value, term);
        if (term != null) {
          return term;
        }
      }
      term = originalTerm;
    }

    // A fresh fragment_5 instance is made on each call and given the same ctx4010 reference, since
    // its invoke needs that field set.
    create_type_task_0_1_fragment_5 next = new create_type_task_0_1_fragment_5();
    next.ctx4010 = ctx4010;
    // term equals originalTerm here, whether no branch matched or a matched branch failed, so
    // fragment_5 always sees the input.
    term = next.invoke(context, term);
    // A failure in fragment_5 is this strategy's failure; otherwise its result is returned
    // unchanged.
    if (term == null) { return null; }

    return term;
  }
}
