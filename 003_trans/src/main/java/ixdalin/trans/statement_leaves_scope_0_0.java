/*
 * Decides whether a statement term leaves its enclosing scope, succeeding with the unchanged term
 * or failing with null. A Return or ReturnWith succeeds at once. A Block, IfThenElse, ForEach,
 * While or DoWhile succeeds only when the shared singleton, called recursively, succeeds on the
 * relevant child statements. Each case is tried in turn on the original term, and any other
 * constructor or non-application term fails. Every exit pairs the context push with popOnSuccess
 * or popOnFailure so the strategy trace stays balanced.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.last_0_0;

public class statement_leaves_scope_0_0 extends Strategy
{
  /**
   * The singleton serves both outside callers and the recursive calls below, so the strategy keeps
   * no per-call state.
   */
  public static statement_leaves_scope_0_0 instance = new statement_leaves_scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context trace, and every return below pops it exactly
    // once.
    context.push("statement_leaves_scope_0_0");
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm stmts_3_0 = null;
    IStrategoTerm stmt_2_1 = null;
    IStrategoTerm block_0_0 = null;
    // Both copies hold the original term: tmp_1_0 is what any success returns, and block_0_0
    // restores the input before the next case is tried after a nested call has set term to null.
    tmp_1_0 = term;
    block_0_0 = term;
    if (term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl) term).getConstructor() == Main._consReturn_1 || ((IStrategoAppl) term).getConstructor() == Main._consReturnWith_2))
    {
      term = tmp_1_0;
      context.popOnSuccess();
      return term;
    }
    else
    { IStrategoConstructor tmp_3_1 = null;
      if (term.getTermType() == IStrategoTerm.APPL) tmp_3_1 = ((IStrategoAppl) term).getConstructor();
      else tmp_3_1 = null;
      if (tmp_3_1 == Main._consBlock_1)
      {
        stmts_3_0 = term.getSubterm(0);
        // For Block, child 0 is the statement list and only its last element is checked, so a
        // Block of [s1, Return] succeeds even when s1 does not exit; a null from last makes the
        // Block case fail.
        term = last_0_0.instance.invoke(context, stmts_3_0);
        if (term != null)
        {
          term = statement_leaves_scope_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = tmp_1_0;
            context.popOnSuccess();
            return term;
          }
        }
        term = block_0_0;
      }
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      else
      { tmp_3_1 = null;
        if (term.getTermType() == IStrategoTerm.APPL) tmp_3_1 = ((IStrategoAppl) term).getConstructor();
        else tmp_3_1 = null;
        if (tmp_3_1 == Main._consIfThenElse_3)
        {
          // For IfThenElse, the children at indexes 1 and 2 must both leave scope. Index 2 is
          // checked first, so if it fails, index 1 is never visited.
          stmts_3_0 = term.getSubterm(1);
          stmt_2_1 = term.getSubterm(2);
          term = statement_leaves_scope_0_0.instance.invoke(context, stmt_2_1);
          if (term != null)
          {
            term = statement_leaves_scope_0_0.instance.invoke(context, stmts_3_0);
            if (term != null)
            {
              term = tmp_1_0;
              context.popOnSuccess();
              return term;
            }
          }
          term = block_0_0;
        }
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        else
        { tmp_3_1 = null;
          if (term.getTermType() == IStrategoTerm.APPL) tmp_3_1 = ((IStrategoAppl) term).getConstructor();
          else tmp_3_1 = null;
          if (tmp_3_1 == Main._consForEach_3)
          {
            // For ForEach, only the child at index 2 is examined, and the other two children are
            // ignored.
            stmt_2_1 = term.getSubterm(2);
            term = statement_leaves_scope_0_0.instance.invoke(context, stmt_2_1);
            if (term != null)
            {
              term = tmp_1_0;
              context.popOnSuccess();
              return term;
            }
            else
            {
              term = block_0_0;
            }
          }
          if (term != null)
          {
            tmp_3_1 = null;
            if (term.getTermType() == IStrategoTerm.APPL) tmp_3_1 = ((IStrategoAppl) term).getConstructor();
            else tmp_3_1 = null;
            if (tmp_3_1 == Main._consWhile_2)
            {
              // While and DoWhile both check only the child at index 1, so the loop's other child
              // plays no part in the result.
              stmt_2_1 = term.getSubterm(1);
              term = statement_leaves_scope_0_0.instance.invoke(context, stmt_2_1);
              if (term != null)
              {
                term = tmp_1_0;
                context.popOnSuccess();
                return term;
              }
              else
              {
                term = block_0_0;
              }
            }
            if (term == null)
            {
              context.popOnFailure();
              return null;
            }
            else
            { tmp_3_1 = null;
              if (term.getTermType() == IStrategoTerm.APPL) tmp_3_1 = ((IStrategoAppl) term).getConstructor();
              else tmp_3_1 = null;
              // DoWhile is the last case, so any constructor not matched by now ends here with
              // failure.
              if (tmp_3_1 == Main._consDoWhile_2)
              {
                stmt_2_1 = term.getSubterm(1);
                term = statement_leaves_scope_0_0.instance.invoke(context, stmt_2_1);
                if (term == null)
                {
                  context.popOnFailure();
                  return null;
                }
                else
                {
                  term = tmp_1_0;
                  context.popOnSuccess();
                  return term;
                }
              }
              else
              {
                context.popOnFailure();
                return null;
              }
            }
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
      } 
    }
  }
}
