/*
 * Matches the input term's constructor against an if-expression, the four ordering comparisons and
 * function calls named getRandom, getMaxKey or getMinKey. For each match it chains helper
 * strategies that build typing, relation-match, choice and error-on-failure terms, passing each
 * result into the next call. The checks are separate ifs, not an else chain, so one term can run
 * several blocks: a Gt term runs one block per operand, and a FuncCall term runs all four name
 * tests. A null from any helper abandons only the current block. Control then always passes to
 * nabl_constraint_0_1_fragment_11 with the same context reference, and that strategy's result is
 * what invoke returns.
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
 * Strategy subclass whose behaviour is all in invoke. A caller creates an instance, sets ctx2060
 * and then calls invoke, the same way this class drives fragment_11 at the end.
 */
final class nabl_constraint_0_1_fragment_12 extends Strategy 
{ 
  
  /**
   * Context reference whose value is the second argument of every helper call here. The reference
   * object itself is handed to fragment_11 as ctx2040. It must be assigned before invoke: a block
   * that matches reads ctx2060.value and would throw a NullPointerException on a null field.
   */
  TermReference ctx2060;
  /**
   * Returns whatever fragment_11 returns, or null when that strategy fails. Terms built by the
   * blocks above never become the return value directly.
   */
  @Override public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  {
    ITermFactory f = _ctx.getFactory();
  // Terms that are not applications, such as strings, lists or tuples, get a null constructor. A
  // null equals none of the Main constructors, so every block is skipped and the term goes
  // straight to fragment_11. Constructors are compared by reference identity with Main's static
  // constructor fields.
  IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // Every matching block overwrites result. Whatever value it holds before fragment_11 is called
  // is discarded at that call.
  IStrategoTerm result = null;
    // Each check below only registers constraint tasks; the input term is passed on unchanged.
    if(cons == Main._consTerIf_3)
    {
      // Subterms 1 and 2 are the two branch expressions; subterm 0 is never read in this block.
      IStrategoTerm thenExpr = term.getSubterm(1);
      IStrategoTerm elseExpr = term.getSubterm(2);
      // The then branch is typed before the else branch. If typing the then branch fails, the
      // whole if block is skipped without typing the else branch.
      result = type_task_0_1.instance.invoke(_ctx, thenExpr, ctx2060.value);
      if(result != null)
      {
        IStrategoTerm thenType = result;
        result = type_task_0_1.instance.invoke(_ctx, elseExpr, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm elseTypeTask = result;
          // The else type term goes through task_create_id with a one-element list holding
          // thenType. The term that comes back, not the raw elseTypeTask, is used as elseType in
          // all later steps of this block.
          result = f.makeListCons(thenType, (IStrategoList) trans.constNil0);
          result = task_create_id_0_2.instance.invoke(_ctx, elseTypeTask, ctx2060.value, result);
          if(result != null)
          {
            IStrategoTerm elseType = result;
            result = f.makeTuple(new IStrategoTerm [] { trans.const387, thenType, elseType });
            result = relation_create_match_0_1.instance.invoke(_ctx, result, ctx2060.value);
            if(result != null)
            {
              IStrategoTerm thenToElseMatch = result;
              result = f.makeListCons(elseType, (IStrategoList) trans.constNil0);
              // The match is wrapped by task_create_id with a one-element list holding elseType.
              // Its result, thenToElse, becomes the first alternative of the choice.
              result = task_create_id_0_2.instance.invoke(_ctx, thenToElseMatch, ctx2060.value, result);
              if(result != null)
              {
                IStrategoTerm thenToElse = result;
                result = f.makeTuple(new IStrategoTerm [] { trans.const387, elseType, thenType });
                result = relation_create_match_0_1.instance.invoke(_ctx, result, ctx2060.value);
                if(result != null)
                {
                  IStrategoTerm elseToThenMatch = result;
                  result = f.makeListCons(elseType, (IStrategoList) trans.constNil0);
                  result = task_create_id_0_2.instance.invoke(_ctx, elseToThenMatch, ctx2060.value, result);
                  if(result != null)
                  {
                    // Two-element list, thenToElse first and the reversed match second, handed to
                    // task_create_choice. If both directions were dropped, the choice would have
                    // no alternatives.
                    result = f.makeListCons(thenToElse, f.makeListCons(result, (IStrategoList) trans.constNil0));
                    result = task_create_choice_0_1.instance.invoke(_ctx, result, ctx2060.value);
                    if(result != null)
                    {
                      // type_is turns the choice result into the term later passed as the check to
                      // task_create_error_on_failure.
                      result = type_is_0_1.instance.invoke(_ctx, result, ctx2060.value);
                      if(result != null)
                      {
                        IStrategoTerm compatible = result;
                        // Four-element message list (const1119, thenType, const1118, elseType), so
                        // the message carries both branch type terms.
                        result = f.makeListCons(trans.const1119,
                                 f.makeListCons(thenType,
                                 f.makeListCons(trans.const1118,
                                 f.makeListCons(elseType, (IStrategoList) trans.constNil0))));
                        // The whole if term is the first argument here, unlike the comparison
                        // blocks, which pass a single operand.
                        result = task_create_error_on_failure_0_3.instance.invoke(_ctx, term, ctx2060.value, compatible, result);
                        if(result != null)
                        {
                          // result becomes the input term only when every helper in the chain
                          // returned non-null. Fragment_11 overwrites it regardless.
                          result = term;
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
    // Gt, Lt, Geq and Leq each get two blocks of identical shape, first for subterm 0 and then for
    // subterm 1. A failure on the left operand leaves result null but does not stop the
    // right-operand block, which recomputes result from scratch.
    if(cons == Main._consGt_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      result = type_task_0_1.instance.invoke(_ctx, operand, ctx2060.value);
      if(result != null)
      {
        IStrategoTerm operandType = result;
        // Triple (const386, operandType, constOrderedKind0). The same triple is used by all eight
        // comparison blocks and by the getMaxKey and getMinKey blocks.
        result = f.makeTuple(new IStrategoTerm [] { trans.const386, operandType, trans.constOrderedKind0 });
        result = relation_create_match_0_1.instance.invoke(_ctx, result, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm relationMatch = result;
          result = f.makeListCons(operandType, (IStrategoList) trans.constNil0);
          // Wraps the relation match with a one-element list holding the operand's type term. The
          // returned term is the check handed to task_create_error_on_failure.
          result = task_create_id_0_2.instance.invoke(_ctx, relationMatch, ctx2060.value, result);
          if(result != null)
          {
            IStrategoTerm orderedCheck = result;
            // Two-element message list: const1120 followed by the operand's type term.
            result = f.makeListCons(trans.const1120, f.makeListCons(operandType, (IStrategoList) trans.constNil0));
            // The operand, not the whole comparison, is the first argument, so each side gets its
            // own error-on-failure call.
            result = task_create_error_on_failure_0_3.instance.invoke(_ctx, operand, ctx2060.value, orderedCheck, result);
            if(result != null)
            {
              result = term;
            }
          }
        }
      }
    }
    // Same steps as the block above, applied to subterm 1 of a Gt term.
    if(cons == Main._consGt_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      result = type_task_0_1.instance.invoke(_ctx, operand, ctx2060.value);
      if(result != null)
      {
        IStrategoTerm operandType = result;
        result = f.makeTuple(new IStrategoTerm [] { trans.const386, operandType, trans.constOrderedKind0 });
        result = relation_create_match_0_1.instance.invoke(_ctx, result, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm relationMatch = result;
          result = f.makeListCons(operandType, (IStrategoList) trans.constNil0);
          result = task_create_id_0_2.instance.invoke(_ctx, relationMatch, ctx2060.value, result);
          if(result != null)
          {
            IStrategoTerm orderedCheck = result;
            result = f.makeListCons(trans.const1120, f.makeListCons(operandType, (IStrategoList) trans.constNil0));
            result = task_create_error_on_failure_0_3.instance.invoke(_ctx, operand, ctx2060.value, orderedCheck, result);
            if(result != null)
            {
              result = term;
            }
          }
        }
      }
    }
    // Lt: left operand, subterm 0.
    if(cons == Main._consLt_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      result = type_task_0_1.instance.invoke(_ctx, operand, ctx2060.value);
      if(result != null)
      {
        IStrategoTerm operandType = result;
        result = f.makeTuple(new IStrategoTerm [] { trans.const386, operandType, trans.constOrderedKind0 });
        result = relation_create_match_0_1.instance.invoke(_ctx, result, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm relationMatch = result;
          result = f.makeListCons(operandType, (IStrategoList) trans.constNil0);
          result = task_create_id_0_2.instance.invoke(_ctx, relationMatch, ctx2060.value, result);
          if(result != null)
          {
            IStrategoTerm orderedCheck = result;
            result = f.makeListCons(trans.const1120, f.makeListCons(operandType, (IStrategoList) trans.constNil0));
            result = task_create_error_on_failure_0_3.instance.invoke(_ctx, operand, ctx2060.value, orderedCheck, result);
            if(result != null)
            {
              result = term;
            }
          }
        }
      }
    }
    // Lt: right operand, subterm 1.
    if(cons == Main._consLt_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      result = type_task_0_1.instance.invoke(_ctx, operand, ctx2060.value);
      if(result != null)
      {
        IStrategoTerm operandType = result;
        result = f.makeTuple(new IStrategoTerm [] { trans.const386, operandType, trans.constOrderedKind0 });
        result = relation_create_match_0_1.instance.invoke(_ctx, result, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm relationMatch = result;
          result = f.makeListCons(operandType, (IStrategoList) trans.constNil0);
          result = task_create_id_0_2.instance.invoke(_ctx, relationMatch, ctx2060.value, result);
          if(result != null)
          {
            IStrategoTerm orderedCheck = result;
            result = f.makeListCons(trans.const1120, f.makeListCons(operandType, (IStrategoList) trans.constNil0));
            result = task_create_error_on_failure_0_3.instance.invoke(_ctx, operand, ctx2060.value, orderedCheck, result);
            if(result != null)
            {
              result = term;
            }
          }
        }
      }
    }
    // Geq: left operand, subterm 0.
    if(cons == Main._consGeq_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      result = type_task_0_1.instance.invoke(_ctx, operand, ctx2060.value);
      if(result != null)
      {
        IStrategoTerm operandType = result;
        result = f.makeTuple(new IStrategoTerm [] { trans.const386, operandType, trans.constOrderedKind0 });
        result = relation_create_match_0_1.instance.invoke(_ctx, result, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm relationMatch = result;
          result = f.makeListCons(operandType, (IStrategoList) trans.constNil0);
          result = task_create_id_0_2.instance.invoke(_ctx, relationMatch, ctx2060.value, result);
          if(result != null)
          {
            IStrategoTerm orderedCheck = result;
            result = f.makeListCons(trans.const1120, f.makeListCons(operandType, (IStrategoList) trans.constNil0));
            result = task_create_error_on_failure_0_3.instance.invoke(_ctx, operand, ctx2060.value, orderedCheck, result);
            if(result != null)
            {
              result = term;
            }
          }
        }
      }
    }
    // Geq: right operand, subterm 1.
    if(cons == Main._consGeq_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      result = type_task_0_1.instance.invoke(_ctx, operand, ctx2060.value);
      if(result != null)
      {
        IStrategoTerm operandType = result;
        result = f.makeTuple(new IStrategoTerm [] { trans.const386, operandType, trans.constOrderedKind0 });
        result = relation_create_match_0_1.instance.invoke(_ctx, result, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm relationMatch = result;
          result = f.makeListCons(operandType, (IStrategoList) trans.constNil0);
          result = task_create_id_0_2.instance.invoke(_ctx, relationMatch, ctx2060.value, result);
          if(result != null)
          {
            IStrategoTerm orderedCheck = result;
            result = f.makeListCons(trans.const1120, f.makeListCons(operandType, (IStrategoList) trans.constNil0));
            result = task_create_error_on_failure_0_3.instance.invoke(_ctx, operand, ctx2060.value, orderedCheck, result);
            if(result != null)
            {
              result = term;
            }
          }
        }
      }
    }
    // Leq: left operand, subterm 0.
    if(cons == Main._consLeq_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      result = type_task_0_1.instance.invoke(_ctx, operand, ctx2060.value);
      if(result != null)
      {
        IStrategoTerm operandType = result;
        result = f.makeTuple(new IStrategoTerm [] { trans.const386, operandType, trans.constOrderedKind0 });
        result = relation_create_match_0_1.instance.invoke(_ctx, result, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm relationMatch = result;
          result = f.makeListCons(operandType, (IStrategoList) trans.constNil0);
          result = task_create_id_0_2.instance.invoke(_ctx, relationMatch, ctx2060.value, result);
          if(result != null)
          {
            IStrategoTerm orderedCheck = result;
            result = f.makeListCons(trans.const1120, f.makeListCons(operandType, (IStrategoList) trans.constNil0));
            result = task_create_error_on_failure_0_3.instance.invoke(_ctx, operand, ctx2060.value, orderedCheck, result);
            if(result != null)
            {
              result = term;
            }
          }
        }
      }
    }
    // Leq: right operand, subterm 1.
    if(cons == Main._consLeq_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      result = type_task_0_1.instance.invoke(_ctx, operand, ctx2060.value);
      if(result != null)
      {
        IStrategoTerm operandType = result;
        result = f.makeTuple(new IStrategoTerm [] { trans.const386, operandType, trans.constOrderedKind0 });
        result = relation_create_match_0_1.instance.invoke(_ctx, result, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm relationMatch = result;
          result = f.makeListCons(operandType, (IStrategoList) trans.constNil0);
          result = task_create_id_0_2.instance.invoke(_ctx, relationMatch, ctx2060.value, result);
          if(result != null)
          {
            IStrategoTerm orderedCheck = result;
            result = f.makeListCons(trans.const1120, f.makeListCons(operandType, (IStrategoList) trans.constNil0));
            result = task_create_error_on_failure_0_3.instance.invoke(_ctx, operand, ctx2060.value, orderedCheck, result);
            if(result != null)
            {
              result = term;
            }
          }
        }
      }
    }
    // In FuncCall terms, subterm 0 is the target, subterm 1 the called name and subterm 2 the
    // arguments. Four blocks follow: two for getRandom, one for getMaxKey and one for getMinKey.
    // At most the blocks for one name can pass their string test.
    if(cons == Main._consFuncCall_3)
    {
      IStrategoTerm target = term.getSubterm(0);
      IStrategoTerm builtin = term.getSubterm(1);
      // The && short-circuit casts to IStrategoString only after confirming a STRING term. A
      // non-string subterm 1 therefore skips the block instead of throwing. The comparison with
      // the literal is exact and case-sensitive.
      if(builtin.getTermType() == IStrategoTerm.STRING && "getRandom".equals(((IStrategoString)builtin).stringValue()))
      {
        result = type_task_0_1.instance.invoke(_ctx, target, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm targetType = result;
          result = f.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { trans.const1121, targetType });
          result = new_task_0_1.instance.invoke(_ctx, result, ctx2060.value);
          if(result != null)
          {
            IStrategoTerm rewriteTask = result;
            result = f.makeListCons(targetType, (IStrategoList) trans.constNil0);
            result = task_create_id_0_2.instance.invoke(_ctx, rewriteTask, ctx2060.value, result);
            if(result != null)
            {
              // Two-element message list: const1122 followed by the target's type term.
              result = f.makeListCons(trans.const1122, f.makeListCons(targetType, (IStrategoList) trans.constNil0));
              result = task_create_error_on_failure_0_3.instance.invoke(_ctx, target, ctx2060.value, rewriteTask, result);
              if(result != null)
              {
                result = term;
              }
            }
          }
        }
      }
    }
    // Second getRandom block. It reads only subterms 1 and 2, so it runs whether or not the target
    // block above succeeded.
    if(cons == Main._consFuncCall_3)
    {
      IStrategoTerm builtin = term.getSubterm(1);
      if(builtin.getTermType() == IStrategoTerm.STRING && "getRandom".equals(((IStrategoString)builtin).stringValue()))
      {
        // The whole argument subterm is typed as a single term.
        IStrategoTerm args = term.getSubterm(2);
        result = type_task_0_1.instance.invoke(_ctx, args, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm argsType = result;
          // type_match compares the argument type term against the prebuilt constCons918.
          result = type_match_0_2.instance.invoke(_ctx, argsType, ctx2060.value, trans.constCons918);
          if(result != null)
          {
            IStrategoTerm typeMatch = result;
            result = f.makeListCons(argsType, (IStrategoList) trans.constNil0);
            result = task_create_id_0_2.instance.invoke(_ctx, typeMatch, ctx2060.value, result);
            if(result != null)
            {
              IStrategoTerm argsCheck = result;
              // The message is the prebuilt constCons919, unlike the other blocks, which build
              // their message around type terms at run time.
              result = task_create_error_on_failure_0_3.instance.invoke(_ctx, args, ctx2060.value, argsCheck, trans.constCons919);
              if(result != null)
              {
                result = term;
              }
            }
          }
        }
      }
    }
    // The getMaxKey and getMinKey blocks are identical except for the constant placed first in the
    // Rewrite application (const1124 here, const1126 below).
    if(cons == Main._consFuncCall_3)
    {
      IStrategoTerm target = term.getSubterm(0);
      IStrategoTerm builtin = term.getSubterm(1);
      if(builtin.getTermType() == IStrategoTerm.STRING && "getMaxKey".equals(((IStrategoString)builtin).stringValue()))
      {
        result = type_task_0_1.instance.invoke(_ctx, target, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm targetType = result;
          result = f.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { trans.const1124, targetType });
          result = new_task_0_1.instance.invoke(_ctx, result, ctx2060.value);
          if(result != null)
          {
            IStrategoTerm valueType = result;
            result = f.makeListCons(targetType, (IStrategoList) trans.constNil0);
            result = task_create_id_0_2.instance.invoke(_ctx, valueType, ctx2060.value, result);
            if(result != null)
            {
              // The derived value type must satisfy the same const386/constOrderedKind0 relation
              // as a comparison operand.
              result = f.makeTuple(new IStrategoTerm [] { trans.const386, valueType, trans.constOrderedKind0 });
              result = relation_create_match_0_1.instance.invoke(_ctx, result, ctx2060.value);
              if(result != null)
              {
                IStrategoTerm relationMatch = result;
                result = f.makeListCons(valueType, (IStrategoList) trans.constNil0);
                result = task_create_id_0_2.instance.invoke(_ctx, relationMatch, ctx2060.value, result);
                if(result != null)
                {
                  IStrategoTerm orderedCheck = result;
                  // Four-element message (const1088, builtin, const1125, valueType). It embeds the
                  // called-name string term itself, so one message shape serves both getMaxKey and
                  // getMinKey.
                  result = f.makeListCons(trans.const1088,
                           f.makeListCons(builtin,
                           f.makeListCons(trans.const1125,
                           f.makeListCons(valueType, (IStrategoList) trans.constNil0))));
                  // Attached to the target subterm, with orderedCheck, the wrapped relation match,
                  // as the checked term.
                  result = task_create_error_on_failure_0_3.instance.invoke(_ctx, target, ctx2060.value, orderedCheck, result);
                  if(result != null)
                  {
                    result = term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Same steps as the getMaxKey block, with const1126 in the Rewrite application.
    if(cons == Main._consFuncCall_3)
    {
      IStrategoTerm target = term.getSubterm(0);
      IStrategoTerm builtin = term.getSubterm(1);
      if(builtin.getTermType() == IStrategoTerm.STRING && "getMinKey".equals(((IStrategoString)builtin).stringValue()))
      {
        result = type_task_0_1.instance.invoke(_ctx, target, ctx2060.value);
        if(result != null)
        {
          IStrategoTerm targetType = result;
          result = f.makeAppl(Main._consRewrite_2, new IStrategoTerm [] { trans.const1126, targetType });
          result = new_task_0_1.instance.invoke(_ctx, result, ctx2060.value);
          if(result != null)
          {
            IStrategoTerm valueType = result;
            result = f.makeListCons(targetType, (IStrategoList) trans.constNil0);
            result = task_create_id_0_2.instance.invoke(_ctx, valueType, ctx2060.value, result);
            if(result != null)
            {
              result = f.makeTuple(new IStrategoTerm [] { trans.const386, valueType, trans.constOrderedKind0 });
              result = relation_create_match_0_1.instance.invoke(_ctx, result, ctx2060.value);
              if(result != null)
              {
                IStrategoTerm relationMatch = result;
                result = f.makeListCons(valueType, (IStrategoList) trans.constNil0);
                result = task_create_id_0_2.instance.invoke(_ctx, relationMatch, ctx2060.value, result);
                if(result != null)
                {
                  IStrategoTerm orderedCheck = result;
                  result = f.makeListCons(trans.const1088,
                           f.makeListCons(builtin,
                           f.makeListCons(trans.const1125,
                           f.makeListCons(valueType, (IStrategoList) trans.constNil0))));
                  result = task_create_error_on_failure_0_3.instance.invoke(_ctx, target, ctx2060.value, orderedCheck, result);
                  if(result != null)
                  {
                    result = term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // A fresh fragment instance is created on every invoke, so its fields are never shared between
    // calls.
    nabl_constraint_0_1_fragment_11 s = new nabl_constraint_0_1_fragment_11();
    // Passes the same TermReference object, so fragment_11 sees exactly the value the helper calls
    // above received.
    s.ctx2040 = ctx2060;
    result = s.invoke(_ctx, term);
    // This test and the return below give the same result as returning result directly. Failure of
    // fragment_11 makes this invoke fail even if every block succeeded, and its success makes
    // invoke succeed even if a block failed.
    if(result == null)
    {
      return null;
    }
    return result;
  }

}
