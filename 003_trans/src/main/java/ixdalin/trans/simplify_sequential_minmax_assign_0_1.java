/*
 * Turns an ArgMinMax term into an IfThenElse, but only when every assigned target passes a
 * per-element check against the variables term the caller supplies. The first two subterms, lhs
 * and lhss, are joined into one list and walked by list_loop with lifted934. Then lifted935 runs
 * on the original term through with_1_1 and shares TermReference holders, from which condition23
 * and body44 are read. Any failed step breaks out of the single-pass loop to the failure exit.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.list_loop_1_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 *   Simplify a min max assignment into an if-then-else.
 *   All assigned targets are first checked against the given variables;
 *   if that check fails, the transformation fails.
 */
public class simplify_sequential_minmax_assign_0_1 extends Strategy 
{ 
  public static simplify_sequential_minmax_assign_0_1 instance = new simplify_sequential_minmax_assign_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm svar_variables)
  { 
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a reference so it can be handed to lifted934, whose variables1 field takes a
    // TermReference.
    TermReference variables0 = new TermReference(svar_variables);
    context.push("simplify_sequential_minmax_assign_0_1");
    IStrategoTerm result = null;
    IStrategoList t_1 = null;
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
    do
    { 
      result = current;
      if((((result.getTermType()) == IStrategoTerm.APPL))&&((Main._consArgMinMax_6 == ((IStrategoAppl)result).getConstructor())))
      { 
        // All references start empty, so these five blocks bind subterms 0 to 4 of ArgMinMax(lhs,
        // lhss, op, rhs, rhss, _), and their match branches never break.
        if(lhs24.value == null)
        { 
          lhs24.value = result.getSubterm(0);
        } 
        else if((!(lhs24.value == result.getSubterm(0)))&&(!(lhs24.value.match(result.getSubterm(0)))))
        { 
          break;
        } 
        if(lhss1.value == null)
        { 
          lhss1.value = result.getSubterm(1);
        } 
        else if((!(lhss1.value == result.getSubterm(1)))&&(!(lhss1.value.match(result.getSubterm(1)))))
        { 
          break;
        } 
        if(op24.value == null)
        { 
          op24.value = result.getSubterm(2);
        } 
        else if((!(op24.value == result.getSubterm(2)))&&(!(op24.value.match(result.getSubterm(2)))))
        { 
          break;
        } 
        if(rhs72.value == null)
        { 
          rhs72.value = result.getSubterm(3);
        } 
        else if((!(rhs72.value == result.getSubterm(3)))&&(!(rhs72.value.match(result.getSubterm(3)))))
        { 
          break;
        } 
        if(rhss33.value == null)
        { 
          rhss33.value = result.getSubterm(4);
        } 
        else if((!(rhss33.value == result.getSubterm(4)))&&(!(rhss33.value.match(result.getSubterm(4)))))
        { 
          break;
        } 
        if(lhs24.value == null)
        { 
          break;
        } 
        if(lhss1.value == null)
        { 
          break;
        } 
        // lhss is re-annotated with the constNil0 annotation list and checked to be a list, and a
        // null from checkListTail fails the strategy.
        t_1 = Term.checkListTail(termFactory.annotateTerm(lhss1.value, Term.checkListAnnos(termFactory, trans.constNil0)));
        if(t_1 == null)
        { 
          break;
        } 
        // check every assigned target [lhs | lhss] against the variables
        result = termFactory.makeListCons(lhs24.value, t_1);
        lifted934 lifted934_0;
        lifted934_0 = new lifted934();
        lifted934_0.variables1 = variables0;
        // list_loop applies lifted934 to each element and fails if any element fails. For example,
        // ArgMinMax(a, [b, c], op, x, [y, z], _) checks the list [a, b, c], and a failure on c
        // fails the whole strategy.
        result = list_loop_1_0.instance.invoke(context, result, lifted934_0);
        if(result == null)
        { 
          break;
        } 
        IStrategoTerm t_2 = trans.constCons435;
        IStrategoTerm lifted935_1;
        // The rewrite works on the original input, not on the checked list that result now holds.
        lifted935_1 = current;
        lifted935 lifted935_0;
        lifted935_0 = new lifted935();
        lifted935_0.lhs_expr1 = lhs_expr0;
        lifted935_0.op25 = op24;
        lifted935_0.condition24 = condition23;
        lifted935_0.lhs25 = lhs24;
        lifted935_0.rhs73 = rhs72;
        lifted935_0.lhss2 = lhss1;
        lifted935_0.rhss34 = rhss33;
        lifted935_0.main_assign1 = main_assign0;
        lifted935_0.other_assignmentss1 = other_assignmentss0;
        lifted935_0.body45 = body44;
        result = with_1_1.instance.invoke(context, lifted935_1, lifted935_0, t_2);
        if(result == null)
        { 
          break;
        } 
        // Success of with_1_1 is not enough, because the IfThenElse needs lifted935 to have bound
        // both condition23 and body44.
        if(condition23.value == null)
        { 
          break;
        } 
        if(body44.value == null)
        { 
          break;
        } 
        t_2 = condition23.value;
        IStrategoTerm t_3 = termFactory.makeAppl(Main._consBlock_1, body44.value);
        // The result has the shape IfThenElse(condition, Block(body), constBlock0), and the other
        // bound parts of the ArgMinMax are not placed into it directly.
        result = termFactory.makeAppl(Main._consIfThenElse_3, t_2, t_3, trans.constBlock0);
        context.popOnSuccess();
        return result;
      } 
      break;
    } 
    while(true);

    context.popOnFailure();
    return null;
  } 

 
}
