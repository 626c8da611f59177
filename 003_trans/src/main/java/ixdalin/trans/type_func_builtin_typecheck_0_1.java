/*
 * Type-checks a call to a builtin function given as a three-element tuple of a name string and two
 * further terms, ia and oa. The name picks one branch. "uniform" goes to
 * type_func_builtin_typecheck_none_0_1, and a fixed set of one-argument math names goes to
 * type_func_builtin_typecheck_single_0_1, with trans.constDoubleTy0 added as a fourth element. In
 * both cases the returned term is wrapped in a one-element list and passed with the context term
 * to task_create_id_0_2, whose result is returned. Any other input goes to
 * type_func_builtin_typecheck_0_1_fragment_0, and a null result from that fragment makes the whole
 * strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Stratego strategy with no strategy arguments and one term argument, ctxRef. Failure is
 * signalled by returning null, not by throwing.
 */
public class type_func_builtin_typecheck_0_1 extends Strategy 
{ 
  /**
   * This class declares no fields besides this one, and invoke keeps all its working values in
   * locals, so callers share this single instance.
   */
  public static type_func_builtin_typecheck_0_1 instance = new type_func_builtin_typecheck_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm ctxRef) {
    final ITermFactory termFactory = context.getFactory();
    // ctxRef is wrapped once in a TermReference so every branch and the fragment read the same
    // holder through ctx.value.
    final TermReference ctx = new TermReference(ctxRef);
    // This pushes a frame on the context's strategy trace stack. Every exit must pop it, with
    // popOnSuccess at the end or popOnFailure before returning null.
    context.push("type_func_builtin_typecheck_0_1");
    // t is the working term. Each branch overwrites it with the rebuilt tuple and then the callee
    // results, so the original input stays in term for resetting.
    IStrategoTerm t = term;
    IStrategoTerm name = null;
    IStrategoTerm ia = null;
    IStrategoTerm oa = null;
    IStrategoTerm ty = null;
    IStrategoTerm where = null;
    // Each alternative matches (name, ia, oa) for one builtin; on failure t is reset to the original term
    success: {
      // The shape test is repeated in every branch because t may hold a changed term when an
      // earlier branch fails.
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        // The instanceof-free cast is guarded by the STRING type test. A name that is not a string
        // skips this branch and falls through to the next one.
        if (name.getTermType() == IStrategoTerm.STRING && "uniform".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          // This rebuilds a fresh three-tuple from the same subterms.
          // type_func_builtin_typecheck_none_0_1 then gets (name, ia, oa) as its current term,
          // with the context term as its term argument.
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa});
          t = type_func_builtin_typecheck_none_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            // The type returned by the callee is kept in ty. t is reused for the list and then for
            // the task result.
            ty = t;
            where = trans.constDoubleTy0;
            // This builds the list [ty] by consing ty onto trans.constNil0.
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            // task_create_id_0_2 runs with trans.constDoubleTy0 as its current term and two term
            // arguments, the context term and [ty]. A null here fails this branch even when the
            // type check itself succeeded.
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              // This leaves the labeled block with t holding the task result, which skips all
              // later branches and the fragment.
              break success;
            }
          }
        }
      }
      // The reset is needed because t now holds the rebuilt tuple or null from the failed
      // "uniform" branch. Without it the next shape test could read the wrong term or dereference
      // null.
      t = term;
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "acos".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          // Unlike "uniform", each math builtin passes a four-tuple. For example, ("acos", ia, oa)
          // becomes ("acos", ia, oa, trans.constDoubleTy0) before it reaches
          // type_func_builtin_typecheck_single_0_1.
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa, trans.constDoubleTy0});
          // A null result means the single-argument check rejected ia or oa for this name. Control
          // then moves on to the remaining name tests.
          t = type_func_builtin_typecheck_single_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            ty = t;
            where = trans.constDoubleTy0;
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              break success;
            }
          }
        }
      }
      // The names are distinct string literals, so for a given input at most one of these branches
      // can pass its name test.
      t = term;
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "asin".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa, trans.constDoubleTy0});
          t = type_func_builtin_typecheck_single_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            ty = t;
            where = trans.constDoubleTy0;
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              break success;
            }
          }
        }
      }
      t = term;
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "atan".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa, trans.constDoubleTy0});
          t = type_func_builtin_typecheck_single_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            ty = t;
            where = trans.constDoubleTy0;
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              break success;
            }
          }
        }
      }
      t = term;
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "cbrt".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa, trans.constDoubleTy0});
          t = type_func_builtin_typecheck_single_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            ty = t;
            where = trans.constDoubleTy0;
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              break success;
            }
          }
        }
      }
      t = term;
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "ceil".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa, trans.constDoubleTy0});
          t = type_func_builtin_typecheck_single_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            ty = t;
            where = trans.constDoubleTy0;
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              break success;
            }
          }
        }
      }
      t = term;
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        // Worked case: for ("cos", ia, oa), every earlier name test fails. This branch builds
        // ("cos", ia, oa, trans.constDoubleTy0), gets ty from the single check, builds [ty], and
        // returns the result of task_create_id_0_2 on trans.constDoubleTy0.
        if (name.getTermType() == IStrategoTerm.STRING && "cos".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa, trans.constDoubleTy0});
          t = type_func_builtin_typecheck_single_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            ty = t;
            where = trans.constDoubleTy0;
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              break success;
            }
          }
        }
      }
      t = term;
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "cosh".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa, trans.constDoubleTy0});
          t = type_func_builtin_typecheck_single_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            ty = t;
            where = trans.constDoubleTy0;
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              break success;
            }
          }
        }
      }
      t = term;
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "exp".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa, trans.constDoubleTy0});
          t = type_func_builtin_typecheck_single_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            ty = t;
            where = trans.constDoubleTy0;
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              break success;
            }
          }
        }
      }
      t = term;
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "expm1".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa, trans.constDoubleTy0});
          t = type_func_builtin_typecheck_single_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            ty = t;
            where = trans.constDoubleTy0;
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              break success;
            }
          }
        }
      }
      t = term;
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "floor".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa, trans.constDoubleTy0});
          t = type_func_builtin_typecheck_single_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            ty = t;
            where = trans.constDoubleTy0;
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              break success;
            }
          }
        }
      }
      t = term;
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        // "log" and "log10" are separate exact-equality tests. The string "log10" is never matched
        // by the "log" branch.
        if (name.getTermType() == IStrategoTerm.STRING && "log".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa, trans.constDoubleTy0});
          t = type_func_builtin_typecheck_single_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            ty = t;
            where = trans.constDoubleTy0;
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              break success;
            }
          }
        }
      }
      t = term;
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        name = t.getSubterm(0);
        // This is the last name tested inline. An input whose name is "log10" but whose check
        // fails still reaches the fragment below.
        if (name.getTermType() == IStrategoTerm.STRING && "log10".equals(((IStrategoString) name).stringValue())) {
          ia = t.getSubterm(1);
          oa = t.getSubterm(2);
          t = termFactory.makeTuple(new IStrategoTerm[]{name, ia, oa, trans.constDoubleTy0});
          t = type_func_builtin_typecheck_single_0_1.instance.invoke(context, t, ctx.value);
          if (t != null) {
            ty = t;
            where = trans.constDoubleTy0;
            t = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, where, ctx.value, t);
            if (t != null) {
              break success;
            }
          }
        }
      }
      // The fragment always receives the original input, whatever happened in the branches above.
      t = term;
      // Remaining builtins are handled by the fragment strategy
      type_func_builtin_typecheck_0_1_fragment_0 fragment = new type_func_builtin_typecheck_0_1_fragment_0();
      // The fragment gets the same TermReference, not a copy of its value, so it sees the same
      // context term as the inline branches.
      fragment.ctx4160 = ctx;
      // Here the fragment's result decides the outcome on its own. A non-null result leaves the
      // block normally and is returned like a branch result.
      t = fragment.invoke(context, t);
      if (t == null) {
        // The trace frame pushed at entry is popped before failing, which keeps the context's
        // stack balanced for the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Both a break out of a branch and a non-null fragment result reach this point, so the trace
    // frame is popped exactly once on success.
    context.popOnSuccess();
    return t;
  }
}
