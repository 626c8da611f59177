/*
 * Rewrites a ForEach loop or an ArgMinMax term, and leaves a ForEach over a Parallel mode
 * untouched. A ForEach(Sequential(pre, post), iter, Block(statements)) is handed to the lifted927
 * strategy through with_1_1, then rebuilt around the statements that lifted927 binds. If that does
 * not succeed, the same input is tried as an ArgMinMax with six subterms. Its first five subterms
 * are bound and shared with lifted929, and the term becomes IfThenElse(condition, Block(body),
 * constBlock0). The results come back through TermReference holders that the lifted strategies
 * fill in, not through the term that with_1_1 returns.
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
 *   Simplify sequential foreach modifying a min max pattern.
 *   A parallel foreach is returned unchanged; otherwise a sequential foreach
 *   gets its statements rewritten, or else an ArgMinMax assignment
 *   becomes an if-then-else.
 */
public class simplify_sequential_minmax_assign2_0_0 extends Strategy 
{ 
  public static simplify_sequential_minmax_assign2_0_0 instance = new simplify_sequential_minmax_assign2_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory termFactory = context.getFactory();
    // Names this strategy on the context's trace stack, and each exit below pairs it with
    // popOnSuccess or popOnFailure.
    context.push("simplify_sequential_minmax_assign2_0_0");
    IStrategoTerm result = current;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    // Because of the negation, a ForEach whose mode is Parallel(_, _) or Parallel() skips
    // everything and reaches the success exit with current unchanged. Any other term, including a
    // ForEach over another mode, goes on to the rewrite attempts.
    if(!((((result.getTermType()) == IStrategoTerm.APPL))&&((Main._consForEach_3 == ((IStrategoAppl)result).getConstructor()))
        &&(((t_1 = result.getSubterm(0)).getTermType()) == IStrategoTerm.APPL)&&((Main._consParallel_2 == ((IStrategoAppl)t_1).getConstructor() || Main._consParallel_0 == ((IStrategoAppl)t_1).getConstructor()))))
    { 
      IStrategoTerm pre_edge1 = null;
      IStrategoTerm post_edge2 = null;
      IStrategoTerm iter3 = null;
      TermReference statements4 = new TermReference();
      TermReference statementqs0 = new TermReference();
      do
      { 
        result = current;
        if((((result.getTermType()) == IStrategoTerm.APPL))&&((Main._consForEach_3 == ((IStrategoAppl)result).getConstructor())))
        { 
          t_1 = result.getSubterm(0);
          if((((t_1.getTermType()) == IStrategoTerm.APPL))&&((Main._consSequential_2 == ((IStrategoAppl)t_1).getConstructor())))
          { 
            pre_edge1 = t_1.getSubterm(0);
            post_edge2 = t_1.getSubterm(1);
            iter3 = result.getSubterm(1);
            t_2 = result.getSubterm(2);
            if((((t_2.getTermType()) == IStrategoTerm.APPL))&&((Main._consBlock_1 == ((IStrategoAppl)t_2).getConstructor())))
            { 
              // The reference was created empty just above, so this always binds the block
              // contents, and the match branch cannot break here.
              if(statements4.value == null)
              { 
                statements4.value = t_2.getSubterm(0);
              } 
              else if((!(statements4.value == t_2.getSubterm(0)))&&(!(statements4.value.match(t_2.getSubterm(0)))))
              { 
                break;
              } 
              t_2 = trans.constCons433;
              IStrategoTerm lifted927_1;
              lifted927_1 = result;
              lifted927 lifted927_0;
              lifted927_0 = new lifted927();
              lifted927_0.statements14 = statements4;
              lifted927_0.statementqs5 = statementqs0;
              result = with_1_1.instance.invoke(context, lifted927_1, lifted927_0, t_2);
              // Both checks are needed, because success of with_1_1 alone does not show that
              // statementqs0 was bound, and the new block is built only from that binding.
              if((result != null)&&(statementqs0.value != null))
              { 
                // The loop is rebuilt from the matched pre edge, post edge and iterator, so only
                // the block contents differ from the input. For example, ForEach(Sequential(p, q),
                // i, Block(s)) becomes ForEach(Sequential(p, q), i, Block(s')), where s' is the
                // value in statementqs0.
                t_1 = termFactory.makeAppl(Main._consSequential_2, pre_edge1, post_edge2);
                t_2 = iter3;
                IStrategoTerm t_3 = termFactory.makeAppl(Main._consBlock_1, statementqs0.value);
                result = termFactory.makeAppl(Main._consForEach_3, t_1, t_2, t_3);
                context.popOnSuccess();
                return result;
              } 
            } 
          } 
        } 
        break;
      } 
      while(true);

      // The fallback restarts from the original input, and since a ForEach is never an ArgMinMax,
      // any ForEach that missed the Sequential rewrite fails just below.
      result = current;
      TermReference lhs_expr0 = new TermReference();
      TermReference op24 = new TermReference();
      TermReference condition23 = new TermReference();
      TermReference lhs24 = new TermReference();
      TermReference rhs72 = new TermReference();
      TermReference lhss1 = new TermReference();
      TermReference rhss33 = new TermReference();
      TermReference main_assign0 = new TermReference();
      TermReference other_assignmentss0 = new TermReference();
      TermReference body44 = new TermReference();
      if(!((((result.getTermType()) == IStrategoTerm.APPL))&&((Main._consArgMinMax_6 == ((IStrategoAppl)result).getConstructor()))))
      { 
        context.popOnFailure();
        return null;
      } 
      if(lhs24.value == null)
      { 
        lhs24.value = result.getSubterm(0);
      } 
      else if((!(lhs24.value == result.getSubterm(0)))&&(!(lhs24.value.match(result.getSubterm(0)))))
      { 
        context.popOnFailure();
        return null;
      } 
      if(lhss1.value == null)
      { 
        lhss1.value = result.getSubterm(1);
      } 
      else if((!(lhss1.value == result.getSubterm(1)))&&(!(lhss1.value.match(result.getSubterm(1)))))
      { 
        context.popOnFailure();
        return null;
      } 
      if(op24.value == null)
      { 
        op24.value = result.getSubterm(2);
      } 
      else if((!(op24.value == result.getSubterm(2)))&&(!(op24.value.match(result.getSubterm(2)))))
      { 
        context.popOnFailure();
        return null;
      } 
      if(rhs72.value == null)
      { 
        rhs72.value = result.getSubterm(3);
      } 
      else if((!(rhs72.value == result.getSubterm(3)))&&(!(rhs72.value.match(result.getSubterm(3)))))
      { 
        context.popOnFailure();
        return null;
      } 
      if(rhss33.value == null)
      { 
        rhss33.value = result.getSubterm(4);
      } 
      else if((!(rhss33.value == result.getSubterm(4)))&&(!(rhss33.value.match(result.getSubterm(4)))))
      { 
        context.popOnFailure();
        return null;
      } 
      t_2 = trans.constCons433;
      IStrategoTerm lifted929_1;
      lifted929_1 = result;
      lifted929 lifted929_0;
      lifted929_0 = new lifted929();
      lifted929_0.lhs_expr0 = lhs_expr0;
      lifted929_0.op24 = op24;
      lifted929_0.condition23 = condition23;
      lifted929_0.lhs24 = lhs24;
      lifted929_0.rhs72 = rhs72;
      lifted929_0.lhss1 = lhss1;
      lifted929_0.rhss33 = rhss33;
      lifted929_0.main_assign0 = main_assign0;
      lifted929_0.other_assignmentss0 = other_assignmentss0;
      lifted929_0.body44 = body44;
      result = with_1_1.instance.invoke(context, lifted929_1, lifted929_0, t_2);
      // A failing with_1_1, or a missing condition or body, ends the strategy with failure rather
      // than returning the input unchanged.
      if((result == null)||(condition23.value == null)||(body44.value == null))
      { 
        context.popOnFailure();
        return null;
      } 
      t_2 = condition23.value;
      IStrategoTerm t_3 = termFactory.makeAppl(Main._consBlock_1, body44.value);
      IStrategoTerm t_4 = trans.constBlock0;
      // For example, a bound condition c and body [s1, s2] give IfThenElse(c, Block([s1, s2]),
      // constBlock0).
      result = termFactory.makeAppl(Main._consIfThenElse_3, t_2, t_3, t_4);
    } 
    context.popOnSuccess();
    return result;
  } 

 
}
