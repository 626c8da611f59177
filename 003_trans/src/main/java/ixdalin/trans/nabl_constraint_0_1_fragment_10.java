/*
 * Builds type-checking tasks for Cast, Add, Abs, UMin and Div terms, then passes the unchanged
 * input term to nabl_constraint_0_1_fragment_9, whose answer becomes this strategy's answer. Each
 * matching branch gets operand types from type_task_0_1 and sets up a numeric-kind match through
 * relation_create_match_0_1, plus, depending on the constructor, a Rewrite task or string-type
 * matches, each wrapped by task_create_id_0_2. Alternatives are joined with task_create_choice_0_1
 * and type_is_0_1, and the joined task is handed to task_create_error_on_failure_0_3 against an
 * operand. Every helper receives ctx2040.value, so that field is the state shared with the next
 * fragment. An Add term passes through two branches, one for each operand order.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Extracted fragment from nabl_constraint_0_1.
 */
final class nabl_constraint_0_1_fragment_10 extends Strategy 
{
  /**
   * Reference whose value is passed as the second argument to every helper call here and is copied
   * into fragment_9, so the whole chain works against one context term. It must be assigned before
   * invoke whenever a branch matches, because each branch reads ctx2040.value.
   */
  TermReference ctx2040;

  /**
   * Returns null only when fragment_9 fails. A failing helper inside a branch only cuts that
   * branch short, because the input is restored afterwards.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Kept so every branch can put the input back, even after `term` has been overwritten by
    // helper results or set to null by a failed helper.
    IStrategoTerm originalTerm = term;
    // Only application terms carry a constructor; any other term type gets null here. The tests
    // below compare constructors by reference (==) against the constants in Main.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Each branch only registers constraint tasks; the original term is always passed on.
    if(constructor == Main._consCast_2)
    {
      // Locals hold the intermediate results of the chain so later steps can refer back to them.
      // For example, exprType is used in the match tuple, in the dependency lists and in the error
      // message.
      IStrategoTerm numericMatchId = null;
      IStrategoTerm expr = null;
      IStrategoTerm orTask = null;
      IStrategoTerm exprType = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm numericMatch = null;
      IStrategoTerm stringSource = null;
      IStrategoTerm stringMatch = null;
      IStrategoTerm errorTarget = null;
      
        // For Cast the checked operand is subterm 1, not 0; subterm 0 is not used by this branch.
        expr = term.getSubterm(1);
        // whereTerm keeps the matched node so it can be put back into `term` at the end of the
        // nested chain.
        whereTerm = term;
        // Every call below replaces `term` with its result, and each following `if` stops the
        // chain as soon as a helper returns null.
        term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
        if(term != null)
        {
          exprType = term;
          // Three-element tuple (trans.const386, operand type, numeric kind) that
          // relation_create_match_0_1 turns into a match task for the numeric kind.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
          term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
          if(term != null)
          {
            numericMatch = term;
            // A one-element list [exprType] is passed as the last argument of task_create_id_0_2
            // together with the match task. The same pattern is repeated for every task wrapped in
            // this file.
            term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, numericMatch, ctx2040.value, term);
            if(term != null)
            {
              // numericMatchId is the first alternative of the choice. stringSource is only
              // exprType under another name.
              numericMatchId = term;
              stringSource = exprType;
              // Second alternative: the operand type is matched against the string type constant
              // trans.constStringTy0.
              term = type_match_0_2.instance.invoke(context, stringSource, ctx2040.value, trans.constStringTy0);
              if(term != null)
              {
                stringMatch = term;
                term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, stringMatch, ctx2040.value, term);
                if(term != null)
                {
                  // Builds the two-element list [numeric id, string id], so the choice accepts a
                  // numeric or a string operand type.
                  term = termFactory.makeListCons(numericMatchId, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                  if(term != null)
                  {
                    // The choice task is passed through type_is_0_1, and its result is the task
                    // that the error below depends on.
                    term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    {
                      orTask = term;
                      errorTarget = expr;
                      // The error message is a two-element list of trans.const1093 followed by the
                      // operand's type, so the reported text can include the offending type.
                      term = termFactory.makeListCons(trans.const1093, termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0));
                      // The error is attached to the operand expression (errorTarget), not to the
                      // Cast node, and is tied to orTask.
                      term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, orTask, term);
                      if(term != null)
                      {
                        term = whereTerm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      
      // Restores the input even when the chain stopped early with term == null. Without this, a
      // failed chain would hand null to the next constructor test and to fragment_9.
      term = originalTerm;
    }
    // This first Add branch types the left operand first and attaches its error to the left
    // operand. The branch after it mirrors this with the operands swapped; the tests are separate
    // `if`s, so an Add term goes through both.
    if(constructor == Main._consAdd_2)
    {
      IStrategoTerm rightExpr = null;
      IStrategoTerm numericMatchId = null;
      IStrategoTerm rewriteMatch = null;
      IStrategoTerm resultType = null;
      IStrategoTerm stringMatchId = null;
      IStrategoTerm numericOr = null;
      IStrategoTerm leftExpr = null;
      IStrategoTerm combinedOr = null;
      IStrategoTerm leftType = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm rightType = null;
      IStrategoTerm numericMatch = null;
      IStrategoTerm rewriteTask = null;
      IStrategoTerm leftStringSource = null;
      IStrategoTerm leftStringMatch = null;
      IStrategoTerm resultStringSource = null;
      IStrategoTerm resultStringMatch = null;
      IStrategoTerm errorTarget = null;
      
        leftExpr = term.getSubterm(0);
        rightExpr = term.getSubterm(1);
        whereTerm = term;
        // Both operand types must be obtained; if either type_task_0_1 call returns null, nothing
        // else in this branch is built.
        term = type_task_0_1.instance.invoke(context, leftExpr, ctx2040.value);
        if(term != null)
        {
          leftType = term;
          term = type_task_0_1.instance.invoke(context, rightExpr, ctx2040.value);
          if(term != null)
          {
            rightType = term;
            term = termFactory.makeListCons(leftType, (IStrategoList) trans.constNil0);
            // resultType is a task id made from rightType with the one-element list [leftType]. In
            // the mirrored branch the roles are swapped: leftType with [rightType].
            term = task_create_id_0_2.instance.invoke(context, rightType, ctx2040.value, term);
            if(term != null)
            {
              resultType = term;
              // The numeric-kind match is built on the left operand's type only. Its id is then
              // tied to resultType rather than to leftType.
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, leftType, trans.constNumericKind0});
              term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
              if(term != null)
              {
                numericMatch = term;
                term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, numericMatch, ctx2040.value, term);
                if(term != null)
                {
                  numericMatchId = term;
                  // Builds Rewrite(trans.const1129, leftType) and registers it through
                  // new_task_0_1. The same task is then both wrapped by task_create_id_0_2 and
                  // used directly as the second choice alternative.
                  term = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1129, leftType});
                  term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                  if(term != null)
                  {
                    rewriteMatch = term;
                    rewriteTask = term;
                    term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                    // This result is only checked for null: the choice at 147 lists rewriteMatch
                    // itself, not the id returned here.
                    term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctx2040.value, term);
                    if(term != null)
                    {
                      // Numeric alternative: the list [numericMatchId, rewriteMatch] is turned
                      // into a choice and then passed through type_is_0_1 to give numericOr.
                      term = termFactory.makeListCons(numericMatchId, termFactory.makeListCons(rewriteMatch, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      {
                        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                        if(term != null)
                        {
                          numericOr = term;
                          leftStringSource = leftType;
                          // String alternative, first half: the left operand type matched against
                          // the string type, wrapped with [resultType].
                          term = type_match_0_2.instance.invoke(context, leftStringSource, ctx2040.value, trans.constStringTy0);
                          if(term != null)
                          {
                            leftStringMatch = term;
                            term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, leftStringMatch, ctx2040.value, term);
                            if(term != null)
                            {
                              stringMatchId = term;
                              resultStringSource = resultType;
                              // String alternative, second half: resultType itself matched against
                              // the string type, so the choice can also succeed on the result
                              // type.
                              term = type_match_0_2.instance.invoke(context, resultStringSource, ctx2040.value, trans.constStringTy0);
                              if(term != null)
                              {
                                resultStringMatch = term;
                                term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                                term = task_create_id_0_2.instance.invoke(context, resultStringMatch, ctx2040.value, term);
                                if(term != null)
                                {
                                  // The choice over [stringMatchId, resultStringMatch id] yields
                                  // the string-side task, which stays in `term` and is not kept in
                                  // a named local.
                                  term = termFactory.makeListCons(stringMatchId, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                  if(term != null)
                                  {
                                    term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                    if(term != null)
                                    {
                                      // Outer choice over [numericOr, string-side task]: the
                                      // expression is accepted if either the numeric side or the
                                      // string side holds.
                                      term = termFactory.makeListCons(numericOr, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                      term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                      if(term != null)
                                      {
                                        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                        if(term != null)
                                        {
                                          combinedOr = term;
                                          errorTarget = leftExpr;
                                          // Error message list is [trans.const1130, leftType]. It
                                          // is attached to leftExpr and depends on combinedOr, so
                                          // it is reported only when both sides of the outer
                                          // choice fail.
                                          term = termFactory.makeListCons(trans.const1130, termFactory.makeListCons(leftType, (IStrategoList) trans.constNil0));
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, combinedOr, term);
                                          if(term != null)
                                          {
                                            term = whereTerm;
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
      
      // Restoring the input here is what lets the second Add branch below read subterms 0 and 1
      // again, since `term` may now be a task or null.
      term = originalTerm;
    }
    // Mirror of the previous branch. The right operand is typed first, the numeric match and
    // Rewrite use rightType, and the error is reported on rightExpr.
    if(constructor == Main._consAdd_2)
    {
      IStrategoTerm leftExpr = null;
      IStrategoTerm numericMatchId = null;
      IStrategoTerm rewriteMatch = null;
      IStrategoTerm resultType = null;
      IStrategoTerm stringMatchId = null;
      IStrategoTerm numericOr = null;
      IStrategoTerm rightExpr = null;
      IStrategoTerm combinedOr = null;
      IStrategoTerm rightType = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm leftType = null;
      IStrategoTerm numericMatch = null;
      IStrategoTerm rewriteTask = null;
      IStrategoTerm rightStringSource = null;
      IStrategoTerm rightStringMatch = null;
      IStrategoTerm resultStringSource = null;
      IStrategoTerm resultStringMatch = null;
      IStrategoTerm errorTarget = null;
      
        leftExpr = term.getSubterm(0);
        rightExpr = term.getSubterm(1);
        whereTerm = term;
        term = type_task_0_1.instance.invoke(context, rightExpr, ctx2040.value);
        if(term != null)
        {
          rightType = term;
          term = type_task_0_1.instance.invoke(context, leftExpr, ctx2040.value);
          if(term != null)
          {
            leftType = term;
            term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
            // With A = Add(x, y): resultType comes from leftType with [rightType] here, and from
            // rightType with [leftType] in the first branch. So each branch derives the result
            // type from the other operand's type.
            term = task_create_id_0_2.instance.invoke(context, leftType, ctx2040.value, term);
            if(term != null)
            {
              resultType = term;
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, rightType, trans.constNumericKind0});
              term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
              if(term != null)
              {
                numericMatch = term;
                term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, numericMatch, ctx2040.value, term);
                if(term != null)
                {
                  numericMatchId = term;
                  // Same Rewrite shape as the first branch, but with trans.const1131 and the right
                  // operand's type.
                  term = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1131, rightType});
                  term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                  if(term != null)
                  {
                    rewriteMatch = term;
                    rewriteTask = term;
                    term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctx2040.value, term);
                    if(term != null)
                    {
                      term = termFactory.makeListCons(numericMatchId, termFactory.makeListCons(rewriteMatch, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      {
                        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                        if(term != null)
                        {
                          numericOr = term;
                          rightStringSource = rightType;
                          // The string check uses the right operand's type here; the result-type
                          // string check that follows is the same as in the first branch.
                          term = type_match_0_2.instance.invoke(context, rightStringSource, ctx2040.value, trans.constStringTy0);
                          if(term != null)
                          {
                            rightStringMatch = term;
                            term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, rightStringMatch, ctx2040.value, term);
                            if(term != null)
                            {
                              stringMatchId = term;
                              resultStringSource = resultType;
                              term = type_match_0_2.instance.invoke(context, resultStringSource, ctx2040.value, trans.constStringTy0);
                              if(term != null)
                              {
                                resultStringMatch = term;
                                term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                                term = task_create_id_0_2.instance.invoke(context, resultStringMatch, ctx2040.value, term);
                                if(term != null)
                                {
                                  term = termFactory.makeListCons(stringMatchId, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                  if(term != null)
                                  {
                                    term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                    if(term != null)
                                    {
                                      // Outer choice between numericOr and the string-side task,
                                      // exactly as in the first branch.
                                      term = termFactory.makeListCons(numericOr, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                      term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                      if(term != null)
                                      {
                                        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                        if(term != null)
                                        {
                                          combinedOr = term;
                                          errorTarget = rightExpr;
                                          // The same message constant trans.const1130 as the first
                                          // branch, but carrying rightType and reported on
                                          // rightExpr.
                                          term = termFactory.makeListCons(trans.const1130, termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0));
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, combinedOr, term);
                                          if(term != null)
                                          {
                                            term = whereTerm;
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
      
      // Puts the input back so the Abs, UMin and Div tests and fragment_9 see the original term.
      term = originalTerm;
    }
    // Abs, UMin and Div share one shape: one typed operand, a choice between a numeric-kind match
    // id and a Rewrite task, and an error on that operand. There is no string alternative.
    if(constructor == Main._consAbs_1)
    {
      IStrategoTerm numericMatchId = null;
      IStrategoTerm rewriteMatch = null;
      IStrategoTerm expr = null;
      IStrategoTerm orTask = null;
      IStrategoTerm exprType = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm numericMatch = null;
      IStrategoTerm rewriteTask = null;
      IStrategoTerm errorTarget = null;
      
        // The operand is subterm 0. For Abs and UMin this is the only child.
        expr = term.getSubterm(0);
        whereTerm = term;
        term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
        if(term != null)
        {
          exprType = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
          term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
          if(term != null)
          {
            numericMatch = term;
            term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
            // Unlike Add, the numeric match id depends on exprType itself, because there is no
            // separate result type here.
            term = task_create_id_0_2.instance.invoke(context, numericMatch, ctx2040.value, term);
            if(term != null)
            {
              numericMatchId = term;
              // Rewrite(trans.const1132, exprType) is the second alternative for Abs; UMin and Div
              // use trans.const1134 and trans.const1135 instead.
              term = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1132, exprType});
              term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
              if(term != null)
              {
                rewriteMatch = term;
                rewriteTask = term;
                term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctx2040.value, term);
                if(term != null)
                {
                  term = termFactory.makeListCons(numericMatchId, termFactory.makeListCons(rewriteMatch, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                  if(term != null)
                  {
                    term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    {
                      orTask = term;
                      errorTarget = expr;
                      // Abs, UMin and Div all report with the message constant trans.const1133
                      // followed by the operand type.
                      term = termFactory.makeListCons(trans.const1133, termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0));
                      term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, orTask, term);
                      if(term != null)
                      {
                        term = whereTerm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      
      // Restores the input after the Abs chain, whether or not it reached the error-task step.
      term = originalTerm;
    }
    // Same steps as the Abs branch, with only the Rewrite constant changed to trans.const1134.
    if(constructor == Main._consUMin_1)
    {
      IStrategoTerm numericMatchId = null;
      IStrategoTerm rewriteMatch = null;
      IStrategoTerm expr = null;
      IStrategoTerm orTask = null;
      IStrategoTerm exprType = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm numericMatch = null;
      IStrategoTerm rewriteTask = null;
      IStrategoTerm errorTarget = null;
      
        expr = term.getSubterm(0);
        whereTerm = term;
        term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
        if(term != null)
        {
          exprType = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
          term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
          if(term != null)
          {
            numericMatch = term;
            term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, numericMatch, ctx2040.value, term);
            if(term != null)
            {
              numericMatchId = term;
              term = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1134, exprType});
              term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
              if(term != null)
              {
                rewriteMatch = term;
                rewriteTask = term;
                term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctx2040.value, term);
                if(term != null)
                {
                  term = termFactory.makeListCons(numericMatchId, termFactory.makeListCons(rewriteMatch, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                  if(term != null)
                  {
                    term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    {
                      orTask = term;
                      errorTarget = expr;
                      term = termFactory.makeListCons(trans.const1133, termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0));
                      term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, orTask, term);
                      if(term != null)
                      {
                        term = whereTerm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      
      // Restores the input after the UMin chain.
      term = originalTerm;
    }
    // Div uses the same one-operand shape: only subterm 0 is typed, checked and used as the error
    // target; subterm 1 is not read in this branch.
    if(constructor == Main._consDiv_2)
    {
      IStrategoTerm numericMatchId = null;
      IStrategoTerm rewriteMatch = null;
      IStrategoTerm expr = null;
      IStrategoTerm orTask = null;
      IStrategoTerm exprType = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm numericMatch = null;
      IStrategoTerm rewriteTask = null;
      IStrategoTerm errorTarget = null;
      
        // For Div(a, b) only `a` goes through type_task_0_1 and receives the error, with
        // trans.const1135 in its Rewrite task.
        expr = term.getSubterm(0);
        whereTerm = term;
        term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
        if(term != null)
        {
          exprType = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
          term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
          if(term != null)
          {
            numericMatch = term;
            term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, numericMatch, ctx2040.value, term);
            if(term != null)
            {
              numericMatchId = term;
              term = termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1135, exprType});
              term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
              if(term != null)
              {
                rewriteMatch = term;
                rewriteTask = term;
                term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctx2040.value, term);
                if(term != null)
                {
                  term = termFactory.makeListCons(numericMatchId, termFactory.makeListCons(rewriteMatch, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                  if(term != null)
                  {
                    term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    {
                      orTask = term;
                      errorTarget = expr;
                      term = termFactory.makeListCons(trans.const1133, termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0));
                      term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, orTask, term);
                      if(term != null)
                      {
                        term = whereTerm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      
      // Restores the input after the Div chain, so fragment_9 always receives the term this method
      // was called with.
      term = originalTerm;
    }
    // A new fragment_9 instance is made on each call. It needs its own copy of the context
    // reference, because it does not share fields with this instance.
    nabl_constraint_0_1_fragment_9 next = new nabl_constraint_0_1_fragment_9();
    // Copies the reference object itself, not its value, so both fragments read the same
    // ctx2040.value.
    next.ctx2040 = ctx2040;
    // Whatever fragment_9 returns is the result of this strategy, since every branch above only
    // builds tasks.
    term = next.invoke(context, term);
    // A null result from fragment_9 is passed up unchanged, so the caller sees this strategy fail.
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
