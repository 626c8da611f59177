/*
 * Builds a chain of type-analysis tasks for an assignment, choosing by the constructor of the
 * input term. Every task goes through subtask_table0. For PropAssign(e, p), it looks up the
 * property's type, creates three rewrite tasks and links them with task_create_id. It then
 * combines two of them in a choice wrapped by type_is. The returned value is the final id link
 * anchored on the first rewrite task, t0. For VarAssign(v), it does a shorter version based on the
 * variable's looked-up type. Any failed step fails the whole strategy, and a failed PropAssign
 * path never falls back to the VarAssign case.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_placeholder_type_task_0_1 extends Strategy 
{ 
  public static create_placeholder_type_task_0_1 instance = new create_placeholder_type_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e11, IStrategoTerm subtask_table0) 
  { 
    final ITermFactory factory = context.getFactory();
    context.push("create_placeholder_type_task_0_1");
    IStrategoTerm result = null;
    IStrategoTerm contextualTerm = null;
    IStrategoConstructor hidas0 = null;
    contextualTerm = e11;
    // A term that is not an application yields no constructor and so matches neither case.
    hidas0 = (contextualTerm.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)contextualTerm).getConstructor()) : null;
    if (hidas0 == Main._consPropAssign_2) 
    {
      IStrategoTerm e0 = null;
      IStrategoTerm p3 = null;
      IStrategoTerm x_42 = null;
      IStrategoTerm x_53 = null;
      IStrategoTerm t0 = null;
      IStrategoTerm xUnknown_xCollection1 = null;
      IStrategoTerm tUnknown0 = null;
      IStrategoTerm xStart_xCollection1 = null;
      IStrategoTerm tStart1 = null;
      IStrategoTerm xUnknown_xCollection0 = null;
      IStrategoTerm tUnknown_tCollection0 = null;
      IStrategoTerm xStart_xCollection0 = null;
      IStrategoTerm tStart_tCollection0 = null;
      IStrategoTerm tStart_tCollection1 = null;
      // In PropAssign, the first subterm is the assigned expression and the second is the
      // property.
      e0 = contextualTerm.getSubterm(0);
      p3 = contextualTerm.getSubterm(1);
      // Looks up the property's type. The lookup result becomes the argument of the first Rewrite
      // task and the target of t0's first link.
      result = type_lookup_0_1.instance.invoke(context, p3, subtask_table0);
      if (result != null) 
      {
        x_53 = result;
        result = factory.makeAppl(Main._consRewrite_2, trans.const2042, result);
        // Registers Rewrite(trans.const2042, type) as a new task. This task, t0, is linked here
        // and is also the anchor of the link that is finally returned.
        result = new_task_0_1.instance.invoke(context, result, subtask_table0);
        if (result != null) 
        {
          t0 = result;
          xStart_xCollection1 = result;
          result = factory.makeListCons(x_53, (IStrategoList) (trans.constNil0));
          // The result of this id link is only checked for failure; the next step overwrites its
          // value.
          result = task_create_id_0_2.instance.invoke(context, xStart_xCollection1, subtask_table0, result);
          if (result != null) 
          {
            // Gets the expression's type task and links it to t0. That link, x_42, is the argument
            // of the second rewrite task.
            result = type_task_0_1.instance.invoke(context, e0, subtask_table0);
            if (result != null) 
            {
              tUnknown_tCollection0 = result;
              result = factory.makeListCons(t0, (IStrategoList) (trans.constNil0));
              result = task_create_id_0_2.instance.invoke(context, tUnknown_tCollection0, subtask_table0, result);
              if (result != null) 
              {
                x_42 = result;
                // The second rewrite task is built on x_42 and kept in tStart_tCollection0 as the
                // first alternative of the later choice.
                result = factory.makeAppl(Main._consRewrite_2, trans.const2043, result);
                result = new_task_0_1.instance.invoke(context, result, subtask_table0);
                if (result != null) 
                {
                  tStart_tCollection0 = result;
                  xUnknown_xCollection0 = result;
                  result = factory.makeListCons(x_42, (IStrategoList) (trans.constNil0));
                  result = task_create_id_0_2.instance.invoke(context, xUnknown_xCollection0, subtask_table0, result);
                  if (result != null) 
                  {
                    // The expression's type task is requested again and linked to t0. That link
                    // feeds the third rewrite task.
                    result = type_task_0_1.instance.invoke(context, e0, subtask_table0);
                    if (result != null) 
                    {
                      tUnknown0 = result;
                      tStart1 = result;
                      result = factory.makeListCons(t0, (IStrategoList) (trans.constNil0));
                      result = task_create_id_0_2.instance.invoke(context, tStart1, subtask_table0, result);
                      if (result != null) 
                      {
                        xStart_xCollection1 = result;
                        result = factory.makeAppl(Main._consRewrite_2, trans.const2044, result);
                        // The third rewrite task, built with trans.const2044, becomes the second
                        // alternative of the choice.
                        result = new_task_0_1.instance.invoke(context, result, subtask_table0);
                        if (result != null) 
                        {
                          xUnknown_xCollection1 = result;
                          // contextualTerm now holds a task instead of the input, which is why it
                          // is restored to e11 when this branch fails.
                          contextualTerm = result;
                          result = factory.makeListCons(xStart_xCollection1, (IStrategoList) (trans.constNil0));
                          result = task_create_id_0_2.instance.invoke(context, contextualTerm, subtask_table0, result);
                          if (result != null) 
                          {
                            // Builds a choice over the second and third rewrite tasks and wraps it
                            // with type_is. The same pair is built again below, and the two
                            // type_is results are stored separately.
                            result = factory.makeListCons(tStart_tCollection0, factory.makeListCons(xUnknown_xCollection1, (IStrategoList) (trans.constNil0)));
                            result = task_create_choice_0_1.instance.invoke(context, result, subtask_table0);
                            if (result != null) 
                            {
                              result = type_is_0_1.instance.invoke(context, result, subtask_table0);
                              if (result != null) 
                              {
                                tUnknown_tCollection0 = result;
                                result = factory.makeListCons(tStart_tCollection0, factory.makeListCons(xUnknown_xCollection1, (IStrategoList) (trans.constNil0)));
                                result = task_create_choice_0_1.instance.invoke(context, result, subtask_table0);
                                if (result != null) 
                                {
                                  result = type_is_0_1.instance.invoke(context, result, subtask_table0);
                                  if (result != null) 
                                  {
                                    tStart_tCollection1 = result;
                                    result = factory.makeListCons(tUnknown_tCollection0, (IStrategoList) (trans.constNil0));
                                    // Links the second type_is result to the first. The last step
                                    // then links t0 to that link, so the returned task is anchored
                                    // on t0.
                                    result = task_create_id_0_2.instance.invoke(context, tStart_tCollection1, subtask_table0, result);
                                    if (result != null) 
                                    {
                                      xUnknown_xCollection0 = result;
                                      xStart_xCollection1 = t0;
                                      result = factory.makeListCons(xUnknown_xCollection0, (IStrategoList) (trans.constNil0));
                                      result = task_create_id_0_2.instance.invoke(context, xStart_xCollection1, subtask_table0, result);
                                      if (result != null) 
                                      {
                                        
                                        context.popOnSuccess();
                                        return result;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input after a failed PropAssign path. hidas0 still names PropAssign, so the
      // VarAssign test below rejects it and the strategy fails.
      contextualTerm = e11;
    }
    
    // Only VarAssign reaches the code below; any other constructor fails here.
    if (hidas0 != Main._consVarAssign_1) 
    {
      
      context.popOnFailure();
      return null;
    }
    IStrategoTerm v0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm x_42 = null;
    IStrategoTerm tUnknown_tCollection1 = null;
    v0 = contextualTerm.getSubterm(0);
    // VarAssign has one subterm, the variable. Its type is looked up and wrapped in
    // Rewrite(trans.const2045, type) to make task t1.
    result = type_lookup_0_1.instance.invoke(context, v0, subtask_table0);
    if (result != null) 
    {
      x_42 = result;
      result = factory.makeAppl(Main._consRewrite_2, trans.const2045, result);
      result = new_task_0_1.instance.invoke(context, result, subtask_table0);
      if (result != null) 
      {
        t1 = result;
        contextualTerm = result;
        result = factory.makeListCons(x_42, (IStrategoList) (trans.constNil0));
        // Links t1 to the looked-up type; this result is only checked for failure.
        result = task_create_id_0_2.instance.invoke(context, contextualTerm, subtask_table0, result);
        if (result != null) 
        {
          tUnknown_tCollection1 = t1;
          result = factory.makeListCons(t1, (IStrategoList) (trans.constNil0));
          // The returned value links t1 to a one-element list that holds t1 itself.
          result = task_create_id_0_2.instance.invoke(context, tUnknown_tCollection1, subtask_table0, result);
          if (result != null) 
          {
            
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
