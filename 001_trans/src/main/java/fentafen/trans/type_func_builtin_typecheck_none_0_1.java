/*
 * Builds the type-checking tasks for a built-in call given as a tuple of name, input argument and
 * output argument, where both arguments' types must match constCons1764. It returns constDoubleTy0
 * in an id task ordered after both checks, or null if any step fails. The tasks form one chain:
 * inType, inEq, outType, outEq, then the returned task. Each task_create_id call receives the
 * previous result in a one-element list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_func_builtin_typecheck_none_0_1 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all state in locals.
   */
  public static type_func_builtin_typecheck_none_0_1 instance = new type_func_builtin_typecheck_none_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx) 
  {
    ITermFactory factory = context.getFactory();
    // Popped by popOnSuccess or popOnFailure on the two exits, so the context stack stays balanced
    // when a step fails.
    context.push("type_func_builtin_typecheck_none_0_1");

    IStrategoTerm inArg = null;
    IStrategoTerm inType = null;
    IStrategoTerm inEq = null;
    IStrategoTerm outType = null;
    IStrategoTerm outArg = null;
    IStrategoTerm outEq = null;
    IStrategoTerm name = null;
    IStrategoTerm target = null;

    // Requires a tuple with exactly three children: name, input argument and output
    // argument. Any other shape fails with no tasks created.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      name = term.getSubterm(0);
      inArg = term.getSubterm(1);
      outArg = term.getSubterm(2);
      term = type_task_0_1.instance.invoke(context, inArg, ctx);
      if (term != null)
      {
        inType = term;
        target = term;
        // The input type is matched against constCons1764, and inEq is that match ordered after
        // inType.
        term = type_match_0_2.instance.invoke(context, target, ctx, trans.constCons1764);
        if (term != null)
        {
          target = term;
          term = factory.makeListCons(inType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
          if (term != null)
          {
            inEq = term;
            target = name;
            term = factory.makeListCons(name, (IStrategoList) trans.constCons1783);
            // If the input check fails, the error is placed on the name using constCons1783. The
            // output check below uses constCons1784 on outArg, so the two failures are reported
            // differently.
            term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx, inEq, term);
            if (term != null)
            {
              // The output type task is ordered after inEq, so it comes after the input check.
              term = type_task_0_1.instance.invoke(context, outArg, ctx);
              if (term != null)
              {
                target = term;
                term = factory.makeListCons(inEq, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                if (term != null)
                {
                  outType = term;
                  target = term;
                  term = type_match_0_2.instance.invoke(context, target, ctx, trans.constCons1764);
                  if (term != null)
                  {
                    target = term;
                    term = factory.makeListCons(outType, (IStrategoList) trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                    if (term != null)
                    {
                      outEq = term;
                      target = outArg;
                      term = factory.makeListCons(name, (IStrategoList) trans.constCons1784);
                      // outEq repeats the constCons1764 match for the output; a failure is
                      // reported on outArg.
                      term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx, outEq, term);
                      if (term != null)
                      {
                        // The result is the fixed constDoubleTy0, not a type derived from the
                        // arguments.
                        target = trans.constDoubleTy0;
                        term = factory.makeListCons(outEq, (IStrategoList) trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                        if (term != null)
                        {
                          context.popOnSuccess();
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
    // Reached on a wrong tuple shape or any null step; tasks already created are not removed.
    context.popOnFailure();
    return null;
  }
}
