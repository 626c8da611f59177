/*
 * Records type-checking constraints for a few expression forms by matching the input term's
 * constructor and, for some calls, its builtin name: five builtin function calls, increment,
 * decrement, modulo, division and cast. Each rule block runs a chain of task-creating strategy
 * calls, each fed the previous result, and ends with an error-on-failure task aimed at the
 * offending subterm. A null from any call stops that block's chain, but the block then resets the
 * current term to the input, so a failing rule never makes the whole strategy fail. After all
 * blocks, the unchanged input goes to fragment_10 with the same ctx2450 reference, and that call's
 * result is the result of this strategy.
 */
package fentafen.trans;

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
 * One link in a chain of strategy fragments. Its invoke tries eleven rule blocks in order, each
 * guarded by a constructor test, and then always hands on to nabl_constraint_0_1_fragment_10.
 */
final class nabl_constraint_0_1_fragment_11 extends Strategy 
{ 
/**
 * Shared context reference. Its value is passed as the context argument to every task call below,
 * and the same reference, not a copy of the value, goes to the next fragment. It must be assigned
 * before invoke reaches any task call.
 */
TermReference ctx2450;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // t is the working term that each strategy call replaces; org_t keeps the input so that every
    // block can restore it.
    IStrategoTerm t = original;
    ITermFactory factory = context.getFactory();
    IStrategoTerm org_t = t; 
    // cons is computed once, from the input. It stays null for any term that is not a constructor
    // application, and the guards compare it by reference against constructor constants.
    IStrategoConstructor cons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    // Each rule below only creates constraint tasks; the input term is restored after every rule.
    if(cons == Main._consFuncCall_3)
{ 
  IStrategoTerm expr = null;
  IStrategoTerm builtin = null;
  IStrategoTerm ty = null;
  IStrategoTerm valueType = null;
  IStrategoTerm relMatch = null;
  IStrategoTerm saved = null;
  IStrategoTerm valueTask = null;
  IStrategoTerm matchTask = null;
  IStrategoTerm errorTarget = null;

  {
    // Only the first two subterms of the three-argument call are read: the receiver expression and
    // the builtin name.
    expr = t.getSubterm(0);
    builtin = t.getSubterm(1);
    // The type test runs first, so a non-string name skips the block without a cast. The
    // comparison is exact and case-sensitive.
    if(builtin.getTermType() == IStrategoTerm.STRING && ((IStrategoString)builtin).stringValue().equals("getMinKey"))
    {
      // saved holds the input. The reset after the chain restores the input anyway.
      saved = t;
      // Starts the chain from the receiver expression. A null result here, or from any later call,
      // skips the rest of this block.
      t = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
      if(t != null)
      {
        ty = t;
        // Wraps the receiver result with this rule's own constant, const2266, in a Rewrite term.
        // That constant is the only part that differs between the five builtin-call rules.
        t = factory.makeAppl(Main._consRewrite_2, trans.const2266, ty);
        t = new_task_0_1.instance.invoke(context, t, ctx2450.value);
        if(t != null)
        {
          // The new task result is used in two roles: as the value type placed in the relation
          // match and the message, and as the task handed to task_create_id.
          valueType = t;
          valueTask = t;
          t = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
          // Only the null check on this result matters; the returned term is then replaced by the
          // tuple.
          t = task_create_id_0_2.instance.invoke(context, valueTask, ctx2450.value, t);
          if(t != null)
          {
            // The tuple pairs const3 with the value type and the ordered kind. The numeric rules
            // further down build the same shape with constNumericKind0 instead.
            t = factory.makeTuple(trans.const3, valueType, trans.constOrderedKind0);
            t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);
            if(t != null)
            {
              matchTask = t;
              t = factory.makeListCons(valueType, (IStrategoList) trans.constNil0);
              // The id task's dependency list holds one element, the value type, so relMatch
              // depends on the match result and that type.
              t = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, t);
              if(t != null)
              {
                relMatch = t;
                // Errors are reported on the receiver expression, not on the whole call term.
                errorTarget = expr;
                // Message parts, in order: const2246, the builtin name, const2247, then the value
                // type.
                t = factory.makeListCons(trans.const2246, factory.makeListCons(builtin, factory.makeListCons(trans.const2247, factory.makeListCons(valueType, (IStrategoList) trans.constNil0))));
                // Gets the match id, the target and the four-part message. For FuncCall(e,
                // "getMinKey") the message list is [const2246, "getMinKey", const2247, valueType].
                t = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, relMatch, t);
                if(t != null)
                {
                  // Reached only when all six calls succeed. The line below overwrites t either
                  // way.
                  t = saved;
                }
              }
            }
          }
        }
      }
    }
    // This reset is what lets the next block match against the input again, whether this chain
    // succeeded, failed partway or never started.
    t = org_t;
  }
}
// Runs even after the getMinKey block matched. The five FuncCall blocks test different names on
// the same subterm, so at most one of them gets past its name check for a given term.
if(cons == Main._consFuncCall_3)
{ 
  IStrategoTerm expr = null;
  IStrategoTerm builtin = null;
  IStrategoTerm ty = null;
  IStrategoTerm valueType = null;
  IStrategoTerm relMatch = null;
  IStrategoTerm saved = null;
  IStrategoTerm valueTask = null;
  IStrategoTerm matchTask = null;
  IStrategoTerm errorTarget = null;

  {
    expr = t.getSubterm(0);
    builtin = t.getSubterm(1);
    // Same chain as the getMinKey rule, differing only in the name and the Rewrite constant
    // const2267.
    if(builtin.getTermType() == IStrategoTerm.STRING && ((IStrategoString)builtin).stringValue().equals("getMaxValue"))
    {
      // The chain from here on mirrors the getMinKey block step by step. Any change to one builtin
      // rule probably has to be repeated in the other four.
      saved = t;
      t = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
      if(t != null)
      {
        ty = t;
        t = factory.makeAppl(Main._consRewrite_2, trans.const2267, ty);
        t = new_task_0_1.instance.invoke(context, t, ctx2450.value);
        if(t != null)
        {
          valueType = t;
          valueTask = t;
          t = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
          t = task_create_id_0_2.instance.invoke(context, valueTask, ctx2450.value, t);
          if(t != null)
          {
            t = factory.makeTuple(trans.const3, valueType, trans.constOrderedKind0);
            t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);
            if(t != null)
            {
              matchTask = t;
              t = factory.makeListCons(valueType, (IStrategoList) trans.constNil0);
              t = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, t);
              if(t != null)
              {
                relMatch = t;
                // The message list differs from the getMinKey one only in the builtin name, which
                // is taken from the term itself.
                errorTarget = expr;
                t = factory.makeListCons(trans.const2246, factory.makeListCons(builtin, factory.makeListCons(trans.const2247, factory.makeListCons(valueType, (IStrategoList) trans.constNil0))));
                t = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, relMatch, t);
                if(t != null)
                {
                  t = saved;
                }
              }
            }
          }
        }
      }
    }
    // Restores the input for the getMinValue block.
    t = org_t;
  }
}
if(cons == Main._consFuncCall_3)
{ 
  IStrategoTerm expr = null;
  IStrategoTerm builtin = null;
  IStrategoTerm ty = null;
  IStrategoTerm valueType = null;
  IStrategoTerm relMatch = null;
  IStrategoTerm saved = null;
  IStrategoTerm valueTask = null;
  IStrategoTerm matchTask = null;
  IStrategoTerm errorTarget = null;

  {
    expr = t.getSubterm(0);
    builtin = t.getSubterm(1);
    // Same chain as the getMinKey rule, with the name "getMinValue" and const2268.
    if(builtin.getTermType() == IStrategoTerm.STRING && ((IStrategoString)builtin).stringValue().equals("getMinValue"))
    {
      // Starts the getMinValue chain. It has the same null-skips-the-rest behaviour as above.
      saved = t;
      t = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
      if(t != null)
      {
        ty = t;
        t = factory.makeAppl(Main._consRewrite_2, trans.const2268, ty);
        t = new_task_0_1.instance.invoke(context, t, ctx2450.value);
        if(t != null)
        {
          valueType = t;
          valueTask = t;
          t = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
          t = task_create_id_0_2.instance.invoke(context, valueTask, ctx2450.value, t);
          if(t != null)
          {
            t = factory.makeTuple(trans.const3, valueType, trans.constOrderedKind0);
            t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);
            if(t != null)
            {
              matchTask = t;
              t = factory.makeListCons(valueType, (IStrategoList) trans.constNil0);
              t = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, t);
              if(t != null)
              {
                relMatch = t;
                errorTarget = expr;
                t = factory.makeListCons(trans.const2246, factory.makeListCons(builtin, factory.makeListCons(trans.const2247, factory.makeListCons(valueType, (IStrategoList) trans.constNil0))));
                t = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, relMatch, t);
                if(t != null)
                {
                  t = saved;
                }
              }
            }
          }
        }
      }
    }
    // Restores the input for the hasMaxValue block.
    t = org_t;
  }
}
if(cons == Main._consFuncCall_3)
{ 
  IStrategoTerm expr = null;
  IStrategoTerm builtin = null;
  IStrategoTerm ty = null;
  IStrategoTerm valueType = null;
  IStrategoTerm relMatch = null;
  IStrategoTerm saved = null;
  IStrategoTerm valueTask = null;
  IStrategoTerm matchTask = null;
  IStrategoTerm errorTarget = null;

  {
    expr = t.getSubterm(0);
    builtin = t.getSubterm(1);
    // Same chain as the getMinKey rule, with the name "hasMaxValue" and const2269.
    if(builtin.getTermType() == IStrategoTerm.STRING && ((IStrategoString)builtin).stringValue().equals("hasMaxValue"))
    {
      // Starts the hasMaxValue chain. Its Rewrite constant is const2269.
      saved = t;
      t = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
      if(t != null)
      {
        ty = t;
        t = factory.makeAppl(Main._consRewrite_2, trans.const2269, ty);
        t = new_task_0_1.instance.invoke(context, t, ctx2450.value);
        if(t != null)
        {
          valueType = t;
          valueTask = t;
          t = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
          t = task_create_id_0_2.instance.invoke(context, valueTask, ctx2450.value, t);
          if(t != null)
          {
            t = factory.makeTuple(trans.const3, valueType, trans.constOrderedKind0);
            t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);
            if(t != null)
            {
              matchTask = t;
              t = factory.makeListCons(valueType, (IStrategoList) trans.constNil0);
              t = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, t);
              if(t != null)
              {
                relMatch = t;
                errorTarget = expr;
                t = factory.makeListCons(trans.const2246, factory.makeListCons(builtin, factory.makeListCons(trans.const2247, factory.makeListCons(valueType, (IStrategoList) trans.constNil0))));
                t = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, relMatch, t);
                if(t != null)
                {
                  t = saved;
                }
              }
            }
          }
        }
      }
    }
    // Restores the input for the hasMinValue block.
    t = org_t;
  }
}
if(cons == Main._consFuncCall_3)
{ 
  IStrategoTerm expr = null;
  IStrategoTerm builtin = null;
  IStrategoTerm ty = null;
  IStrategoTerm valueType = null;
  IStrategoTerm relMatch = null;
  IStrategoTerm saved = null;
  IStrategoTerm valueTask = null;
  IStrategoTerm matchTask = null;
  IStrategoTerm errorTarget = null;

  {
    expr = t.getSubterm(0);
    builtin = t.getSubterm(1);
    // Same chain as the getMinKey rule, with the name "hasMinValue" and const2270.
    if(builtin.getTermType() == IStrategoTerm.STRING && ((IStrategoString)builtin).stringValue().equals("hasMinValue"))
    {
      // Starts the hasMinValue chain, the last of the five builtin-call rules.
      saved = t;
      t = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
      if(t != null)
      {
        ty = t;
        t = factory.makeAppl(Main._consRewrite_2, trans.const2270, ty);
        t = new_task_0_1.instance.invoke(context, t, ctx2450.value);
        if(t != null)
        {
          valueType = t;
          valueTask = t;
          t = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
          t = task_create_id_0_2.instance.invoke(context, valueTask, ctx2450.value, t);
          if(t != null)
          {
            t = factory.makeTuple(trans.const3, valueType, trans.constOrderedKind0);
            t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);
            if(t != null)
            {
              matchTask = t;
              t = factory.makeListCons(valueType, (IStrategoList) trans.constNil0);
              t = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, t);
              if(t != null)
              {
                relMatch = t;
                errorTarget = expr;
                t = factory.makeListCons(trans.const2246, factory.makeListCons(builtin, factory.makeListCons(trans.const2247, factory.makeListCons(valueType, (IStrategoList) trans.constNil0))));
                t = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, relMatch, t);
                if(t != null)
                {
                  t = saved;
                }
              }
            }
          }
        }
      }
    }
    // Restores the input before the unary numeric rules.
    t = org_t;
  }
}
// Increment has one operand. Its chain skips the Rewrite and new_task steps and matches the
// operand's result directly against the numeric kind.
if(cons == Main._consInc_1)
{ 
  IStrategoTerm expr = null;
  IStrategoTerm relMatch = null;
  IStrategoTerm ty = null;
  IStrategoTerm saved = null;
  IStrategoTerm matchTask = null;
  IStrategoTerm errorTarget = null;

  {
    expr = t.getSubterm(0);
    saved = t;
    t = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
    if(t != null)
    {
      ty = t;
      // Uses constNumericKind0 where the builtin rules use constOrderedKind0.
      t = factory.makeTuple(trans.const3, ty, trans.constNumericKind0);
      t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);
      if(t != null)
      {
        matchTask = t;
        // The id task depends on the single operand result, ty.
        t = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
        t = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, t);
        if(t != null)
        {
          relMatch = t;
          errorTarget = expr;
          // Two-part message: const1711 followed by the operand's result. For Inc(x) the list is
          // [const1711, tyOfX].
          t = factory.makeListCons(trans.const1711, factory.makeListCons(ty, (IStrategoList) trans.constNil0));
          t = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, relMatch, t);
          if(t != null)
          {
            t = saved;
          }
        }
      }
    }
    // Restores the input for the decrement rule.
    t = org_t;
  }
}
// Same chain as increment, applied to the single operand of a decrement term.
if(cons == Main._consDec_1)
{ 
  IStrategoTerm expr = null;
  IStrategoTerm relMatch = null;
  IStrategoTerm ty = null;
  IStrategoTerm saved = null;
  IStrategoTerm matchTask = null;
  IStrategoTerm errorTarget = null;

  {
    expr = t.getSubterm(0);
    saved = t;
    t = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
    if(t != null)
    {
      ty = t;
      t = factory.makeTuple(trans.const3, ty, trans.constNumericKind0);
      t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);
      if(t != null)
      {
        matchTask = t;
        t = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
        t = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, t);
        if(t != null)
        {
          relMatch = t;
          errorTarget = expr;
          // Shares const1711 with increment, so both produce the same message form.
          t = factory.makeListCons(trans.const1711, factory.makeListCons(ty, (IStrategoList) trans.constNil0));
          t = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, relMatch, t);
          if(t != null)
          {
            t = saved;
          }
        }
      }
    }
    // Restores the input for the first modulo rule.
    t = org_t;
  }
}
// First of two modulo rules. This one checks only the left operand, subterm 0.
if(cons == Main._consMod_2)
{ 
  IStrategoTerm expr = null;
  IStrategoTerm relMatch = null;
  IStrategoTerm ty = null;
  IStrategoTerm saved = null;
  IStrategoTerm matchTask = null;
  IStrategoTerm errorTarget = null;

  {
    expr = t.getSubterm(0);
    saved = t;
    t = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
    if(t != null)
    {
      ty = t;
      t = factory.makeTuple(trans.const3, ty, trans.constNumericKind0);
      t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);
      if(t != null)
      {
        matchTask = t;
        t = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
        t = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, t);
        if(t != null)
        {
          relMatch = t;
          errorTarget = expr;
          t = factory.makeListCons(trans.const1711, factory.makeListCons(ty, (IStrategoList) trans.constNil0));
          // Error target is the left operand. A failure on both operands yields two separate error
          // tasks, one from each modulo block.
          t = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, relMatch, t);
          if(t != null)
          {
            t = saved;
          }
        }
      }
    }
    // Restores the input so the second modulo block reads the same term.
    t = org_t;
  }
}
// Second modulo rule, identical except that it reads the right operand, subterm 1.
if(cons == Main._consMod_2)
{ 
  IStrategoTerm expr = null;
  IStrategoTerm relMatch = null;
  IStrategoTerm ty = null;
  IStrategoTerm saved = null;
  IStrategoTerm matchTask = null;
  IStrategoTerm errorTarget = null;

  {
    expr = t.getSubterm(1);
    saved = t;
    t = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
    if(t != null)
    {
      ty = t;
      t = factory.makeTuple(trans.const3, ty, trans.constNumericKind0);
      t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);
      if(t != null)
      {
        matchTask = t;
        t = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
        t = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, t);
        if(t != null)
        {
          relMatch = t;
          errorTarget = expr;
          t = factory.makeListCons(trans.const1711, factory.makeListCons(ty, (IStrategoList) trans.constNil0));
          t = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, relMatch, t);
          if(t != null)
          {
            t = saved;
          }
        }
      }
    }
    // Restores the input for the division rule.
    t = org_t;
  }
}
// The division rule has a single block, and it reads only subterm 1, the right operand.
if(cons == Main._consDiv_2)
{ 
  IStrategoTerm expr = null;
  IStrategoTerm relMatch = null;
  IStrategoTerm ty = null;
  IStrategoTerm saved = null;
  IStrategoTerm matchTask = null;
  IStrategoTerm errorTarget = null;

  {
    expr = t.getSubterm(1);
    saved = t;
    t = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
    if(t != null)
    {
      ty = t;
      t = factory.makeTuple(trans.const3, ty, trans.constNumericKind0);
      t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);
      if(t != null)
      {
        matchTask = t;
        t = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
        t = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, t);
        if(t != null)
        {
          relMatch = t;
          errorTarget = expr;
          t = factory.makeListCons(trans.const1711, factory.makeListCons(ty, (IStrategoList) trans.constNil0));
          t = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, relMatch, t);
          if(t != null)
          {
            t = saved;
          }
        }
      }
    }
    // Restores the input for the cast rule.
    t = org_t;
  }
}
// Cast reads only subterm 0, the expression being cast. Its chain builds two alternative checks on
// that expression's result instead of one.
if(cons == Main._consCast_2)
{ 
  IStrategoTerm relMatch = null;
  IStrategoTerm expr = null;
  IStrategoTerm either = null;
  IStrategoTerm ty = null;
  IStrategoTerm saved = null;
  IStrategoTerm matchTask = null;
  IStrategoTerm typeMatchTarget = null;
  IStrategoTerm typeMatchTask = null;
  IStrategoTerm errorTarget = null;

  {
    expr = t.getSubterm(0);
    saved = t;
    t = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
    if(t != null)
    {
      ty = t;
      // First alternative: the same numeric-kind relation match that the unary rules use.
      t = factory.makeTuple(trans.const3, ty, trans.constNumericKind0);
      t = relation_create_match_0_1.instance.invoke(context, t, ctx2450.value);
      if(t != null)
      {
        matchTask = t;
        t = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
        t = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, t);
        if(t != null)
        {
          relMatch = t;
          // Second alternative: the operand result is matched against constStringTy0.
          typeMatchTarget = ty;
          t = type_match_0_2.instance.invoke(context, typeMatchTarget, ctx2450.value, trans.constStringTy0);
          if(t != null)
          {
            typeMatchTask = t;
            t = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
            // Gives the type-match task its own id, again with [ty] as the dependency list.
            t = task_create_id_0_2.instance.invoke(context, typeMatchTask, ctx2450.value, t);
            if(t != null)
            {
              // Either a numeric type or a string type is accepted.
              t = factory.makeListCons(relMatch, factory.makeListCons(t, (IStrategoList) trans.constNil0));
              // The two-element list holds the numeric id first and the string-type id second, and
              // it goes to the choice task.
              t = task_create_choice_0_1.instance.invoke(context, t, ctx2450.value);
              if(t != null)
              {
                // The choice result passes through type_is_0_1. Its result, either, is the task
                // that the error below depends on.
                t = type_is_0_1.instance.invoke(context, t, ctx2450.value);
                if(t != null)
                {
                  either = t;
                  errorTarget = expr;
                  // Two-part message with const1753 and the cast operand's result, e.g.
                  // [const1753, tyOfE] for Cast(e, ...).
                  t = factory.makeListCons(trans.const1753, factory.makeListCons(ty, (IStrategoList) trans.constNil0));
                  t = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, either, t);
                  if(t != null)
                  {
                    t = saved;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Final reset. t now equals the input again for the handoff below.
    t = org_t;
  }
}
    // A new fragment instance is made for each invoke, so the ctx2450 field is never shared across
    // calls.
    nabl_constraint_0_1_fragment_10 next = new nabl_constraint_0_1_fragment_10();
    // The next fragment needs the same context reference, because it also reads ctx2450.value.
    next.ctx2450 = ctx2450;
    t = next.invoke(context, t);
    // Null means the following fragment failed, and that null propagates to the caller. Otherwise
    // its result, not the input, is returned.
    if(t == null) return null; return t; }

}
