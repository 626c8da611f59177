/*
 * Builds a type task for one expression term, in a strategy chain where a null return means
 * failure. invoke reads the constructor once and tries its cases in order: five FuncCall method
 * names, four numeric literals, PosInf, NegInf, Cast and UMin. Each case chains calls to
 * type_task, new_task, task_create_id, task_create_error_on_failure, type_match and type_is, and
 * every call gets ctx3580.value. When a step returns null, the case is dropped, term is reset from
 * original_term and the next case runs. If no case succeeds, the term goes to
 * create_type_task_0_1_fragment_10 with the same context reference.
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
 * Holds no state of its own beyond ctx3580, and invoke keeps nothing between calls.
 */
final class create_type_task_0_1_fragment_11 extends Strategy
{
  /**
   * Its value is the extra argument of every task call below. It must be set before invoke reaches
   * a matching case, because each case reads ctx3580.value. The reference itself is handed
   * unchanged to the next fragment.
   */
  TermReference ctx3580;

  /**
   * Returns the result of the first case whose whole chain succeeds. Otherwise it returns whatever
   * fragment_10 returns, null included.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The cases overwrite term with intermediate results. Without this copy, a later case calling
    // getSubterm would read a task result instead of the input expression.
    IStrategoTerm original_term = term;

    // Computed once from the input, so it stays valid after term is overwritten. It is null for
    // non-application terms such as strings or lists, which match no case here and go straight to
    // fragment_10.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // FuncCall(e, "hasMinValue", arg)
    if (cons == Main._consFuncCall_3)
    {
      // Subterm 0 is the receiver expression and subterm 2 is the argument; subterm 1 must hold
      // the method name.
      IStrategoTerm e = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      // Only a string term with exactly this text enters the block. Any other name leaves term
      // untouched, and the next block repeats the test with another name.
      if (name.getTermType() == IStrategoTerm.STRING && "hasMinValue".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm arg = term.getSubterm(2);
        // First step types the receiver e; a null here drops the whole case.
        term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
        if (term != null)
        {
          IStrategoTerm ty = term;
          // Wraps the receiver type in a Rewrite with trans.const1321, and new_task turns that
          // into the task held as kty.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1321, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null)
          {
            IStrategoTerm kty = term;
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            // Gives kty an id linked to a one-element list holding ty. The returned term is only
            // tested for null before term is reused.
            term = task_create_id_0_2.instance.invoke(context, kty, ctx3580.value, term);
            if (term != null)
            {
              // Two-element list [trans.const1317, ty], handed with e and kty to
              // task_create_error_on_failure.
              term = termFactory.makeListCons(trans.const1317,
                  termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx3580.value, kty, term);
              if (term != null)
              {
                // Second part: the argument arg is typed the same way as the receiver.
                term = type_task_0_1.instance.invoke(context, arg, ctx3580.value);
                if (term != null)
                {
                  IStrategoTerm argType = term;
                  term = termFactory.makeListCons(kty, (IStrategoList)trans.constNil0);
                  // Links argType to a list holding kty. The returned x, not argType, is used from
                  // here on.
                  term = task_create_id_0_2.instance.invoke(context, argType, ctx3580.value, term);
                  if (term != null)
                  {
                    IStrategoTerm x = term;
                    // A second Rewrite, with trans.const1322 over x, gives aty. The ids then form
                    // the chain kty, x, aty.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1322, term});
                    term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null)
                    {
                      IStrategoTerm aty = term;
                      term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, aty, ctx3580.value, term);
                      if (term != null)
                      {
                        // For this step the error list is the fixed term trans.constCons923 rather
                        // than a list built from the types.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3580.value, aty,
                            trans.constCons923);
                        if (term != null)
                        {
                          // Compares aty with kty through type_match. The match result gets an id
                          // linked to a list holding aty, and that id is held as eq.
                          term = type_match_0_2.instance.invoke(context, aty, ctx3580.value, kty);
                          if (term != null)
                          {
                            IStrategoTerm match = term;
                            term = termFactory.makeListCons(aty, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, match, ctx3580.value, term);
                            if (term != null)
                            {
                              IStrategoTerm eq = term;
                              // Four-element list [trans.const1091, kty, trans.const1090, aty], so
                              // the error for arg carries both types.
                              term = termFactory.makeListCons(trans.const1091,
                                  termFactory.makeListCons(kty,
                                  termFactory.makeListCons(trans.const1090,
                                  termFactory.makeListCons(aty, (IStrategoList)trans.constNil0))));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3580.value,
                                  eq, term);
                              if (term != null)
                              {
                                // The result type does not depend on e or arg: type_is on
                                // trans.constBoolTy0 runs only once every earlier step has
                                // succeeded.
                                term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
                                if (term != null)
                                {
                                  IStrategoTerm boolType = term;
                                  term = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
                                  // boolType is linked to a list holding eq, which ties the result
                                  // to the type comparison.
                                  term = task_create_id_0_2.instance.invoke(context, boolType, ctx3580.value, term);
                                  if (term != null)
                                  {
                                    IStrategoTerm result = term;
                                    term = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
                                    // The answer is the id made from result with a list holding
                                    // result itself.
                                    term = task_create_id_0_2.instance.invoke(context, result, ctx3580.value, term);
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
                }
              }
            }
          }
        }
      }
      // Reached after any null in the chain. The next block calls term.getSubterm, so term must be
      // the input again.
      term = original_term;
    }

    // FuncCall(e, "getMaxKey", arg)
    if (cons == Main._consFuncCall_3)
    {
      IStrategoTerm e = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      if (name.getTermType() == IStrategoTerm.STRING && "getMaxKey".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm arg = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
        if (term != null)
        {
          IStrategoTerm ty = term;
          // Opens like hasMinValue, but with trans.const1323; the task kty becomes this case's
          // answer.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1323, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null)
          {
            IStrategoTerm kty = term;
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, kty, ctx3580.value, term);
            if (term != null)
            {
              term = termFactory.makeListCons(trans.const1317,
                  termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx3580.value, kty, term);
              if (term != null)
              {
                term = type_task_0_1.instance.invoke(context, arg, ctx3580.value);
                if (term != null)
                {
                  IStrategoTerm argType = term;
                  term = termFactory.makeListCons(kty, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argType, ctx3580.value, term);
                  if (term != null)
                  {
                    IStrategoTerm x = term;
                    // Unlike hasMinValue, the argument's x is matched against the fixed term
                    // trans.constCons914 rather than against a second Rewrite type.
                    term = type_match_0_2.instance.invoke(context, x, ctx3580.value, trans.constCons914);
                    if (term != null)
                    {
                      IStrategoTerm match = term;
                      term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, match, ctx3580.value, term);
                      if (term != null)
                      {
                        IStrategoTerm eq = term;
                        // The error for arg uses the fixed list trans.constCons915.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3580.value, eq,
                            trans.constCons915);
                        if (term != null)
                        {
                          term = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
                          // Returns kty's id linked to a list holding eq, so the answer is tied to
                          // the argument check.
                          term = task_create_id_0_2.instance.invoke(context, kty, ctx3580.value, term);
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
      }
      // Resets term so the next name test reads the input's subterms.
      term = original_term;
    }

    // FuncCall(e, "getMinKey", arg)
    if (cons == Main._consFuncCall_3)
    {
      IStrategoTerm e = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      // For example, FuncCall(e, "getMinKey", arg) gives ty from e, kty from
      // Rewrite(trans.const1324, ty) and x from arg. It then matches x against trans.constCons914
      // to get eq, and returns kty's id over a list holding eq.
      if (name.getTermType() == IStrategoTerm.STRING && "getMinKey".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm arg = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
        if (term != null)
        {
          IStrategoTerm ty = term;
          // Same shape as the getMaxKey block; only the Rewrite constant, trans.const1324,
          // differs.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1324, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null)
          {
            IStrategoTerm kty = term;
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, kty, ctx3580.value, term);
            if (term != null)
            {
              term = termFactory.makeListCons(trans.const1317,
                  termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx3580.value, kty, term);
              if (term != null)
              {
                term = type_task_0_1.instance.invoke(context, arg, ctx3580.value);
                if (term != null)
                {
                  IStrategoTerm argType = term;
                  term = termFactory.makeListCons(kty, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argType, ctx3580.value, term);
                  if (term != null)
                  {
                    IStrategoTerm x = term;
                    term = type_match_0_2.instance.invoke(context, x, ctx3580.value, trans.constCons914);
                    if (term != null)
                    {
                      IStrategoTerm match = term;
                      term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, match, ctx3580.value, term);
                      if (term != null)
                      {
                        IStrategoTerm eq = term;
                        term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3580.value, eq,
                            trans.constCons915);
                        if (term != null)
                        {
                          term = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, kty, ctx3580.value, term);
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
      }
      // Resets term for the next block.
      term = original_term;
    }

    // FuncCall(e, "getMaxValue", arg)
    if (cons == Main._consFuncCall_3)
    {
      IStrategoTerm e = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      if (name.getTermType() == IStrategoTerm.STRING && "getMaxValue".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm arg = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
        if (term != null)
        {
          IStrategoTerm ty = term;
          // Uses trans.const1325 and names the task vty. The rest follows the getMaxKey flow and
          // returns vty linked to a list holding eq.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1325, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null)
          {
            IStrategoTerm vty = term;
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, vty, ctx3580.value, term);
            if (term != null)
            {
              term = termFactory.makeListCons(trans.const1317,
                  termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx3580.value, vty, term);
              if (term != null)
              {
                term = type_task_0_1.instance.invoke(context, arg, ctx3580.value);
                if (term != null)
                {
                  IStrategoTerm argType = term;
                  term = termFactory.makeListCons(vty, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argType, ctx3580.value, term);
                  if (term != null)
                  {
                    IStrategoTerm x = term;
                    term = type_match_0_2.instance.invoke(context, x, ctx3580.value, trans.constCons914);
                    if (term != null)
                    {
                      IStrategoTerm match = term;
                      term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, match, ctx3580.value, term);
                      if (term != null)
                      {
                        IStrategoTerm eq = term;
                        term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3580.value, eq,
                            trans.constCons915);
                        if (term != null)
                        {
                          term = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, vty, ctx3580.value, term);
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
      }
      // Resets term for the next block.
      term = original_term;
    }

    // FuncCall(e, "getMinValue", arg)
    if (cons == Main._consFuncCall_3)
    {
      IStrategoTerm e = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      if (name.getTermType() == IStrategoTerm.STRING && "getMinValue".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm arg = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
        if (term != null)
        {
          IStrategoTerm ty = term;
          // Same flow as getMaxValue, with trans.const1326 as the Rewrite constant.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1326, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null)
          {
            IStrategoTerm vty = term;
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, vty, ctx3580.value, term);
            if (term != null)
            {
              term = termFactory.makeListCons(trans.const1317,
                  termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx3580.value, vty, term);
              if (term != null)
              {
                term = type_task_0_1.instance.invoke(context, arg, ctx3580.value);
                if (term != null)
                {
                  IStrategoTerm argType = term;
                  term = termFactory.makeListCons(vty, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argType, ctx3580.value, term);
                  if (term != null)
                  {
                    IStrategoTerm x = term;
                    term = type_match_0_2.instance.invoke(context, x, ctx3580.value, trans.constCons914);
                    if (term != null)
                    {
                      IStrategoTerm match = term;
                      term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, match, ctx3580.value, term);
                      if (term != null)
                      {
                        IStrategoTerm eq = term;
                        term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3580.value, eq,
                            trans.constCons915);
                        if (term != null)
                        {
                          term = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, vty, ctx3580.value, term);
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
      }
      // Resets term before the literal cases.
      term = original_term;
    }

    // IntLit(_)
    if (cons == Main._consIntLit_1)
    {
      // The literal's subterm is never read, so IntLit("3") and IntLit("7") get the same result:
      // type_is on trans.constIntTy0 gives x, and the answer is x's id linked to a list holding x.
      term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3580.value);
      if (term != null)
      {
        IStrategoTerm x = term;
        term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, x, ctx3580.value, term);
        if (term != null)
        {
          return term;
        }
      }
      // Resets term for the next case.
      term = original_term;
    }

    // LongLit(_)
    if (cons == Main._consLongLit_1)
    {
      // Same pattern as IntLit, using trans.constLongTy0.
      term = type_is_0_1.instance.invoke(context, trans.constLongTy0, ctx3580.value);
      if (term != null)
      {
        IStrategoTerm x = term;
        term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, x, ctx3580.value, term);
        if (term != null)
        {
          return term;
        }
      }
      term = original_term;
    }

    // FloatLit(_)
    if (cons == Main._consFloatLit_1)
    {
      // Same pattern, using trans.constFloatTy0.
      term = type_is_0_1.instance.invoke(context, trans.constFloatTy0, ctx3580.value);
      if (term != null)
      {
        IStrategoTerm x = term;
        term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, x, ctx3580.value, term);
        if (term != null)
        {
          return term;
        }
      }
      term = original_term;
    }

    // DoubleLit(_)
    if (cons == Main._consDoubleLit_1)
    {
      // Same pattern, using trans.constDoubleTy0.
      term = type_is_0_1.instance.invoke(context, trans.constDoubleTy0, ctx3580.value);
      if (term != null)
      {
        IStrategoTerm x = term;
        term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, x, ctx3580.value, term);
        if (term != null)
        {
          return term;
        }
      }
      term = original_term;
    }

    // PosInf() is typed as int
    if (cons == Main._consPosInf_0)
    {
      // Uses the same trans.constIntTy0 as IntLit, so PosInf and an int literal get the same type.
      term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3580.value);
      if (term != null)
      {
        IStrategoTerm x = term;
        term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, x, ctx3580.value, term);
        if (term != null)
        {
          return term;
        }
      }
      term = original_term;
    }

    // NegInf() is typed as int
    if (cons == Main._consNegInf_0)
    {
      // Matches PosInf, again using trans.constIntTy0.
      term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3580.value);
      if (term != null)
      {
        IStrategoTerm x = term;
        term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, x, ctx3580.value, term);
        if (term != null)
        {
          return term;
        }
      }
      term = original_term;
    }

    // Cast(ty, _): the type of the target type
    if (cons == Main._consCast_2)
    {
      // Only subterm 0, the written target type, is typed here; the cast operand in subterm 1 is
      // not read by this case.
      IStrategoTerm syntacticTy = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, syntacticTy, ctx3580.value);
      if (term != null)
      {
        IStrategoTerm ty = term;
        term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
        // The type gets an id linked to a list holding itself, like the literal cases.
        term = task_create_id_0_2.instance.invoke(context, ty, ctx3580.value, term);
        if (term != null)
        {
          return term;
        }
      }
      term = original_term;
    }

    // UMin(e): the type of the operand
    if (cons == Main._consUMin_1)
    {
      // The operand's type is returned as is, with no type_match or type_is check in this case.
      IStrategoTerm e = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
      if (term != null)
      {
        IStrategoTerm ty = term;
        term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, ty, ctx3580.value, term);
        if (term != null)
        {
          return term;
        }
      }
      term = original_term;
    }

    // no case matched: try the next fragment
    create_type_task_0_1_fragment_10 nextFragment = new create_type_task_0_1_fragment_10();
    // Passes the same TermReference object, so the next fragment reads the same value.
    nextFragment.ctx = ctx3580;
    // term equals the input here: either no case changed it, or the failed case reset it.
    term = nextFragment.invoke(context, term);
    // A null from the next fragment is returned as this invoke's failure.
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
