/*
 * Builds the type-checking tasks for a built-in call given as a tuple of name, input argument,
 * output argument and a pair of expected types, and returns the last task, or null if any step
 * fails. Two new types, ty1 and ty2, are derived from the input argument's type by rewrites with
 * const2035 and const2036. Each is matched against its expected type under relation const4, and
 * mismatches are reported as errors on the input argument. The output argument's type must match
 * constCons1764. Each task_create_id call receives a one-element list holding an earlier result,
 * so the tasks form one ordered chain: inType, ty1, ty2, relmatch1, relmatch2, outType, eq, then
 * the returned task.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_func_builtin_typecheck_double_0_1 extends Strategy 
{ 
  /**
   * Single shared instance; all working state lives in locals of invoke, so one object can serve
   * every call.
   */
  public static type_func_builtin_typecheck_double_0_1 instance = new type_func_builtin_typecheck_double_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx) 
  {
    ITermFactory factory = context.getFactory();
    // The pushed name is popped on every exit: popOnSuccess before the one successful return and
    // popOnFailure before returning null, so a failure deep in the nesting still leaves the
    // context stack balanced.
    context.push("type_func_builtin_typecheck_double_0_1");

    // Each local is assigned only once the step that produces it has succeeded, and none is read
    // before that step.
    IStrategoTerm inType = null;
    IStrategoTerm expected1 = null;
    IStrategoTerm ty1 = null;
    IStrategoTerm relmatch1 = null;
    IStrategoTerm inArg = null;
    IStrategoTerm expected2 = null;
    IStrategoTerm ty2 = null;
    IStrategoTerm relmatch2 = null;
    IStrategoTerm outType = null;
    IStrategoTerm outArg = null;
    IStrategoTerm eq = null;
    IStrategoTerm name = null;
    IStrategoTerm target = null;

    // Accepts only a tuple with exactly four children: name, input argument, output argument
    // and the expected pair. Any other shape fails before any task is created.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      name = term.getSubterm(0);
      inArg = term.getSubterm(1);
      outArg = term.getSubterm(2);
      IStrategoTerm expectedPair = term.getSubterm(3);
      // The expected pair must itself be a tuple with two children. expected1 is later
      // checked against ty1, and expected2 against ty2.
      if (expectedPair.getTermType() == IStrategoTerm.TUPLE && expectedPair.getSubtermCount() == 2)
      {
        expected1 = expectedPair.getSubterm(0);
        expected2 = expectedPair.getSubterm(1);
        // From here on, term holds the running result: each call's return replaces it, and a null
        // at any level drops straight to the failure exit. Tasks created by earlier steps are not
        // removed.
        term = type_task_0_1.instance.invoke(context, inArg, ctx);
        if (term != null)
        {
          inType = term;
          // ty1 is a new task over Rewrite(const2035, inType).
          term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const2035, term });
          term = new_task_0_1.instance.invoke(context, term, ctx);
          if (term != null)
          {
            ty1 = term;
            target = term;
            term = factory.makeListCons(inType, (IStrategoList) trans.constNil0);
            // This call's result is only tested for null and then overwritten; ty1 itself stays
            // the value carried forward, now ordered after inType.
            term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
            if (term != null)
            {
              // The second rewrite also takes inType, not ty1, so both derived types come directly
              // from the input type; ty2 is still ordered after ty1 by the list on the next call.
              term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const2036, inType });
              term = new_task_0_1.instance.invoke(context, term, ctx);
              if (term != null)
              {
                ty2 = term;
                target = term;
                term = factory.makeListCons(ty1, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                if (term != null)
                {
                  target = name;
                  term = factory.makeListCons(name, (IStrategoList) trans.constCons1786);
                  // If ty2 fails, the error is placed on the name, with a message made of the name
                  // followed by constCons1786.
                  term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx, ty2, term);
                  if (term != null)
                  {
                    // relmatch1 matches ty1 against expected1 under const4 and is ordered after
                    // ty2.
                    term = factory.makeTuple(new IStrategoTerm[]{trans.const4, ty1, expected1});
                    term = relation_create_match_0_1.instance.invoke(context, term, ctx);
                    if (term != null)
                    {
                      target = term;
                      term = factory.makeListCons(ty2, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                      if (term != null)
                      {
                        relmatch1 = term;
                        target = inArg;
                        // The failure message lists const1714, expected1, const2038 and ty1, so it
                        // shows both the expected type and the derived one.
                        term = factory.makeListCons(trans.const1714,
                                factory.makeListCons(expected1,
                                factory.makeListCons(trans.const2038,
                                factory.makeListCons(ty1,
                                (IStrategoList) trans.constNil0))));
                        // This error and the one for relmatch2 both land on inArg, so both
                        // mismatches are reported at the input argument.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx, relmatch1, term);
                        if (term != null)
                        {
                          // The second element of the pair is checked against ty2 in the same way
                          // and ordered after relmatch1.
                          term = factory.makeTuple(new IStrategoTerm[]{trans.const4, ty2, expected2});
                          term = relation_create_match_0_1.instance.invoke(context, term, ctx);
                          if (term != null)
                          {
                            target = term;
                            term = factory.makeListCons(relmatch1, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                            if (term != null)
                            {
                              relmatch2 = term;
                              target = inArg;
                              term = factory.makeListCons(trans.const1714,
                                      factory.makeListCons(expected2,
                                      factory.makeListCons(trans.const2038,
                                      factory.makeListCons(ty2,
                                      (IStrategoList) trans.constNil0))));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx, relmatch2, term);
                              if (term != null)
                              {
                                // The output type task is ordered after relmatch2, so the output
                                // check comes after both input checks.
                                term = type_task_0_1.instance.invoke(context, outArg, ctx);
                                if (term != null)
                                {
                                  target = term;
                                  term = factory.makeListCons(relmatch2, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                                  if (term != null)
                                  {
                                    outType = term;
                                    target = term;
                                    // eq is the match of outType against constCons1764, ordered
                                    // after outType; if it fails, the error goes on outArg with
                                    // the name followed by constCons1784.
                                    term = type_match_0_2.instance.invoke(context, target, ctx, trans.constCons1764);
                                    if (term != null)
                                    {
                                      target = term;
                                      term = factory.makeListCons(outType, (IStrategoList) trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                                      if (term != null)
                                      {
                                        eq = term;
                                        target = outArg;
                                        term = factory.makeListCons(name, (IStrategoList) trans.constCons1784);
                                        term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx, eq, term);
                                        if (term != null)
                                        {
                                          // The returned value is expected1 in an id task ordered
                                          // after eq, so the call yields the first expected type
                                          // once the whole chain holds.
                                          target = expected1;
                                          term = factory.makeListCons(eq, (IStrategoList) trans.constNil0);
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
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when the tuple shape does not fit or any step returns null.
    context.popOnFailure();
    return null;
  }
}
