/*
 * Decides whether a statement term leaves its scope on every path, succeeding with the unchanged
 * input or failing with null. Return and ReturnWith succeed at once; Block, IfThenElse, ForEach,
 * While and DoWhile recurse into their last statement, both branches, or body; any other
 * constructor fails. Each exit path pops the context frame pushed at entry exactly once.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.last_0_0;

public class statement_leaves_scope_0_0 extends Strategy 
{ 
  public static statement_leaves_scope_0_0 instance = new statement_leaves_scope_0_0();

  // Succeeds with the input term if the statement always leaves the enclosing scope (by a return)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("statement_leaves_scope_0_0");
    IStrategoTerm result = null;
    result = term;
    IStrategoTerm original = term;
    // Non-application terms get a null constructor, so they match no case and end in failure.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c != Main._consReturn_1 && c != Main._consReturnWith_2)
    {
      if(c == Main._consBlock_1)
      {
        IStrategoTerm statements = null;
        statements = term.getSubterm(0);
        // Only the block's last statement decides; if last fails, the block does not count as
        // leaving scope.
        term = last_0_0.instance.invoke(context, statements);
        if(term != null)
        {
          term = invoke(context, term);
          if(term != null)
          {
            // Success always returns the original input kept in result, not the recursive result.
            term = result;
            context.popOnSuccess();
            return term;
          }
        }
        // Restores the input so the later cases read subterms from the statement itself.
        term = original;
      }
      if(c == Main._consIfThenElse_3)
      {
        IStrategoTerm then = null;
        IStrategoTerm _else = null;
        then = term.getSubterm(1);
        _else = term.getSubterm(2);
        // Both branches must leave scope; a failing else skips the then check.
        term = invoke(context, _else);
        if(term != null)
        {
          term = invoke(context, then);
          if(term != null)
          {
            term = result;
            context.popOnSuccess();
            return term;
          }
        }
        term = original;
      }
      if(c == Main._consForEach_3)
      {
        IStrategoTerm body = null;
        body = term.getSubterm(2);
        term = invoke(context, body);
        if(term != null)
        {
          term = result;
          context.popOnSuccess();
          return term;
        }
        term = original;
      }
      if(c == Main._consWhile_2)
      {
        IStrategoTerm body = null;
        body = term.getSubterm(1);
        term = invoke(context, body);
        if(term != null)
        {
          term = result;
          context.popOnSuccess();
          return term;
        }
        term = original;
      }
      // DoWhile is the last case, so every other constructor, and any case above whose check
      // failed, fails here.
      if(c != Main._consDoWhile_2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm body = null;
      body = term.getSubterm(0);
      term = invoke(context, body);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = result;
    context.popOnSuccess();
    return term;
  }
}
