/*
 * Registers type-checking tasks for a few call and expression shapes, then passes the same term on
 * to nabl_constraint_0_1_fragment_4. The constructor is read once and then tested by a run of
 * independent if blocks rather than an else chain, so a FuncCall node is tested by all four
 * FuncCall blocks, and the name check inside each lets in only the pair for its own name. Within a
 * block each helper's result feeds the next helper, and a null return silently ends that block's
 * chain. The blocks never change result away from term. The ctx2040 field's value is passed to
 * every helper and is copied into fragment_4 before it runs.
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
 * ctx2040 supplies the trailing context argument of every task helper through its value, so a
 * caller must assign it before invoke runs, as this class does for fragment_4 at the end.
 */
final class nabl_constraint_0_1_fragment_5 extends Strategy 
{ TermReference ctx2040;
  /**
   * Returns whatever fragment_4 yields for the input term, or null when fragment_4 fails; a helper
   * failing inside a block never makes this call fail.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Every matching block sets result back to term, so fragment_4 always receives the original
    // input term.
    IStrategoTerm result = term;
    IStrategoTerm t;
    IStrategoTerm t_1;
    IStrategoTerm t_2;
    IStrategoTerm t_3;
    IStrategoTerm t_4;
    IStrategoTerm t_5;
    IStrategoTerm t_6;
    IStrategoTerm t_7;
    IStrategoTerm t_8;
    IStrategoTerm t_9;
    IStrategoTerm t_10;
    IStrategoTerm t_11;
    // Each matching block only creates constraint tasks; the input term is passed on unchanged.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ?
                                ((IStrategoAppl)term).getConstructor() : null;
    
    // Handles a ProcCall whose callee is BuiltIn("currentLevel"). Subterms 1 and 2 are each typed
    // and matched against trans.constCons914, with each id step taking the previous task in its
    // list. If the last step fails, trans.constCons915 is reported on the callee node.
    if(cons == Main._consProcCall_3)
    {
      // All twelve temporaries are shared by every block, so each block clears them on entry
      // rather than reuse values an earlier block left behind.
      t = null;
      t_1 = null;
      t_2 = null;
      t_3 = null;
      t_4 = null;
      t_5 = null;
      t_6 = null;
      t_7 = null;
      t_8 = null;
      t_9 = null;
      t_10 = null;
      t_11 = null;
      t = term.getSubterm(0);
      // t_11 keeps the BuiltIn callee node before t is moved down to its name string, so the error
      // at the end attaches to the callee rather than to the whole call.
      t_11 = t;
      // Both the BuiltIn constructor and the exact name must match; BuiltIn("stopTraversal") skips
      // this block and is handled by the later ProcCall block.
      if(t.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)t).getConstructor())
      {
        t = t.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING && "currentLevel".equals(((IStrategoString)t).stringValue()))
        {
          t_1 = term.getSubterm(1);
          t_10 = term.getSubterm(2);
          t_9 = term;
          // A null from any helper means that strategy failed; the nested ifs then skip every
          // later task in this block, but result still becomes term afterwards.
          t = type_task_0_1.instance.invoke(context, t_1, ctx2040.value);
          if(t != null)
          {
            t_1 = t;
            t_7 = t;
            t = type_match_0_2.instance.invoke(context, t_7, ctx2040.value, trans.constCons914);
            if(t != null)
            {
              t_2 = t;
              t_8 = t;
              // Wraps t_1, the typing task of subterm 1, as the list handed to task_create_id
              // alongside the match task t_8; the resulting id t_3 is reused further down.
              t = factory.makeListCons(t_1, (IStrategoList)trans.constNil0);
              t = task_create_id_0_2.instance.invoke(context, t_8, ctx2040.value, t);
              if(t != null)
              {
                t_3 = t;
                // Second typing task, this time for subterm 2 of the call.
                t = type_task_0_1.instance.invoke(context, t_10, ctx2040.value);
                if(t != null)
                {
                  t_4 = t;
                  t_5 = t_4;
                  // The list for subterm 2's id holds t_3, the id produced for subterm 1, which
                  // links the two checks in that order.
                  t = factory.makeListCons(t_3, (IStrategoList)trans.constNil0);
                  t = task_create_id_0_2.instance.invoke(context, t_5, ctx2040.value, t);
                  if(t != null)
                  {
                    t_4 = t;
                    t_6 = t;
                    t = type_match_0_2.instance.invoke(context, t_6, ctx2040.value, trans.constCons914);
                    if(t != null)
                    {
                      t_5 = t;
                      t = factory.makeListCons(t_4, (IStrategoList)trans.constNil0);
                      t = task_create_id_0_2.instance.invoke(context, t_5, ctx2040.value, t);
                      if(t != null)
                      {
                        t_5 = t;
                        // The error is keyed on t_5, the last id in the chain, and is placed on
                        // t_11, the callee node saved at the start.
                        t = task_create_error_on_failure_0_3.instance.invoke(context, t_11, ctx2040.value, t_5, trans.constCons915);
                        if(t != null)
                        {
                          // Resetting t to the matched term does not affect the outcome, since
                          // result is set from term just below either way.
                          t = t_9;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      result = term;
    }
    // Handles FuncCall(receiver, "parentNode", args) by checking the receiver. Its kind task is
    // matched against trans.constIterBFS0 and against trans.constIterDFS0, the two ids are joined
    // by task_create_choice, and type_is runs on that choice. If that fails, an error is reported
    // on the receiver.
    if(cons == Main._consFuncCall_3)
    {
      t = null;
      t_1 = null;
      t_2 = null;
      t_3 = null;
      t_4 = null;
      t_5 = null;
      t_6 = null;
      t_7 = null;
      t_8 = null;
      t_9 = null;
      t_10 = null;
      t_11 = null;
      t_1 = term.getSubterm(0);
      t_7 = term.getSubterm(1);
      // t_3 keeps the name string so it can head the error message built at the end of this block.
      t_3 = t_7;
      if(t_7.getTermType() == IStrategoTerm.STRING && "parentNode".equals(((IStrategoString)t_7).stringValue()))
      {
        t_8 = term;
        t = var$Kind_task_0_1.instance.invoke(context, t_1, ctx2040.value);
        if(t != null)
        {
          t_2 = t;
          t_6 = t_1;
          // This first error task reports trans.constCons924 on the receiver when the kind task
          // fails; its result is not kept, and the following matches read the kind task t_2
          // directly.
          t = task_create_error_on_failure_0_3.instance.invoke(context, t_6, ctx2040.value, t_2, trans.constCons924);
          if(t != null)
          {
            t_4 = t_2;
            t_5 = t_4;
            t = type_match_0_2.instance.invoke(context, t_5, ctx2040.value, trans.constIterBFS0);
            if(t != null)
            {
              t_4 = t;
              t_9 = t;
              t = factory.makeListCons(t_2, (IStrategoList)trans.constNil0);
              // Pairs the BFS match with the list holding the kind task t_2; the id is saved in
              // t_7 for the choice below.
              t = task_create_id_0_2.instance.invoke(context, t_9, ctx2040.value, t);
              if(t != null)
              {
                t_7 = t;
                t_11 = t_2;
                t = type_match_0_2.instance.invoke(context, t_11, ctx2040.value, trans.constIterDFS0);
                if(t != null)
                {
                  t_10 = t;
                  t = factory.makeListCons(t_2, (IStrategoList)trans.constNil0);
                  // Same pairing for the DFS match, again with t_2 in the list.
                  t = task_create_id_0_2.instance.invoke(context, t_10, ctx2040.value, t);
                  if(t != null)
                  {
                    // Builds the two-element list of the BFS id t_7 and the DFS id just produced,
                    // which becomes the single input of task_create_choice.
                    t = factory.makeListCons(t_7, factory.makeListCons(t, (IStrategoList)trans.constNil0));
                    t = task_create_choice_0_1.instance.invoke(context, t, ctx2040.value);
                    if(t != null)
                    {
                      t = type_is_0_1.instance.invoke(context, t, ctx2040.value);
                      if(t != null)
                      {
                        t_4 = t;
                        t_5 = t_1;
                        // The message list is [t_3, trans.const1188, t_2]: the method name string,
                        // a fixed part, then the kind task; it is reported on the receiver t_1
                        // when the type_is task fails.
                        t = factory.makeListCons(t_3, factory.makeListCons(trans.const1188, factory.makeListCons(t_2, (IStrategoList)trans.constNil0)));
                        t = task_create_error_on_failure_0_3.instance.invoke(context, t_5, ctx2040.value, t_4, t);
                        if(t != null)
                        {
                          t = t_8;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      result = term;
    }
    // A second check for "parentNode" calls, this time on subterm 2. Because the blocks are not
    // exclusive, FuncCall(x, "parentNode", y) runs the receiver block above and then this one,
    // while a "parentEdge" call skips both.
    if(cons == Main._consFuncCall_3)
    {
      t = null;
      t_1 = null;
      t_2 = null;
      t_3 = null;
      t_4 = null;
      t_5 = null;
      t_6 = null;
      t = term.getSubterm(1);
      if(t.getTermType() == IStrategoTerm.STRING && "parentNode".equals(((IStrategoString)t).stringValue()))
      {
        t_5 = term.getSubterm(2);
        t_6 = term;
        // Types subterm 2 and matches it against trans.constCons914, the same check the ProcCall
        // blocks apply to their arguments.
        t = type_task_0_1.instance.invoke(context, t_5, ctx2040.value);
        if(t != null)
        {
          t_1 = t;
          t_3 = t;
          t = type_match_0_2.instance.invoke(context, t_3, ctx2040.value, trans.constCons914);
          if(t != null)
          {
            t_2 = t;
            t_4 = t;
            t = factory.makeListCons(t_1, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, t_4, ctx2040.value, t);
            if(t != null)
            {
              t_2 = t;
              // The error is placed on subterm 2 itself, which t_5 still holds, rather than on the
              // whole call.
              t = task_create_error_on_failure_0_3.instance.invoke(context, t_5, ctx2040.value, t_2, trans.constCons915);
              if(t != null)
              {
                t = t_6;
              }
            }
          }
        }
      }
      result = term;
    }
    // Applies the same receiver-kind check as the first "parentNode" block, with the same BFS/DFS
    // choice and error messages, to calls named "parentEdge".
    if(cons == Main._consFuncCall_3)
    {
      t = null;
      t_1 = null;
      t_2 = null;
      t_3 = null;
      t_4 = null;
      t_5 = null;
      t_6 = null;
      t_7 = null;
      t_8 = null;
      t_9 = null;
      t_10 = null;
      t_11 = null;
      t_1 = term.getSubterm(0);
      t_7 = term.getSubterm(1);
      t_3 = t_7;
      if(t_7.getTermType() == IStrategoTerm.STRING && "parentEdge".equals(((IStrategoString)t_7).stringValue()))
      {
        t_8 = term;
        t = var$Kind_task_0_1.instance.invoke(context, t_1, ctx2040.value);
        if(t != null)
        {
          t_2 = t;
          t_6 = t_1;
          t = task_create_error_on_failure_0_3.instance.invoke(context, t_6, ctx2040.value, t_2, trans.constCons924);
          if(t != null)
          {
            t_4 = t_2;
            t_5 = t_4;
            t = type_match_0_2.instance.invoke(context, t_5, ctx2040.value, trans.constIterBFS0);
            if(t != null)
            {
              t_4 = t;
              t_9 = t;
              t = factory.makeListCons(t_2, (IStrategoList)trans.constNil0);
              t = task_create_id_0_2.instance.invoke(context, t_9, ctx2040.value, t);
              if(t != null)
              {
                t_7 = t;
                t_11 = t_2;
                t = type_match_0_2.instance.invoke(context, t_11, ctx2040.value, trans.constIterDFS0);
                if(t != null)
                {
                  t_10 = t;
                  t = factory.makeListCons(t_2, (IStrategoList)trans.constNil0);
                  t = task_create_id_0_2.instance.invoke(context, t_10, ctx2040.value, t);
                  if(t != null)
                  {
                    t = factory.makeListCons(t_7, factory.makeListCons(t, (IStrategoList)trans.constNil0));
                    t = task_create_choice_0_1.instance.invoke(context, t, ctx2040.value);
                    if(t != null)
                    {
                      t = type_is_0_1.instance.invoke(context, t, ctx2040.value);
                      if(t != null)
                      {
                        t_4 = t;
                        t_5 = t_1;
                        // As for "parentNode", the message begins with the name string itself, so
                        // the report carries "parentEdge".
                        t = factory.makeListCons(t_3, factory.makeListCons(trans.const1188, factory.makeListCons(t_2, (IStrategoList)trans.constNil0)));
                        t = task_create_error_on_failure_0_3.instance.invoke(context, t_5, ctx2040.value, t_4, t);
                        if(t != null)
                        {
                          t = t_8;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      result = term;
    }
    // Applies the subterm 2 check for "parentEdge" calls, with the same match against
    // trans.constCons914 and the same error as the "parentNode" version.
    if(cons == Main._consFuncCall_3)
    {
      t = null;
      t_1 = null;
      t_2 = null;
      t_3 = null;
      t_4 = null;
      t_5 = null;
      t_6 = null;
      t = term.getSubterm(1);
      if(t.getTermType() == IStrategoTerm.STRING && "parentEdge".equals(((IStrategoString)t).stringValue()))
      {
        t_5 = term.getSubterm(2);
        t_6 = term;
        t = type_task_0_1.instance.invoke(context, t_5, ctx2040.value);
        if(t != null)
        {
          t_1 = t;
          t_3 = t;
          t = type_match_0_2.instance.invoke(context, t_3, ctx2040.value, trans.constCons914);
          if(t != null)
          {
            t_2 = t;
            t_4 = t;
            t = factory.makeListCons(t_1, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, t_4, ctx2040.value, t);
            if(t != null)
            {
              t_2 = t;
              t = task_create_error_on_failure_0_3.instance.invoke(context, t_5, ctx2040.value, t_2, trans.constCons915);
              if(t != null)
              {
                t = t_6;
              }
            }
          }
        }
      }
      result = term;
    }
    // Handles ProcCall with callee BuiltIn("stopTraversal") using the same two-argument chain and
    // error as the "currentLevel" block.
    if(cons == Main._consProcCall_3)
    {
      t = null;
      t_1 = null;
      t_2 = null;
      t_3 = null;
      t_4 = null;
      t_5 = null;
      t_6 = null;
      t_7 = null;
      t_8 = null;
      t_9 = null;
      t_10 = null;
      t_11 = null;
      t = term.getSubterm(0);
      t_11 = t;
      if(t.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)t).getConstructor())
      {
        t = t.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING && "stopTraversal".equals(((IStrategoString)t).stringValue()))
        {
          t_1 = term.getSubterm(1);
          t_10 = term.getSubterm(2);
          t_9 = term;
          t = type_task_0_1.instance.invoke(context, t_1, ctx2040.value);
          if(t != null)
          {
            t_1 = t;
            t_7 = t;
            t = type_match_0_2.instance.invoke(context, t_7, ctx2040.value, trans.constCons914);
            if(t != null)
            {
              t_2 = t;
              t_8 = t;
              t = factory.makeListCons(t_1, (IStrategoList)trans.constNil0);
              t = task_create_id_0_2.instance.invoke(context, t_8, ctx2040.value, t);
              if(t != null)
              {
                t_3 = t;
                t = type_task_0_1.instance.invoke(context, t_10, ctx2040.value);
                if(t != null)
                {
                  t_4 = t;
                  t_5 = t_4;
                  t = factory.makeListCons(t_3, (IStrategoList)trans.constNil0);
                  t = task_create_id_0_2.instance.invoke(context, t_5, ctx2040.value, t);
                  if(t != null)
                  {
                    t_4 = t;
                    t_6 = t;
                    t = type_match_0_2.instance.invoke(context, t_6, ctx2040.value, trans.constCons914);
                    if(t != null)
                    {
                      t_5 = t;
                      t = factory.makeListCons(t_4, (IStrategoList)trans.constNil0);
                      t = task_create_id_0_2.instance.invoke(context, t_5, ctx2040.value, t);
                      if(t != null)
                      {
                        t_5 = t;
                        t = task_create_error_on_failure_0_3.instance.invoke(context, t_11, ctx2040.value, t_5, trans.constCons915);
                        if(t != null)
                        {
                          t = t_9;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      result = term;
    }
    // Handles ReturnWith by typing both children. Two relation matches are built over the same
    // pair of types and joined in a choice task, and type_is runs on the choice. If that fails, a
    // warning rather than an error is reported on subterm 1.
    if(cons == Main._consReturnWith_2)
    {
      t = null;
      t_1 = null;
      t_2 = null;
      t_3 = null;
      t_4 = null;
      t_5 = null;
      t_6 = null;
      t_7 = null;
      t_8 = null;
      t_9 = null;
      t_10 = null;
      t_11 = null;
      t_1 = term.getSubterm(0);
      t_8 = term.getSubterm(1);
      t_9 = term;
      t = type_task_0_1.instance.invoke(context, t_1, ctx2040.value);
      if(t != null)
      {
        t_3 = t;
        t = type_task_0_1.instance.invoke(context, t_8, ctx2040.value);
        if(t != null)
        {
          t_6 = t;
          t = factory.makeListCons(t_3, (IStrategoList)trans.constNil0);
          // t_5 pairs the typing task of subterm 1 with the list holding t_3, the typing task of
          // subterm 0; both relation tuples below use this pair.
          t = task_create_id_0_2.instance.invoke(context, t_6, ctx2040.value, t);
          if(t != null)
          {
            t_5 = t;
            // t still holds t_5 here, so the tuple is (trans.const1082, t_5, t_3); the next
            // relation tuple uses trans.const1189 with the same two tasks.
            t = factory.makeTuple(new IStrategoTerm[]{trans.const1082, t, t_3});
            t = relation_create_match_0_1.instance.invoke(context, t, ctx2040.value);
            if(t != null)
            {
              t_2 = t;
              t = factory.makeListCons(t_5, (IStrategoList)trans.constNil0);
              t = task_create_id_0_2.instance.invoke(context, t_2, ctx2040.value, t);
              if(t != null)
              {
                t_4 = t;
                // Second relation match, whose id is again paired with the list holding t_5,
                // giving the two alternatives for the choice.
                t = factory.makeTuple(new IStrategoTerm[]{trans.const1189, t_5, t_3});
                t = relation_create_match_0_1.instance.invoke(context, t, ctx2040.value);
                if(t != null)
                {
                  t_2 = t;
                  t = factory.makeListCons(t_5, (IStrategoList)trans.constNil0);
                  t = task_create_id_0_2.instance.invoke(context, t_2, ctx2040.value, t);
                  if(t != null)
                  {
                    // The choice input is [t_4, second id], so the first relation's id comes
                    // first.
                    t = factory.makeListCons(t_4, factory.makeListCons(t, (IStrategoList)trans.constNil0));
                    t = task_create_choice_0_1.instance.invoke(context, t, ctx2040.value);
                    if(t != null)
                    {
                      t = type_is_0_1.instance.invoke(context, t, ctx2040.value);
                      if(t != null)
                      {
                        t_7 = t;
                        t_6 = t_8;
                        // The message list is [trans.const1191, t_5, trans.const1190, t_3], which
                        // interleaves fixed parts with the types of subterm 1 and subterm 0.
                        t = factory.makeListCons(trans.const1191, factory.makeListCons(t_5, factory.makeListCons(trans.const1190, factory.makeListCons(t_3, (IStrategoList)trans.constNil0))));
                        // The warning is placed on subterm 1, which t_6 was reset to just above.
                        t = task_create_warning_on_failure_0_3.instance.invoke(context, t_6, ctx2040.value, t_7, t);
                        if(t != null)
                        {
                          t = t_9;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      result = term;
    }
    // Handles Div with the same relation-choice warning as ReturnWith, but the first typing task
    // is for the whole Div node and the second for its left operand, subterm 0; subterm 1 is not
    // read in this block.
    if(cons == Main._consDiv_2)
    {
      t = null;
      t_1 = null;
      t_2 = null;
      t_3 = null;
      t_4 = null;
      t_5 = null;
      t_6 = null;
      t_7 = null;
      t_8 = null;
      t_9 = null;
      t_10 = null;
      t_11 = null;
      // t_1 is the Div node itself, so t_3 below is the type of the whole expression rather than
      // of an operand.
      t_1 = term;
      t_8 = term.getSubterm(0);
      t_9 = term;
      t = type_task_0_1.instance.invoke(context, t_1, ctx2040.value);
      if(t != null)
      {
        t_3 = t;
        // Types the left operand; its id t_5 is then paired with the list holding the whole
        // expression's type t_3.
        t = type_task_0_1.instance.invoke(context, t_8, ctx2040.value);
        if(t != null)
        {
          t_6 = t;
          t = factory.makeListCons(t_3, (IStrategoList)trans.constNil0);
          t = task_create_id_0_2.instance.invoke(context, t_6, ctx2040.value, t);
          if(t != null)
          {
            t_5 = t;
            t = factory.makeTuple(new IStrategoTerm[]{trans.const1082, t, t_3});
            t = relation_create_match_0_1.instance.invoke(context, t, ctx2040.value);
            if(t != null)
            {
              t_2 = t;
              t = factory.makeListCons(t_5, (IStrategoList)trans.constNil0);
              t = task_create_id_0_2.instance.invoke(context, t_2, ctx2040.value, t);
              if(t != null)
              {
                t_4 = t;
                t = factory.makeTuple(new IStrategoTerm[]{trans.const1189, t_5, t_3});
                t = relation_create_match_0_1.instance.invoke(context, t, ctx2040.value);
                if(t != null)
                {
                  t_2 = t;
                  t = factory.makeListCons(t_5, (IStrategoList)trans.constNil0);
                  t = task_create_id_0_2.instance.invoke(context, t_2, ctx2040.value, t);
                  if(t != null)
                  {
                    t = factory.makeListCons(t_4, factory.makeListCons(t, (IStrategoList)trans.constNil0));
                    t = task_create_choice_0_1.instance.invoke(context, t, ctx2040.value);
                    if(t != null)
                    {
                      t = type_is_0_1.instance.invoke(context, t, ctx2040.value);
                      if(t != null)
                      {
                        t_7 = t;
                        t_6 = t_8;
                        t = factory.makeListCons(trans.const1191, factory.makeListCons(t_5, factory.makeListCons(trans.const1190, factory.makeListCons(t_3, (IStrategoList)trans.constNil0))));
                        // The warning is placed on the left operand t_8, and its message lists the
                        // operand's type and the expression's type.
                        t = task_create_warning_on_failure_0_3.instance.invoke(context, t_6, ctx2040.value, t_7, t);
                        if(t != null)
                        {
                          t = t_9;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      result = term;
    }
    // A new fragment_4 is created on each call and given this instance's ctx2040 before use, since
    // its own task calls read that field.
    nabl_constraint_0_1_fragment_4 s_1 = new nabl_constraint_0_1_fragment_4(); 
    s_1.ctx2040 = this.ctx2040;
    t = s_1.invoke(context, result);
    // Failure of fragment_4 is the only way this strategy returns null; the failure passes
    // straight to the caller.
    if(t == null)
    {
      return null;
    }
    // On success the term returned by fragment_4, not the input term, becomes the result.
    result = t;
    return result;
  }
}
