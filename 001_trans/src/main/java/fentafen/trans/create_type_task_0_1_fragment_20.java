/*
 * Turns Reduction, GraphIterRange and NodeIterRange terms into chains of task terms by trying one
 * rule after another. Each rule is guarded by the outer constructor and by the constructor of one
 * subterm. A rule threads its partial results through helpers such as type_task, type_match,
 * new_task, task_create_id, task_create_error_on_failure, task_create_choice and type_is, all
 * given the same context term from ctx4010, and returns the last id it creates. If any helper
 * returns null, the rule is abandoned, the input is restored and the next rule is tried. When no
 * rule succeeds, the input goes to create_type_task_0_1_fragment_19 with the same ctx4010, and its
 * result, possibly null, is returned.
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
 * A Strategy whose invoke signals failure by returning null, as every helper it calls does.
 * ctx4010 must be set before invoke, because the first helper call in each rule dereferences it.
 */
final class create_type_task_0_1_fragment_20 extends Strategy
{
  /**
   * Holds the context term passed as the second argument of every helper call. The same reference
   * object is handed on to the next fragment, so both read whatever value it holds at call time.
   */
  TermReference ctx4010;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Used to build the one- and two-element dependency lists and the Rewrite and ItemTy
    // applications below.
    ITermFactory termFactory = context.getFactory();
    // Kept because term is overwritten by each helper result; every failed rule restores it so the
    // next guard sees the unchanged input.
    IStrategoTerm original_term = term;
    // cons is null for terms that are not applications, such as lists or strings, and is compared
    // by identity against each constructor below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Reduction whose subterm 0 is All: types subterm 2, requires that type to match constBoolTy0,
    // reports const1843 with the type when the match fails, and returns an id chained onto a
    // type_is task for constBoolTy0.
    if(cons == Main._consReduction_3)
    {
      IStrategoTerm var_elem = null;
      IStrategoTerm var_t = null;
      IStrategoTerm var_eq = null;
      IStrategoTerm var_x = null;
      IStrategoTerm tmp_var_t = null;
      IStrategoTerm tmp_var_match = null;
      IStrategoTerm tmp_var_elem = null;
      IStrategoTerm tmp_var_is = null;
      IStrategoTerm tmp_var_x = null;
      // This rule reads only subterm 0 for its guard and subterm 2 for the element; subterm 1 is
      // not read.
      IStrategoTerm tmp_arg = term.getSubterm(0);

      // The type check before the cast keeps a list or string in subterm 0 from raising
      // ClassCastException; such a subterm just fails the guard.
      if(tmp_arg.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)tmp_arg).getConstructor())
      {
        var_elem = term.getSubterm(2);
        // var_t is the element's type task. It is matched against constBoolTy0 and also used as
        // the dependency list of the match id.
        term = type_task_0_1.instance.invoke(context, var_elem, ctx4010.value);
        if(term != null)
        {
          var_t = term;

          tmp_var_t = term;
          term = type_match_0_2.instance.invoke(context, tmp_var_t, ctx4010.value, trans.constBoolTy0);

          if(term != null)
          {
            tmp_var_match = term;

            // The one-element list [var_t] is the dependency argument of task_create_id, so var_eq
            // depends on the type task it checks.
            term = termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, tmp_var_match, ctx4010.value, term);

            if(term != null)
            {
              var_eq = term;

              tmp_var_elem = var_elem;
              term = termFactory.makeListCons(trans.const1843, termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0));
              // Attaches error reporting to the element: the message list is [const1843, var_t],
              // and var_eq is the task whose failure triggers it. A null return abandons the rule
              // like any other step.
              term = task_create_error_on_failure_0_3.instance.invoke(context, tmp_var_elem, ctx4010.value, var_eq, term);

              if(term != null)
              {
                // type_is for the same constBoolTy0 used in the match; its id on the next lines
                // depends on [var_eq], tying the result to the successful match.
                term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);

                if(term != null)
                {
                  tmp_var_is = term;

                  term = termFactory.makeListCons(var_eq, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, tmp_var_is, ctx4010.value, term);

                  if(term != null)
                  {
                    var_x = term;

                    tmp_var_x = term;
                    term = termFactory.makeListCons(var_x, (IStrategoList)trans.constNil0);
                    // Wraps var_x in one more id that depends on [var_x]; this outer id, not
                    // var_x, is the rule's result.
                    term = task_create_id_0_2.instance.invoke(context, tmp_var_x, ctx4010.value, term);

                    if(term != null)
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
      // Restores the Reduction term so the Find rule below, which has the same outer guard, sees
      // the unchanged input.
      term = original_term;
    }
    // Reduction whose subterm 0 is Find: only types subterm 2 and returns an id of that type
    // depending on [var_t], the same term. No match or error report is attached.
    if(cons == Main._consReduction_3)
    {
      IStrategoTerm var_elem = null;
      IStrategoTerm var_t = null;
      IStrategoTerm tmp_var_t = null;
      // Reads subterm 0 of the restored term, so a failed All attempt above has no effect on this
      // guard.
      IStrategoTerm tmp_arg = term.getSubterm(0);

      if(tmp_arg.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl)tmp_arg).getConstructor())
      {
        var_elem = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, var_elem, ctx4010.value);
        if(term != null)
        {
          var_t = term;

          tmp_var_t = term;
          term = termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, tmp_var_t, ctx4010.value, term);

          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // GraphIterRange over GraphNodes: types subterm 0, wraps the type in Rewrite(const1844, t) as
    // a new task g, reports const1845 on the reference if g fails, and returns ids built on
    // type_is(ItemTy(constNode0, g)).
    if(cons == Main._consGraphIterRange_2)
    {
      IStrategoTerm var_ref = null;
      IStrategoTerm var_t = null;
      IStrategoTerm var_g = null;
      IStrategoTerm var_x = null;
      IStrategoTerm tmp_var_g = null;
      IStrategoTerm tmp_var_ref = null;
      IStrategoTerm tmp_var_is = null;
      IStrategoTerm tmp_var_x = null;
      var_ref = term.getSubterm(0);
      IStrategoTerm tmp_arg = term.getSubterm(1);

      // Subterm 1 selects among the two GraphIterRange rules; only GraphNodes passes here, and
      // GraphEdges is handled by the next block.
      if(tmp_arg.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl)tmp_arg).getConstructor())
      {
        term = type_task_0_1.instance.invoke(context, var_ref, ctx4010.value);

        if(term != null)
        {
          var_t = term;

          // The Rewrite's second argument is the freshly computed type task, so g is derived from
          // var_t.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1844, term});
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);

          if(term != null)
          {
            var_g = term;

            tmp_var_g = term;
            term = termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0);
            // This id's result is only checked for null; later steps use var_g itself, not this
            // id.
            term = task_create_id_0_2.instance.invoke(context, tmp_var_g, ctx4010.value, term);

            if(term != null)
            {
              tmp_var_ref = var_ref;
              term = termFactory.makeListCons(trans.const1845, termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0));
              // The error task is attached to the reference term var_ref, with g as the task whose
              // failure is reported and [const1845, var_t] as the message.
              term = task_create_error_on_failure_0_3.instance.invoke(context, tmp_var_ref, ctx4010.value, var_g, term);

              if(term != null)
              {
                // The item type carries g, so it depends on the rewrite rather than directly on
                // var_t.
                term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, var_g});
                term = type_is_0_1.instance.invoke(context, term, ctx4010.value);

                if(term != null)
                {
                  tmp_var_is = term;

                  term = termFactory.makeListCons(var_g, (IStrategoList)trans.constNil0);
                  // The type_is task gets an id depending on [var_g], and that id is wrapped once
                  // more below to form the result.
                  term = task_create_id_0_2.instance.invoke(context, tmp_var_is, ctx4010.value, term);

                  if(term != null)
                  {
                    var_x = term;

                    tmp_var_x = term;
                    term = termFactory.makeListCons(var_x, (IStrategoList)trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, tmp_var_x, ctx4010.value, term);

                    if(term != null)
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
      term = original_term;
    }
    // GraphIterRange over GraphEdges: builds two rewrites of the reference type, with const1846
    // and const1847, combines them with task_create_choice, reports const1848 if the choice fails,
    // and returns ids built on type_is(ItemTy(constEdge0, choice)).
    if(cons == Main._consGraphIterRange_2)
    {
      IStrategoTerm var_match = null;
      IStrategoTerm var_ref = null;
      IStrategoTerm var_t = null;
      IStrategoTerm var_or = null;
      IStrategoTerm var_g = null;
      IStrategoTerm var_x = null;
      IStrategoTerm tmp_var_g = null;
      IStrategoTerm tmp_var_match = null;
      IStrategoTerm tmp_var_ref = null;
      IStrategoTerm tmp_var_is = null;
      IStrategoTerm tmp_var_x = null;
      var_ref = term.getSubterm(0);
      IStrategoTerm tmp_arg = term.getSubterm(1);

      if(tmp_arg.getTermType() == IStrategoTerm.APPL && Main._consGraphEdges_0 == ((IStrategoAppl)tmp_arg).getConstructor())
      {
        term = type_task_0_1.instance.invoke(context, var_ref, ctx4010.value);

        if(term != null)
        {
          var_t = term;

          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1846, term});
          // var_g is the first alternative of the choice.
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);

          if(term != null)
          {
            var_g = term;

            tmp_var_g = term;
            term = termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, tmp_var_g, ctx4010.value, term);

            if(term != null)
            {
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1847, var_t});
              // The second rewrite is built from var_t again, not from var_g, so both alternatives
              // start from the same type task.
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);

              if(term != null)
              {
                var_match = term;

                tmp_var_match = term;
                term = termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0);
                // As with var_g, this id's result is only null-checked; var_match itself goes into
                // the choice.
                term = task_create_id_0_2.instance.invoke(context, tmp_var_match, ctx4010.value, term);

                if(term != null)
                {
                  // The choice list holds exactly two alternatives in this order: [var_g,
                  // var_match].
                  term = termFactory.makeListCons(var_g, termFactory.makeListCons(var_match, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);

                  if(term != null)
                  {
                    // type_is is applied to the choice task, and its result var_or is the task
                    // checked for failure and placed in the item type.
                    term = type_is_0_1.instance.invoke(context, term, ctx4010.value);

                    if(term != null)
                    {
                      var_or = term;

                      tmp_var_ref = var_ref;
                      term = termFactory.makeListCons(trans.const1848, termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0));
                      // Unlike the GraphNodes rule, the error watches var_or, the combined choice,
                      // rather than a single rewrite.
                      term = task_create_error_on_failure_0_3.instance.invoke(context, tmp_var_ref, ctx4010.value, var_or, term);

                      if(term != null)
                      {
                        // The item type carries var_or as its second argument, so it resolves
                        // through whichever rewrite succeeds.
                        term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constEdge0, var_or});
                        term = type_is_0_1.instance.invoke(context, term, ctx4010.value);

                        if(term != null)
                        {
                          tmp_var_is = term;

                          term = termFactory.makeListCons(var_or, (IStrategoList)trans.constNil0);
                          // The id of the item type depends on [var_or] and is wrapped by one more
                          // id to give the result.
                          term = task_create_id_0_2.instance.invoke(context, tmp_var_is, ctx4010.value, term);

                          if(term != null)
                          {
                            var_x = term;

                            tmp_var_x = term;
                            term = termFactory.makeListCons(var_x, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, tmp_var_x, ctx4010.value, term);

                            if(term != null)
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
      term = original_term;
    }
    // NodeIterRange over OutNbrs: types the node subterm, wraps the type in Rewrite(const1849, t),
    // reports const1804 on the node if that fails, and returns an id of var_t depending on
    // [var_match].
    if(cons == Main._consNodeIterRange_2)
    {
      IStrategoTerm var_n = null;
      IStrategoTerm var_match = null;
      IStrategoTerm var_t = null;
      IStrategoTerm tmp_var_match = null;
      IStrategoTerm tmp_var_n = null;
      IStrategoTerm tmp_var_t = null;
      var_n = term.getSubterm(0);
      IStrategoTerm tmp_arg = term.getSubterm(1);

      if(tmp_arg.getTermType() == IStrategoTerm.APPL && Main._consOutNbrs_0 == ((IStrategoAppl)tmp_arg).getConstructor())
      {
        term = type_task_0_1.instance.invoke(context, var_n, ctx4010.value);

        if(term != null)
        {
          var_t = term;

          // Each of the four neighbour rules differs only in this Rewrite constant: const1849,
          // const1850, const1851 or const1852.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1849, term});
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);

          if(term != null)
          {
            var_match = term;

            tmp_var_match = term;
            term = termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, tmp_var_match, ctx4010.value, term);

            if(term != null)
            {
              tmp_var_n = var_n;
              // const1804 is the same message head used by all five NodeIterRange rules in this
              // method.
              term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, tmp_var_n, ctx4010.value, var_match, term);
              if(term != null)
              {
                tmp_var_t = var_t;

                term = termFactory.makeListCons(var_match, (IStrategoList)trans.constNil0);
                // The result id is keyed by the node type var_t and depends on var_match. No
                // ItemTy or type_is step is taken, unlike the graph rules.
                term = task_create_id_0_2.instance.invoke(context, tmp_var_t, ctx4010.value, term);

                if(term != null)
                {
                  return term;
                }
              }
            }
          }
        }
      }
      term = original_term;
    }
    // NodeIterRange over InNbrs: same steps as the OutNbrs rule, with const1850 as the Rewrite
    // constant.
    if(cons == Main._consNodeIterRange_2)
    {
      IStrategoTerm var_n = null;
      IStrategoTerm var_match = null;
      IStrategoTerm var_t = null;
      IStrategoTerm tmp_var_match = null;
      IStrategoTerm tmp_var_n = null;
      IStrategoTerm tmp_var_t = null;
      var_n = term.getSubterm(0);
      IStrategoTerm tmp_arg = term.getSubterm(1);

      if(tmp_arg.getTermType() == IStrategoTerm.APPL && Main._consInNbrs_0 == ((IStrategoAppl)tmp_arg).getConstructor())
      {
        term = type_task_0_1.instance.invoke(context, var_n, ctx4010.value);

        if(term != null)
        {
          var_t = term;

          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1850, term});
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);

          if(term != null)
          {
            var_match = term;

            tmp_var_match = term;
            term = termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, tmp_var_match, ctx4010.value, term);

            if(term != null)
            {
              tmp_var_n = var_n;
              term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, tmp_var_n, ctx4010.value, var_match, term);
              if(term != null)
              {
                tmp_var_t = var_t;

                term = termFactory.makeListCons(var_match, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, tmp_var_t, ctx4010.value, term);

                if(term != null)
                {
                  return term;
                }
              }
            }
          }
        }
      }
      term = original_term;
    }
    // NodeIterRange over AllNbrs: same steps as the OutNbrs rule, with const1851 as the Rewrite
    // constant.
    if(cons == Main._consNodeIterRange_2)
    {
      IStrategoTerm var_n = null;
      IStrategoTerm var_match = null;
      IStrategoTerm var_t = null;
      IStrategoTerm tmp_var_match = null;
      IStrategoTerm tmp_var_n = null;
      IStrategoTerm tmp_var_t = null;
      var_n = term.getSubterm(0);
      IStrategoTerm tmp_arg = term.getSubterm(1);

      if(tmp_arg.getTermType() == IStrategoTerm.APPL && Main._consAllNbrs_0 == ((IStrategoAppl)tmp_arg).getConstructor())
      {
        term = type_task_0_1.instance.invoke(context, var_n, ctx4010.value);

        if(term != null)
        {
          var_t = term;

          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1851, term});
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);

          if(term != null)
          {
            var_match = term;

            tmp_var_match = term;
            term = termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, tmp_var_match, ctx4010.value, term);

            if(term != null)
            {
              tmp_var_n = var_n;
              term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, tmp_var_n, ctx4010.value, var_match, term);
              if(term != null)
              {
                tmp_var_t = var_t;

                term = termFactory.makeListCons(var_match, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, tmp_var_t, ctx4010.value, term);

                if(term != null)
                {
                  return term;
                }
              }
            }
          }
        }
      }
      term = original_term;
    }
    // NodeIterRange over Nbrs: same steps as the OutNbrs rule, with const1852 as the Rewrite
    // constant.
    if(cons == Main._consNodeIterRange_2)
    {
      IStrategoTerm var_n = null;
      IStrategoTerm var_match = null;
      IStrategoTerm var_t = null;
      IStrategoTerm tmp_var_match = null;
      IStrategoTerm tmp_var_n = null;
      IStrategoTerm tmp_var_t = null;
      var_n = term.getSubterm(0);
      IStrategoTerm tmp_arg = term.getSubterm(1);

      if(tmp_arg.getTermType() == IStrategoTerm.APPL && Main._consNbrs_0 == ((IStrategoAppl)tmp_arg).getConstructor())
      {
        term = type_task_0_1.instance.invoke(context, var_n, ctx4010.value);

        if(term != null)
        {
          var_t = term;

          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1852, term});
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);

          if(term != null)
          {
            var_match = term;

            tmp_var_match = term;
            term = termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, tmp_var_match, ctx4010.value, term);

            if(term != null)
            {
              tmp_var_n = var_n;
              term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, tmp_var_n, ctx4010.value, var_match, term);
              if(term != null)
              {
                tmp_var_t = var_t;

                term = termFactory.makeListCons(var_match, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, tmp_var_t, ctx4010.value, term);

                if(term != null)
                {
                  return term;
                }
              }
            }
          }
        }
      }
      term = original_term;
    }
    // NodeIterRange over UpNbrs: follows the neighbour rules up to the const1804 error, then also
    // requires the node's varKind property to match constIterBFS0 or constIterDFS0, reporting
    // const1854 with the kind otherwise.
    if(cons == Main._consNodeIterRange_2)
    {
      IStrategoTerm var_t = null;
      IStrategoTerm var_match = null;
      IStrategoTerm var_eq = null;
      IStrategoTerm var_n = null;
      IStrategoTerm var_or = null;
      IStrategoTerm var_kind = null;
      IStrategoTerm tmp_var_match = null;
      IStrategoTerm tmp_var_n = null;
      IStrategoTerm tmp_var_prop = null;
      IStrategoTerm tmp_var_kind = null;
      IStrategoTerm tmp_var_bfs = null;
      IStrategoTerm tmp_var_kind2 = null;
      IStrategoTerm tmp_var_dfs = null;
      IStrategoTerm tmp_var_n2 = null;
      IStrategoTerm tmp_var_t = null;
      IStrategoTerm tmp_ctx = null;
      IStrategoTerm tmp_var_n3 = null;
      IStrategoTerm tmp_var_n4 = null;
      var_n = term.getSubterm(0);
      IStrategoTerm tmp_arg = term.getSubterm(1);

      if(tmp_arg.getTermType() == IStrategoTerm.APPL && Main._consUpNbrs_0 == ((IStrategoAppl)tmp_arg).getConstructor())
      {
        term = type_task_0_1.instance.invoke(context, var_n, ctx4010.value);

        if(term != null)
        {
          var_t = term;

          // const1853 is the Rewrite constant for this rule.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1853, term});
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);

          if(term != null)
          {
            var_match = term;

            tmp_var_match = term;
            term = termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, tmp_var_match, ctx4010.value, term);

            if(term != null)
            {
              tmp_var_n = var_n;
              term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(var_t, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, tmp_var_n, ctx4010.value, var_match, term);
              if(term != null)
              {
                term = var_n;
                tmp_var_n3 = var_n;
                // When ctx4010.value is null, this rule fails here and falls through to the
                // restore below; the earlier calls in this rule received the value as is.
                if(ctx4010.value != null)
                {
                  tmp_ctx = ctx4010.value;
                  tmp_var_n4 = tmp_var_n3;

                  // look up the varKind property of the node variable
                  term = get_or_create_property_task_0_2.instance.invoke(context, tmp_var_n4, tmp_ctx, trans.constNablProp_varKind0);
                  if(term != null)
                  {
                    tmp_var_prop = term;

                    term = termFactory.makeListCons(var_match, (IStrategoList)trans.constNil0);
                    // The property task gets an id depending on [var_match], so var_kind is tied
                    // to the rewrite task as a dependency.
                    term = task_create_id_0_2.instance.invoke(context, tmp_var_prop, ctx4010.value, term);

                    if(term != null)
                    {
                      var_kind = term;

                      tmp_var_kind = term;
                      // The first alternative: var_kind matched against constIterBFS0, with an id
                      // depending on [var_kind] kept as var_eq.
                      term = type_match_0_2.instance.invoke(context, tmp_var_kind, ctx4010.value, trans.constIterBFS0);

                      if(term != null)
                      {
                        tmp_var_bfs = term;
                        term = termFactory.makeListCons(var_kind, (IStrategoList)trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, tmp_var_bfs, ctx4010.value, term);

                        if(term != null)
                        {
                          var_eq = term;

                          tmp_var_kind2 = var_kind;
                          // The second alternative matches the same var_kind against
                          // constIterDFS0. A null here fails the whole rule, even though only one
                          // of the two kinds can hold at run time.
                          term = type_match_0_2.instance.invoke(context, tmp_var_kind2, ctx4010.value, trans.constIterDFS0);

                          if(term != null)
                          {
                            tmp_var_dfs = term;
                            term = termFactory.makeListCons(var_kind, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, tmp_var_dfs, ctx4010.value, term);

                            if(term != null)
                            {
                              // The choice list is [var_eq, DFS id], so the BFS alternative comes
                              // first.
                              term = termFactory.makeListCons(var_eq, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);

                              if(term != null)
                              {
                                term = type_is_0_1.instance.invoke(context, term, ctx4010.value);

                                if(term != null)
                                {
                                  var_or = term;

                                  tmp_var_n2 = var_n;
                                  // The message list is [const1854, var_kind], so the report
                                  // carries the kind rather than the node type.
                                  term = termFactory.makeListCons(trans.const1854, termFactory.makeListCons(var_kind, (IStrategoList)trans.constNil0));
                                  term = task_create_error_on_failure_0_3.instance.invoke(context, tmp_var_n2, ctx4010.value, var_or, term);
                                  if(term != null)
                                  {
                                    tmp_var_t = var_t;
                                    term = termFactory.makeListCons(var_or, (IStrategoList)trans.constNil0);
                                    // As in the other neighbour rules, the result id is keyed by
                                    // var_t, but here it depends on [var_or] instead of var_match.
                                    term = task_create_id_0_2.instance.invoke(context, tmp_var_t, ctx4010.value, term);

                                    if(term != null)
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
      // Restores the input so that the next fragment receives the original term.
      term = original_term;
    }

    // No rule matched: delegate to the next fragment
    create_type_task_0_1_fragment_19 next_fragment = new create_type_task_0_1_fragment_19();
    // Passes the same TermReference object, not a copy of its value, so the next fragment sees the
    // same context term.
    next_fragment.ctx4010 = ctx4010;
    // term is always original_term at this point, because an input matching no guard is never
    // changed and every failed rule restores it.
    term = next_fragment.invoke(context, term);
    // A null from the next fragment is passed on as failure; otherwise its result is returned
    // unchanged.
    if(term == null) return null;
    return term;
  }
}
