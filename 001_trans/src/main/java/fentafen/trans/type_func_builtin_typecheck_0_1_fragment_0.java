/*
 * Type-checks calls to a fixed set of builtin functions, given as a three-element tuple of name,
 * input arguments and output arguments, and answers with a term produced by task_create_id_0_2, or
 * null when no alternative succeeds. The name string selects one of eighteen alternatives. The
 * numeric ones pass the tuple, usually extended with a type constant, to
 * type_func_builtin_typecheck_single_0_1, type_func_builtin_typecheck_double_0_1 or
 * type_func_builtin_typecheck_minmax_0_1. isUpEdge and isDownEdge instead build a chain through
 * type_task_0_1, new_task_0_1 and type_match_0_2. Every helper call shares the context term held
 * in ctxRef, and because all eighteen names differ, at most one alternative ever gets past its
 * name check.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Takes its one term argument through ctxRef rather than through invoke's parameters. The class is
 * package-private and final, so only code in fentafen.trans can create and invoke it.
 */
final class type_func_builtin_typecheck_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Holds the context term passed as the extra argument to every helper call. Its value is read
   * afresh on each use, so it must be assigned before invoke runs; a null reference would throw as
   * soon as some alternative matches its name.
   */
  TermReference ctxRef;

  // Each alternative matches a builtin call tuple (name, input args, output args);
  // when an alternative fails, the next one is tried on the original term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds the tuples, list cells and application terms below; it is fetched once
    // and reused by every alternative.
    ITermFactory termFactory = context.getFactory();
    // Kept because term is overwritten by each rebuilt tuple and each helper result. Restoring it
    // before the next alternative makes every name check see the caller's input rather than a
    // half-built or null term.
    IStrategoTerm original = term;
    // This guard is repeated in every alternative. Any non-tuple, or a tuple with other than three
    // subterms, fails all eighteen checks and ends at the final return null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      // The STRING test comes first so the cast to IStrategoString is only reached for string
      // terms. The comparison is exact and case-sensitive, so "Log1p" or "log1p " matches nothing.
      if (funcName.getTermType() == IStrategoTerm.STRING && "log1p".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        // A four-element tuple: the original three parts plus trans.constDoubleTy0 as the fourth
        // element. This is the form type_func_builtin_typecheck_single_0_1 receives here and in
        // the other single-helper alternatives.
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.constDoubleTy0});
        // A null result means the helper failed. Control then drops to the restore step, and since
        // no later alternative has this name, the whole invoke returns null.
        term = type_func_builtin_typecheck_single_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          // The helper's result becomes the only entry of the list passed to task_create_id_0_2,
          // while the type constant is the term that call works on.
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constDoubleTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          // Called with the result type as its current term, ctxRef.value and the one-element
          // list. Its non-null answer is returned unchanged as the result of invoke.
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Restore before trying the next name; the same reset precedes every later alternative.
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "rand".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        // Same shape as log1p, but trans.constLongTy0 is both the fourth tuple element and the
        // result type.
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.constLongTy0});
        term = type_func_builtin_typecheck_single_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constLongTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "round".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        // The tuple carries trans.constDoubleTy0 for the helper, yet the result below is built on
        // trans.constLongTy0. Among the alternatives that call
        // type_func_builtin_typecheck_single_0_1, only this one uses two different constants, so
        // keep them separate when editing.
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.constDoubleTy0});
        term = type_func_builtin_typecheck_single_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constLongTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "signum".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.constDoubleTy0});
        term = type_func_builtin_typecheck_single_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constDoubleTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "sin".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.constDoubleTy0});
        term = type_func_builtin_typecheck_single_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constDoubleTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "sinh".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.constDoubleTy0});
        term = type_func_builtin_typecheck_single_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constDoubleTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      // Example: for ("sqrt", ins, outs), the alternatives log1p through sinh fail at their name
      // checks. This one sends ("sqrt", ins, outs, trans.constDoubleTy0) to the single helper. If
      // that yields T, invoke returns task_create_id_0_2 applied to trans.constDoubleTy0 with the
      // list [T]. If it yields null, tan through isDownEdge also fail on their names and invoke
      // returns null.
      if (funcName.getTermType() == IStrategoTerm.STRING && "sqrt".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.constDoubleTy0});
        term = type_func_builtin_typecheck_single_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constDoubleTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "tan".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.constDoubleTy0});
        term = type_func_builtin_typecheck_single_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constDoubleTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "toDegrees".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.constDoubleTy0});
        term = type_func_builtin_typecheck_single_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constDoubleTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "toRadians".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.constDoubleTy0});
        term = type_func_builtin_typecheck_single_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constDoubleTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "atan2".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        // Two-argument group (atan2, copySign, hypot, pow). The fourth element is trans.const2028
        // instead of a single type constant, and checking goes to
        // type_func_builtin_typecheck_double_0_1. The result type is still trans.constDoubleTy0.
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.const2028});
        term = type_func_builtin_typecheck_double_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constDoubleTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "copySign".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.const2028});
        term = type_func_builtin_typecheck_double_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constDoubleTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "hypot".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.const2028});
        term = type_func_builtin_typecheck_double_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constDoubleTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "pow".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs, trans.const2028});
        term = type_func_builtin_typecheck_double_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = trans.constDoubleTy0;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "max".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        // Only the original three parts go to type_func_builtin_typecheck_minmax_0_1; no type
        // constant is supplied for min or max.
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs});
        term = type_func_builtin_typecheck_minmax_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          // The helper's result serves both as the term task_create_id_0_2 works on and as the
          // only list entry. The returned term therefore derives from that one result rather than
          // from a fixed type constant.
          IStrategoTerm resultType = term;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "min".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        // Identical to max apart from the name; both use the same helper and the same result
        // handling.
        term = termFactory.makeTuple(new IStrategoTerm[]{funcName, inputArgs, outputArgs});
        term = type_func_builtin_typecheck_minmax_0_1.instance.invoke(context, term, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm argType = term;
          IStrategoTerm resultType = term;
          term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      if (funcName.getTermType() == IStrategoTerm.STRING && "isUpEdge".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        // Edge checks start from the type_task_0_1 result for the input arguments instead of a
        // typecheck helper. A failure here ends this alternative before any further term is built.
        term = type_task_0_1.instance.invoke(context, inputArgs, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm inputType = term;
          // Builds an application of Main._consRewrite_2 with trans.const2029 and the input type
          // as its two children; isDownEdge uses trans.const2030 in the same place.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2029, term});
          // new_task_0_1 turns that application into rewriteTask, which later steps put into their
          // one-element lists.
          term = new_task_0_1.instance.invoke(context, term, ctxRef.value);
          if (term != null)
          {
            IStrategoTerm rewriteTask = term;
            term = termFactory.makeListCons(inputType, (IStrategoList)trans.constNil0);
            // Only success matters here. The returned term is not kept, since term is overwritten
            // two steps later, and the next list holds rewriteTask itself, not this call's result.
            term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctxRef.value, term);
            if (term != null)
            {
              // The output arguments are typed only after the input side has succeeded, so a
              // failure on the input side never evaluates outputArgs.
              term = type_task_0_1.instance.invoke(context, outputArgs, ctxRef.value);
              if (term != null)
              {
                IStrategoTerm outputType = term;
                term = termFactory.makeListCons(rewriteTask, (IStrategoList)trans.constNil0);
                // Builds outputTypeTask from the output type, with rewriteTask as its sole list
                // entry, linking the output side to the input side.
                term = task_create_id_0_2.instance.invoke(context, outputType, ctxRef.value, term);
                if (term != null)
                {
                  IStrategoTerm outputTypeTask = term;
                  // Matches outputTypeTask against trans.constCons1764 using the ctxRef context; a
                  // null return fails this alternative.
                  term = type_match_0_2.instance.invoke(context, outputTypeTask, ctxRef.value, trans.constCons1764);
                  if (term != null)
                  {
                    IStrategoTerm matchResult = term;
                    term = termFactory.makeListCons(outputTypeTask, (IStrategoList)trans.constNil0);
                    // Each step lists only the step before it: rewriteTask after inputType, then
                    // outputTypeTask, matchTask and the final result, forming one linear chain.
                    term = task_create_id_0_2.instance.invoke(context, matchResult, ctxRef.value, term);
                    if (term != null)
                    {
                      IStrategoTerm matchTask = term;
                      IStrategoTerm resultType = trans.constBoolTy0;
                      term = termFactory.makeListCons(matchTask, (IStrategoList)trans.constNil0);
                      // The answer is built on trans.constBoolTy0 whatever the argument types
                      // were, with matchTask as its only list entry. It is non-null only when
                      // every earlier step in the chain succeeded.
                      term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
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
    term = original;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm funcName = term.getSubterm(0);
      // Mirrors isUpEdge step for step; the only difference is the constant passed to the rewrite
      // application below.
      if (funcName.getTermType() == IStrategoTerm.STRING && "isDownEdge".equals(((IStrategoString)funcName).stringValue()))
      {
        IStrategoTerm inputArgs = term.getSubterm(1);
        IStrategoTerm outputArgs = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, inputArgs, ctxRef.value);
        if (term != null)
        {
          IStrategoTerm inputType = term;
          // trans.const2030 replaces trans.const2029; everything after this follows the isUpEdge
          // path unchanged.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2030, term});
          term = new_task_0_1.instance.invoke(context, term, ctxRef.value);
          if (term != null)
          {
            IStrategoTerm rewriteTask = term;
            term = termFactory.makeListCons(inputType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctxRef.value, term);
            if (term != null)
            {
              term = type_task_0_1.instance.invoke(context, outputArgs, ctxRef.value);
              if (term != null)
              {
                IStrategoTerm outputType = term;
                term = termFactory.makeListCons(rewriteTask, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, outputType, ctxRef.value, term);
                if (term != null)
                {
                  IStrategoTerm outputTypeTask = term;
                  // Uses the same match constant, trans.constCons1764, as isUpEdge.
                  term = type_match_0_2.instance.invoke(context, outputTypeTask, ctxRef.value, trans.constCons1764);
                  if (term != null)
                  {
                    IStrategoTerm matchResult = term;
                    term = termFactory.makeListCons(outputTypeTask, (IStrategoList)trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, matchResult, ctxRef.value, term);
                    if (term != null)
                    {
                      IStrategoTerm matchTask = term;
                      IStrategoTerm resultType = trans.constBoolTy0;
                      term = termFactory.makeListCons(matchTask, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, resultType, ctxRef.value, term);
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
    // Reached in three cases: the input is not a three-element tuple, its first element is none of
    // the eighteen names, or the one alternative whose name matched had a step return null. Null
    // is the Stratego/XT Java runtime's failure signal to the caller.
    return null;
  }

}
