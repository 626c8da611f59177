/*
 * Runs four guarded blocks on one input term, keyed on its constructor: Sub (twice), Add and Mul.
 * Each matching block reads the two subterms, asks type_task for the type of each, and builds a
 * chain of task terms with new_task, task_create_id, task_create_not, relation_create_match,
 * type_match, task_create_choice and type_is. It ends by passing the combined result and a message
 * list to task_create_error_on_failure. Every block discards its result and restores the original
 * term. The original term then goes to a fresh nabl_constraint_0_1_fragment_7, and that strategy's
 * outcome is what invoke returns.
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
 * A Stratego strategy whose only state is the ctx2040 reference. Every helper call reads that
 * reference, and it is handed on to the next fragment.
 */
final class nabl_constraint_0_1_fragment_8 extends Strategy 
{ 
  /**
   * Never fails on its own account: a block that stops early simply falls through to the next
   * check. The method returns null only when the chained fragment_7 fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds every list, tuple and constructor application that is passed to the
    // helper strategies below.
    ITermFactory termFactory = context.getFactory();
    // Kept because each block overwrites term with intermediate task results. The blocks restore
    // it so that each later constructor check, and fragment_7, see the unchanged input.
    IStrategoTerm original = term;

    // The cast to IStrategoAppl is only valid for application terms. Lists, strings and other term
    // types skip all four blocks and go straight to fragment_7.
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl) term).getConstructor();
      // The first of two Sub blocks. A Sub term runs this block and then the third block as well,
      // because term is reset to the original between them.
      if (cons == Main._consSub_2)
      { 
        // Declare all variables for user and compiler introduced scopes
        IStrategoTerm var_e = null;
        IStrategoTerm var_t1 = null;
        IStrategoTerm var_t2 = null;
        IStrategoTerm var_rele = null;
        IStrategoTerm var_m1 = null;
        IStrategoTerm var_rele0 = null;
        IStrategoTerm var_m2 = null;
        IStrategoTerm var_c2 = null;
        IStrategoTerm var_type1 = null;
        IStrategoTerm var_type2 = null;
        IStrategoTerm var_let = null;
        IStrategoTerm var_let0 = null;
        IStrategoTerm var_let1 = null;
        IStrategoTerm var_let2 = null;
        IStrategoTerm var_let3 = null;
        IStrategoTerm var_let4 = null;
        IStrategoTerm var_let5 = null;

        // The whole Sub expression is kept here. At the end of this block it becomes the term that
        // task_create_error_on_failure is called on, instead of an operand.
        var_e = term;
        // The block reads subterms 0 and 1 as the left and right operands.
        var_t1 = term.getSubterm(0);
        var_t2 = term.getSubterm(1);

        // Where term 
        var_let = term;

        // Type of the left operand. A null result skips the rest of the block, and nothing created
        // so far is undone.
        term = type_task_0_1.instance.invoke(context, var_t1, ctx2040.value);
        if (term != null) 
        {
          var_type1 = term;

          // The right operand's type result is not used directly. It is first passed through
          // task_create_id together with [type1], and that call's result becomes type2.
          term = type_task_0_1.instance.invoke(context, var_t2, ctx2040.value);
          if (term != null) 
          {
            var_let0 = term;

            // A one-element list built on the shared empty list constNil0. It is the fourth
            // argument to task_create_id.
            term = termFactory.makeListCons(var_type1, (IStrategoList) trans.constNil0);

            // Produces type2 from let0 and [type1]. Every later step in this block uses type2
            // rather than the raw right-operand result.
            term = task_create_id_0_2.instance.invoke(context, var_let0, ctx2040.value, term);
            if (term != null) 
            {
              var_type2 = term;

              // The tuple holds const386, the left type and constNumericKind0, and is passed to
              // relation_create_match. The same tuple shape is built for type2 further down.
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, var_type1, trans.constNumericKind0});

              // A null match result ends the block, so rele and rele0 are only built once the
              // left-side match succeeds.
              term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
              if (term != null) 
              {
                var_let1 = term;

                term = termFactory.makeListCons(var_type2, (IStrategoList) trans.constNil0);

                // Chains the left match result with [type2]. Each task_create_id in this block
                // takes the previous result in its list: type1 leads to type2, then rele, then
                // rele0.
                term = task_create_id_0_2.instance.invoke(context, var_let1, ctx2040.value, term);
                if (term != null) 
                {
                  var_rele = term;

                  term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, var_type2, trans.constNumericKind0});

                  // The same tuple with type2 instead of type1. It reuses const386 and
                  // constNumericKind0.
                  term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                  if (term != null) 
                  {
                    var_let2 = term;

                    term = termFactory.makeListCons(var_rele, (IStrategoList) trans.constNil0);

                    // rele0 is built from the right-side match and the list [rele]. It is the
                    // first entry of the choice list built further down.
                    term = task_create_id_0_2.instance.invoke(context, var_let2, ctx2040.value, term);
                    if (term != null) 
                    {
                      var_rele0 = term;

                      // A Rewrite term pairing const1145 with the left type, handed to new_task.
                      // The result m1 is kept for a later list.
                      term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1145, var_type1});

                      term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                      if (term != null) 
                      {
                        var_m1 = term;
                        var_let3 = term;

                        term = termFactory.makeListCons(var_type2, (IStrategoList) trans.constNil0);

                        // The result of this call is discarded and only its null check matters. A
                        // failure here still ends the block before m2 is created.
                        term = task_create_id_0_2.instance.invoke(context, var_let3, ctx2040.value, term);
                        if (term != null) 
                        {
                          // The same pattern for the right type, with const1146.
                          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1146, var_type2});

                          term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                          if (term != null) 
                          {
                            var_m2 = term;
                            var_let4 = term;

                            term = termFactory.makeListCons(var_m1, (IStrategoList) trans.constNil0);

                            // Chains m2 with [m1]. As above, the returned term is not kept.
                            term = task_create_id_0_2.instance.invoke(context, var_let4, ctx2040.value, term);
                            if (term != null) 
                            {
                              // The two-element list [rele0, m2], in that order, is the input to
                              // task_create_choice.
                              term = termFactory.makeListCons(var_rele0, termFactory.makeListCons(var_m2, (IStrategoList) trans.constNil0));

                              // The choice result goes straight to type_is. Its output c2 is the
                              // result that the error task is tied to.
                              term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                              if (term != null) 
                              {
                                term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                if (term != null) 
                                {
                                  var_c2 = term;
                                  var_let5 = var_e;

                                  // The four-element message list is const1147, the left type,
                                  // const1116 and the right type, in that order.
                                  term = termFactory.makeListCons(trans.const1147, termFactory.makeListCons(var_type1, termFactory.makeListCons(trans.const1116, termFactory.makeListCons(var_type2, (IStrategoList) trans.constNil0))));

                                  // Called with the whole expression (var_e), the result c2 and
                                  // the message list. Only its null check matters, because term is
                                  // reset right after.
                                  term = task_create_error_on_failure_0_3.instance.invoke(context, var_let5, ctx2040.value, var_c2, term);
                                  if (term != null) 
                                  {
                                    term = var_let;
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
        // This reset runs in every case once the constructor matched, which is why a failed step
        // above never makes invoke fail.
        term = original;
      } // cons
    } // appl
    // The Add block. It runs on the original term whatever happened in the Sub block, but only one
    // of the constructor checks can match a given term.
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl) term).getConstructor();
      if (cons == Main._consAdd_2)
      { 
        // Declare all variables for user and compiler introduced scopes
        IStrategoTerm var_t1 = null;
        IStrategoTerm var_t2 = null;
        IStrategoTerm var_m1 = null;
        IStrategoTerm var_m2 = null;
        IStrategoTerm var_not = null;
        IStrategoTerm var_c1 = null;
        IStrategoTerm var_c2 = null;
        IStrategoTerm var_d1 = null;
        IStrategoTerm var_d2 = null;
        IStrategoTerm var_type1 = null;
        IStrategoTerm var_type2 = null;
        IStrategoTerm var_let = null;
        IStrategoTerm var_let0 = null;
        IStrategoTerm var_let1 = null;
        IStrategoTerm var_let2 = null;
        IStrategoTerm var_let3 = null;
        IStrategoTerm var_let4 = null;
        IStrategoTerm var_let5 = null;
        IStrategoTerm var_let6 = null;

        // Reads subterm 0 as the left operand and subterm 1 as the right. Unlike the first Sub
        // block, the whole expression is not kept under its own name.
        var_t1 = term.getSubterm(0);
        var_t2 = term.getSubterm(1);

        // Where term 
        var_let = term;

        // Left operand type. From here the Add, second Sub and Mul blocks follow the same step
        // order and differ only in the const terms.
        term = type_task_0_1.instance.invoke(context, var_t1, ctx2040.value);
        if (term != null) 
        {
          var_type1 = term;

          term = type_task_0_1.instance.invoke(context, var_t2, ctx2040.value);
          if (term != null) 
          {
            var_let0 = term;

            term = termFactory.makeListCons(var_type1, (IStrategoList) trans.constNil0);

            // type2 again comes from the right operand's type result combined with [type1], as in
            // the first block.
            term = task_create_id_0_2.instance.invoke(context, var_let0, ctx2040.value, term);
            if (term != null) 
            {
              var_type2 = term;

              // m1 pairs const1148 with the left type, and task_create_not is later applied to m1.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1148, var_type1});

              term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
              if (term != null) 
              {
                var_m1 = term;
                var_let1 = term;

                term = termFactory.makeListCons(var_type2, (IStrategoList) trans.constNil0);

                // The m1 chain step with [type2]. Its result is dropped, but null stops the block.
                term = task_create_id_0_2.instance.invoke(context, var_let1, ctx2040.value, term);
                if (term != null) 
                {
                  // task_create_not is applied to m1 itself, not to the result of the
                  // task_create_id call just before.
                  term = task_create_not_0_1.instance.invoke(context, var_m1, ctx2040.value);
                  if (term != null) 
                  {
                    var_not = term;

                    // m2 pairs const1149 with the right type.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1149, var_type2});

                    term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                    if (term != null) 
                    {
                      var_m2 = term;
                      var_let2 = term;

                      term = termFactory.makeListCons(var_type2, (IStrategoList) trans.constNil0);

                      // Here m2 is chained with [type2], not with [m1] as in the first Sub block.
                      term = task_create_id_0_2.instance.invoke(context, var_let2, ctx2040.value, term);
                      if (term != null) 
                      {
                        // The task_create_not result for m2 is not stored in a variable. It is
                        // consed directly into the next list.
                        term = task_create_not_0_1.instance.invoke(context, var_m2, ctx2040.value);
                        if (term != null) 
                        {
                          // Choice input [not m1, not m2]. Its type_is result becomes c1.
                          term = termFactory.makeListCons(var_not, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));

                          term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                          if (term != null) 
                          {
                            // c1 is the first alternative of the outer choice built later.
                            term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                            if (term != null) 
                            {
                              var_c1 = term;

                              // d1 pairs const1150 with the left type. It appears in type_match
                              // and in the error message.
                              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1150, var_type1});

                              term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                              if (term != null) 
                              {
                                var_d1 = term;
                                var_let3 = term;

                                term = termFactory.makeListCons(var_type2, (IStrategoList) trans.constNil0);

                                // Chains d1 with [type2]. The result is dropped.
                                term = task_create_id_0_2.instance.invoke(context, var_let3, ctx2040.value, term);
                                if (term != null) 
                                {
                                  // d2 pairs const1151 with the right type.
                                  term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1151, var_type2});

                                  term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                  if (term != null) 
                                  {
                                    var_d2 = term;
                                    var_let4 = term;

                                    term = termFactory.makeListCons(var_d1, (IStrategoList) trans.constNil0);

                                    // Chains d2 with [d1], giving the order type1, type2, d1, d2.
                                    term = task_create_id_0_2.instance.invoke(context, var_let4, ctx2040.value, term);
                                    if (term != null) 
                                    {
                                      // type_match receives d1 as the term and d2 as its extra
                                      // argument. A null result skips the error task.
                                      term = type_match_0_2.instance.invoke(context, var_d1, ctx2040.value, var_d2);
                                      if (term != null) 
                                      {
                                        var_let5 = term;

                                        term = termFactory.makeListCons(var_d2, (IStrategoList) trans.constNil0);

                                        // The match result is chained with [d2], and that call's
                                        // result becomes the second choice alternative.
                                        term = task_create_id_0_2.instance.invoke(context, var_let5, ctx2040.value, term);
                                        if (term != null) 
                                        {
                                          // Outer choice input [c1, matched], in that order. The
                                          // choice is then passed to type_is to produce c2.
                                          term = termFactory.makeListCons(var_c1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));

                                          term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                          if (term != null) 
                                          {
                                            term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                            if (term != null) 
                                            {
                                              var_c2 = term;
                                              // Unlike the first Sub block, the error task is
                                              // called on the right operand t2, not the whole
                                              // expression.
                                              var_let6 = var_t2;

                                              // The message list is const1152, d1, const1090 and
                                              // d2. The Add, second Sub and Mul blocks all use
                                              // these same two constants.
                                              term = termFactory.makeListCons(trans.const1152, termFactory.makeListCons(var_d1, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(var_d2, (IStrategoList) trans.constNil0))));

                                              term = task_create_error_on_failure_0_3.instance.invoke(context, var_let6, ctx2040.value, var_c2, term);
                                              if (term != null) 
                                              {
                                                term = var_let;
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
        // Restores the input so that the next two constructor checks test the original term.
        term = original;
      } // cons
    } // appl
    // The second Sub block. A Sub term reaches it after the first Sub block, so both sets of tasks
    // are requested for one Sub term.
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl) term).getConstructor();
      if (cons == Main._consSub_2)
      { 
        // Declare all variables for user and compiler introduced scopes
        IStrategoTerm var_t1 = null;
        IStrategoTerm var_t2 = null;
        IStrategoTerm var_m1 = null;
        IStrategoTerm var_m2 = null;
        IStrategoTerm var_not = null;
        IStrategoTerm var_c1 = null;
        IStrategoTerm var_c2 = null;
        IStrategoTerm var_d1 = null;
        IStrategoTerm var_d2 = null;
        IStrategoTerm var_type1 = null;
        IStrategoTerm var_type2 = null;
        IStrategoTerm var_let = null;
        IStrategoTerm var_let0 = null;
        IStrategoTerm var_let1 = null;
        IStrategoTerm var_let2 = null;
        IStrategoTerm var_let3 = null;
        IStrategoTerm var_let4 = null;
        IStrategoTerm var_let5 = null;
        IStrategoTerm var_let6 = null;

        var_t1 = term.getSubterm(0);
        var_t2 = term.getSubterm(1);

        // Where term 
        var_let = term;

        term = type_task_0_1.instance.invoke(context, var_t1, ctx2040.value);
        if (term != null) 
        {
          var_type1 = term;

          term = type_task_0_1.instance.invoke(context, var_t2, ctx2040.value);
          if (term != null) 
          {
            var_let0 = term;

            term = termFactory.makeListCons(var_type1, (IStrategoList) trans.constNil0);

            term = task_create_id_0_2.instance.invoke(context, var_let0, ctx2040.value, term);
            if (term != null) 
            {
              var_type2 = term;

              // Same structure as the Add block. Only the Rewrite constants differ: const1153 to
              // const1156 instead of const1148 to const1151.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1153, var_type1});

              term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
              if (term != null) 
              {
                var_m1 = term;
                var_let1 = term;

                term = termFactory.makeListCons(var_type2, (IStrategoList) trans.constNil0);

                term = task_create_id_0_2.instance.invoke(context, var_let1, ctx2040.value, term);
                if (term != null) 
                {
                  term = task_create_not_0_1.instance.invoke(context, var_m1, ctx2040.value);
                  if (term != null) 
                  {
                    var_not = term;

                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1154, var_type2});

                    term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                    if (term != null) 
                    {
                      var_m2 = term;
                      var_let2 = term;

                      term = termFactory.makeListCons(var_type2, (IStrategoList) trans.constNil0);

                      term = task_create_id_0_2.instance.invoke(context, var_let2, ctx2040.value, term);
                      if (term != null) 
                      {
                        term = task_create_not_0_1.instance.invoke(context, var_m2, ctx2040.value);
                        if (term != null) 
                        {
                          term = termFactory.makeListCons(var_not, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));

                          term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                          if (term != null) 
                          {
                            term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                            if (term != null) 
                            {
                              var_c1 = term;

                              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1155, var_type1});

                              term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                              if (term != null) 
                              {
                                var_d1 = term;
                                var_let3 = term;

                                term = termFactory.makeListCons(var_type2, (IStrategoList) trans.constNil0);

                                term = task_create_id_0_2.instance.invoke(context, var_let3, ctx2040.value, term);
                                if (term != null) 
                                {
                                  term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1156, var_type2});

                                  term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                  if (term != null) 
                                  {
                                    var_d2 = term;
                                    var_let4 = term;

                                    term = termFactory.makeListCons(var_d1, (IStrategoList) trans.constNil0);

                                    term = task_create_id_0_2.instance.invoke(context, var_let4, ctx2040.value, term);
                                    if (term != null) 
                                    {
                                      // type_match again compares d1 against d2 before the outer
                                      // choice is built.
                                      term = type_match_0_2.instance.invoke(context, var_d1, ctx2040.value, var_d2);
                                      if (term != null) 
                                      {
                                        var_let5 = term;

                                        term = termFactory.makeListCons(var_d2, (IStrategoList) trans.constNil0);

                                        term = task_create_id_0_2.instance.invoke(context, var_let5, ctx2040.value, term);
                                        if (term != null) 
                                        {
                                          term = termFactory.makeListCons(var_c1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));

                                          term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                          if (term != null) 
                                          {
                                            term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                            if (term != null) 
                                            {
                                              var_c2 = term;
                                              var_let6 = var_t2;

                                              // Identical message list to the Add block, built
                                              // from const1152 and const1090.
                                              term = termFactory.makeListCons(trans.const1152, termFactory.makeListCons(var_d1, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(var_d2, (IStrategoList) trans.constNil0))));

                                              // The error task again targets the right operand
                                              // (var_t2).
                                              term = task_create_error_on_failure_0_3.instance.invoke(context, var_let6, ctx2040.value, var_c2, term);
                                              if (term != null) 
                                              {
                                                term = var_let;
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
        // Reset to the input, so the Mul check below sees the original term.
        term = original;
      } // cons
    } // appl
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl) term).getConstructor();
      // The Mul block mirrors the Add block step for step.
      if (cons == Main._consMul_2)
      { 
        // Declare all variables for user and compiler introduced scopes
        IStrategoTerm var_t1 = null;
        IStrategoTerm var_t2 = null;
        IStrategoTerm var_m1 = null;
        IStrategoTerm var_m2 = null;
        IStrategoTerm var_not = null;
        IStrategoTerm var_c1 = null;
        IStrategoTerm var_c2 = null;
        IStrategoTerm var_d1 = null;
        IStrategoTerm var_d2 = null;
        IStrategoTerm var_type1 = null;
        IStrategoTerm var_type2 = null;
        IStrategoTerm var_let = null;
        IStrategoTerm var_let0 = null;
        IStrategoTerm var_let1 = null;
        IStrategoTerm var_let2 = null;
        IStrategoTerm var_let3 = null;
        IStrategoTerm var_let4 = null;
        IStrategoTerm var_let5 = null;
        IStrategoTerm var_let6 = null;

        var_t1 = term.getSubterm(0);
        var_t2 = term.getSubterm(1);

        // Where term 
        var_let = term;

        term = type_task_0_1.instance.invoke(context, var_t1, ctx2040.value);
        if (term != null) 
        {
          var_type1 = term;

          term = type_task_0_1.instance.invoke(context, var_t2, ctx2040.value);
          if (term != null) 
          {
            var_let0 = term;

            term = termFactory.makeListCons(var_type1, (IStrategoList) trans.constNil0);

            term = task_create_id_0_2.instance.invoke(context, var_let0, ctx2040.value, term);
            if (term != null) 
            {
              var_type2 = term;

              // Mul uses const1157 to const1160 for its four Rewrite terms.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1157, var_type1});

              term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
              if (term != null) 
              {
                var_m1 = term;
                var_let1 = term;

                term = termFactory.makeListCons(var_type2, (IStrategoList) trans.constNil0);

                term = task_create_id_0_2.instance.invoke(context, var_let1, ctx2040.value, term);
                if (term != null) 
                {
                  term = task_create_not_0_1.instance.invoke(context, var_m1, ctx2040.value);
                  if (term != null) 
                  {
                    var_not = term;

                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1158, var_type2});

                    term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                    if (term != null) 
                    {
                      var_m2 = term;
                      var_let2 = term;

                      term = termFactory.makeListCons(var_type2, (IStrategoList) trans.constNil0);

                      term = task_create_id_0_2.instance.invoke(context, var_let2, ctx2040.value, term);
                      if (term != null) 
                      {
                        term = task_create_not_0_1.instance.invoke(context, var_m2, ctx2040.value);
                        if (term != null) 
                        {
                          term = termFactory.makeListCons(var_not, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));

                          term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                          if (term != null) 
                          {
                            term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                            if (term != null) 
                            {
                              var_c1 = term;

                              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1159, var_type1});

                              term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                              if (term != null) 
                              {
                                var_d1 = term;
                                var_let3 = term;

                                term = termFactory.makeListCons(var_type2, (IStrategoList) trans.constNil0);

                                term = task_create_id_0_2.instance.invoke(context, var_let3, ctx2040.value, term);
                                if (term != null) 
                                {
                                  term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1160, var_type2});

                                  term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                  if (term != null) 
                                  {
                                    var_d2 = term;
                                    var_let4 = term;

                                    term = termFactory.makeListCons(var_d1, (IStrategoList) trans.constNil0);

                                    term = task_create_id_0_2.instance.invoke(context, var_let4, ctx2040.value, term);
                                    if (term != null) 
                                    {
                                      term = type_match_0_2.instance.invoke(context, var_d1, ctx2040.value, var_d2);
                                      if (term != null) 
                                      {
                                        var_let5 = term;

                                        term = termFactory.makeListCons(var_d2, (IStrategoList) trans.constNil0);

                                        term = task_create_id_0_2.instance.invoke(context, var_let5, ctx2040.value, term);
                                        if (term != null) 
                                        {
                                          term = termFactory.makeListCons(var_c1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));

                                          term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                          if (term != null) 
                                          {
                                            term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                            if (term != null) 
                                            {
                                              var_c2 = term;
                                              var_let6 = var_t2;

                                              // The message list uses the same const1152 and
                                              // const1090 pair as the Add and second Sub blocks.
                                              term = termFactory.makeListCons(trans.const1152, termFactory.makeListCons(var_d1, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(var_d2, (IStrategoList) trans.constNil0))));

                                              term = task_create_error_on_failure_0_3.instance.invoke(context, var_let6, ctx2040.value, var_c2, term);
                                              if (term != null) 
                                              {
                                                term = var_let;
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
        // After this reset, term is always the original input when control reaches the fragment_7
        // call.
        term = original;
      } // cons
    } // appl

    // A new fragment_7 instance is created on each call. It has to receive this instance's context
    // reference before its invoke runs.
    nabl_constraint_0_1_fragment_7 nabl_constraint_0_1_fragment_70 = new nabl_constraint_0_1_fragment_7();
    nabl_constraint_0_1_fragment_70.ctx2040 = ctx2040;
    // fragment_7 always receives the original input term, because every block restores it.
    term = nabl_constraint_0_1_fragment_70.invoke(context, term);
    // fragment_7's null is passed on as this strategy's failure. Otherwise its result is returned
    // unchanged.
    if (term == null) return null;
    return term;

  } // invoke
    /**
     * Its value is read through .value in every helper call above. The field is not assigned here,
     * so it must be set before invoke runs on a Sub, Add or Mul term.
     */
    TermReference ctx2040;
} // nabl_constraint_0_1_fragment_8
