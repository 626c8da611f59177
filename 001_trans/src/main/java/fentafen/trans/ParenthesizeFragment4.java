/*
 * Wraps one operand of a CastPrim, PostDecr, PostIncr or QNewInstance term in a Parenthetical node
 * when that operand is built from one of a fixed set of constructors. After wrapping, it passes
 * the rebuilt term to the strategy held in inn_fusion11 and returns that strategy's result on
 * success. Rules are tried in a fixed order: first and second CastPrim operand, PostDecr,
 * PostIncr, then first and second QNewInstance argument. Each rule starts again from the original
 * input kept in fail_current, and a null from inn_fusion11 moves on to the next rule. When no rule
 * succeeds, the input goes to a new parenthesize_$Java_0_0_fragment_3 that is given the same
 * inn_fusion11, and that fragment's result, null included, is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One link in a chain of fragments that share one strategy; this link holds six rewrite rules and
 * ends by calling the next link.
 */
final class parenthesize_$Java_0_0_fragment_4 extends Strategy 
{ 
	/**
	 * Strategy applied to every rebuilt term; the caller must set it before invoke, since any
	 * matching rule calls it, and it is copied into the next fragment.
	 */
	Strategy inn_fusion11;

  /**
   * Returns inn_fusion11's result for the first rule whose pattern and operand test succeed and
   * whose rebuilt term inn_fusion11 accepts; otherwise returns what the next fragment returns,
   * where null means failure.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Used to build every rebuilt term, including each Parenthetical wrapper.
    ITermFactory  factory     = context.getFactory();
    // Never reassigned, so each later rule and the next fragment start from the input rather than
    // from a rebuilt term that inn_fusion11 rejected.
    IStrategoTerm fail_current = current;
    /*match CastPrim(<id>, _)*/
    {
      IStrategoTerm fragtemp_4;
      IStrategoTerm fragtemp_5;
      fragtemp_4 = null;
      fragtemp_5 = null;
      IStrategoTerm fragterm = current;
      // Only application terms carry a constructor; for strings, numbers, lists and other term
      // kinds null is used instead, which avoids a ClassCastException.
      IStrategoConstructor fragcons = fragterm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)fragterm).getConstructor() : null;
      // Constructors are compared by reference, so the term must use the very constructor object
      // held in Main; that object also fixes the arity at two.
      if(fragcons == Main._consCastPrim_2){
        // Both children are read because the rebuilt CastPrim needs the second child unchanged.
        fragtemp_4 = fragterm.getSubterm(0);
        fragtemp_5 = fragterm.getSubterm(1);
        fragterm = fragtemp_4;
        IStrategoConstructor fragtemp_7;
        fragtemp_7 = fragterm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)fragterm).getConstructor() : null;
        // Operand test: the first child must be an assignment, conditional, binary or instanceof
        // term; unary operators, casts and postfix forms are not in this list, so for example
        // CastPrim(Not(x), t) is passed on to the later rules.
        if(fragtemp_7 == Main._consAssignOr_2 || fragtemp_7 == Main._consAssignExcOr_2 || fragtemp_7 == Main._consAssignAnd_2 || fragtemp_7 == Main._consAssignURightShift_2 || fragtemp_7 == Main._consAssignRightShift_2 || fragtemp_7 == Main._consAssignLeftShift_2 || fragtemp_7 == Main._consAssignMinus_2 || fragtemp_7 == Main._consAssignPlus_2 || fragtemp_7 == Main._consAssignRemain_2 || fragtemp_7 == Main._consAssignDiv_2 || fragtemp_7 == Main._consAssignMul_2 || fragtemp_7 == Main._consAssign_2 || fragtemp_7 == Main._consCond_3 || fragtemp_7 == Main._consLazyOr_2 || fragtemp_7 == Main._consLazyAnd_2 || fragtemp_7 == Main._consOr_2 || fragtemp_7 == Main._consExcOr_2 || fragtemp_7 == Main._consAnd_2 || fragtemp_7 == Main._consNotEq_2 || fragtemp_7 == Main._consEq_2 || fragtemp_7 == Main._consGtEq_2 || fragtemp_7 == Main._consLtEq_2 || fragtemp_7 == Main._consGt_2 || fragtemp_7 == Main._consLt_2 || fragtemp_7 == Main._consInstanceOf_2 || fragtemp_7 == Main._consURightShift_2 || fragtemp_7 == Main._consRightShift_2 || fragtemp_7 == Main._consLeftShift_2 || fragtemp_7 == Main._consMinus_2 || fragtemp_7 == Main._consPlus_2 || fragtemp_7 == Main._consRemain_2 || fragtemp_7 == Main._consDiv_2 || fragtemp_7 == Main._consMul_2){
          IStrategoTerm left_temp = null;
          IStrategoTerm right_temp = null;
          {
            left_temp = fragtemp_4;
            // Example: CastPrim(Plus(a, b), t) has its first child wrapped, giving
            // Parenthetical(Plus(a, b)) before the cast is rebuilt around it.
            left_temp = factory.makeAppl(
              Main._consParenthetical_1,
              new IStrategoTerm[]{
                left_temp});
            current = left_temp;
          }
          {
            right_temp = fragtemp_5;
            // A new term is built instead of changing the input, so the input term object stays as
            // it was for fail_current to restore.
            current = factory.makeAppl(
              Main._consCastPrim_2,
              new IStrategoTerm[]{
                current,
                right_temp});
          }
          // A null result means inn_fusion11 failed on the rebuilt term.
          current = inn_fusion11.invoke(context, current);
          // Success ends the whole method; the later rules are not tried on the result.
          if(current != null) return current;
        }
        // Reached when the operand test fails or inn_fusion11 returns null; restoring the input
        // lets the next block match against it.
        current = fail_current;
      }
    }
    /*match CastPrim(_, <id>)*/
    {
      IStrategoTerm fragtemp_4;
      IStrategoTerm fragtemp_5;
      fragtemp_4 = null;
      fragtemp_5 = null;
      IStrategoTerm fragterm = current;
      IStrategoConstructor fragcons = fragterm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)fragterm).getConstructor() : null;
      if(fragcons == Main._consCastPrim_2){
        fragtemp_4 = fragterm.getSubterm(0);
        fragtemp_5 = fragterm.getSubterm(1);
        // Same pattern as the rule above, but here the second child is tested and wrapped, and the
        // first child is reused as it is.
        fragterm = fragtemp_5;
        IStrategoConstructor fragtemp_7;
        fragtemp_7 = fragterm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)fragterm).getConstructor() : null;
        // Same constructor list as the first CastPrim rule.
        if(fragtemp_7 == Main._consAssignOr_2 || fragtemp_7 == Main._consAssignExcOr_2 || fragtemp_7 == Main._consAssignAnd_2 || fragtemp_7 == Main._consAssignURightShift_2 || fragtemp_7 == Main._consAssignRightShift_2 || fragtemp_7 == Main._consAssignLeftShift_2 || fragtemp_7 == Main._consAssignMinus_2 || fragtemp_7 == Main._consAssignPlus_2 || fragtemp_7 == Main._consAssignRemain_2 || fragtemp_7 == Main._consAssignDiv_2 || fragtemp_7 == Main._consAssignMul_2 || fragtemp_7 == Main._consAssign_2 || fragtemp_7 == Main._consCond_3 || fragtemp_7 == Main._consLazyOr_2 || fragtemp_7 == Main._consLazyAnd_2 || fragtemp_7 == Main._consOr_2 || fragtemp_7 == Main._consExcOr_2 || fragtemp_7 == Main._consAnd_2 || fragtemp_7 == Main._consNotEq_2 || fragtemp_7 == Main._consEq_2 || fragtemp_7 == Main._consGtEq_2 || fragtemp_7 == Main._consLtEq_2 || fragtemp_7 == Main._consGt_2 || fragtemp_7 == Main._consLt_2 || fragtemp_7 == Main._consInstanceOf_2 || fragtemp_7 == Main._consURightShift_2 || fragtemp_7 == Main._consRightShift_2 || fragtemp_7 == Main._consLeftShift_2 || fragtemp_7 == Main._consMinus_2 || fragtemp_7 == Main._consPlus_2 || fragtemp_7 == Main._consRemain_2 || fragtemp_7 == Main._consDiv_2 || fragtemp_7 == Main._consMul_2){
          IStrategoTerm left_temp = null;
          IStrategoTerm right_temp = null;
          {
            left_temp = fragtemp_4;
            current = left_temp;
          }
          {
            right_temp = fragtemp_5;
            // Example: CastPrim(t, Cond(c, x, y)) becomes CastPrim(t, Parenthetical(Cond(c, x,
            // y))).
            right_temp = factory.makeAppl(
              Main._consParenthetical_1,
              new IStrategoTerm[]{
                right_temp});
            current = factory.makeAppl(
              Main._consCastPrim_2,
              new IStrategoTerm[]{
                current,
                right_temp});
          }
          // If the first rule had wrapped the first child and inn_fusion11 failed, this rule
          // started again from the original term, so each attempt in this method wraps exactly one
          // child.
          current = inn_fusion11.invoke(context, current);
          if(current != null) return current;
        }
        current = fail_current;
      }
    }
    /*match PostDecr(<id>)*/
    {
      IStrategoTerm fragtemp_4;
      fragtemp_4 = null;
      IStrategoTerm fragterm = current;
      IStrategoConstructor fragcons = fragterm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)fragterm).getConstructor() : null;
      // PostDecr has one child, and its operand test accepts more constructors than the cast rules
      // do.
      if(fragcons == Main._consPostDecr_1){
        fragtemp_4 = fragterm.getSubterm(0);
        fragterm = fragtemp_4;
        IStrategoConstructor fragtemp_6;
        fragtemp_6 = fragterm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)fragterm).getConstructor() : null;
        // Accepts the assignment, conditional, binary and instanceof constructors plus Not,
        // Complement, unary Minus and Plus, PreDecr, PreIncr, CastRef, CastPrim and PostIncr;
        // PostDecr itself is not in the list, so PostDecr(PostDecr(x)) goes on to the later rules.
        if(fragtemp_6 == Main._consAssignOr_2 || fragtemp_6 == Main._consAssignExcOr_2 || fragtemp_6 == Main._consAssignAnd_2 || fragtemp_6 == Main._consAssignURightShift_2 || fragtemp_6 == Main._consAssignRightShift_2 || fragtemp_6 == Main._consAssignLeftShift_2 || fragtemp_6 == Main._consAssignMinus_2 || fragtemp_6 == Main._consAssignPlus_2 || fragtemp_6 == Main._consAssignRemain_2 || fragtemp_6 == Main._consAssignDiv_2 || fragtemp_6 == Main._consAssignMul_2 || fragtemp_6 == Main._consAssign_2 || fragtemp_6 == Main._consCond_3 || fragtemp_6 == Main._consLazyOr_2 || fragtemp_6 == Main._consLazyAnd_2 || fragtemp_6 == Main._consOr_2 || fragtemp_6 == Main._consExcOr_2 || fragtemp_6 == Main._consAnd_2 || fragtemp_6 == Main._consNotEq_2 || fragtemp_6 == Main._consEq_2 || fragtemp_6 == Main._consGtEq_2 || fragtemp_6 == Main._consLtEq_2 || fragtemp_6 == Main._consGt_2 || fragtemp_6 == Main._consLt_2 || fragtemp_6 == Main._consInstanceOf_2 || fragtemp_6 == Main._consURightShift_2 || fragtemp_6 == Main._consRightShift_2 || fragtemp_6 == Main._consLeftShift_2 || fragtemp_6 == Main._consMinus_2 || fragtemp_6 == Main._consPlus_2 || fragtemp_6 == Main._consRemain_2 || fragtemp_6 == Main._consDiv_2 || fragtemp_6 == Main._consMul_2 || fragtemp_6 == Main._consNot_1 || fragtemp_6 == Main._consComplement_1 || fragtemp_6 == Main._consMinus_1 || fragtemp_6 == Main._consPlus_1 || fragtemp_6 == Main._consPreDecr_1 || fragtemp_6 == Main._consPreIncr_1 || fragtemp_6 == Main._consCastRef_2 || fragtemp_6 == Main._consCastPrim_2 || fragtemp_6 == Main._consPostIncr_1){
          IStrategoTerm temp = null;
          {
            temp = fragtemp_4;
            temp = factory.makeAppl(
              Main._consParenthetical_1,
              new IStrategoTerm[]{
                temp});
            current = temp;
          }
          // Example: PostDecr(PreIncr(i)) is rebuilt as PostDecr(Parenthetical(PreIncr(i))).
          current = factory.makeAppl(Main._consPostDecr_1, new IStrategoTerm[]{current});
          // A null result falls through to the restore below and on to the PostIncr rule.
          current = inn_fusion11.invoke(context, current);
          if(current != null) return current;
        }
        // The input goes back into current so the PostIncr test sees the original term, not the
        // wrapped one.
        current = fail_current;
      }
    }
    /*match PostIncr(<id>)*/
    {
      IStrategoTerm fragtemp_4;
      fragtemp_4 = null;
      IStrategoTerm fragterm = current;
      IStrategoConstructor fragcons = fragterm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)fragterm).getConstructor() : null;
      // Mirror of the PostDecr rule for PostIncr.
      if(fragcons == Main._consPostIncr_1){
        fragtemp_4 = fragterm.getSubterm(0);
        fragterm = fragtemp_4;
        IStrategoConstructor fragtemp_6;
        fragtemp_6 = fragterm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)fragterm).getConstructor() : null;
        // Same list as the PostDecr rule, except that PostDecr is accepted here and PostIncr
        // itself is not.
        if(fragtemp_6 == Main._consAssignOr_2 || fragtemp_6 == Main._consAssignExcOr_2 || fragtemp_6 == Main._consAssignAnd_2 || fragtemp_6 == Main._consAssignURightShift_2 || fragtemp_6 == Main._consAssignRightShift_2 || fragtemp_6 == Main._consAssignLeftShift_2 || fragtemp_6 == Main._consAssignMinus_2 || fragtemp_6 == Main._consAssignPlus_2 || fragtemp_6 == Main._consAssignRemain_2 || fragtemp_6 == Main._consAssignDiv_2 || fragtemp_6 == Main._consAssignMul_2 || fragtemp_6 == Main._consAssign_2 || fragtemp_6 == Main._consCond_3 || fragtemp_6 == Main._consLazyOr_2 || fragtemp_6 == Main._consLazyAnd_2 || fragtemp_6 == Main._consOr_2 || fragtemp_6 == Main._consExcOr_2 || fragtemp_6 == Main._consAnd_2 || fragtemp_6 == Main._consNotEq_2 || fragtemp_6 == Main._consEq_2 || fragtemp_6 == Main._consGtEq_2 || fragtemp_6 == Main._consLtEq_2 || fragtemp_6 == Main._consGt_2 || fragtemp_6 == Main._consLt_2 || fragtemp_6 == Main._consInstanceOf_2 || fragtemp_6 == Main._consURightShift_2 || fragtemp_6 == Main._consRightShift_2 || fragtemp_6 == Main._consLeftShift_2 || fragtemp_6 == Main._consMinus_2 || fragtemp_6 == Main._consPlus_2 || fragtemp_6 == Main._consRemain_2 || fragtemp_6 == Main._consDiv_2 || fragtemp_6 == Main._consMul_2 || fragtemp_6 == Main._consNot_1 || fragtemp_6 == Main._consComplement_1 || fragtemp_6 == Main._consMinus_1 || fragtemp_6 == Main._consPlus_1 || fragtemp_6 == Main._consPreDecr_1 || fragtemp_6 == Main._consPreIncr_1 || fragtemp_6 == Main._consCastRef_2 || fragtemp_6 == Main._consCastPrim_2 || fragtemp_6 == Main._consPostDecr_1){
          IStrategoTerm temp = null;
          {
            temp = fragtemp_4;
            temp = factory.makeAppl(
              Main._consParenthetical_1,
              new IStrategoTerm[]{
                temp});
            current = temp;
          }
          // Example: PostIncr(Minus(i)), with unary Minus, is rebuilt as
          // PostIncr(Parenthetical(Minus(i))).
          current = factory.makeAppl(Main._consPostIncr_1, new IStrategoTerm[]{current});
          current = inn_fusion11.invoke(context, current);
          if(current != null) return current;
        }
        // The restore happens whether the operand test or inn_fusion11 failed, so the QNewInstance
        // rules always see the input.
        current = fail_current;
      }
    }
    /*match QNewInstance(<id>, _, _, _, _, _)*/
    {
      IStrategoTerm fragtemp_4;
      IStrategoTerm fragtemp_5;
      IStrategoTerm fragtemp_6;
      IStrategoTerm fragtemp_7;
      IStrategoTerm fragtemp_8;
      IStrategoTerm fragtemp_9;
      fragtemp_4 = null;
      fragtemp_5 = null;
      fragtemp_6 = null;
      fragtemp_7 = null;
      fragtemp_8 = null;
      fragtemp_9 = null;
      IStrategoTerm fragterm = current;
      IStrategoConstructor fragcons = fragterm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)fragterm).getConstructor() : null;
      // QNewInstance has six children; all of them are read so that the ones not wrapped are
      // copied into the rebuilt term in their original places.
      if(fragcons == Main._consQNewInstance_6){
        fragtemp_4 = fragterm.getSubterm(0);
        fragtemp_5 = fragterm.getSubterm(1);
        fragtemp_6 = fragterm.getSubterm(2);
        fragtemp_7 = fragterm.getSubterm(3);
        fragtemp_8 = fragterm.getSubterm(4);
        fragtemp_9 = fragterm.getSubterm(5);
        // This rule tests only the first child, at index 0.
        fragterm = fragtemp_4;
        IStrategoConstructor fragtemp_11;
        fragtemp_11 = fragterm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)fragterm).getConstructor() : null;
        // The widest list in this method: everything the PostDecr rule accepts, plus PostDecr
        // itself.
        if(fragtemp_11 == Main._consAssignOr_2 || fragtemp_11 == Main._consAssignExcOr_2 || fragtemp_11 == Main._consAssignAnd_2 || fragtemp_11 == Main._consAssignURightShift_2 || fragtemp_11 == Main._consAssignRightShift_2 || fragtemp_11 == Main._consAssignLeftShift_2 || fragtemp_11 == Main._consAssignMinus_2 || fragtemp_11 == Main._consAssignPlus_2 || fragtemp_11 == Main._consAssignRemain_2 || fragtemp_11 == Main._consAssignDiv_2 || fragtemp_11 == Main._consAssignMul_2 || fragtemp_11 == Main._consAssign_2 || fragtemp_11 == Main._consCond_3 || fragtemp_11 == Main._consLazyOr_2 || fragtemp_11 == Main._consLazyAnd_2 || fragtemp_11 == Main._consOr_2 || fragtemp_11 == Main._consExcOr_2 || fragtemp_11 == Main._consAnd_2 || fragtemp_11 == Main._consNotEq_2 || fragtemp_11 == Main._consEq_2 || fragtemp_11 == Main._consGtEq_2 || fragtemp_11 == Main._consLtEq_2 || fragtemp_11 == Main._consGt_2 || fragtemp_11 == Main._consLt_2 || fragtemp_11 == Main._consInstanceOf_2 || fragtemp_11 == Main._consURightShift_2 || fragtemp_11 == Main._consRightShift_2 || fragtemp_11 == Main._consLeftShift_2 || fragtemp_11 == Main._consMinus_2 || fragtemp_11 == Main._consPlus_2 || fragtemp_11 == Main._consRemain_2 || fragtemp_11 == Main._consDiv_2 || fragtemp_11 == Main._consMul_2 || fragtemp_11 == Main._consNot_1 || fragtemp_11 == Main._consComplement_1 || fragtemp_11 == Main._consMinus_1 || fragtemp_11 == Main._consPlus_1 || fragtemp_11 == Main._consPreDecr_1 || fragtemp_11 == Main._consPreIncr_1 || fragtemp_11 == Main._consCastRef_2 || fragtemp_11 == Main._consCastPrim_2 || fragtemp_11 == Main._consPostDecr_1 || fragtemp_11 == Main._consPostIncr_1){
          IStrategoTerm left_temp = null;
          IStrategoTerm right_temp = null;
          {
            left_temp = fragtemp_4;
            // Example: QNewInstance(Assign(x, y), c1, c2, c3, c4, c5) gets Parenthetical(Assign(x,
            // y)) as its first child.
            left_temp = factory.makeAppl(
              Main._consParenthetical_1,
              new IStrategoTerm[]{
                left_temp});
            current = left_temp;
          }
          {
            right_temp = fragtemp_5;
            // Only index 0 differs from the input; indices 1 to 5 are passed through unchanged.
            current = factory.makeAppl(
              Main._consQNewInstance_6,
              new IStrategoTerm[]{
                current,
                right_temp,
                fragtemp_6,
                fragtemp_7,
                fragtemp_8,
                fragtemp_9});
          }
          // A null result lets the second QNewInstance rule try the same input term.
          current = inn_fusion11.invoke(context, current);
          if(current != null) return current;
        }
        // The input is restored so that the next rule matches the unwrapped first child.
        current = fail_current;
      }
    }
    /*match QNewInstance(_, <id>, _, _, _, _)*/
    {
      IStrategoTerm fragtemp_4;
      IStrategoTerm fragtemp_5;
      IStrategoTerm fragtemp_6;
      IStrategoTerm fragtemp_7;
      IStrategoTerm fragtemp_8;
      IStrategoTerm fragtemp_9;
      fragtemp_4 = null;
      fragtemp_5 = null;
      fragtemp_6 = null;
      fragtemp_7 = null;
      fragtemp_8 = null;
      fragtemp_9 = null;
      IStrategoTerm fragterm = current;
      IStrategoConstructor fragcons = fragterm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)fragterm).getConstructor() : null;
      if(fragcons == Main._consQNewInstance_6){
        fragtemp_4 = fragterm.getSubterm(0);
        fragtemp_5 = fragterm.getSubterm(1);
        fragtemp_6 = fragterm.getSubterm(2);
        fragtemp_7 = fragterm.getSubterm(3);
        fragtemp_8 = fragterm.getSubterm(4);
        fragtemp_9 = fragterm.getSubterm(5);
        // Second QNewInstance rule: the child at index 1 is tested instead of the first.
        fragterm = fragtemp_5;
        IStrategoConstructor fragtemp_11;
        fragtemp_11 = fragterm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)fragterm).getConstructor() : null;
        // Same constructor list as the first QNewInstance rule.
        if(fragtemp_11 == Main._consAssignOr_2 || fragtemp_11 == Main._consAssignExcOr_2 || fragtemp_11 == Main._consAssignAnd_2 || fragtemp_11 == Main._consAssignURightShift_2 || fragtemp_11 == Main._consAssignRightShift_2 || fragtemp_11 == Main._consAssignLeftShift_2 || fragtemp_11 == Main._consAssignMinus_2 || fragtemp_11 == Main._consAssignPlus_2 || fragtemp_11 == Main._consAssignRemain_2 || fragtemp_11 == Main._consAssignDiv_2 || fragtemp_11 == Main._consAssignMul_2 || fragtemp_11 == Main._consAssign_2 || fragtemp_11 == Main._consCond_3 || fragtemp_11 == Main._consLazyOr_2 || fragtemp_11 == Main._consLazyAnd_2 || fragtemp_11 == Main._consOr_2 || fragtemp_11 == Main._consExcOr_2 || fragtemp_11 == Main._consAnd_2 || fragtemp_11 == Main._consNotEq_2 || fragtemp_11 == Main._consEq_2 || fragtemp_11 == Main._consGtEq_2 || fragtemp_11 == Main._consLtEq_2 || fragtemp_11 == Main._consGt_2 || fragtemp_11 == Main._consLt_2 || fragtemp_11 == Main._consInstanceOf_2 || fragtemp_11 == Main._consURightShift_2 || fragtemp_11 == Main._consRightShift_2 || fragtemp_11 == Main._consLeftShift_2 || fragtemp_11 == Main._consMinus_2 || fragtemp_11 == Main._consPlus_2 || fragtemp_11 == Main._consRemain_2 || fragtemp_11 == Main._consDiv_2 || fragtemp_11 == Main._consMul_2 || fragtemp_11 == Main._consNot_1 || fragtemp_11 == Main._consComplement_1 || fragtemp_11 == Main._consMinus_1 || fragtemp_11 == Main._consPlus_1 || fragtemp_11 == Main._consPreDecr_1 || fragtemp_11 == Main._consPreIncr_1 || fragtemp_11 == Main._consCastRef_2 || fragtemp_11 == Main._consCastPrim_2 || fragtemp_11 == Main._consPostDecr_1 || fragtemp_11 == Main._consPostIncr_1){
          IStrategoTerm left_temp = null;
          IStrategoTerm right_temp = null;
          {
            // Here left_temp holds the child at index 1 and right_temp the child at index 2, so
            // these names do not match the first and second positions.
            left_temp = fragtemp_5;
            left_temp = factory.makeAppl(
              Main._consParenthetical_1,
              new IStrategoTerm[]{
                left_temp});
            current = left_temp;
          }
          {
            right_temp = fragtemp_6;
            // Index 1 gets the wrapped child; index 0 and indices 2 to 5 are copied from the
            // input.
            current = factory.makeAppl(
              Main._consQNewInstance_6,
              new IStrategoTerm[]{
                fragtemp_4,
                current,
                right_temp,
                fragtemp_7,
                fragtemp_8,
                fragtemp_9});
          }
          // The last local rule; a null result here sends the input to the next fragment.
          current = inn_fusion11.invoke(context, current);
          if(current != null) return current;
        }
        // Leaves current equal to the input before it is handed on.
        current = fail_current;
      }
    }
    // none of the rules above applied: continue with the next fragment
    parenthesize_$Java_0_0_fragment_3 next_fragment = new parenthesize_$Java_0_0_fragment_3();
    // Copied into the new instance before invoke, so the next fragment is given the same strategy
    // that this one uses.
    next_fragment.inn_fusion11 = inn_fusion11;
    // Receives the original input, because every block above either left current unchanged or set
    // it back to fail_current.
    current = next_fragment.invoke(context, current);
    // A null from the next fragment is passed up as failure of this whole strategy; otherwise its
    // term is returned as the result.
    if(current==null) return null;
    return current;
  }
}
