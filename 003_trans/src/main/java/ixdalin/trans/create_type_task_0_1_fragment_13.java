/*
 * Builds task terms for a FuncCall term whose second child is the string "pushFront", "pushBack"
 * or "pop", trying those three alternatives in that order and otherwise handing the term to
 * create_type_task_0_1_fragment_12. Each alternative reads the receiver from child 0 and the
 * argument from child 2 and passes both to type_task_0_1. It then feeds the results through a
 * fixed chain of new_task, task_create_id, task_create_choice, type_is, relation_create_match,
 * type_match and task_create_error_on_failure calls, where each step uses terms made by earlier
 * steps. A null from any call abandons that alternative, restores the original term and moves to
 * the next test. The only shared state is the TermReference ctx3580: every call receives its
 * value, and the next fragment receives the same reference.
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
 * Strategy fragment whose invoke returns either the task term built by the first alternative that
 * fully succeeds or whatever the next fragment yields; ctx3580 is its only field, so nothing is
 * carried between calls except that reference.
 */
final class create_type_task_0_1_fragment_13 extends Strategy 
{
  /**
   * Context reference shared with the next fragment. It must be assigned before invoke handles a
   * matching FuncCall, because every step of each alternative reads ctx3580.value; the hand-off at
   * the end only copies the reference, so an unassigned field fails there only inside the next
   * fragment.
   */
  TermReference ctx3580;

  /**
   * The result is the first alternative's task term, the next fragment's term, or null when that
   * fragment fails; the local variable term is rebound many times but is reset to the input before
   * each new test.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every list, Rewrite application and tuple built below comes from this factory.
    ITermFactory termFactory = context.getFactory();
    // Saved so that each failed alternative can reset term before the next test; without the
    // reset, a later alternative would read children from a half-built task term instead of from
    // the call.
    IStrategoTerm originalTerm = term;
    // The constructor is read once from the input. Non-application terms get null here, so they
    // skip all three alternatives and go straight to the next fragment; the tests below compare by
    // identity against the shared constructor object.
    IStrategoConstructor innerterm_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // First alternative: a FuncCall whose name child is the string "pushFront".
    if(innerterm_0_0 == Main._consFuncCall_3)
    {
      // All locals start as null and live only in this block; on the success path each one used
      // later is assigned before it is read.
      IStrategoTerm var_anon_rewrite_11 = null;
      IStrategoTerm var_anon_rewrite_12 = null;
      IStrategoTerm var_uhm_type_76_0 = null;
      IStrategoTerm var_anon_rewrite_13 = null;
      IStrategoTerm var_anon_rewrite_13_0 = null;
      IStrategoTerm var_expr_1 = null;
      IStrategoTerm var_created_id_for_at_copy_2_0 = null;
      IStrategoTerm var_ref_struct_type_25_0 = null;
      IStrategoTerm var_with = null;
      IStrategoTerm var_created_id_for_with_0_121 = null;
      IStrategoTerm var_uhm_type_78 = null;
      IStrategoTerm var_anon_rewrite_12_0 = null;
      IStrategoTerm var_anon_rewrite_7_0 = null;
      IStrategoTerm var_anon_rewrite_8_0 = null;
      IStrategoTerm var_expr_1_55_0 = null;
      IStrategoTerm var_uhm_type_77 = null;
      IStrategoTerm out_0 = null;
      // Each boundTerm_N holds the subject of one create-id or error-on-failure call, because term
      // is overwritten with that call's list argument just before the call.
      IStrategoTerm boundTerm_0 = null;
      IStrategoTerm boundTerm_1 = null;
      IStrategoTerm boundTerm_2 = null;
      IStrategoTerm boundTerm_3 = null;
      IStrategoTerm boundTerm_4 = null;
      IStrategoTerm boundTerm_5 = null;
      IStrategoTerm boundTerm_6 = null;
      IStrategoTerm boundTerm_7 = null;
      IStrategoTerm boundTerm_8 = null;
      IStrategoTerm boundTerm_9 = null;
      IStrategoTerm boundTerm_10 = null;
      IStrategoTerm boundTerm_11 = null;
      IStrategoTerm boundTerm_12 = null;
      // Child 0 is the receiver expression. It is read before the name test, so it is fetched even
      // when the name does not match.
      var_expr_1 = term.getSubterm(0);
      IStrategoTerm innerterm_1_1 = term.getSubterm(1);
      // The name must be a string term with exactly this text; any other term type or spelling
      // skips to the reset at the end of the block. For example, "pushBack" fails here and is then
      // matched by the second alternative.
      if(innerterm_1_1.getTermType() == IStrategoTerm.STRING && "pushFront".equals(((IStrategoString)innerterm_1_1).stringValue()))
      {
        // Child 2 is the argument expression. It is typed later and is also the subject of two
        // error-on-failure calls.
        var_with = term.getSubterm(2);
        // Passes the receiver to type_task_0_1. The result, var_uhm_type_78, is the payload of
        // three Rewrite terms, the single list entry for their ids and an element of two
        // error-message lists.
        term = type_task_0_1.instance.invoke(context, var_expr_1, ctx3580.value);
        if(term != null)
        {
          var_uhm_type_78 = term;
          // Wraps the receiver's task in a Rewrite whose first child is const1299 and registers it
          // through new_task_0_1. The returned task becomes the first member of the first choice
          // below.
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1299, var_uhm_type_78);
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if(term != null)
          {
            var_anon_rewrite_11 = term;
            boundTerm_0 = term;
            // The one-element list [receiver task] links the new rewrite task to the receiver. The
            // created id is only tested for failure, because term is overwritten immediately
            // afterwards.
            term = termFactory.makeListCons(var_uhm_type_78, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, boundTerm_0, ctx3580.value, term);
            if(term != null)
            {
              // Second Rewrite over the same receiver task; it differs from the first only in its
              // first child, const1300.
              term = termFactory.makeAppl(Main._consRewrite_2, trans.const1300, var_uhm_type_78);
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
              if(term != null)
              {
                var_anon_rewrite_12 = term;
                boundTerm_1 = term;
                // The same one-element list, now linking the second rewrite task to the receiver.
                term = termFactory.makeListCons(var_uhm_type_78, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, boundTerm_1, ctx3580.value, term);
                if(term != null)
                {
                  // makeListCons(A, makeListCons(B, Nil)) gives the two-element list [A, B], here
                  // [first rewrite, second rewrite]. That list becomes a choice task, and
                  // type_is_0_1 wraps the choice. Failure of either call ends the alternative.
                  term = termFactory.makeListCons(var_anon_rewrite_11, termFactory.makeListCons(var_anon_rewrite_12, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                  if(term != null)
                  {
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                    if(term != null)
                    {
                      // This first typed choice is used only as the single list entry of the id
                      // created two steps below.
                      var_uhm_type_76_0 = term;
                      // The identical list is turned into a choice and passed through type_is_0_1
                      // a second time. This second result becomes the subject of the id, and the
                      // first result is its one list entry.
                      term = termFactory.makeListCons(var_anon_rewrite_11, termFactory.makeListCons(var_anon_rewrite_12, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                      if(term != null)
                      {
                        term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                        if(term != null)
                        {
                          boundTerm_2 = term;
                          term = termFactory.makeListCons(var_uhm_type_76_0, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, boundTerm_2, ctx3580.value, term);
                          if(term != null)
                          {
                            // The created id, var_anon_rewrite_13, is the first member of the
                            // second choice.
                            var_anon_rewrite_13 = term;
                            // Third Rewrite over the receiver task, with const1301. Its task is
                            // the second member of that choice.
                            term = termFactory.makeAppl(Main._consRewrite_2, trans.const1301, var_uhm_type_78);
                            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                            if(term != null)
                            {
                              var_anon_rewrite_13_0 = term;
                              boundTerm_3 = term;
                              // Links the third rewrite task to the receiver, as with the first
                              // two; only failure of this call matters.
                              term = termFactory.makeListCons(var_uhm_type_78, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, boundTerm_3, ctx3580.value, term);
                              if(term != null)
                              {
                                // Second choice pair, [first choice's id, third rewrite task]. As
                                // with the first pair, it is built and typed twice, and the first
                                // result is the list entry for the id over the second.
                                term = termFactory.makeListCons(var_anon_rewrite_13, termFactory.makeListCons(var_anon_rewrite_13_0, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                if(term != null)
                                {
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                  if(term != null)
                                  {
                                    var_expr_1_55_0 = term;
                                    term = termFactory.makeListCons(var_anon_rewrite_13, termFactory.makeListCons(var_anon_rewrite_13_0, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                    if(term != null)
                                    {
                                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                      if(term != null)
                                      {
                                        boundTerm_4 = term;
                                        term = termFactory.makeListCons(var_expr_1_55_0, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, boundTerm_4, ctx3580.value, term);
                                        if(term != null)
                                        {
                                          // var_created_id_for_with_0_121 is the id over the
                                          // combined receiver choice. It anchors the receiver
                                          // error below, the argument's id, the first match
                                          // relation, the final message and, for pop, the result.
                                          var_created_id_for_with_0_121 = term;
                                          boundTerm_5 = var_expr_1;
                                          term = termFactory.makeListCons(trans.const1291, termFactory.makeListCons(var_uhm_type_78, (IStrategoList) trans.constNil0));
                                          // Attaches an error to the receiver expression for when
                                          // that id fails. The message list is [const1291,
                                          // receiver task]; for a receiver whose task term is T,
                                          // that is the two-element list [const1291, T]. Only
                                          // failure of the call is checked, and its result is
                                          // dropped.
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, boundTerm_5, ctx3580.value, var_created_id_for_with_0_121, term);
                                          if(term != null)
                                          {
                                            // Passes the argument expression to type_task_0_1. The
                                            // receiver side has to be built first, because the
                                            // argument's id is linked to
                                            // var_created_id_for_with_0_121.
                                            term = type_task_0_1.instance.invoke(context, var_with, ctx3580.value);
                                            if(term != null)
                                            {
                                              var_uhm_type_77 = term;
                                              term = termFactory.makeListCons(var_created_id_for_with_0_121, (IStrategoList) trans.constNil0);
                                              // The argument task's id has the receiver choice id
                                              // as its one list entry; that id,
                                              // var_created_id_for_at_copy_2_0, is what the next
                                              // Rewrite wraps.
                                              term = task_create_id_0_2.instance.invoke(context, var_uhm_type_77, ctx3580.value, term);
                                              if(term != null)
                                              {
                                                var_created_id_for_at_copy_2_0 = term;
                                                // Unlike the earlier rewrites, this Rewrite wraps
                                                // the argument's created id (term still holds it)
                                                // instead of the receiver task, with const1302 as
                                                // its first child.
                                                term = termFactory.makeAppl(Main._consRewrite_2, trans.const1302, term);
                                                term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                                                if(term != null)
                                                {
                                                  var_anon_rewrite_12_0 = term;
                                                  boundTerm_6 = term;
                                                  // Links the argument rewrite task back to the
                                                  // argument id it wraps.
                                                  term = termFactory.makeListCons(var_created_id_for_at_copy_2_0, (IStrategoList) trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, boundTerm_6, ctx3580.value, term);
                                                  if(term != null)
                                                  {
                                                    boundTerm_7 = var_with;
                                                    // Attaches an error to the argument expression for
                                                    // when the argument rewrite fails, using the fixed
                                                    // message list constCons923.
                                                    term = task_create_error_on_failure_0_3.instance.invoke(context, boundTerm_7, ctx3580.value, var_anon_rewrite_12_0, trans.constCons923);
                                                    if(term != null)
                                                    {
                                                      // Match relation over the tuple (const387, argument
                                                      // rewrite, receiver choice id). Its id, linked to
                                                      // the argument rewrite, is the first branch of the
                                                      // match choice.
                                                      term = termFactory.makeTuple(trans.const387, var_anon_rewrite_12_0, var_created_id_for_with_0_121);
                                                      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
                                                      if(term != null)
                                                      {
                                                        boundTerm_8 = term;
                                                        term = termFactory.makeListCons(var_anon_rewrite_12_0, (IStrategoList) trans.constNil0);
                                                        term = task_create_id_0_2.instance.invoke(context, boundTerm_8, ctx3580.value, term);
                                                        if(term != null)
                                                        {
                                                          var_ref_struct_type_25_0 = term;
                                                          // Second match relation with the same argument
                                                          // rewrite but the receiver task instead of the
                                                          // receiver choice id; its id is the other branch.
                                                          term = termFactory.makeTuple(trans.const387, var_anon_rewrite_12_0, var_uhm_type_78);
                                                          term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
                                                          if(term != null)
                                                          {
                                                            boundTerm_9 = term;
                                                            term = termFactory.makeListCons(var_anon_rewrite_12_0, (IStrategoList) trans.constNil0);
                                                            term = task_create_id_0_2.instance.invoke(context, boundTerm_9, ctx3580.value, term);
                                                            if(term != null)
                                                            {
                                                              // Choice between [first match id, second match id].
                                                              // The typed result, var_anon_rewrite_7_0, is the
                                                              // task that the closing error and the void type
                                                              // depend on.
                                                              term = termFactory.makeListCons(var_ref_struct_type_25_0, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                              term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                              if(term != null)
                                                              {
                                                                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                                if(term != null)
                                                                {
                                                                  var_anon_rewrite_7_0 = term;
                                                                  boundTerm_10 = var_with;
                                                                  // Six-element message list that alternates constants
                                                                  // and terms: [const1091, receiver choice id,
                                                                  // const1275, receiver task, const1090, argument
                                                                  // rewrite]. It is attached to the argument
                                                                  // expression for failure of the match choice.
                                                                  term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(var_created_id_for_with_0_121, termFactory.makeListCons(trans.const1275, termFactory.makeListCons(var_uhm_type_78, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(var_anon_rewrite_12_0, (IStrategoList) trans.constNil0))))));
                                                                  term = task_create_error_on_failure_0_3.instance.invoke(context, boundTerm_10, ctx3580.value, var_anon_rewrite_7_0, term);
                                                                  if(term != null)
                                                                  {
                                                                    // The call's own task is type_is_0_1 applied to the
                                                                    // constant constVoidTy0; it does not depend on the
                                                                    // receiver or argument terms.
                                                                    term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx3580.value);
                                                                    if(term != null)
                                                                    {
                                                                      boundTerm_11 = term;
                                                                      // The id for that void task has the match choice as
                                                                      // its one list entry.
                                                                      term = termFactory.makeListCons(var_anon_rewrite_7_0, (IStrategoList) trans.constNil0);
                                                                      term = task_create_id_0_2.instance.invoke(context, boundTerm_11, ctx3580.value, term);
                                                                      if(term != null)
                                                                      {
                                                                        var_anon_rewrite_8_0 = term;
                                                                        boundTerm_12 = term;
                                                                        // One more id wraps that id, with the id itself as
                                                                        // its single list entry. This outer id is the
                                                                        // "pushFront" result.
                                                                        term = termFactory.makeListCons(var_anon_rewrite_8_0, (IStrategoList) trans.constNil0);
                                                                        term = task_create_id_0_2.instance.invoke(context, boundTerm_12, ctx3580.value, term);
                                                                        if(term != null)
                                                                        {
                                                                          out_0 = term;
                                                                          return out_0;
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached on a name mismatch or on any failed step, so the next test sees the original
      // FuncCall again.
      term = originalTerm;
    }
    // Second alternative, for "pushBack". It repeats the "pushFront" chain step for step, except
    // that the three receiver rewrites use const1303, const1304 and const1305 and the argument
    // rewrite uses const1306.
    if(innerterm_0_0 == Main._consFuncCall_3)
    {
      // These locals are scoped to this block, so the same names as in the first alternative do
      // not clash.
      IStrategoTerm var_anon_rewrite_11 = null;
      IStrategoTerm var_anon_rewrite_12 = null;
      IStrategoTerm var_uhm_type_76_0 = null;
      IStrategoTerm var_anon_rewrite_13 = null;
      IStrategoTerm var_anon_rewrite_13_0 = null;
      IStrategoTerm var_expr_1 = null;
      IStrategoTerm var_created_id_for_at_copy_2_0 = null;
      IStrategoTerm var_ref_struct_type_25_0 = null;
      IStrategoTerm var_with = null;
      IStrategoTerm var_created_id_for_with_0_121 = null;
      IStrategoTerm var_uhm_type_78 = null;
      IStrategoTerm var_anon_rewrite_12_0 = null;
      IStrategoTerm var_anon_rewrite_7_0 = null;
      IStrategoTerm var_anon_rewrite_8_0 = null;
      IStrategoTerm var_expr_1_55_0 = null;
      IStrategoTerm var_uhm_type_77 = null;
      IStrategoTerm out_0 = null;
      IStrategoTerm boundTerm_0 = null;
      IStrategoTerm boundTerm_1 = null;
      IStrategoTerm boundTerm_2 = null;
      IStrategoTerm boundTerm_3 = null;
      IStrategoTerm boundTerm_4 = null;
      IStrategoTerm boundTerm_5 = null;
      IStrategoTerm boundTerm_6 = null;
      IStrategoTerm boundTerm_7 = null;
      IStrategoTerm boundTerm_8 = null;
      IStrategoTerm boundTerm_9 = null;
      IStrategoTerm boundTerm_10 = null;
      IStrategoTerm boundTerm_11 = null;
      IStrategoTerm boundTerm_12 = null;
      // The receiver is read again from the restored original term, not from anything left by the
      // first alternative.
      var_expr_1 = term.getSubterm(0);
      IStrategoTerm innerterm_1_1 = term.getSubterm(1);
      // Only the exact text "pushBack" in a string child passes; everything else falls through to
      // the reset and then to "pop".
      if(innerterm_1_1.getTermType() == IStrategoTerm.STRING && "pushBack".equals(((IStrategoString)innerterm_1_1).stringValue()))
      {
        var_with = term.getSubterm(2);
        // Passes the receiver to type_task_0_1; its result plays the same four roles as in the
        // first alternative.
        term = type_task_0_1.instance.invoke(context, var_expr_1, ctx3580.value);
        if(term != null)
        {
          var_uhm_type_78 = term;
          // First receiver Rewrite, with const1303; its task is the first member of the first
          // choice.
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1303, var_uhm_type_78);
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if(term != null)
          {
            var_anon_rewrite_11 = term;
            boundTerm_0 = term;
            term = termFactory.makeListCons(var_uhm_type_78, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, boundTerm_0, ctx3580.value, term);
            if(term != null)
            {
              // Second receiver Rewrite, with const1304.
              term = termFactory.makeAppl(Main._consRewrite_2, trans.const1304, var_uhm_type_78);
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
              if(term != null)
              {
                var_anon_rewrite_12 = term;
                boundTerm_1 = term;
                term = termFactory.makeListCons(var_uhm_type_78, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, boundTerm_1, ctx3580.value, term);
                if(term != null)
                {
                  // Builds [first rewrite, second rewrite] and makes a choice task from it twice;
                  // the first typed result is the list entry for the id over the second.
                  term = termFactory.makeListCons(var_anon_rewrite_11, termFactory.makeListCons(var_anon_rewrite_12, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                  if(term != null)
                  {
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                    if(term != null)
                    {
                      var_uhm_type_76_0 = term;
                      term = termFactory.makeListCons(var_anon_rewrite_11, termFactory.makeListCons(var_anon_rewrite_12, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                      if(term != null)
                      {
                        term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                        if(term != null)
                        {
                          boundTerm_2 = term;
                          term = termFactory.makeListCons(var_uhm_type_76_0, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, boundTerm_2, ctx3580.value, term);
                          if(term != null)
                          {
                            var_anon_rewrite_13 = term;
                            // Third receiver Rewrite, with const1305, paired with the first
                            // choice's id in the second choice.
                            term = termFactory.makeAppl(Main._consRewrite_2, trans.const1305, var_uhm_type_78);
                            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                            if(term != null)
                            {
                              var_anon_rewrite_13_0 = term;
                              boundTerm_3 = term;
                              term = termFactory.makeListCons(var_uhm_type_78, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, boundTerm_3, ctx3580.value, term);
                              if(term != null)
                              {
                                term = termFactory.makeListCons(var_anon_rewrite_13, termFactory.makeListCons(var_anon_rewrite_13_0, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                if(term != null)
                                {
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                  if(term != null)
                                  {
                                    var_expr_1_55_0 = term;
                                    term = termFactory.makeListCons(var_anon_rewrite_13, termFactory.makeListCons(var_anon_rewrite_13_0, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                    if(term != null)
                                    {
                                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                      if(term != null)
                                      {
                                        boundTerm_4 = term;
                                        term = termFactory.makeListCons(var_expr_1_55_0, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, boundTerm_4, ctx3580.value, term);
                                        if(term != null)
                                        {
                                          // Id over the combined receiver choice, used exactly as
                                          // in the first alternative.
                                          var_created_id_for_with_0_121 = term;
                                          boundTerm_5 = var_expr_1;
                                          term = termFactory.makeListCons(trans.const1291, termFactory.makeListCons(var_uhm_type_78, (IStrategoList) trans.constNil0));
                                          // Same receiver error as in "pushFront": the message is
                                          // [const1291, receiver task].
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, boundTerm_5, ctx3580.value, var_created_id_for_with_0_121, term);
                                          if(term != null)
                                          {
                                            term = type_task_0_1.instance.invoke(context, var_with, ctx3580.value);
                                            if(term != null)
                                            {
                                              var_uhm_type_77 = term;
                                              term = termFactory.makeListCons(var_created_id_for_with_0_121, (IStrategoList) trans.constNil0);
                                              // The argument task's id is again linked to the
                                              // receiver choice id.
                                              term = task_create_id_0_2.instance.invoke(context, var_uhm_type_77, ctx3580.value, term);
                                              if(term != null)
                                              {
                                                var_created_id_for_at_copy_2_0 = term;
                                                // The argument Rewrite here uses const1306 and wraps
                                                // the argument id.
                                                term = termFactory.makeAppl(Main._consRewrite_2, trans.const1306, term);
                                                term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                                                if(term != null)
                                                {
                                                  var_anon_rewrite_12_0 = term;
                                                  boundTerm_6 = term;
                                                  term = termFactory.makeListCons(var_created_id_for_at_copy_2_0, (IStrategoList) trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, boundTerm_6, ctx3580.value, term);
                                                  if(term != null)
                                                  {
                                                    boundTerm_7 = var_with;
                                                    // Argument error for a failed argument rewrite, with
                                                    // the same fixed list constCons923.
                                                    term = task_create_error_on_failure_0_3.instance.invoke(context, boundTerm_7, ctx3580.value, var_anon_rewrite_12_0, trans.constCons923);
                                                    if(term != null)
                                                    {
                                                      // The two match relations again differ only in their
                                                      // third tuple element: receiver choice id here,
                                                      // receiver task in the second.
                                                      term = termFactory.makeTuple(trans.const387, var_anon_rewrite_12_0, var_created_id_for_with_0_121);
                                                      term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
                                                      if(term != null)
                                                      {
                                                        boundTerm_8 = term;
                                                        term = termFactory.makeListCons(var_anon_rewrite_12_0, (IStrategoList) trans.constNil0);
                                                        term = task_create_id_0_2.instance.invoke(context, boundTerm_8, ctx3580.value, term);
                                                        if(term != null)
                                                        {
                                                          var_ref_struct_type_25_0 = term;
                                                          term = termFactory.makeTuple(trans.const387, var_anon_rewrite_12_0, var_uhm_type_78);
                                                          term = relation_create_match_0_1.instance.invoke(context, term, ctx3580.value);
                                                          if(term != null)
                                                          {
                                                            boundTerm_9 = term;
                                                            term = termFactory.makeListCons(var_anon_rewrite_12_0, (IStrategoList) trans.constNil0);
                                                            term = task_create_id_0_2.instance.invoke(context, boundTerm_9, ctx3580.value, term);
                                                            if(term != null)
                                                            {
                                                              // The two match ids form the choice that the closing
                                                              // error and the void type depend on.
                                                              term = termFactory.makeListCons(var_ref_struct_type_25_0, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                              term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                              if(term != null)
                                                              {
                                                                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                                if(term != null)
                                                                {
                                                                  var_anon_rewrite_7_0 = term;
                                                                  boundTerm_10 = var_with;
                                                                  // The same six-element message layout as in
                                                                  // "pushFront", filled with this alternative's terms.
                                                                  term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(var_created_id_for_with_0_121, termFactory.makeListCons(trans.const1275, termFactory.makeListCons(var_uhm_type_78, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(var_anon_rewrite_12_0, (IStrategoList) trans.constNil0))))));
                                                                  term = task_create_error_on_failure_0_3.instance.invoke(context, boundTerm_10, ctx3580.value, var_anon_rewrite_7_0, term);
                                                                  if(term != null)
                                                                  {
                                                                    // Like the push-front form, the result rests on
                                                                    // constVoidTy0.
                                                                    term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx3580.value);
                                                                    if(term != null)
                                                                    {
                                                                      boundTerm_11 = term;
                                                                      term = termFactory.makeListCons(var_anon_rewrite_7_0, (IStrategoList) trans.constNil0);
                                                                      term = task_create_id_0_2.instance.invoke(context, boundTerm_11, ctx3580.value, term);
                                                                      if(term != null)
                                                                      {
                                                                        var_anon_rewrite_8_0 = term;
                                                                        boundTerm_12 = term;
                                                                        term = termFactory.makeListCons(var_anon_rewrite_8_0, (IStrategoList) trans.constNil0);
                                                                        // The outer id over the void task's id is the
                                                                        // "pushBack" result.
                                                                        term = task_create_id_0_2.instance.invoke(context, boundTerm_12, ctx3580.value, term);
                                                                        if(term != null)
                                                                        {
                                                                          out_0 = term;
                                                                          return out_0;
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the "pop" test, for the same reason as after the first alternative.
      term = originalTerm;
    }
    // Third alternative, for "pop". It builds the same receiver-side choices with const1307 to
    // const1309, but then checks the argument through type_match_0_2 instead of a rewrite and
    // match relations. Its result is an id over the receiver choice id rather than a void task.
    if(innerterm_0_0 == Main._consFuncCall_3)
    {
      // Fewer locals than the push forms: there are no argument rewrite, match-relation or
      // void-task variables here.
      IStrategoTerm var_anon_rewrite_11 = null;
      IStrategoTerm var_anon_rewrite_12 = null;
      IStrategoTerm var_uhm_type_76_0 = null;
      IStrategoTerm var_anon_rewrite_13 = null;
      IStrategoTerm var_anon_rewrite_13_0 = null;
      IStrategoTerm var_expr_1 = null;
      IStrategoTerm var_uhm_type_78 = null;
      IStrategoTerm var_created_id_for_with_0_121 = null;
      IStrategoTerm var_created_id_for_cast_25 = null;
      IStrategoTerm var_with = null;
      IStrategoTerm var_match_expr_27 = null;
      IStrategoTerm var_expr_1_55_0 = null;
      IStrategoTerm var_uhm_type_77 = null;
      IStrategoTerm out_0 = null;
      IStrategoTerm boundTerm_0 = null;
      IStrategoTerm boundTerm_1 = null;
      IStrategoTerm boundTerm_2 = null;
      IStrategoTerm boundTerm_3 = null;
      IStrategoTerm boundTerm_4 = null;
      IStrategoTerm boundTerm_5 = null;
      IStrategoTerm boundTerm_6 = null;
      IStrategoTerm boundTerm_7 = null;
      IStrategoTerm boundTerm_8 = null;
      IStrategoTerm boundTerm_9 = null;
      var_expr_1 = term.getSubterm(0);
      IStrategoTerm innerterm_1_2 = term.getSubterm(1);
      // Exact text "pop" in a string child is required; on mismatch or failure the term goes to
      // the next fragment.
      if(innerterm_1_2.getTermType() == IStrategoTerm.STRING && "pop".equals(((IStrategoString)innerterm_1_2).stringValue()))
      {
        // The argument child is read and typed here just as in the push forms.
        var_with = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, var_expr_1, ctx3580.value);
        if(term != null)
        {
          var_uhm_type_78 = term;
          // Receiver Rewrites for this alternative use const1307, const1308 and const1309, in the
          // same pairing as in the push forms.
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1307, var_uhm_type_78);
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if(term != null)
          {
            var_anon_rewrite_11 = term;
            boundTerm_0 = term;
            term = termFactory.makeListCons(var_uhm_type_78, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, boundTerm_0, ctx3580.value, term);
            if(term != null)
            {
              term = termFactory.makeAppl(Main._consRewrite_2, trans.const1308, var_uhm_type_78);
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
              if(term != null)
              {
                var_anon_rewrite_12 = term;
                boundTerm_1 = term;
                term = termFactory.makeListCons(var_uhm_type_78, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, boundTerm_1, ctx3580.value, term);
                if(term != null)
                {
                  // Same two-element choice, built and typed twice, as in the other alternatives.
                  term = termFactory.makeListCons(var_anon_rewrite_11, termFactory.makeListCons(var_anon_rewrite_12, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                  if(term != null)
                  {
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                    if(term != null)
                    {
                      var_uhm_type_76_0 = term;
                      term = termFactory.makeListCons(var_anon_rewrite_11, termFactory.makeListCons(var_anon_rewrite_12, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                      if(term != null)
                      {
                        term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                        if(term != null)
                        {
                          boundTerm_2 = term;
                          term = termFactory.makeListCons(var_uhm_type_76_0, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, boundTerm_2, ctx3580.value, term);
                          if(term != null)
                          {
                            var_anon_rewrite_13 = term;
                            term = termFactory.makeAppl(Main._consRewrite_2, trans.const1309, var_uhm_type_78);
                            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                            if(term != null)
                            {
                              var_anon_rewrite_13_0 = term;
                              boundTerm_3 = term;
                              term = termFactory.makeListCons(var_uhm_type_78, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, boundTerm_3, ctx3580.value, term);
                              if(term != null)
                              {
                                term = termFactory.makeListCons(var_anon_rewrite_13, termFactory.makeListCons(var_anon_rewrite_13_0, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                if(term != null)
                                {
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                  if(term != null)
                                  {
                                    var_expr_1_55_0 = term;
                                    term = termFactory.makeListCons(var_anon_rewrite_13, termFactory.makeListCons(var_anon_rewrite_13_0, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                    if(term != null)
                                    {
                                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                      if(term != null)
                                      {
                                        boundTerm_4 = term;
                                        term = termFactory.makeListCons(var_expr_1_55_0, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, boundTerm_4, ctx3580.value, term);
                                        if(term != null)
                                        {
                                          // Id over the combined receiver choice. For "pop" it is
                                          // also the subject of the returned result.
                                          var_created_id_for_with_0_121 = term;
                                          boundTerm_5 = var_expr_1;
                                          term = termFactory.makeListCons(trans.const1291, termFactory.makeListCons(var_uhm_type_78, (IStrategoList) trans.constNil0));
                                          // Receiver error with the message [const1291, receiver
                                          // task], identical to the push forms.
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, boundTerm_5, ctx3580.value, var_created_id_for_with_0_121, term);
                                          if(term != null)
                                          {
                                            term = type_task_0_1.instance.invoke(context, var_with, ctx3580.value);
                                            if(term != null)
                                            {
                                              var_uhm_type_77 = term;
                                              term = termFactory.makeListCons(var_created_id_for_with_0_121, (IStrategoList) trans.constNil0);
                                              // The argument task's id has the receiver choice id
                                              // as its one list entry and is held as
                                              // var_created_id_for_cast_25.
                                              term = task_create_id_0_2.instance.invoke(context, var_uhm_type_77, ctx3580.value, term);
                                              if(term != null)
                                              {
                                                var_created_id_for_cast_25 = term;
                                                boundTerm_6 = term;
                                                // type_match_0_2 checks that id against the fixed
                                                // list constCons914. A null return ends the
                                                // alternative.
                                                term = type_match_0_2.instance.invoke(context, boundTerm_6, ctx3580.value, trans.constCons914);
                                                if(term != null)
                                                {
                                                  boundTerm_7 = term;
                                                  term = termFactory.makeListCons(var_created_id_for_cast_25, (IStrategoList) trans.constNil0);
                                                  // The match result's id, var_match_expr_27, has the
                                                  // argument id as its one list entry.
                                                  term = task_create_id_0_2.instance.invoke(context, boundTerm_7, ctx3580.value, term);
                                                  if(term != null)
                                                  {
                                                    var_match_expr_27 = term;
                                                    boundTerm_8 = var_with;
                                                    // Attaches an error to the argument expression for
                                                    // when the match id fails, using the fixed message
                                                    // constCons915.
                                                    term = task_create_error_on_failure_0_3.instance.invoke(context, boundTerm_8, ctx3580.value, var_match_expr_27, trans.constCons915);
                                                    if(term != null)
                                                    {
                                                      boundTerm_9 = var_created_id_for_with_0_121;
                                                      term = termFactory.makeListCons(var_match_expr_27, (IStrategoList) trans.constNil0);
                                                      // The result is a new id over the receiver choice id
                                                      // with [match id] as its single list entry. It is
                                                      // therefore built on the receiver side, unlike the
                                                      // push forms, whose result is built on the void
                                                      // task.
                                                      term = task_create_id_0_2.instance.invoke(context, boundTerm_9, ctx3580.value, term);
                                                      if(term != null)
                                                      {
                                                        out_0 = term;
                                                        return out_0;
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset so the next fragment receives the original FuncCall.
      term = originalTerm;
    }
    // Reached when the term is not a FuncCall or when all three alternatives fail. A new instance
    // of the next fragment is created on each call and given the same context reference before it
    // runs on the original term.
    create_type_task_0_1_fragment_12 nextFragment = new create_type_task_0_1_fragment_12();
    nextFragment.ctx3580 = ctx3580;
    term = nextFragment.invoke(context, term);
    // A null from the next fragment is this strategy's failure; otherwise its term is returned
    // unchanged.
    if(term == null)
    {
      return null;
    }
    else
    {
      return term;
    }
  }

}
