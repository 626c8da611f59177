/*
 * Rewrites the block of a ForEach whose mode is Parallel(_, _) or Parallel(). The block contents
 * are bound, and the whole loop is passed to the lifted931 strategy through with_1_1 together with
 * shared TermReference holders. The loop is then rebuilt with the statements that strategy leaves
 * in statementqs0, and every failure path returns null after popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 *   Simplify a parallel foreach modifying a min max pattern
 *   by rewriting the statements of its block.
 */
public class simplify_sequential_minmax_assign_0_0 extends Strategy 
{ 
  public static simplify_sequential_minmax_assign_0_0 instance = new simplify_sequential_minmax_assign_0_0();

  /**
   * Matches only ForEach(Parallel(pre, post) or Parallel(), iter, Block(statements)). Any other shape fails,
   * with no fallback.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("simplify_sequential_minmax_assign_0_0");
    IStrategoTerm result = current;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm iter2 = null;
    // variables3 is never bound or read back in this method, and it is only handed to lifted931.
    TermReference variables3 = new TermReference();
    TermReference statements4 = new TermReference();
    TermReference statementqs0 = new TermReference();
    if((((result.getTermType()) == IStrategoTerm.APPL))&&((Main._consForEach_3 == ((IStrategoAppl)result).getConstructor())))
    { 
      t_1 = result.getSubterm(0);
      if((((t_1.getTermType()) == IStrategoTerm.APPL))&&((Main._consParallel_2 == ((IStrategoAppl)t_1).getConstructor() || Main._consParallel_0 == ((IStrategoAppl)t_1).getConstructor())))
      { 
        IStrategoTerm mode0 = t_1;
        iter2 = result.getSubterm(1);
        t_1 = result.getSubterm(2);
        if((((t_1.getTermType()) == IStrategoTerm.APPL))&&((Main._consBlock_1 == ((IStrategoAppl)t_1).getConstructor())))
        { 
          // statements4 starts empty, so this always binds the block contents, and the match
          // branch cannot fail here.
          if(statements4.value == null)
          { 
            statements4.value = t_1.getSubterm(0);
          } 
          else if((!(statements4.value == t_1.getSubterm(0)))&&(!(statements4.value.match(t_1.getSubterm(0)))))
          { 
            context.popOnFailure();
            return null;
          } 
          t_1 = trans.constCons435;
          IStrategoTerm lifted931_1;
          lifted931_1 = result;
          lifted931 lifted931_0;
          lifted931_0 = new lifted931();
          lifted931_0.statements15 = statements4;
          lifted931_0.variables0 = variables3;
          lifted931_0.statementqs6 = statementqs0;
          // Runs lifted931 on the whole ForEach with constCons435 as the term argument, and a null
          // result signals failure.
          result = with_1_1.instance.invoke(context, lifted931_1, lifted931_0, t_1);
          // A success that leaves statementqs0 unbound still fails, because the new block is built
          // only from that reference.
          if((result != null)&&(statementqs0.value != null))
          { 
            // The Parallel term and the iterator are kept as they are. Only the block contents
            // change.
            t_1 = mode0;
            t_2 = iter2;
            t_3 = termFactory.makeAppl(Main._consBlock_1, statementqs0.value);
            result = termFactory.makeAppl(Main._consForEach_3, t_1, t_2, t_3);
            context.popOnSuccess();
            return result;
          } 
        } 
      } 
    } 
    // Reached for any term not shaped ForEach(Parallel, iter, Block(_)), and for a rewrite that
    // failed or left statementqs0 unbound.
    context.popOnFailure();
    return null;
  } 

 
}
