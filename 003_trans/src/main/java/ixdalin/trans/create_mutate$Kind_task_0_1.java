/*
 * Classifies a FuncCall term as a shrinking or growing mutation by the name in its second subterm,
 * and creates a task for it. Twelve alternatives are tried in turn inside block l1. Each one
 * matches one name, asks type_is_0_1 for the shrink or grow constant, wraps that result in a
 * one-element list and passes both to task_create_id_0_2. The first alternative whose calls all
 * succeed jumps to the end of l1 and returns the task term; otherwise newTerm is reset to the
 * input and the next one runs. Input that is not a FuncCall, any unlisted name, or a failed callee
 * makes the strategy return null.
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

/**
 * Strategy with no strategy arguments and one term argument, ctxTerm, which is handed unchanged to
 * both callee strategies.
 */
public class create_mutate$Kind_task_0_1 extends Strategy 
{ 
  /**
   * Shared singleton; the class holds no other fields, so one instance serves every caller.
   */
  public static create_mutate$Kind_task_0_1 instance = new create_mutate$Kind_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctxTerm)
  {
    ITermFactory factory = context.getFactory();
    // Pushes the strategy name on the context's stack; every exit below pairs it with popOnSuccess
    // or popOnFailure so the stack stays balanced.
    context.push("create_mutateKind_task_0_1");

    // newTerm carries the working result between steps, while t keeps the original input so it can
    // be restored after a failed alternative.
    IStrategoTerm newTerm = term;IStrategoTerm t = term;

    // Null for strings, lists and other non-application terms, so every FuncCall comparison below
    // is false for them.
    IStrategoConstructor cons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // Labelled block acting as an ordered choice: a successful alternative breaks out to the
    // shared success exit and skips the remaining tests.
    l1:
    {

      // Match FuncCall(_, "clear", _): shrinking mutation
      if(cons == Main._consFuncCall_3) 
      {IStrategoTerm kind = null;IStrategoTerm where_result = null;
        // The method name is the second of FuncCall's three subterms; a non-string there matches
        // no alternative.
        IStrategoTerm name = t.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.STRING && "clear".equals(((IStrategoString)name).stringValue())) 
        {
          // Shrinking mutation: the FuncCall itself is not passed to type_is_0_1, only the
          // constShrink0 constant and ctxTerm are, so the kind depends on those two alone.
          newTerm = type_is_0_1.instance.invoke(context, trans.constShrink0, ctxTerm);
          if(newTerm != null) {
            kind = newTerm;
            where_result = newTerm;
            // Builds the single-element list [kind], with constNil0 cast to a list as its tail.
            newTerm = factory.makeListCons(kind, (IStrategoList)trans.constNil0);
            // The kind is the current term and the list is the term argument; for example, a call
            // named clear yields the task built from type_is_0_1's result on constShrink0 and the
            // list holding that same result.
            newTerm = task_create_id_0_2.instance.invoke(context, where_result, ctxTerm, newTerm);
            if(newTerm != null) 
            {
              // Success: skip the remaining alternatives and pop on success.
              break l1;
            }
          }
        }
        // Restores the input after a failed match or call, so the next alternative starts from the
        // FuncCall rather than from null or a partial result.
        newTerm = t;
      }

      // Match FuncCall(_, "add", _): growing mutation
      if(cons == Main._consFuncCall_3) 
      {IStrategoTerm kind = null;IStrategoTerm where_result = null;
        IStrategoTerm name = t.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.STRING && "add".equals(((IStrategoString)name).stringValue())) 
        {
          // Growing mutation: the same steps as the shrinking case but with constGrow0; add,
          // addAll, push, pushFront and pushBack take this path.
          newTerm = type_is_0_1.instance.invoke(context, trans.constGrow0, ctxTerm);
          if(newTerm != null) {
            kind = newTerm;
            where_result = newTerm;
            newTerm = factory.makeListCons(kind, (IStrategoList)trans.constNil0);
            newTerm = task_create_id_0_2.instance.invoke(context, where_result, ctxTerm, newTerm);
            if(newTerm != null) 
            {
              break l1;
            }
          }
        }
        newTerm = t;
      }

      // Match FuncCall(_, "addAll", _): growing mutation
      if(cons == Main._consFuncCall_3) 
      {IStrategoTerm kind = null;IStrategoTerm where_result = null;
        IStrategoTerm name = t.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.STRING && "addAll".equals(((IStrategoString)name).stringValue())) 
        {
          newTerm = type_is_0_1.instance.invoke(context, trans.constGrow0, ctxTerm);
          if(newTerm != null) {
            kind = newTerm;
            where_result = newTerm;
            newTerm = factory.makeListCons(kind, (IStrategoList)trans.constNil0);
            newTerm = task_create_id_0_2.instance.invoke(context, where_result, ctxTerm, newTerm);
            if(newTerm != null) 
            {
              break l1;
            }
          }
        }
        newTerm = t;
      }

      // Match FuncCall(_, "remove", _): shrinking mutation
      if(cons == Main._consFuncCall_3) 
      {IStrategoTerm kind = null;IStrategoTerm where_result = null;
        IStrategoTerm name = t.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.STRING && "remove".equals(((IStrategoString)name).stringValue())) 
        {
          // remove uses constShrink0, as do clear, removeAll, retainOnly, pop, popFront and
          // popBack.
          newTerm = type_is_0_1.instance.invoke(context, trans.constShrink0, ctxTerm);
          if(newTerm != null) {
            kind = newTerm;
            where_result = newTerm;
            newTerm = factory.makeListCons(kind, (IStrategoList)trans.constNil0);
            newTerm = task_create_id_0_2.instance.invoke(context, where_result, ctxTerm, newTerm);
            if(newTerm != null) 
            {
              break l1;
            }
          }
        }
        newTerm = t;
      }

      // Match FuncCall(_, "removeAll", _): shrinking mutation
      if(cons == Main._consFuncCall_3) 
      {IStrategoTerm kind = null;IStrategoTerm where_result = null;
        IStrategoTerm name = t.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.STRING && "removeAll".equals(((IStrategoString)name).stringValue())) 
        {
          newTerm = type_is_0_1.instance.invoke(context, trans.constShrink0, ctxTerm);
          if(newTerm != null) {
            kind = newTerm;
            where_result = newTerm;
            newTerm = factory.makeListCons(kind, (IStrategoList)trans.constNil0);
            newTerm = task_create_id_0_2.instance.invoke(context, where_result, ctxTerm, newTerm);
            if(newTerm != null) 
            {
              break l1;
            }
          }
        }
        newTerm = t;
      }

      // Match FuncCall(_, "retainOnly", _): shrinking mutation
      if(cons == Main._consFuncCall_3) 
      {IStrategoTerm kind = null;IStrategoTerm where_result = null;
        IStrategoTerm name = t.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.STRING && "retainOnly".equals(((IStrategoString)name).stringValue())) 
        {
          newTerm = type_is_0_1.instance.invoke(context, trans.constShrink0, ctxTerm);
          if(newTerm != null) {
            kind = newTerm;
            where_result = newTerm;
            newTerm = factory.makeListCons(kind, (IStrategoList)trans.constNil0);
            newTerm = task_create_id_0_2.instance.invoke(context, where_result, ctxTerm, newTerm);
            if(newTerm != null) 
            {
              break l1;
            }
          }
        }
        newTerm = t;
      }

      // Match FuncCall(_, "push", _): growing mutation
      if(cons == Main._consFuncCall_3) 
      {IStrategoTerm kind = null;IStrategoTerm where_result = null;
        IStrategoTerm name = t.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.STRING && "push".equals(((IStrategoString)name).stringValue())) 
        {
          newTerm = type_is_0_1.instance.invoke(context, trans.constGrow0, ctxTerm);
          if(newTerm != null) {
            kind = newTerm;
            where_result = newTerm;
            newTerm = factory.makeListCons(kind, (IStrategoList)trans.constNil0);
            newTerm = task_create_id_0_2.instance.invoke(context, where_result, ctxTerm, newTerm);
            if(newTerm != null) 
            {
              break l1;
            }
          }
        }
        newTerm = t;
      }

      // Match FuncCall(_, "pushFront", _): growing mutation
      if(cons == Main._consFuncCall_3) 
      {IStrategoTerm kind = null;IStrategoTerm where_result = null;
        IStrategoTerm name = t.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.STRING && "pushFront".equals(((IStrategoString)name).stringValue())) 
        {
          newTerm = type_is_0_1.instance.invoke(context, trans.constGrow0, ctxTerm);
          if(newTerm != null) {
            kind = newTerm;
            where_result = newTerm;
            newTerm = factory.makeListCons(kind, (IStrategoList)trans.constNil0);
            newTerm = task_create_id_0_2.instance.invoke(context, where_result, ctxTerm, newTerm);
            if(newTerm != null) 
            {
              break l1;
            }
          }
        }
        newTerm = t;
      }

      // Match FuncCall(_, "pushBack", _): growing mutation
      if(cons == Main._consFuncCall_3) 
      {IStrategoTerm kind = null;IStrategoTerm where_result = null;
        IStrategoTerm name = t.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.STRING && "pushBack".equals(((IStrategoString)name).stringValue())) 
        {
          newTerm = type_is_0_1.instance.invoke(context, trans.constGrow0, ctxTerm);
          if(newTerm != null) {
            kind = newTerm;
            where_result = newTerm;
            newTerm = factory.makeListCons(kind, (IStrategoList)trans.constNil0);
            newTerm = task_create_id_0_2.instance.invoke(context, where_result, ctxTerm, newTerm);
            if(newTerm != null) 
            {
              break l1;
            }
          }
        }
        newTerm = t;
      }

      // Match FuncCall(_, "pop", _): shrinking mutation
      if(cons == Main._consFuncCall_3) 
      {IStrategoTerm kind = null;IStrategoTerm where_result = null;
        IStrategoTerm name = t.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.STRING && "pop".equals(((IStrategoString)name).stringValue())) 
        {
          newTerm = type_is_0_1.instance.invoke(context, trans.constShrink0, ctxTerm);
          if(newTerm != null) {
            kind = newTerm;
            where_result = newTerm;
            newTerm = factory.makeListCons(kind, (IStrategoList)trans.constNil0);
            newTerm = task_create_id_0_2.instance.invoke(context, where_result, ctxTerm, newTerm);
            if(newTerm != null) 
            {
              break l1;
            }
          }
        }
        newTerm = t;
      }

      // Match FuncCall(_, "popFront", _): shrinking mutation
      if(cons == Main._consFuncCall_3) 
      {IStrategoTerm kind = null;IStrategoTerm where_result = null;
        IStrategoTerm name = t.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.STRING && "popFront".equals(((IStrategoString)name).stringValue())) 
        {
          newTerm = type_is_0_1.instance.invoke(context, trans.constShrink0, ctxTerm);
          if(newTerm != null) {
            kind = newTerm;
            where_result = newTerm;
            newTerm = factory.makeListCons(kind, (IStrategoList)trans.constNil0);
            newTerm = task_create_id_0_2.instance.invoke(context, where_result, ctxTerm, newTerm);
            if(newTerm != null) 
            {
              break l1;
            }
          }
        }
        newTerm = t;
      }

      // Match FuncCall(_, "popBack", _): shrinking mutation, last alternative
      if(cons != Main._consFuncCall_3) 
      {
        // Final alternative: with no later choice left, any mismatch fails the whole strategy
        // immediately instead of resetting newTerm.
        context.popOnFailure();
        return null;
      }

      {IStrategoTerm kind = null;IStrategoTerm where_result = null;

        IStrategoTerm name = t.getSubterm(1);
        // Reached by a FuncCall whose name matched none of the earlier eleven, or whose earlier
        // alternative failed in a callee; only popBack can still succeed here.
        if(name.getTermType() != IStrategoTerm.STRING || !"popBack".equals(((IStrategoString)name).stringValue())) {
          context.popOnFailure();
          return null;
        }

        // Same two calls as in the other shrinking cases, with each failure popping and returning
        // null.
        newTerm = type_is_0_1.instance.invoke(context, trans.constShrink0, ctxTerm);
        if(newTerm == null) {
          context.popOnFailure();
          return null;
        }
        kind = newTerm;
        where_result = newTerm;

        newTerm = factory.makeListCons(kind, (IStrategoList)trans.constNil0);
        newTerm = task_create_id_0_2.instance.invoke(context, where_result, ctxTerm, newTerm);
        if(newTerm == null) {
          context.popOnFailure();
          return null;
        }
      }
    } // end l1

    // Reached only through a break from l1 or by completing the popBack alternative; newTerm then
    // holds the task term.
    context.popOnSuccess();
    return newTerm;
  }

}
