/*
 * Routes an expression term through six binary-operator cases in a fixed order: InstanceOf, Mul,
 * Div, Remain, Plus and Minus, each matched as a constructor with two subterms. A matching case
 * binds the left and right subterms into fresh TermReference holders. It then calls with_1_1
 * twice, both times with trans.constCons861 as the term argument: first with a lifted strategy
 * holding the left operand, then, on the first call's result, with one holding the right operand.
 * Only when both calls return non-null is the second result returned; otherwise the input is
 * restored and the next case is tried. If no case succeeds, check_$Expr_0_0_fragment_2 receives
 * the original term and decides the outcome.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * invoke signals failure by returning null and success by returning a term, which callers must
 * test for.
 */
public class check_$Expr_0_0 extends Strategy
{ 
  /**
   * The class declares no fields, so all per-call state lives in invoke's locals and this one
   * shared instance can serve every caller.
   */
  public static check_$Expr_0_0 instance = new check_$Expr_0_0();

  // Tries each binary operator case in turn; a failed case falls through to the next one.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a frame named after the strategy onto the context; every return path below pops it
    // exactly once, with popOnSuccess or popOnFailure, so any new early return must pop too.
    context.push("check_Expr_0_0");
    // Kept because term is overwritten by the with_1_1 calls, and each later case must restart
    // from the unmodified input.
    IStrategoTerm originalTerm = term;
    // Fresh holders start with a null value, so the match checks below always take the binding
    // branch here; the match comparison only matters for a holder that is already bound.
    TermReference left0 = new TermReference();
    TermReference right0 = new TermReference();
    IStrategoTerm whereClause1_0 = null;
    IStrategoTerm whereConstruction0_0 = null;
    IStrategoTerm whereClause3_0 = null;
    IStrategoTerm whereConstruction2_0 = null;
    // break instanceOfCase abandons this case and continues at the reset before the Mul case.
    instanceOfCase:
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
      // The constructor is compared by reference against the constant in Main, so a Mul term, for
      // example, fails this test and moves on to the Mul case.
      if (cons == Main._consInstanceOf_2)
      {
        if (left0.value == null)
          left0.value = term.getSubterm(0);
        else if (left0.value != term.getSubterm(0) && !left0.value.match(term.getSubterm(0))) break instanceOfCase;
        if (right0.value == null)
          right0.value = term.getSubterm(1);
        else if (right0.value != term.getSubterm(1) && !right0.value.match(term.getSubterm(1))) break instanceOfCase;
        // The where-clause variable and term hold the same value; constCons861 is passed as
        // with_1_1's term argument.
        whereClause1_0 = term;
        whereConstruction0_0 = trans.constCons861;
        term = whereClause1_0;
        // The lifted strategy receives the TermReference itself, not its value, so it sees the
        // operand bound above when with_1_1 runs it.
        lifted3231 checkLeft0 = new lifted3231();
        checkLeft0.t1__1908 = left0;
        // The input to this call is the whole matched term, not the left operand alone; a null
        // result means failure and skips the right-operand check.
        term = with_1_1.instance.invoke(context, term, checkLeft0, whereConstruction0_0);
        if (term != null)
        {
          // The second check runs on whatever the first call returned, so that term, not
          // necessarily the original, flows onward.
          whereClause3_0 = term;
          whereConstruction2_0 = trans.constCons861;
          term = whereClause3_0;
          lifted3232 checkRight0 = new lifted3232();
          checkRight0.t2__882 = right0;
          term = with_1_1.instance.invoke(context, term, checkRight0, whereConstruction2_0);
          if (term != null)
          {
            // Reached only when both calls returned non-null; the second call's result is returned
            // as the strategy's result.
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the input after the InstanceOf case failed or did not apply; without it the Mul
    // test would inspect null or a rewritten term.
    term = originalTerm;
    TermReference left1 = new TermReference();
    TermReference right1 = new TermReference();
    IStrategoTerm whereClause4_0 = null;
    IStrategoTerm whereConstruction0_1 = null;
    IStrategoTerm whereClause6_0 = null;
    IStrategoTerm whereConstruction2_1 = null;
    // Same shape as the InstanceOf case, with its own fresh references and lifted classes
    // lifted3233 and lifted3234 paired with the Mul constructor.
    mulCase:
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
      if (cons == Main._consMul_2)
      {
        if (left1.value == null)
          left1.value = term.getSubterm(0);
        else if (left1.value != term.getSubterm(0) && !left1.value.match(term.getSubterm(0))) break mulCase;
        if (right1.value == null)
          right1.value = term.getSubterm(1);
        else if (right1.value != term.getSubterm(1) && !right1.value.match(term.getSubterm(1))) break mulCase;
        whereClause4_0 = term;
        whereConstruction0_1 = trans.constCons861;
        term = whereClause4_0;
        lifted3233 checkLeft1 = new lifted3233();
        checkLeft1.t1__1907 = left1;
        term = with_1_1.instance.invoke(context, term, checkLeft1, whereConstruction0_1);
        if (term != null)
        {
          whereClause6_0 = term;
          whereConstruction2_1 = trans.constCons861;
          term = whereClause6_0;
          lifted3234 checkRight1 = new lifted3234();
          checkRight1.t2__881 = right1;
          term = with_1_1.instance.invoke(context, term, checkRight1, whereConstruction2_1);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The Div case is reached only after both the InstanceOf and Mul cases have failed on the
    // original term.
    term = originalTerm;
    TermReference left2 = new TermReference();
    TermReference right2 = new TermReference();
    IStrategoTerm whereClause7_0 = null;
    IStrategoTerm whereConstruction0_2 = null;
    IStrategoTerm whereClause9_0 = null;
    IStrategoTerm whereConstruction2_2 = null;
    divCase:
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
      if (cons == Main._consDiv_2)
      {
        if (left2.value == null)
          left2.value = term.getSubterm(0);
        else if (left2.value != term.getSubterm(0) && !left2.value.match(term.getSubterm(0))) break divCase;
        if (right2.value == null)
          right2.value = term.getSubterm(1);
        else if (right2.value != term.getSubterm(1) && !right2.value.match(term.getSubterm(1))) break divCase;
        whereClause7_0 = term;
        whereConstruction0_2 = trans.constCons861;
        term = whereClause7_0;
        lifted3235 checkLeft2 = new lifted3235();
        checkLeft2.t1__1906 = left2;
        term = with_1_1.instance.invoke(context, term, checkLeft2, whereConstruction0_2);
        if (term != null)
        {
          whereClause9_0 = term;
          whereConstruction2_2 = trans.constCons861;
          term = whereClause9_0;
          lifted3236 checkRight2 = new lifted3236();
          checkRight2.t2__880 = right2;
          term = with_1_1.instance.invoke(context, term, checkRight2, whereConstruction2_2);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The Remain case follows the same pattern, using lifted3237 and lifted3238.
    term = originalTerm;
    TermReference left3 = new TermReference();
    TermReference right3 = new TermReference();
    IStrategoTerm whereClause10_0 = null;
    IStrategoTerm whereConstruction0_3 = null;
    IStrategoTerm whereClause12_0 = null;
    IStrategoTerm whereConstruction2_3 = null;
    remainCase:
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
      if (cons == Main._consRemain_2)
      {
        if (left3.value == null)
          left3.value = term.getSubterm(0);
        else if (left3.value != term.getSubterm(0) && !left3.value.match(term.getSubterm(0))) break remainCase;
        if (right3.value == null)
          right3.value = term.getSubterm(1);
        else if (right3.value != term.getSubterm(1) && !right3.value.match(term.getSubterm(1))) break remainCase;
        whereClause10_0 = term;
        whereConstruction0_3 = trans.constCons861;
        term = whereClause10_0;
        lifted3237 checkLeft3 = new lifted3237();
        checkLeft3.t1__1905 = left3;
        term = with_1_1.instance.invoke(context, term, checkLeft3, whereConstruction0_3);
        if (term != null)
        {
          whereClause12_0 = term;
          whereConstruction2_3 = trans.constCons861;
          term = whereClause12_0;
          lifted3238 checkRight3 = new lifted3238();
          checkRight3.t2__879 = right3;
          term = with_1_1.instance.invoke(context, term, checkRight3, whereConstruction2_3);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The Plus case follows the same pattern, using lifted3239 and lifted3240.
    term = originalTerm;
    TermReference left4 = new TermReference();
    TermReference right4 = new TermReference();
    IStrategoTerm whereClause13_0 = null;
    IStrategoTerm whereConstruction0_4 = null;
    IStrategoTerm whereClause15_0 = null;
    IStrategoTerm whereConstruction2_4 = null;
    plusCase:
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
      if (cons == Main._consPlus_2)
      {
        if (left4.value == null)
          left4.value = term.getSubterm(0);
        else if (left4.value != term.getSubterm(0) && !left4.value.match(term.getSubterm(0))) break plusCase;
        if (right4.value == null)
          right4.value = term.getSubterm(1);
        else if (right4.value != term.getSubterm(1) && !right4.value.match(term.getSubterm(1))) break plusCase;
        whereClause13_0 = term;
        whereConstruction0_4 = trans.constCons861;
        term = whereClause13_0;
        lifted3239 checkLeft4 = new lifted3239();
        checkLeft4.t1__1904 = left4;
        term = with_1_1.instance.invoke(context, term, checkLeft4, whereConstruction0_4);
        if (term != null)
        {
          whereClause15_0 = term;
          whereConstruction2_4 = trans.constCons861;
          term = whereClause15_0;
          lifted3240 checkRight4 = new lifted3240();
          checkRight4.t2__878 = right4;
          term = with_1_1.instance.invoke(context, term, checkRight4, whereConstruction2_4);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The Minus case is the last binary constructor tried here, using lifted3241 and lifted3242.
    term = originalTerm;
    TermReference left5 = new TermReference();
    TermReference right5 = new TermReference();
    IStrategoTerm whereClause16_0 = null;
    IStrategoTerm whereConstruction0_5 = null;
    IStrategoTerm whereClause18_0 = null;
    IStrategoTerm whereConstruction2_5 = null;
    minusCase:
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
      if (cons == Main._consMinus_2)
      {
        if (left5.value == null)
          left5.value = term.getSubterm(0);
        else if (left5.value != term.getSubterm(0) && !left5.value.match(term.getSubterm(0))) break minusCase;
        if (right5.value == null)
          right5.value = term.getSubterm(1);
        else if (right5.value != term.getSubterm(1) && !right5.value.match(term.getSubterm(1))) break minusCase;
        whereClause16_0 = term;
        whereConstruction0_5 = trans.constCons861;
        term = whereClause16_0;
        lifted3241 checkLeft5 = new lifted3241();
        checkLeft5.t1__1903 = left5;
        term = with_1_1.instance.invoke(context, term, checkLeft5, whereConstruction0_5);
        if (term != null)
        {
          whereClause18_0 = term;
          whereConstruction2_5 = trans.constCons861;
          term = whereClause18_0;
          lifted3242 checkRight5 = new lifted3242();
          checkRight5.t2__877 = right5;
          term = with_1_1.instance.invoke(context, term, checkRight5, whereConstruction2_5);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // After all six cases fail, the original term goes to the fragment strategy, whose result
    // becomes this strategy's result.
    term = originalTerm;
    term = check_$Expr_0_0_fragment_2.instance.invoke(context, term);
    // A null result from the fragment means overall failure: the frame is popped as failed and
    // null is returned to the caller.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Any non-null term from the fragment is returned unchanged as success.
    context.popOnSuccess();
    return term;
  }
}
