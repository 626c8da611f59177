/*
 * Registers type-checking constraint tasks for a term by matching its root constructor against a
 * run of independent rules, then hands the unchanged term to fragment 13 and returns whatever that
 * returns. Each rule takes a subterm and asks type_task_0_1 or get_or_create_property_task_0_2 for
 * a type or property task. It then builds a match task against an expected value, wraps it in an
 * identified task that depends on that type, and attaches an error-on-failure task carrying a
 * message. The rules are plain if-blocks, not else-if, so one term can fire several of them, and a
 * rule whose chain returns null is skipped. The shared TermReference ctx2450 is read by each rule
 * and passed on to fragment 13.
 */
package fentafen.trans;


import gartevan.trans.task_create_not_0_1;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class nabl_constraint_0_1_fragment_14 extends Strategy 
{ 
  /**
   * Holds the task context shared with the enclosing strategy; every task call below reads its
   * current value, and the reference itself is handed to fragment 13 so both read the same slot.
   */
  TermReference ctx2450;
  /**
   * Returns fragment 13's result on the original term, or null when fragment 13 fails; none of the
   * rules here change the returned term or make this method fail on their own.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Kept so each rule can put term back after its chain, whether the chain finished or stopped
    // at a null.
    IStrategoTerm original = term;
    // Lists, strings and other non-application terms get a null constructor, so no rule matches
    // and the term goes straight to fragment 13.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Every rule below only registers constraint tasks; the input term is restored after each one.
    if(constructor == Main._consAssign_2)
    {
      // For Assign, only the left-hand side is examined.
      IStrategoTerm lhs = term.getSubterm(0);
      // Only this rule tests that the context value is set; when it is null the rule is skipped
      // and only the reset below runs.
      if(ctx2450.value != null)
      {
        IStrategoTerm ctx = ctx2450.value;
        // Gets a task for the varKind property of the left-hand side, so varKind is a task term
        // rather than the kind itself.
        term = get_or_create_property_task_0_2.instance.invoke(context, lhs, ctx, trans.constNablProp_varKind0);
        if(term != null)
        {
          IStrategoTerm varKind = term;
          // Match task comparing that varKind against the IterStd constant.
          term = type_match_0_2.instance.invoke(context, varKind, ctx2450.value, trans.constIterStd0);
          if(term != null)
          {
            IStrategoTerm match = term;
            // Dependency list [varKind], so the identified match task is tied to the property task
            // it reads.
            term = termFactory.makeListCons(varKind, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
            if(term != null)
            {
              // Wraps the identified match in task_create_not_0_1; the error task below is
              // attached to this wrapped task, not to the match itself.
              term = task_create_not_0_1.instance.invoke(context, term, ctx2450.value);
              if(term != null)
              {
                IStrategoTerm notMatch = term;
                // The error is placed on lhs with the fixed message constCons2059, not with a
                // built argument list as in the boolean rules.
                term = task_create_error_on_failure_0_3.instance.invoke(context, lhs, ctx2450.value, notMatch, trans.constCons2059);
                if(term != null)
                {
                  // Resets term after success; the reset after the block covers every early stop,
                  // so both paths leave term equal to original.
                  term = original;
                }
              }
            }
          }
        }
      }
      term = original;
    }
    
    if(constructor == Main._consXFSIterBounds_3)
    {
      // XFSIterBounds has three subterms; the third must be a Navigator application, otherwise
      // only the reset runs.
      IStrategoTerm navigatorTerm = term.getSubterm(2);
      if(navigatorTerm.getTermType() == IStrategoTerm.APPL && Main._consNavigator_1 == ((IStrategoAppl)navigatorTerm).getConstructor()) 
      {
        IStrategoTerm navigator = navigatorTerm.getSubterm(0);
        // Types the Navigator's single argument; the expected type is the BoolTy constant.
        term = type_task_0_1.instance.invoke(context, navigator, ctx2450.value);
        if(term != null)
        {
          IStrategoTerm type = term;
          term = type_match_0_2.instance.invoke(context, type, ctx2450.value, trans.constBoolTy0);
          if(term != null)
          {
            IStrategoTerm match = term;
            term = termFactory.makeListCons(type, (IStrategoList) trans.constNil0);
            // Same chain as the boolean rules further down: type task, match against BoolTy,
            // identified task depending on [type], then error on failure.
            term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
            if(term != null)
            {
              IStrategoTerm eq = term;
              // Message arguments as a two-element list [const2239, type], so the inferred type
              // can appear in the error text.
              term = termFactory.makeListCons(trans.const2239, termFactory.makeListCons(type, (IStrategoList) trans.constNil0));
              // The error is placed on the navigator argument, not on the whole XFSIterBounds
              // term, so it points at the expression whose type was checked.
              term = task_create_error_on_failure_0_3.instance.invoke(context, navigator, ctx2450.value, eq, term);
              if(term != null)
              {
                term = original;
              }
            }
          }
        }
      }
      term = original;
    }
    
    if(constructor == Main._consForEach_3)
    {
      // First of three ForEach rules; each reads the term afresh, so a ForEach with Parallel, a
      // MapIterRange and an OrderBy runs all three chains.
      IStrategoTerm parallel = term.getSubterm(0);
      if(parallel.getTermType() == IStrategoTerm.APPL && Main._consParallel_0 == ((IStrategoAppl)parallel).getConstructor()) 
      {
        // The second subterm must be IterBounds; its third subterm is the order part.
        IStrategoTerm bounds = term.getSubterm(1);
        if(bounds.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)bounds).getConstructor()) 
        {
          IStrategoTerm order = bounds.getSubterm(2);
          // The match is made directly on the order subterm against NoOrder, with no type task
          // before it and no identified task after it.
          term = type_match_0_2.instance.invoke(context, order, ctx2450.value, trans.constNoOrder0);
          if(term != null)
          {
            IStrategoTerm eq = term;
            // Error on the order subterm with message constCons2060, attached to the NoOrder
            // match.
            term = task_create_error_on_failure_0_3.instance.invoke(context, order, ctx2450.value, eq, trans.constCons2060);
            if(term != null)
            {
              term = original;
            }
          }
        }
      }
      term = original;
    }
    
    if(constructor == Main._consForEach_3)
    {
      // Same order check as the Parallel rule, but triggered by a MapIterRange as the middle
      // subterm of IterBounds, and reported with its own message constCons2061.
      IStrategoTerm bounds = term.getSubterm(1);
      if(bounds.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)bounds).getConstructor()) 
      {
        IStrategoTerm range = bounds.getSubterm(1);
        if(range.getTermType() == IStrategoTerm.APPL && Main._consMapIterRange_2 == ((IStrategoAppl)range).getConstructor()) 
        {
          IStrategoTerm order = bounds.getSubterm(2);
          term = type_match_0_2.instance.invoke(context, order, ctx2450.value, trans.constNoOrder0);
          if(term != null)
          {
            IStrategoTerm eq = term;
            term = task_create_error_on_failure_0_3.instance.invoke(context, order, ctx2450.value, eq, trans.constCons2061);
            if(term != null)
            {
              term = original;
            }
          }
        }
      }
      term = original;
    }
    
    if(constructor == Main._consForEach_3)
    {
      IStrategoTerm bounds = term.getSubterm(1);
      if(bounds.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)bounds).getConstructor()) 
      {
        IStrategoTerm orderBy = bounds.getSubterm(2);
        // Only applies when the order part is an OrderBy; its first subterm is the sort
        // expression.
        if(orderBy.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_2 == ((IStrategoAppl)orderBy).getConstructor()) 
        {
          IStrategoTerm expr = orderBy.getSubterm(0);
          term = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
          if(term != null)
          {
            IStrategoTerm type = term;
            // Packs (const3, type, NumericKind) as the input of relation_create_match_0_1, so this
            // check is a relation match on the expression's type instead of a type_match_0_2
            // equality.
            term = termFactory.makeTuple(trans.const3, term, trans.constNumericKind0);
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
            if(term != null)
            {
              IStrategoTerm match = term;
              term = termFactory.makeListCons(type, (IStrategoList) trans.constNil0);
              // As in the other rules, the match is identified with [type] as its dependency.
              term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
              if(term != null)
              {
                IStrategoTerm relationMatch = term;
                // Error on the sort expression with message constCons2062.
                term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, relationMatch, trans.constCons2062);
                if(term != null)
                {
                  term = original;
                }
              }
            }
          }
        }
      }
      term = original;
    }
    
    if(constructor == Main._consFilter_1)
    {
      // Filter runs the type, match and identified-task steps but creates no error task, so no
      // message is attached by this rule.
      IStrategoTerm expr = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
      if(term != null)
      {
        IStrategoTerm type = term;
        term = type_match_0_2.instance.invoke(context, type, ctx2450.value, trans.constBoolTy0);
        if(term != null)
        {
          IStrategoTerm match = term;
          term = termFactory.makeListCons(type, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
          if(term != null)
          {
            term = original;
          }
        }
      }
      // Reached on every path of the Filter rule, including when type_task_0_1 returns null.
      term = original;
    }
    
    if(constructor == Main._consNot_1)
    {
      // Not, While, DoWhile and TerIf share this chain with different subterm positions: 0 for
      // Not, While and TerIf, 1 for DoWhile.
      IStrategoTerm condition = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, condition, ctx2450.value);
      if(term != null)
      {
        IStrategoTerm type = term;
        term = type_match_0_2.instance.invoke(context, type, ctx2450.value, trans.constBoolTy0);
        if(term != null)
        {
          IStrategoTerm match = term;
          term = termFactory.makeListCons(type, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
          if(term != null)
          {
            IStrategoTerm eq = term;
            // Message arguments [const2239, type], built the same way as in the navigator rule.
            term = termFactory.makeListCons(trans.const2239, termFactory.makeListCons(type, (IStrategoList) trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, condition, ctx2450.value, eq, term);
            if(term != null)
            {
              term = original;
            }
          }
        }
      }
      term = original;
    }
    
    // Or and And each have two rules, one per operand (subterm 0, then subterm 1), so each operand
    // gets its own task chain and its own error location.
    if(constructor == Main._consOr_2)
    {
      IStrategoTerm condition = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, condition, ctx2450.value);
      if(term != null)
      {
        IStrategoTerm type = term;
        term = type_match_0_2.instance.invoke(context, type, ctx2450.value, trans.constBoolTy0);
        if(term != null)
        {
          IStrategoTerm match = term;
          term = termFactory.makeListCons(type, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
          if(term != null)
          {
            IStrategoTerm eq = term;
            term = termFactory.makeListCons(trans.const2239, termFactory.makeListCons(type, (IStrategoList) trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, condition, ctx2450.value, eq, term);
            if(term != null)
            {
              term = original;
            }
          }
        }
      }
      term = original;
    }
    
    // Right operand of Or.
    if(constructor == Main._consOr_2)
    {
      IStrategoTerm condition = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, condition, ctx2450.value);
      if(term != null)
      {
        IStrategoTerm type = term;
        term = type_match_0_2.instance.invoke(context, type, ctx2450.value, trans.constBoolTy0);
        if(term != null)
        {
          IStrategoTerm match = term;
          term = termFactory.makeListCons(type, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
          if(term != null)
          {
            IStrategoTerm eq = term;
            term = termFactory.makeListCons(trans.const2239, termFactory.makeListCons(type, (IStrategoList) trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, condition, ctx2450.value, eq, term);
            if(term != null)
            {
              term = original;
            }
          }
        }
      }
      term = original;
    }
    
    // Left operand of And.
    if(constructor == Main._consAnd_2)
    {
      IStrategoTerm condition = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, condition, ctx2450.value);
      if(term != null)
      {
        IStrategoTerm type = term;
        term = type_match_0_2.instance.invoke(context, type, ctx2450.value, trans.constBoolTy0);
        if(term != null)
        {
          IStrategoTerm match = term;
          term = termFactory.makeListCons(type, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
          if(term != null)
          {
            IStrategoTerm eq = term;
            term = termFactory.makeListCons(trans.const2239, termFactory.makeListCons(type, (IStrategoList) trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, condition, ctx2450.value, eq, term);
            if(term != null)
            {
              term = original;
            }
          }
        }
      }
      term = original;
    }
    
    // Right operand of And.
    if(constructor == Main._consAnd_2)
    {
      IStrategoTerm condition = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, condition, ctx2450.value);
      if(term != null)
      {
        IStrategoTerm type = term;
        term = type_match_0_2.instance.invoke(context, type, ctx2450.value, trans.constBoolTy0);
        if(term != null)
        {
          IStrategoTerm match = term;
          term = termFactory.makeListCons(type, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
          if(term != null)
          {
            IStrategoTerm eq = term;
            term = termFactory.makeListCons(trans.const2239, termFactory.makeListCons(type, (IStrategoList) trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, condition, ctx2450.value, eq, term);
            if(term != null)
            {
              term = original;
            }
          }
        }
      }
      term = original;
    }
    
    // While checks its first subterm as the condition.
    if(constructor == Main._consWhile_2)
    {
      IStrategoTerm condition = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, condition, ctx2450.value);
      if(term != null)
      {
        IStrategoTerm type = term;
        term = type_match_0_2.instance.invoke(context, type, ctx2450.value, trans.constBoolTy0);
        if(term != null)
        {
          IStrategoTerm match = term;
          term = termFactory.makeListCons(type, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
          if(term != null)
          {
            IStrategoTerm eq = term;
            term = termFactory.makeListCons(trans.const2239, termFactory.makeListCons(type, (IStrategoList) trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, condition, ctx2450.value, eq, term);
            if(term != null)
            {
              term = original;
            }
          }
        }
      }
      term = original;
    }
    
    if(constructor == Main._consDoWhile_2)
    {
      // For DoWhile the condition is the second subterm.
      IStrategoTerm condition = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, condition, ctx2450.value);
      if(term != null)
      {
        IStrategoTerm type = term;
        term = type_match_0_2.instance.invoke(context, type, ctx2450.value, trans.constBoolTy0);
        if(term != null)
        {
          IStrategoTerm match = term;
          term = termFactory.makeListCons(type, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
          if(term != null)
          {
            IStrategoTerm eq = term;
            term = termFactory.makeListCons(trans.const2239, termFactory.makeListCons(type, (IStrategoList) trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, condition, ctx2450.value, eq, term);
            if(term != null)
            {
              term = original;
            }
          }
        }
      }
      term = original;
    }
    
    // For TerIf only the condition, the first of three subterms, is checked here.
    if(constructor == Main._consTerIf_3)
    {
      IStrategoTerm condition = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, condition, ctx2450.value);
      if(term != null)
      {
        IStrategoTerm type = term;
        term = type_match_0_2.instance.invoke(context, type, ctx2450.value, trans.constBoolTy0);
        if(term != null)
        {
          IStrategoTerm match = term;
          term = termFactory.makeListCons(type, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, match, ctx2450.value, term);
          if(term != null)
          {
            IStrategoTerm eq = term;
            term = termFactory.makeListCons(trans.const2239, termFactory.makeListCons(type, (IStrategoList) trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, condition, ctx2450.value, eq, term);
            if(term != null)
            {
              term = original;
            }
          }
        }
      }
      term = original;
    }
    
    // A new fragment 13 instance is made on each call and given the same context reference before
    // invoke, because its own rules read ctx2450.
    nabl_constraint_0_1_fragment_13 nabl_constraint_0_1_fragment_13_0 = new nabl_constraint_0_1_fragment_13();
    nabl_constraint_0_1_fragment_13_0.ctx2450 = ctx2450;
    // term equals original here, since every rule ends with a reset.
    term = nabl_constraint_0_1_fragment_13_0.invoke(context, term);
    // A failure in fragment 13 fails this strategy as well; the tasks registered above are not
    // undone here.
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
