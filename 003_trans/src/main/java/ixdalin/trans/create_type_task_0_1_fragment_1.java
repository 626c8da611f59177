/*
 * Builds a type-computing task for one term by testing its constructor against FuncCall,
 * VarAssign, VarRef, PropRef, PropAssign, Placeholder, ElementAccess and ElementAssign in turn.
 * Each branch chains calls to other strategy classes: type_task for child types, type_lookup,
 * new_task on Rewrite terms, type_match, task_create_id, task_create_error_on_failure,
 * task_create_choice and type_is. A null from any step aborts the branch, which puts the input
 * term back so the next constructor test still sees it. The field ctx3580 is shared by every
 * branch: its current value is passed as the context argument to every helper call. The method
 * returns the first complete chain's result, or null as strategy failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Holds a single invoke entry point. The context term comes from ctx3580, so that reference must
 * be set before invoke runs. Its value is read again at each call, not copied once.
 */
final class create_type_task_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Reference whose value is passed as the second argument to every helper invoke below. If the
   * field or its value is unset when a branch runs, every helper call gets that unset value.
   */
  TermReference ctx3580;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Factory used only to build dependency and message lists, and the Rewrite applications handed
    // to new_task.
    ITermFactory termFactory = context.getFactory();

    // Kept so that a branch that fails partway can put back the input term. Without this, the
    // following constructor tests would read subterms of some helper's result instead of the input
    // term.
    IStrategoTerm originalTerm = term;
    // Term type 1 is a constructor application; for lists, strings and other kinds cons stays
    // null, no branch matches, and invoke ends by returning null.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;

    // Find type for task: FuncCall(e1, "equals", e2)
    if (cons == Main._consFuncCall_3)
    {
      // These locals are filled in only along the success path; a null step leaves the rest unset
      // and falls to the restore below.
      IStrategoTerm e1 = null;
      IStrategoTerm e1_ty = null;
      IStrategoTerm e1_eq = null;
      IStrategoTerm e2 = null;
      IStrategoTerm e2_ty = null;
      IStrategoTerm e2_eq = null;
      IStrategoTerm bool_ty = null;
      IStrategoTerm e1_ty_where = null;
      IStrategoTerm e1_match = null;
      IStrategoTerm e1_where = null;
      IStrategoTerm e2_ty_raw = null;
      IStrategoTerm e2_ty_where = null;
      IStrategoTerm e2_match = null;
      IStrategoTerm e2_where = null;
      IStrategoTerm bool_is = null;
      IStrategoTerm bool_ty_where = null;

      // The name check below needs subterm 1 to be a string term (type 5) equal to "equals". For
      // example, FuncCall(x, "size", y) skips the branch, and term is restored before the
      // VarAssign test.
      e1 = term.getSubterm(0);
      IStrategoTerm funcName = term.getSubterm(1);
      if (funcName.getTermType() == 5 && "equals".equals(((IStrategoString)funcName).stringValue()))
      {
        e2 = term.getSubterm(2);
        // First step of the chain: the type task for the left operand. A null here fails the
        // branch at once.
        term = type_task_0_1.instance.invoke(context, e1, ctx3580.value);
        if (term != null)
        {
          e1_ty = term;
          // The same result is kept under a second name because it is used both as the type to
          // match and, below, as the dependency element.
          e1_ty_where = term;
          // The left hand side has to be a string
          term = type_match_0_2.instance.invoke(context, e1_ty_where, ctx3580.value, trans.constStringTy0);
          if (term != null)
          {
            e1_match = term;
            // The one-element list [e1_ty] is the third argument to task_create_id. Every chaining
            // call in this class passes a list holding the task produced just before it.
            term = termFactory.makeListCons(e1_ty, (IStrategoList)trans.constNil0);
            // e1_eq is the chained match and becomes the link every later step of this branch
            // hangs from.
            term = task_create_id_0_2.instance.invoke(context, e1_match, ctx3580.value, term);
            if (term != null)
            {
              e1_eq = term;
              // e1 itself, not its type, is the term given to the error helper as its first
              // argument.
              e1_where = e1;
              // The message list is built from const1179 followed by the computed type e1_ty,
              // which gives two parts.
              term = termFactory.makeListCons(trans.const1179,
                  termFactory.makeListCons(e1_ty, (IStrategoList)trans.constNil0));
              // Only the null check matters here; the returned term is dropped, and the chain
              // continues from e2.
              term = task_create_error_on_failure_0_3.instance.invoke(context, e1_where, ctx3580.value, e1_eq, term);
              if (term != null)
              {
                // Second operand's type, computed only after the left-side check has been set up.
                term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
                if (term != null)
                {
                  e2_ty_raw = term;
                  // Chaining the raw e2 type on e1_eq orders the right-hand work after the
                  // left-hand check rather than beside it.
                  term = termFactory.makeListCons(e1_eq, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, e2_ty_raw, ctx3580.value, term);
                  if (term != null)
                  {
                    e2_ty = term;
                    e2_ty_where = term;
                    // The right operand's chained type is matched against the fixed term
                    // trans.constCons932.
                    term = type_match_0_2.instance.invoke(context, e2_ty_where, ctx3580.value, trans.constCons932);
                    if (term != null)
                    {
                      e2_match = term;
                      term = termFactory.makeListCons(e2_ty, (IStrategoList)trans.constNil0);
                      // e2_eq depends on the chained e2_ty, which depends on e1_eq. So e2_eq sits
                      // at the end of the whole chain so far.
                      term = task_create_id_0_2.instance.invoke(context, e2_match, ctx3580.value, term);
                      if (term != null)
                      {
                        e2_eq = term;
                        e2_where = e2;
                        // Error message list for the right operand: const1391 then e2_ty.
                        term = termFactory.makeListCons(trans.const1391,
                            termFactory.makeListCons(e2_ty, (IStrategoList)trans.constNil0));
                        // As with the left side, the helper's result is only checked for null and
                        // then discarded.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, e2_where, ctx3580.value, e2_eq, term);
                        if (term != null)
                        {
                          // The type checks completed, the result is a boolean
                          term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
                          if (term != null)
                          {
                            bool_is = term;
                            // The boolean result is chained on e2_eq, so it is produced only after
                            // both operand checks in the chain.
                            term = termFactory.makeListCons(e2_eq, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, bool_is, ctx3580.value, term);
                            if (term != null)
                            {
                              bool_ty = term;
                              bool_ty_where = term;
                              term = termFactory.makeListCons(bool_ty, (IStrategoList)trans.constNil0);
                              // A second wrap, chained on bool_ty itself. This chained term is
                              // what the FuncCall branch returns.
                              term = task_create_id_0_2.instance.invoke(context, bool_ty_where, ctx3580.value, term);
                              if (term != null)
                              {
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
      // Reached on any failed step, including the "equals" name test; it restores the input term
      // for the later constructor tests.
      term = originalTerm;
    }

    // Find type for task: VarAssign(s)
    if (cons == Main._consVarAssign_1)
    {
      IStrategoTerm var = null;
      IStrategoTerm var_lookup = null;
      IStrategoTerm var_lookup_where = null;

      // VarAssign is matched on its first subterm only. The name looked up is whatever term sits
      // there.
      var = term.getSubterm(0);
      term = type_lookup_0_1.instance.invoke(context, var, ctx3580.value);
      if (term != null)
      {
        var_lookup = term;
        var_lookup_where = term;
        // The lookup result is chained on a list holding itself, and that wrapped term is returned
        // directly.
        term = termFactory.makeListCons(var_lookup, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, var_lookup_where, ctx3580.value, term);
        if (term != null)
        {
          return term;
        }
      }
      // A failed lookup or chaining restores the input term so the later tests still work on it.
      term = originalTerm;
    }

    // Find type for task: VarRef(s)
    if (cons == Main._consVarRef_1)
    {
      IStrategoTerm var = null;
      IStrategoTerm var_lookup = null;
      IStrategoTerm var_lookup_where = null;

      // VarRef follows the same two steps as VarAssign: lookup of subterm 0, then task_create_id
      // over [lookup].
      var = term.getSubterm(0);
      term = type_lookup_0_1.instance.invoke(context, var, ctx3580.value);
      if (term != null)
      {
        var_lookup = term;
        var_lookup_where = term;
        term = termFactory.makeListCons(var_lookup, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, var_lookup_where, ctx3580.value, term);
        if (term != null)
        {
          return term;
        }
      }
      // Restore on failure, as in the other branches.
      term = originalTerm;
    }

    // Find type for task: PropRef(e, p)
    if (cons == Main._consPropRef_2)
    {
      IStrategoTerm p = null;
      IStrategoTerm p_id = null;
      IStrategoTerm v_ty = null;
      IStrategoTerm e = null;
      IStrategoTerm eq = null;
      IStrategoTerm p_ty = null;
      IStrategoTerm e_ty = null;
      IStrategoTerm p_lookup = null;
      IStrategoTerm p_ty_where = null;
      IStrategoTerm v_ty_where = null;
      IStrategoTerm e_match = null;
      IStrategoTerm e_where = null;
      IStrategoTerm v_ty_result = null;

      // Both children are read up front: e is the owner expression and p is the property term.
      e = term.getSubterm(0);
      p = term.getSubterm(1);
      // Type task for the owner expression. Its result is used as a dependency, a match subject
      // and an error message part.
      term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
      if (term != null)
      {
        e_ty = term;
        // The property is looked up by its term p, independent of e's type at this point.
        term = type_lookup_0_1.instance.invoke(context, p, ctx3580.value);
        if (term != null)
        {
          p_lookup = term;
          // p_id is the lookup chained on e_ty, so the property lookup waits for the owner
          // expression's type.
          term = termFactory.makeListCons(e_ty, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, p_lookup, ctx3580.value, term);
          if (term != null)
          {
            p_id = term;
            // p_id is wrapped in Rewrite(const1392, p_id) and handed to new_task. The resulting
            // task is taken as p_ty, the type that owns the property.
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1392, term});
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if (term != null)
            {
              p_ty = term;
              p_ty_where = term;
              // The chaining result is only null-checked; later steps use p_ty itself, not this
              // wrapped term.
              term = termFactory.makeListCons(p_id, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, p_ty_where, ctx3580.value, term);
              if (term != null)
              {
                // A second Rewrite over the same p_id, with const1393, gives v_ty, which is used
                // as the property's value type.
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1393, p_id});
                term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                if (term != null)
                {
                  v_ty = term;
                  v_ty_where = term;
                  // v_ty is chained on p_ty. As above, only success is checked and v_ty itself is
                  // kept.
                  term = termFactory.makeListCons(p_ty, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, v_ty_where, ctx3580.value, term);
                  if (term != null)
                  {
                    // Match the type of the expression with the type owning the property
                    term = type_match_0_2.instance.invoke(context, e_ty, ctx3580.value, p_ty);
                    if (term != null)
                    {
                      e_match = term;
                      // eq is the match chained on v_ty. It is the task whose failure produces the
                      // error below.
                      term = termFactory.makeListCons(v_ty, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, e_match, ctx3580.value, term);
                      if (term != null)
                      {
                        eq = term;
                        e_where = e;
                        // Four-part message list: const1091, p_ty, const1090, e_ty, in that order.
                        term = termFactory.makeListCons(trans.const1091,
                            termFactory.makeListCons(p_ty,
                            termFactory.makeListCons(trans.const1090,
                            termFactory.makeListCons(e_ty, (IStrategoList)trans.constNil0))));
                        term = task_create_error_on_failure_0_3.instance.invoke(context, e_where, ctx3580.value, eq, term);
                        if (term != null)
                        {
                          // The branch result is v_ty chained on eq, so the value type is returned
                          // only together with the ownership check.
                          v_ty_result = v_ty;
                          term = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, v_ty_result, ctx3580.value, term);
                          if (term != null)
                          {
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
      // Restore on any failure in the PropRef chain.
      term = originalTerm;
    }

    // Find type for task: PropAssign(e, p)
    if (cons == Main._consPropAssign_2)
    {
      IStrategoTerm p = null;
      IStrategoTerm p_id = null;
      IStrategoTerm e_m = null;
      IStrategoTerm e_ty_q = null;
      IStrategoTerm eq = null;
      IStrategoTerm v_ty = null;
      IStrategoTerm pv = null;
      IStrategoTerm e_m2 = null;
      IStrategoTerm e = null;
      IStrategoTerm pv_o = null;
      IStrategoTerm p_ty = null;
      IStrategoTerm e_ty = null;
      IStrategoTerm p_lookup = null;
      IStrategoTerm p_ty_where = null;
      IStrategoTerm v_ty_where = null;
      IStrategoTerm e_m_where = null;
      IStrategoTerm e_match = null;
      IStrategoTerm e_ty_q_where = null;
      IStrategoTerm e_match_q = null;
      IStrategoTerm e_m2_where = null;
      IStrategoTerm e_where = null;
      IStrategoTerm v_ty_result = null;

      // Same children as PropRef. This branch builds two alternative matches and two choices
      // before it reports an error.
      e = term.getSubterm(0);
      p = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
      if (term != null)
      {
        e_ty = term;
        term = type_lookup_0_1.instance.invoke(context, p, ctx3580.value);
        if (term != null)
        {
          p_lookup = term;
          term = termFactory.makeListCons(e_ty, (IStrategoList)trans.constNil0);
          // The first part mirrors PropRef: lookup chained on e_ty, then Rewrite tasks for p_ty
          // with const1394 and v_ty with const1395.
          term = task_create_id_0_2.instance.invoke(context, p_lookup, ctx3580.value, term);
          if (term != null)
          {
            p_id = term;
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1394, term});
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if (term != null)
            {
              p_ty = term;
              p_ty_where = term;
              term = termFactory.makeListCons(p_id, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, p_ty_where, ctx3580.value, term);
              if (term != null)
              {
                // v_ty comes from p_id through Rewrite with const1395, built the same way as
                // PropRef's v_ty.
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1395, p_id});
                term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                if (term != null)
                {
                  v_ty = term;
                  v_ty_where = term;
                  term = termFactory.makeListCons(p_ty, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, v_ty_where, ctx3580.value, term);
                  if (term != null)
                  {
                    // e_m is a further task over e_ty, using const1396. Its chained wrapper is
                    // discarded after the null check.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1396, e_ty});
                    term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null)
                    {
                      e_m = term;
                      e_m_where = term;
                      term = termFactory.makeListCons(v_ty, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, e_m_where, ctx3580.value, term);
                      if (term != null)
                      {
                        // First alternative: e_ty matched against p_ty, chained on e_m to give eq.
                        term = type_match_0_2.instance.invoke(context, e_ty, ctx3580.value, p_ty);
                        if (term != null)
                        {
                          e_match = term;
                          term = termFactory.makeListCons(e_m, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, e_match, ctx3580.value, term);
                          if (term != null)
                          {
                            eq = term;
                            // e_ty_q is a second task over e_ty, using const1397, chained on v_ty
                            // like e_m.
                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1397, e_ty});
                            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                            if (term != null)
                            {
                              e_ty_q = term;
                              e_ty_q_where = term;
                              term = termFactory.makeListCons(v_ty, (IStrategoList)trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, e_ty_q_where, ctx3580.value, term);
                              if (term != null)
                              {
                                // Second alternative: e_ty_q is matched against p_ty. The matched
                                // task is then chained on e_ty_q, and that chained term is the
                                // second choice member.
                                term = type_match_0_2.instance.invoke(context, e_ty_q, ctx3580.value, p_ty);
                                if (term != null)
                                {
                                  e_match_q = term;
                                  term = termFactory.makeListCons(e_ty_q, (IStrategoList)trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, e_match_q, ctx3580.value, term);
                                  if (term != null)
                                  {
                                    // Either of the two matches may succeed
                                    term = termFactory.makeListCons(eq,
                                        termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                    if (term != null)
                                    {
                                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                      if (term != null)
                                      {
                                        pv = term;
                                        // e_m2 is a third task over e_ty, using const1398, chained
                                        // on v_ty.
                                        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1398, e_ty});
                                        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                                        if (term != null)
                                        {
                                          e_m2 = term;
                                          e_m2_where = term;
                                          term = termFactory.makeListCons(v_ty, (IStrategoList)trans.constNil0);
                                          term = task_create_id_0_2.instance.invoke(context, e_m2_where, ctx3580.value, term);
                                          if (term != null)
                                          {
                                            // Second choice, between pv and e_m2. Its type_is
                                            // result pv_o is the task the error helper watches.
                                            term = termFactory.makeListCons(pv,
                                                termFactory.makeListCons(e_m2, (IStrategoList)trans.constNil0));
                                            term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                            if (term != null)
                                            {
                                              term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                              if (term != null)
                                              {
                                                pv_o = term;
                                                e_where = e;
                                                // Message list for a failed assignment check:
                                                // const1400, p_ty, const1399, e_ty.
                                                term = termFactory.makeListCons(trans.const1400,
                                                    termFactory.makeListCons(p_ty,
                                                    termFactory.makeListCons(trans.const1399,
                                                    termFactory.makeListCons(e_ty, (IStrategoList)trans.constNil0))));
                                                term = task_create_error_on_failure_0_3.instance.invoke(context, e_where, ctx3580.value, pv_o, term);
                                                if (term != null)
                                                {
                                                  // As in PropRef, the returned term is v_ty chained
                                                  // on the checked task, here pv_o.
                                                  v_ty_result = v_ty;
                                                  term = termFactory.makeListCons(pv_o, (IStrategoList)trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, v_ty_result, ctx3580.value, term);
                                                  if (term != null)
                                                  {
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
      // Restore after any failure among the PropAssign steps.
      term = originalTerm;
    }

    // Find type for task: Placeholder
    if (cons == Main._consPlaceholder_0)
    {
      IStrategoTerm var = null;
      IStrategoTerm var_lookup = null;
      IStrategoTerm var_lookup_where = null;

      // Placeholder has no subterms, so the whole term is the lookup key.
      var = term;
      term = type_lookup_0_1.instance.invoke(context, var, ctx3580.value);
      if (term != null)
      {
        var_lookup = term;
        var_lookup_where = term;
        // Same chaining as VarRef: the lookup wrapped over a one-element list of itself.
        term = termFactory.makeListCons(var_lookup, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, var_lookup_where, ctx3580.value, term);
        if (term != null)
        {
          return term;
        }
      }
      // Restore on failure before the element tests.
      term = originalTerm;
    }

    // Find type for task: ElementAccess(e1, e2)
    if (cons == Main._consElementAccess_2)
    {
      IStrategoTerm e1_t = null;
      IStrategoTerm e1 = null;
      IStrategoTerm e1_t2 = null;
      IStrategoTerm v = null;
      IStrategoTerm v0 = null;
      IStrategoTerm v1 = null;
      IStrategoTerm v_o = null;
      IStrategoTerm v0_where = null;
      IStrategoTerm v1_where = null;
      IStrategoTerm v_is = null;
      IStrategoTerm v_o_where = null;

      // Only subterm 0 is read in this branch; subterm 1 is never used.
      e1 = term.getSubterm(0);
      // e1_t feeds Rewrite(const1401, e1_t). The new task v0 is then chained on e1_t.
      term = type_task_0_1.instance.invoke(context, e1, ctx3580.value);
      if (term != null)
      {
        e1_t = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1401, term});
        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
        if (term != null)
        {
          v0 = term;
          v0_where = term;
          term = termFactory.makeListCons(e1_t, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, v0_where, ctx3580.value, term);
          if (term != null)
          {
            // type_task is invoked on e1 again, and this result feeds a second Rewrite with
            // const1402 to give v1.
            term = type_task_0_1.instance.invoke(context, e1, ctx3580.value);
            if (term != null)
            {
              e1_t2 = term;
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1402, term});
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
              if (term != null)
              {
                v1 = term;
                v1_where = term;
                term = termFactory.makeListCons(e1_t2, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, v1_where, ctx3580.value, term);
                if (term != null)
                {
                  // The element type comes from either of the two tasks
                  term = termFactory.makeListCons(v0,
                      termFactory.makeListCons(v1, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                  if (term != null)
                  {
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null)
                    {
                      v = term;
                      term = termFactory.makeListCons(v0,
                          termFactory.makeListCons(v1, (IStrategoList)trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                      if (term != null)
                      {
                        term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                        if (term != null)
                        {
                          v_is = term;
                          // v_is is chained on v, and the result v_o is then chained on a list
                          // holding itself. That final term is returned.
                          term = termFactory.makeListCons(v, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, v_is, ctx3580.value, term);
                          if (term != null)
                          {
                            v_o = term;
                            v_o_where = term;
                            term = termFactory.makeListCons(v_o, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, v_o_where, ctx3580.value, term);
                            if (term != null)
                            {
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
      // Restore on failure, leaving term as the input for the last test.
      term = originalTerm;
    }

    // Find type for task: ElementAssign(e1, e2)
    if (cons == Main._consElementAssign_2)
    {
      IStrategoTerm e1_t = null;
      IStrategoTerm e1 = null;
      IStrategoTerm e1_t2 = null;
      IStrategoTerm v = null;
      IStrategoTerm v0 = null;
      IStrategoTerm v1 = null;
      IStrategoTerm v_o = null;
      IStrategoTerm v0_where = null;
      IStrategoTerm v1_where = null;
      IStrategoTerm v_is = null;
      IStrategoTerm v_o_where = null;

      // Same steps as ElementAccess, with const1403 and const1404 as the two Rewrite heads. Again
      // only subterm 0 is used.
      e1 = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, e1, ctx3580.value);
      if (term != null)
      {
        e1_t = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1403, term});
        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
        if (term != null)
        {
          v0 = term;
          v0_where = term;
          term = termFactory.makeListCons(e1_t, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, v0_where, ctx3580.value, term);
          if (term != null)
          {
            term = type_task_0_1.instance.invoke(context, e1, ctx3580.value);
            if (term != null)
            {
              e1_t2 = term;
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1404, term});
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
              if (term != null)
              {
                v1 = term;
                v1_where = term;
                term = termFactory.makeListCons(e1_t2, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, v1_where, ctx3580.value, term);
                if (term != null)
                {
                  // The element type comes from either of the two tasks
                  term = termFactory.makeListCons(v0,
                      termFactory.makeListCons(v1, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                  if (term != null)
                  {
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null)
                    {
                      v = term;
                      term = termFactory.makeListCons(v0,
                          termFactory.makeListCons(v1, (IStrategoList)trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                      if (term != null)
                      {
                        term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                        if (term != null)
                        {
                          v_is = term;
                          term = termFactory.makeListCons(v, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, v_is, ctx3580.value, term);
                          if (term != null)
                          {
                            v_o = term;
                            v_o_where = term;
                            // Final wrap of v_o over itself. Its result is what the ElementAssign
                            // branch returns.
                            term = termFactory.makeListCons(v_o, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, v_o_where, ctx3580.value, term);
                            if (term != null)
                            {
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

    // Reached when no constructor matched or every matching chain hit a null step. The null result
    // signals strategy failure to the caller.
    return null;
  }
}
