/*
 * Builds the type-checking tasks for a built-in call given as a tuple of name, input argument and
 * output argument, and returns the result type task, or null if any step fails. Two types, ty1 and
 * ty2, are derived from the input argument's type by rewrites with const2039 and const2040. Each
 * must match constNumericKind0 under relation const3. They are then matched against each other in
 * both directions under const4. Each direction feeds a type_is task, and the result type comes
 * from a choice task over those two. The output argument's type must match constCons1764. Each
 * task_create_id call receives a one-element list holding an earlier result. The ordering is
 * mostly a chain, but relmatch3 and relmatch4 are both ordered after relmatch2: one does not
 * follow the other.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_func_builtin_typecheck_minmax_0_1 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all state in locals, so one object serves every call.
   */
  public static type_func_builtin_typecheck_minmax_0_1 instance = new type_func_builtin_typecheck_minmax_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx) 
  {
    ITermFactory factory = context.getFactory();
    // Balanced by popOnSuccess before the only successful return and popOnFailure before returning
    // null, so any failed step leaves the context stack as it found it.
    context.push("type_func_builtin_typecheck_minmax_0_1");

    IStrategoTerm inType = null;
    IStrategoTerm relmatch1 = null;
    IStrategoTerm relmatch3 = null;
    IStrategoTerm relmatch2 = null;
    IStrategoTerm relmatch4 = null;
    IStrategoTerm either = null;
    IStrategoTerm isTy2 = null;
    IStrategoTerm isTy1 = null;
    IStrategoTerm inArg = null;
    IStrategoTerm ty1 = null;
    IStrategoTerm ty2 = null;
    IStrategoTerm resultType = null;
    IStrategoTerm outType = null;
    IStrategoTerm outArg = null;
    IStrategoTerm eq = null;
    IStrategoTerm name = null;
    IStrategoTerm target = null;

    // Accepts only a tuple with exactly three children: name, input argument and output
    // argument. Other shapes fail before any task is created.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      name = term.getSubterm(0);
      inArg = term.getSubterm(1);
      outArg = term.getSubterm(2);
      // term is the running result from here on; a null from any call skips to the failure exit,
      // and tasks created by earlier steps stay in place.
      term = type_task_0_1.instance.invoke(context, inArg, ctx);
      if (term != null)
      {
        inType = term;
        // ty1 is a new task over Rewrite(const2039, inType), ordered after inType by the next
        // call.
        term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const2039, term });
        term = new_task_0_1.instance.invoke(context, term, ctx);
        if (term != null)
        {
          ty1 = term;
          target = term;
          term = factory.makeListCons(inType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
          if (term != null)
          {
            // ty2 is also built over inType, not ty1, with const2040; it is ordered after ty1 only
            // by the list passed below.
            term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const2040, inType });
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
                term = factory.makeListCons(name, (IStrategoList) trans.constCons1787);
                // If ty2 fails, the error is placed on the name, with the name followed by
                // constCons1787 as the message.
                term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx, ty2, term);
                if (term != null)
                {
                  // relmatch1 checks ty1 against constNumericKind0 under const3 and is ordered
                  // after ty2.
                  term = factory.makeTuple(new IStrategoTerm[]{trans.const3, ty1, trans.constNumericKind0});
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
                      term = factory.makeListCons(trans.const1711,
                              factory.makeListCons(ty1,
                              (IStrategoList) trans.constNil0));
                      // On failure, the error goes on inArg with const1711 followed by ty1.
                      term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx, relmatch1, term);
                      if (term != null)
                      {
                        // relmatch2 does the same for ty2, ordered after relmatch1, with its error
                        // also on inArg.
                        term = factory.makeTuple(new IStrategoTerm[]{trans.const3, ty2, trans.constNumericKind0});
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
                            term = factory.makeListCons(trans.const1711,
                                    factory.makeListCons(ty2,
                                    (IStrategoList) trans.constNil0));
                            // Both numeric-kind errors land on the input argument and differ only
                            // in the type they show.
                            term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx, relmatch2, term);
                            if (term != null)
                            {
                              // relmatch3 matches ty1 against ty2 under const4 and is ordered
                              // after relmatch2.
                              term = factory.makeTuple(new IStrategoTerm[]{trans.const4, ty1, ty2});
                              term = relation_create_match_0_1.instance.invoke(context, term, ctx);
                              if (term != null)
                              {
                                target = term;
                                term = factory.makeListCons(relmatch2, (IStrategoList) trans.constNil0);
                                term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                                if (term != null)
                                {
                                  relmatch3 = term;
                                  // isTy2 applies type_is to ty2 and is ordered after relmatch3,
                                  // so it hangs on the ty1-to-ty2 match.
                                  term = type_is_0_1.instance.invoke(context, ty2, ctx);
                                  if (term != null)
                                  {
                                    target = term;
                                    term = factory.makeListCons(relmatch3, (IStrategoList) trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                                    if (term != null)
                                    {
                                      isTy2 = term;
                                      // relmatch4 is the reverse match, ty2 against ty1. Its list
                                      // holds relmatch2, not relmatch3, so both direction matches
                                      // branch from relmatch2 rather than one waiting on the
                                      // other.
                                      term = factory.makeTuple(new IStrategoTerm[]{trans.const4, ty2, ty1});
                                      term = relation_create_match_0_1.instance.invoke(context, term, ctx);
                                      if (term != null)
                                      {
                                        target = term;
                                        term = factory.makeListCons(relmatch2, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                                        if (term != null)
                                        {
                                          relmatch4 = term;
                                          // isTy1 applies type_is to ty1 and is ordered after
                                          // relmatch4, mirroring isTy2 for the other direction.
                                          term = type_is_0_1.instance.invoke(context, ty1, ctx);
                                          if (term != null)
                                          {
                                            target = term;
                                            term = factory.makeListCons(relmatch4, (IStrategoList) trans.constNil0);
                                            term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                                            if (term != null)
                                            {
                                              isTy1 = term;
                                              // Here term is the isTy1 just assigned, so this list
                                              // is [isTy2, isTy1], the same list built again
                                              // below. The choice task over it, passed through
                                              // type_is, becomes either.
                                              term = factory.makeListCons(isTy2,
                                                      factory.makeListCons(term,
                                                      (IStrategoList) trans.constNil0));
                                              term = task_create_choice_0_1.instance.invoke(context, term, ctx);
                                              if (term != null)
                                              {
                                                term = type_is_0_1.instance.invoke(context, term, ctx);
                                                if (term != null)
                                                {
                                                  either = term;
                                                  term = factory.makeListCons(isTy2,
                                                          factory.makeListCons(isTy1,
                                                          (IStrategoList) trans.constNil0));
                                                  // A second choice task over the same two, passed
                                                  // through type_is, is ordered after either to give
                                                  // resultType. Either is used only as this ordering
                                                  // link.
                                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx);
                                                  if (term != null)
                                                  {
                                                    term = type_is_0_1.instance.invoke(context, term, ctx);
                                                    if (term != null)
                                                    {
                                                      target = term;
                                                      term = factory.makeListCons(either, (IStrategoList) trans.constNil0);
                                                      term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                                                      if (term != null)
                                                      {
                                                        resultType = term;
                                                        target = inArg;
                                                        // If resultType fails, the error goes on inArg with
                                                        // const1740, ty1, const1739 and ty2, so the message
                                                        // shows both derived types.
                                                        term = factory.makeListCons(trans.const1740,
                                                                factory.makeListCons(ty1,
                                                                factory.makeListCons(trans.const1739,
                                                                factory.makeListCons(ty2,
                                                                (IStrategoList) trans.constNil0))));
                                                        term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx, resultType, term);
                                                        if (term != null)
                                                        {
                                                          // The output type task is ordered after resultType,
                                                          // so the output check waits on the result type.
                                                          term = type_task_0_1.instance.invoke(context, outArg, ctx);
                                                          if (term != null)
                                                          {
                                                            target = term;
                                                            term = factory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                                                            term = task_create_id_0_2.instance.invoke(context, target, ctx, term);
                                                            if (term != null)
                                                            {
                                                              outType = term;
                                                              target = term;
                                                              // The output type must match constCons1764. eq is
                                                              // ordered after outType, and on failure the error is
                                                              // placed on outArg with the name followed by
                                                              // constCons1784, as in the other typecheck
                                                              // strategies here.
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
                                                                    // Returns resultType in an id task ordered after eq,
                                                                    // so the result type is produced once the output
                                                                    // check holds.
                                                                    target = resultType;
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
