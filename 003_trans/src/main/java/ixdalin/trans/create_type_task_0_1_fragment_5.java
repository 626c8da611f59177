/*
 * Maps a syntax term to a type-task identifier by choosing a case from the term's constructor and,
 * for `FuncCall`, from the function name in its second child. Each case works out a type term in
 * one of three ways: by calling `type_task`, by calling `type_lookup`, or by building a constant
 * type with `type_is`. It then hands that task to `task_create_id` together with a one-element
 * list. The shared `ctx` reference is passed to every called strategy, so it must be set before
 * `invoke`. Terms that no case accepts, or whose case fails, go to
 * `create_type_task_0_1_fragment_4` with the same `ctx`.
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

final class create_type_task_0_1_fragment_5 extends Strategy 
{ 
  
  /**
   * Supplies, through `ctx.value`, the extra argument given to every strategy called below, and is
   * copied into fragment 4 on fallback; it must be assigned before `invoke` runs.
   */
  TermReference ctx;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Strings, lists, numbers and other non-application terms get a null constructor, match no
    // case below and go straight to fragment 4.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each case restores the original term when it fails and falls through to the next one.
    if (cons == Main._consInferredType_1) {
      IStrategoTerm e = null, ty = null, id = null;
      e = term.getSubterm(0);
      // The type comes from the single wrapped expression, subterm 0.
      term = type_task_0_1.instance.invoke(context, e, ctx.value);
      if (term != null) {
        ty = term;
        id = term;
        // The list is `[ty]`, built on the shared empty-list constant, so the same task is passed
        // both as the id argument and as the only list element.
        term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, id, ctx.value, term);
        if (term != null) {
          return term;
        }
      }
      term = originalTerm;
    }
  
    if (cons == Main._consProcRef_1) {
      IStrategoTerm n = null, pt = null, id = null;
      n = term.getSubterm(0);
      // Here the type is found by looking up the name in subterm 0, not by typing an expression.
      term = type_lookup_0_1.instance.invoke(context, n, ctx.value);
      if (term != null) {
        pt = term;
        id = term;
        term = termFactory.makeListCons(pt, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, id, ctx.value, term);
        if (term != null) {
          return term;
        }
      }
      term = originalTerm;
    }
  
    if (cons == Main._consProcCallStm_3) {
      IStrategoTerm n = null, inArgs = null, outArgs = null, ty = null, id = null;
      IStrategoTerm callee = term.getSubterm(0);
      // Only a `BuiltIn` callee is handled; the constructor check runs before `getSubterm(0)`, so
      // any other callee skips to the restore below and then to fragment 4.
      if (callee.getTermType()==IStrategoTerm.APPL && Main._consBuiltIn_1==((IStrategoAppl)callee).getConstructor()) {
        n = callee.getSubterm(0);
        inArgs = term.getSubterm(1);
        outArgs = term.getSubterm(2);
        // The builtin's name, input arguments and output arguments are packed as a 3-tuple, which
        // is the single input the builtin typecheck receives.
        term = termFactory.makeTuple(new IStrategoTerm[] { n, inArgs, outArgs });
        term = type_func_builtin_typecheck_0_1.instance.invoke(context, term, ctx.value);
        if (term != null) {
          ty = term;
          id = term;
          term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, id, ctx.value, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = originalTerm;
    }
  
    if (cons == Main._consProcCall_3) {
      IStrategoTerm n = null, inArgs = null, outArgs = null, ty = null, id = null;
      IStrategoTerm callee = term.getSubterm(0);
      // Same handling as the `ProcCallStm` case: only a `BuiltIn` callee is typed, from the tuple
      // of name, inputs and outputs.
      if (callee.getTermType()==IStrategoTerm.APPL && Main._consBuiltIn_1==((IStrategoAppl)callee).getConstructor()) {
        n = callee.getSubterm(0);
        inArgs = term.getSubterm(1);
        outArgs = term.getSubterm(2);
        term = termFactory.makeTuple(new IStrategoTerm[] { n, inArgs, outArgs });
        term = type_func_builtin_typecheck_0_1.instance.invoke(context, term, ctx.value);
        if (term != null) {
          ty = term;
          id = term;
          term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, id, ctx.value, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = originalTerm;
    }
  
    if (cons == Main._consVarArg_3) {
      IStrategoTerm e = null, ty = null, id = null;
      // Unlike `ExternalArg`, which uses subterm 0, this argument form takes its expression from
      // the second child, subterm 1; `PropArg` below does the same.
      e = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, e, ctx.value);
      if (term != null) {
        ty = term;
        id = term;
        term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, id, ctx.value, term);
        if (term != null) {
          return term;
        }
      }
      term = originalTerm;
    }
  
    if (cons == Main._consPropArg_3) {
      IStrategoTerm e = null, ty = null, id = null;
      e = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, e, ctx.value);
      if (term != null) {
        ty = term;
        id = term;
        term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, id, ctx.value, term);
        if (term != null) {
          return term;
        }
      }
      term = originalTerm;
    }
  
    if (cons == Main._consGraphArg_3) {
      IStrategoTerm n = null, pt = null, id = null;
      // Graph arguments are typed by looking up the name in subterm 0, in the same way as
      // `ProcRef`.
      n = term.getSubterm(0);
      term = type_lookup_0_1.instance.invoke(context, n, ctx.value);
      if (term != null) {
        pt = term;
        id = term;
        term = termFactory.makeListCons(pt, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, id, ctx.value, term);
        if (term != null) {
          return term;
        }
      }
      term = originalTerm;
    }
  
    if (cons == Main._consExternalArg_1) {
      IStrategoTerm e = null, ty = null, id = null;
      e = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, e, ctx.value);
      if (term != null) {
        ty = term;
        id = term;
        term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, id, ctx.value, term);
        if (term != null) {
          return term;
        }
      }
      term = originalTerm;
    }
  
    if (cons == Main._consRet_0) {
      IStrategoTerm t = null, ty = null, id = null;
      // `Ret` has no children, so the whole term is the lookup key.
      t = term;
      term = type_lookup_0_1.instance.invoke(context, t, ctx.value);
      if (term != null) {
        ty = term;
        id = term;
        term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, id, ctx.value, term);
        if (term != null) {
          return term;
        }
      }
      term = originalTerm;
    }
  
    if (cons == Main._consNIL_0) {
      IStrategoTerm id = null;
      // The type is the constant nil type, and no subterm is used; the created task goes into the
      // list as its own single element.
      term = type_is_0_1.instance.invoke(context, trans.constNilTy0, ctx.value);
      if (term != null) {
        id = term;
        term = termFactory.makeListCons(id, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, id, ctx.value, term);
        if (term != null) {
          return term;
        }
      }
      term = originalTerm;
    }
  
    // This is the first of four `FuncCall` cases, told apart by the name string in subterm 1.
    // Because each failing case restores `originalTerm`, the next case can test the same
    // constructor again, and a name that matches none of them reaches fragment 4.
    if (cons == Main._consFuncCall_3) {
      IStrategoTerm c = null, f = null, x0 = null, ty = null, rewrite = null, argTy = null, argId = null, matchTask = null, eq = null, isTask = null, result = null;
      c = term.getSubterm(0);
      x0 = term.getSubterm(1);
      // The term type is checked before the cast to `IStrategoString`, so a non-string name cannot
      // cause a cast failure.
      if (x0.getTermType()==IStrategoTerm.STRING && "numNodes".equals(((IStrategoString)x0).stringValue())) {
        f = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, c, ctx.value);
        if (term != null) {
          ty = term;
          // A `Rewrite` task is built from a constant and the receiver's type `ty`, then
          // registered with `new_task`; its result `rewrite` is reused by the following steps.
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1371, ty);
          term = new_task_0_1.instance.invoke(context, term, ctx.value);
          if (term != null) {
            rewrite = term;
            term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
            // The id returned here is not kept, since `term` is overwritten on the next line; only
            // its success decides whether the chain goes on.
            term = task_create_id_0_2.instance.invoke(context, rewrite, ctx.value, term);
            if (term != null) {
              // The two-element list `[const1372, ty]` is the payload for the error reported on
              // the receiver `c` if the rewrite task fails.
              term = termFactory.makeListCons(trans.const1372, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, c, ctx.value, rewrite, term);
              if (term != null) {
                // The function's argument, subterm 2, is typed separately, and its id is made to
                // depend on `rewrite` through the list `[rewrite]`.
                term = type_task_0_1.instance.invoke(context, f, ctx.value);
                if (term != null) {
                  argTy = term;
                  term = termFactory.makeListCons(rewrite, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argTy, ctx.value, term);
                  if (term != null) {
                    argId = term;
                    // The argument's type id is matched against the constant pattern
                    // `constCons914`; the match task `eq` then depends on `argId`.
                    term = type_match_0_2.instance.invoke(context, argId, ctx.value, trans.constCons914);
                    if (term != null) {
                      matchTask = term;
                      term = termFactory.makeListCons(argId, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, matchTask, ctx.value, term);
                      if (term != null) {
                        eq = term;
                        // If `eq` fails, an error carrying `constCons915` is attached to the
                        // argument `f`.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, f, ctx.value, eq, trans.constCons915);
                        if (term != null) {
                          // `numNodes` yields the constant int type; this constant and the one in
                          // the `Rewrite` call are the only places where this case differs from
                          // `numEdges`.
                          term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx.value);
                          if (term != null) {
                            isTask = term;
                            // The result type task is made dependent on `eq`, so the result refers
                            // to the argument check.
                            term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, isTask, ctx.value, term);
                            if (term != null) {
                              result = term;
                              term = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
                              // The final step wraps `result` once more, with `result` itself as
                              // the single dependency, and that id is what the case returns.
                              term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
                              if (term != null) {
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
      term = originalTerm;
    }
  
    // This case follows the `numNodes` chain step for step, except that it uses `const1373` in the
    // `Rewrite` call and returns the long type instead of the int type.
    if (cons == Main._consFuncCall_3) {
      IStrategoTerm c = null, f = null, x0 = null, ty = null, rewrite = null, argTy = null, argId = null, matchTask = null, eq = null, isTask = null, result = null;
      c = term.getSubterm(0);
      x0 = term.getSubterm(1);
      if (x0.getTermType()==IStrategoTerm.STRING && "numEdges".equals(((IStrategoString)x0).stringValue())) {
        f = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, c, ctx.value);
        if (term != null) {
          ty = term;
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1373, ty);
          term = new_task_0_1.instance.invoke(context, term, ctx.value);
          if (term != null) {
            rewrite = term;
            term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, rewrite, ctx.value, term);
            if (term != null) {
              term = termFactory.makeListCons(trans.const1372, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, c, ctx.value, rewrite, term);
              if (term != null) {
                term = type_task_0_1.instance.invoke(context, f, ctx.value);
                if (term != null) {
                  argTy = term;
                  term = termFactory.makeListCons(rewrite, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argTy, ctx.value, term);
                  if (term != null) {
                    argId = term;
                    term = type_match_0_2.instance.invoke(context, argId, ctx.value, trans.constCons914);
                    if (term != null) {
                      matchTask = term;
                      term = termFactory.makeListCons(argId, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, matchTask, ctx.value, term);
                      if (term != null) {
                        eq = term;
                        term = task_create_error_on_failure_0_3.instance.invoke(context, f, ctx.value, eq, trans.constCons915);
                        if (term != null) {
                          term = type_is_0_1.instance.invoke(context, trans.constLongTy0, ctx.value);
                          if (term != null) {
                            isTask = term;
                            term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, isTask, ctx.value, term);
                            if (term != null) {
                              result = term;
                              term = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
                              if (term != null) {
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
      term = originalTerm;
    }
  
    // `pickRandom` follows the same chain, but the rewritten receiver task `g` is also used in the
    // result type instead of a fixed type.
    if (cons == Main._consFuncCall_3) {
      IStrategoTerm c = null, f = null, x0 = null, graphTy = null, g = null, argTy = null, argId = null, matchTask = null, eq = null, isTask = null, result = null;
      c = term.getSubterm(0);
      x0 = term.getSubterm(1);
      if (x0.getTermType()==IStrategoTerm.STRING && "pickRandom".equals(((IStrategoString)x0).stringValue())) {
        f = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, c, ctx.value);
        if (term != null) {
          graphTy = term;
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1374, graphTy);
          term = new_task_0_1.instance.invoke(context, term, ctx.value);
          if (term != null) {
            g = term;
            term = termFactory.makeListCons(graphTy, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, g, ctx.value, term);
            if (term != null) {
              term = termFactory.makeListCons(trans.const1372, termFactory.makeListCons(graphTy, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, c, ctx.value, g, term);
              if (term != null) {
                term = type_task_0_1.instance.invoke(context, f, ctx.value);
                if (term != null) {
                  argTy = term;
                  term = termFactory.makeListCons(g, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argTy, ctx.value, term);
                  if (term != null) {
                    argId = term;
                    term = type_match_0_2.instance.invoke(context, argId, ctx.value, trans.constCons914);
                    if (term != null) {
                      matchTask = term;
                      term = termFactory.makeListCons(argId, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, matchTask, ctx.value, term);
                      if (term != null) {
                        eq = term;
                        term = task_create_error_on_failure_0_3.instance.invoke(context, f, ctx.value, eq, trans.constCons915);
                        if (term != null) {
                          // The result is an `ItemTy` of the node constant and the task `g`, so
                          // the returned type depends on the receiver's rewritten type.
                          term = termFactory.makeAppl(Main._consItemTy_2, trans.constNode0, g);
                          term = type_is_0_1.instance.invoke(context, term, ctx.value);
                          if (term != null) {
                            isTask = term;
                            term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, isTask, ctx.value, term);
                            if (term != null) {
                              result = term;
                              term = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
                              if (term != null) {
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
      term = originalTerm;
    }
  
    if (cons == Main._consFuncCall_3) {
      IStrategoTerm x0 = null, x1 = null;
      x0 = term.getSubterm(1);
      // For `hasLabel`, neither the receiver nor the argument is typed; the result is always the
      // bool type, built in the same way as the nil case.
      if (x0.getTermType()==IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString)x0).stringValue())) {
        term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx.value);
        if (term != null) {
          x1 = term;
          term = termFactory.makeListCons(x1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, x1, ctx.value, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = originalTerm;
    }
   
    // A fresh fragment is created on each fallback and given the same `ctx`; it receives the
    // restored original term, and whatever it returns, including null for failure, is passed back
    // unchanged.
    create_type_task_0_1_fragment_4 fragment4 = new create_type_task_0_1_fragment_4();
    fragment4.ctx3580 = ctx;
    term = fragment4.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
