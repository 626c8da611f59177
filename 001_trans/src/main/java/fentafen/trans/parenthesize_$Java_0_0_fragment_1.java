/*
 * Rewrites one binary operator node of an expression tree by wrapping one child in a Parenthetical
 * node when that child's constructor is in a set chosen for the operator and side, then hands the
 * rebuilt node to inn_fusion11. Rules cover Gt, Lt, InstanceOf, LazyAnd, Or and LazyOr nodes and
 * are tried in written order. The first rule whose child check passes and whose inn_fusion11 call
 * returns non-null supplies the result. For Lt, LazyAnd, Or and LazyOr, a nested node of the same
 * operator stays bare as first child but is wrapped as second child. When no rule succeeds, the
 * unchanged input goes to parenthesize_$Java_0_0_fragment_0, which shares the same inn_fusion11.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy whose invoke returns either the rewritten term or null for failure; apart from the
 * inn_fusion11 field it keeps no state between calls.
 */
final class parenthesize_$Java_0_0_fragment_1 extends Strategy
{
  /**
   * Continuation applied to every rebuilt node; a null result from it makes the current rule fail.
   * It is dereferenced without a null check once any child check passes, so it must be assigned
   * before invoke runs. It is also handed to the next fragment at the end.
   */
  Strategy inn_fusion11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Builds the Parenthetical wrapper and the rebuilt operator node; rules allocate new
    // application terms rather than changing the input.
    final ITermFactory termFactory = context.getFactory();

    // Kept so each rule, and the final fallback, starts from the exact input term no matter what
    // an earlier rule tried.
    IStrategoTerm originalTerm = term;

    // Terms that are not applications, such as strings, numbers or lists, give a null constructor
    // instead of failing the cast. The checks below compare constructors by reference identity
    // against the constants in Main, not by name and arity.
    IStrategoConstructor cons1154 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Each rule wraps an operand in Parenthetical when its operator binds more loosely
    // than the enclosing one, then continues with inn_fusion11; if that fails, the
    // original term is tried against the next rule.
    if(cons1154 == Main._consGt_2)
    {
      // Gt has only a second-child rule in this fragment, so a Gt node's first child is never
      // wrapped here.
      IStrategoTerm boundVar18 = null;
      IStrategoTerm boundVar19 = null;
      // Both children are read without an arity check, so the node is expected to have at least
      // two subterms.
      boundVar18 = term.getSubterm(0);
      boundVar19 = term.getSubterm(1);
      // Only the second child is inspected by this rule.
      IStrategoTerm matchInput87 = boundVar19;

      // Same application-only constructor lookup as for the whole term, applied to the second
      // child.
      IStrategoConstructor cons1156 = matchInput87.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matchInput87).getConstructor() : null;
      // Set of 25 constructors: the twelve assignment forms, Cond, LazyOr, LazyAnd, Or, ExcOr,
      // And, NotEq, Eq, the comparisons Gt, GtEq, LtEq, Lt, and InstanceOf. For example, Gt(a,
      // Lt(b, c)) matches because Lt is listed.
      if(cons1156 == Main._consAssignOr_2
         || cons1156 == Main._consAssignExcOr_2
         || cons1156 == Main._consAssignAnd_2
         || cons1156 == Main._consAssignURightShift_2
         || cons1156 == Main._consAssignRightShift_2
         || cons1156 == Main._consAssignLeftShift_2
         || cons1156 == Main._consAssignMinus_2
         || cons1156 == Main._consAssignPlus_2
         || cons1156 == Main._consAssignRemain_2
         || cons1156 == Main._consAssignDiv_2
         || cons1156 == Main._consAssignMul_2
         || cons1156 == Main._consAssign_2
         || cons1156 == Main._consCond_3
         || cons1156 == Main._consLazyOr_2
         || cons1156 == Main._consLazyAnd_2
         || cons1156 == Main._consOr_2
         || cons1156 == Main._consExcOr_2
         || cons1156 == Main._consAnd_2
         || cons1156 == Main._consNotEq_2
         || cons1156 == Main._consEq_2
         || cons1156 == Main._consGt_2
         || cons1156 == Main._consGtEq_2
         || cons1156 == Main._consLtEq_2
         || cons1156 == Main._consLt_2
         || cons1156 == Main._consInstanceOf_2)
      {
        // Only the matched child is wrapped; the other child is reused as it is.
        IStrategoTerm constr95 = termFactory.makeAppl(Main._consParenthetical_1, boundVar19);

        // Rebuilds with the same Gt constructor and the untouched first child, so Gt(a, Lt(b, c))
        // becomes Gt(a, Parenthetical(Lt(b, c))).
        IStrategoTerm constr94 = termFactory.makeAppl(Main._consGt_2, boundVar18, constr95);

        // The wrapped node is not returned directly; inn_fusion11 produces the final result and
        // may reject it.
        IStrategoTerm matchInput88 = inn_fusion11.invoke(context, constr94);

        // Null is the failure signal, so only a non-null result ends the search.
        if(matchInput88 != null)
        {
          return matchInput88;
        }
      }

      // Puts back the input so the next rule sees the term as it arrived; term is also what
      // reaches the fallback at the end.
      term = originalTerm;
    }

    if(cons1154 == Main._consLt_2)
    {
      // Lt has two rules, first child before second. If inn_fusion11 rejects the result of
      // wrapping the first child, the second rule still tries the second child of the same input.
      IStrategoTerm boundVar20 = null;
      IStrategoTerm boundVar21 = null;
      boundVar20 = term.getSubterm(0);
      boundVar21 = term.getSubterm(1);
      IStrategoTerm matchInput89 = boundVar20;

      IStrategoConstructor cons1158 = matchInput89.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matchInput89).getConstructor() : null;
      // Set of 20 that stops at Eq: the twelve assignment forms, Cond, LazyOr, LazyAnd, Or, ExcOr,
      // And, NotEq and Eq, but none of Gt, GtEq, LtEq, Lt or InstanceOf. So Lt(Eq(a, b), c)
      // becomes Lt(Parenthetical(Eq(a, b)), c), while Lt(Lt(a, b), c) is not matched by this rule.
      if(cons1158 == Main._consAssignOr_2
         || cons1158 == Main._consAssignExcOr_2
         || cons1158 == Main._consAssignAnd_2
         || cons1158 == Main._consAssignURightShift_2
         || cons1158 == Main._consAssignRightShift_2
         || cons1158 == Main._consAssignLeftShift_2
         || cons1158 == Main._consAssignMinus_2
         || cons1158 == Main._consAssignPlus_2
         || cons1158 == Main._consAssignRemain_2
         || cons1158 == Main._consAssignDiv_2
         || cons1158 == Main._consAssignMul_2
         || cons1158 == Main._consAssign_2
         || cons1158 == Main._consCond_3
         || cons1158 == Main._consLazyOr_2
         || cons1158 == Main._consLazyAnd_2
         || cons1158 == Main._consOr_2
         || cons1158 == Main._consExcOr_2
         || cons1158 == Main._consAnd_2
         || cons1158 == Main._consNotEq_2
         || cons1158 == Main._consEq_2)
      {
        IStrategoTerm constr100 = termFactory.makeAppl(Main._consParenthetical_1, boundVar20);

        // The wrapped child goes back into the first position; the second child is unchanged.
        IStrategoTerm constr99 = termFactory.makeAppl(Main._consLt_2, constr100, boundVar21);

        IStrategoTerm matchInput90 = inn_fusion11.invoke(context, constr99);

        if(matchInput90 != null)
        {
          return matchInput90;
        }
      }

      term = originalTerm;
    }

    // Second Lt rule, reached when the first rule's check failed or inn_fusion11 rejected its
    // result. For Lt(Eq(a, b), Eq(c, d)) the first rule already wraps the first child, so this
    // rule runs only after that is rejected.
    if(cons1154 == Main._consLt_2)
    {
      IStrategoTerm boundVar22 = null;
      IStrategoTerm boundVar23 = null;
      boundVar22 = term.getSubterm(0);
      boundVar23 = term.getSubterm(1);
      IStrategoTerm matchInput91 = boundVar23;

      IStrategoConstructor cons1160 = matchInput91.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matchInput91).getConstructor() : null;
      // Same 25-constructor set as the Gt rule, including Lt itself, so Lt(a, Lt(b, c)) becomes
      // Lt(a, Parenthetical(Lt(b, c))).
      if(cons1160 == Main._consAssignOr_2
         || cons1160 == Main._consAssignExcOr_2
         || cons1160 == Main._consAssignAnd_2
         || cons1160 == Main._consAssignURightShift_2
         || cons1160 == Main._consAssignRightShift_2
         || cons1160 == Main._consAssignLeftShift_2
         || cons1160 == Main._consAssignMinus_2
         || cons1160 == Main._consAssignPlus_2
         || cons1160 == Main._consAssignRemain_2
         || cons1160 == Main._consAssignDiv_2
         || cons1160 == Main._consAssignMul_2
         || cons1160 == Main._consAssign_2
         || cons1160 == Main._consCond_3
         || cons1160 == Main._consLazyOr_2
         || cons1160 == Main._consLazyAnd_2
         || cons1160 == Main._consOr_2
         || cons1160 == Main._consExcOr_2
         || cons1160 == Main._consAnd_2
         || cons1160 == Main._consNotEq_2
         || cons1160 == Main._consEq_2
         || cons1160 == Main._consGt_2
         || cons1160 == Main._consGtEq_2
         || cons1160 == Main._consLtEq_2
         || cons1160 == Main._consLt_2
         || cons1160 == Main._consInstanceOf_2)
      {
        IStrategoTerm constr104 = termFactory.makeAppl(Main._consParenthetical_1, boundVar23);

        // The first child keeps its place; only the second is replaced by its wrapper.
        IStrategoTerm constr103 = termFactory.makeAppl(Main._consLt_2, boundVar22, constr104);

        IStrategoTerm matchInput92 = inn_fusion11.invoke(context, constr103);

        if(matchInput92 != null)
        {
          return matchInput92;
        }
      }

      term = originalTerm;
    }

    // First InstanceOf rule, checking the first child.
    if(cons1154 == Main._consInstanceOf_2)
    {
      IStrategoTerm boundVar24 = null;
      IStrategoTerm boundVar25 = null;
      boundVar24 = term.getSubterm(0);
      boundVar25 = term.getSubterm(1);
      IStrategoTerm matchInput93 = boundVar24;

      IStrategoConstructor cons1162 = matchInput93.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matchInput93).getConstructor() : null;
      // Same 20-constructor set as the Lt first-child rule, so a comparison or an InstanceOf as
      // first child is not wrapped by this rule.
      if(cons1162 == Main._consAssignOr_2
         || cons1162 == Main._consAssignExcOr_2
         || cons1162 == Main._consAssignAnd_2
         || cons1162 == Main._consAssignURightShift_2
         || cons1162 == Main._consAssignRightShift_2
         || cons1162 == Main._consAssignLeftShift_2
         || cons1162 == Main._consAssignMinus_2
         || cons1162 == Main._consAssignPlus_2
         || cons1162 == Main._consAssignRemain_2
         || cons1162 == Main._consAssignDiv_2
         || cons1162 == Main._consAssignMul_2
         || cons1162 == Main._consAssign_2
         || cons1162 == Main._consCond_3
         || cons1162 == Main._consLazyOr_2
         || cons1162 == Main._consLazyAnd_2
         || cons1162 == Main._consOr_2
         || cons1162 == Main._consExcOr_2
         || cons1162 == Main._consAnd_2
         || cons1162 == Main._consNotEq_2
         || cons1162 == Main._consEq_2)
      {
        IStrategoTerm constr108 = termFactory.makeAppl(Main._consParenthetical_1, boundVar24);

        // Rebuilds InstanceOf with the wrapper first and the second child unchanged.
        IStrategoTerm constr107 = termFactory.makeAppl(Main._consInstanceOf_2, constr108, boundVar25);

        IStrategoTerm matchInput94 = inn_fusion11.invoke(context, constr107);

        if(matchInput94 != null)
        {
          return matchInput94;
        }
      }

      term = originalTerm;
    }

    // Second InstanceOf rule, checking the second child.
    if(cons1154 == Main._consInstanceOf_2)
    {
      IStrategoTerm boundVar26 = null;
      IStrategoTerm boundVar27 = null;
      boundVar26 = term.getSubterm(0);
      boundVar27 = term.getSubterm(1);
      IStrategoTerm matchInput95 = boundVar27;

      IStrategoConstructor cons1164 = matchInput95.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matchInput95).getConstructor() : null;
      // Set of 24: the Lt second-child set without InstanceOf; the four comparisons appear in a
      // different order, which does not change the outcome of the OR chain. A nested InstanceOf as
      // second child is therefore not wrapped by this rule.
      if(cons1164 == Main._consAssignOr_2
         || cons1164 == Main._consAssignExcOr_2
         || cons1164 == Main._consAssignAnd_2
         || cons1164 == Main._consAssignURightShift_2
         || cons1164 == Main._consAssignRightShift_2
         || cons1164 == Main._consAssignLeftShift_2
         || cons1164 == Main._consAssignMinus_2
         || cons1164 == Main._consAssignPlus_2
         || cons1164 == Main._consAssignRemain_2
         || cons1164 == Main._consAssignDiv_2
         || cons1164 == Main._consAssignMul_2
         || cons1164 == Main._consAssign_2
         || cons1164 == Main._consCond_3
         || cons1164 == Main._consLazyOr_2
         || cons1164 == Main._consLazyAnd_2
         || cons1164 == Main._consOr_2
         || cons1164 == Main._consExcOr_2
         || cons1164 == Main._consAnd_2
         || cons1164 == Main._consNotEq_2
         || cons1164 == Main._consEq_2
         || cons1164 == Main._consGtEq_2
         || cons1164 == Main._consLtEq_2
         || cons1164 == Main._consGt_2
         || cons1164 == Main._consLt_2)
      {
        IStrategoTerm constr113 = termFactory.makeAppl(Main._consParenthetical_1, boundVar27);

        // The wrapper replaces the second child; the first child is reused as it is.
        IStrategoTerm constr112 = termFactory.makeAppl(Main._consInstanceOf_2, boundVar26, constr113);

        IStrategoTerm matchInput96 = inn_fusion11.invoke(context, constr112);

        if(matchInput96 != null)
        {
          return matchInput96;
        }
      }

      term = originalTerm;
    }

    // First LazyAnd rule, checking the first child.
    if(cons1154 == Main._consLazyAnd_2)
    {
      IStrategoTerm boundVar28 = null;
      IStrategoTerm boundVar29 = null;
      boundVar28 = term.getSubterm(0);
      boundVar29 = term.getSubterm(1);
      IStrategoTerm matchInput97 = boundVar28;

      IStrategoConstructor cons1166 = matchInput97.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matchInput97).getConstructor() : null;
      // Set of 14: the twelve assignment forms, Cond and LazyOr. LazyAnd(LazyOr(a, b), c) becomes
      // LazyAnd(Parenthetical(LazyOr(a, b)), c), while LazyAnd(LazyAnd(a, b), c) is not matched.
      if(cons1166 == Main._consAssignOr_2
         || cons1166 == Main._consAssignExcOr_2
         || cons1166 == Main._consAssignAnd_2
         || cons1166 == Main._consAssignURightShift_2
         || cons1166 == Main._consAssignRightShift_2
         || cons1166 == Main._consAssignLeftShift_2
         || cons1166 == Main._consAssignMinus_2
         || cons1166 == Main._consAssignPlus_2
         || cons1166 == Main._consAssignRemain_2
         || cons1166 == Main._consAssignDiv_2
         || cons1166 == Main._consAssignMul_2
         || cons1166 == Main._consAssign_2
         || cons1166 == Main._consCond_3
         || cons1166 == Main._consLazyOr_2)
      {
        IStrategoTerm constr117 = termFactory.makeAppl(Main._consParenthetical_1, boundVar28);

        IStrategoTerm constr116 = termFactory.makeAppl(Main._consLazyAnd_2, constr117, boundVar29);

        IStrategoTerm matchInput98 = inn_fusion11.invoke(context, constr116);

        if(matchInput98 != null)
        {
          return matchInput98;
        }
      }

      term = originalTerm;
    }

    // Second LazyAnd rule, checking the second child of the same input.
    if(cons1154 == Main._consLazyAnd_2)
    {
      IStrategoTerm boundVar30 = null;
      IStrategoTerm boundVar31 = null;
      boundVar30 = term.getSubterm(0);
      boundVar31 = term.getSubterm(1);
      IStrategoTerm matchInput99 = boundVar31;

      IStrategoConstructor cons1168 = matchInput99.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matchInput99).getConstructor() : null;
      // Adds LazyAnd to the first-child set, so LazyAnd(a, LazyAnd(b, c)) has its second child
      // wrapped.
      if(cons1168 == Main._consAssignOr_2
         || cons1168 == Main._consAssignExcOr_2
         || cons1168 == Main._consAssignAnd_2
         || cons1168 == Main._consAssignURightShift_2
         || cons1168 == Main._consAssignRightShift_2
         || cons1168 == Main._consAssignLeftShift_2
         || cons1168 == Main._consAssignMinus_2
         || cons1168 == Main._consAssignPlus_2
         || cons1168 == Main._consAssignRemain_2
         || cons1168 == Main._consAssignDiv_2
         || cons1168 == Main._consAssignMul_2
         || cons1168 == Main._consAssign_2
         || cons1168 == Main._consCond_3
         || cons1168 == Main._consLazyOr_2
         || cons1168 == Main._consLazyAnd_2)
      {
        IStrategoTerm constr122 = termFactory.makeAppl(Main._consParenthetical_1, boundVar31);

        IStrategoTerm constr121 = termFactory.makeAppl(Main._consLazyAnd_2, boundVar30, constr122);

        IStrategoTerm matchInput100 = inn_fusion11.invoke(context, constr121);

        if(matchInput100 != null)
        {
          return matchInput100;
        }
      }

      term = originalTerm;
    }

    // First Or rule, checking the first child.
    if(cons1154 == Main._consOr_2)
    {
      IStrategoTerm boundVar32 = null;
      IStrategoTerm boundVar33 = null;
      boundVar32 = term.getSubterm(0);
      boundVar33 = term.getSubterm(1);
      IStrategoTerm matchInput101 = boundVar32;

      IStrategoConstructor cons1170 = matchInput101.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matchInput101).getConstructor() : null;
      // Set of 15: the assignment forms, Cond, LazyOr and LazyAnd. Or, ExcOr, And and the
      // comparisons as first child are not wrapped by this rule.
      if(cons1170 == Main._consAssignOr_2
         || cons1170 == Main._consAssignExcOr_2
         || cons1170 == Main._consAssignAnd_2
         || cons1170 == Main._consAssignURightShift_2
         || cons1170 == Main._consAssignRightShift_2
         || cons1170 == Main._consAssignLeftShift_2
         || cons1170 == Main._consAssignMinus_2
         || cons1170 == Main._consAssignPlus_2
         || cons1170 == Main._consAssignRemain_2
         || cons1170 == Main._consAssignDiv_2
         || cons1170 == Main._consAssignMul_2
         || cons1170 == Main._consAssign_2
         || cons1170 == Main._consCond_3
         || cons1170 == Main._consLazyOr_2
         || cons1170 == Main._consLazyAnd_2)
      {
        IStrategoTerm constr126 = termFactory.makeAppl(Main._consParenthetical_1, boundVar32);

        IStrategoTerm constr125 = termFactory.makeAppl(Main._consOr_2, constr126, boundVar33);

        IStrategoTerm matchInput102 = inn_fusion11.invoke(context, constr125);

        if(matchInput102 != null)
        {
          return matchInput102;
        }
      }

      term = originalTerm;
    }

    // Second Or rule, checking the second child.
    if(cons1154 == Main._consOr_2)
    {
      IStrategoTerm boundVar34 = null;
      IStrategoTerm boundVar35 = null;
      boundVar34 = term.getSubterm(0);
      boundVar35 = term.getSubterm(1);
      IStrategoTerm matchInput103 = boundVar35;

      IStrategoConstructor cons1172 = matchInput103.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matchInput103).getConstructor() : null;
      // Set of 16 that adds Or itself, so Or(a, Or(b, c)) becomes Or(a, Parenthetical(Or(b, c))).
      if(cons1172 == Main._consAssignOr_2
         || cons1172 == Main._consAssignExcOr_2
         || cons1172 == Main._consAssignAnd_2
         || cons1172 == Main._consAssignURightShift_2
         || cons1172 == Main._consAssignRightShift_2
         || cons1172 == Main._consAssignLeftShift_2
         || cons1172 == Main._consAssignMinus_2
         || cons1172 == Main._consAssignPlus_2
         || cons1172 == Main._consAssignRemain_2
         || cons1172 == Main._consAssignDiv_2
         || cons1172 == Main._consAssignMul_2
         || cons1172 == Main._consAssign_2
         || cons1172 == Main._consCond_3
         || cons1172 == Main._consLazyOr_2
         || cons1172 == Main._consLazyAnd_2
         || cons1172 == Main._consOr_2)
      {
        IStrategoTerm constr130 = termFactory.makeAppl(Main._consParenthetical_1, boundVar35);

        IStrategoTerm constr129 = termFactory.makeAppl(Main._consOr_2, boundVar34, constr130);

        IStrategoTerm matchInput104 = inn_fusion11.invoke(context, constr129);

        if(matchInput104 != null)
        {
          return matchInput104;
        }
      }

      term = originalTerm;
    }

    // First LazyOr rule, checking the first child.
    if(cons1154 == Main._consLazyOr_2)
    {
      IStrategoTerm boundVar36 = null;
      IStrategoTerm boundVar37 = null;
      boundVar36 = term.getSubterm(0);
      boundVar37 = term.getSubterm(1);
      IStrategoTerm matchInput105 = boundVar36;

      IStrategoConstructor cons1174 = matchInput105.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matchInput105).getConstructor() : null;
      // Smallest set here, 13: the twelve assignment forms and Cond. LazyOr(Cond(p, x, y), z) has
      // its first child wrapped. Neither LazyOr rule lists LazyAnd, so a LazyAnd child of a LazyOr
      // node is never wrapped by them.
      if(cons1174 == Main._consAssignOr_2
         || cons1174 == Main._consAssignExcOr_2
         || cons1174 == Main._consAssignAnd_2
         || cons1174 == Main._consAssignURightShift_2
         || cons1174 == Main._consAssignRightShift_2
         || cons1174 == Main._consAssignLeftShift_2
         || cons1174 == Main._consAssignMinus_2
         || cons1174 == Main._consAssignPlus_2
         || cons1174 == Main._consAssignRemain_2
         || cons1174 == Main._consAssignDiv_2
         || cons1174 == Main._consAssignMul_2
         || cons1174 == Main._consAssign_2
         || cons1174 == Main._consCond_3)
      {
        IStrategoTerm constr134 = termFactory.makeAppl(Main._consParenthetical_1, boundVar36);

        IStrategoTerm constr133 = termFactory.makeAppl(Main._consLazyOr_2, constr134, boundVar37);

        IStrategoTerm matchInput106 = inn_fusion11.invoke(context, constr133);

        if(matchInput106 != null)
        {
          return matchInput106;
        }
      }

      term = originalTerm;
    }

    // Second LazyOr rule, checking the second child.
    if(cons1154 == Main._consLazyOr_2)
    {
      IStrategoTerm boundVar38 = null;
      IStrategoTerm boundVar39 = null;
      boundVar38 = term.getSubterm(0);
      boundVar39 = term.getSubterm(1);
      IStrategoTerm matchInput107 = boundVar39;

      IStrategoConstructor cons1176 = matchInput107.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)matchInput107).getConstructor() : null;
      // Adds LazyOr itself for the second child, like the LazyAnd and Or pairs.
      if(cons1176 == Main._consAssignOr_2
         || cons1176 == Main._consAssignExcOr_2
         || cons1176 == Main._consAssignAnd_2
         || cons1176 == Main._consAssignURightShift_2
         || cons1176 == Main._consAssignRightShift_2
         || cons1176 == Main._consAssignLeftShift_2
         || cons1176 == Main._consAssignMinus_2
         || cons1176 == Main._consAssignPlus_2
         || cons1176 == Main._consAssignRemain_2
         || cons1176 == Main._consAssignDiv_2
         || cons1176 == Main._consAssignMul_2
         || cons1176 == Main._consAssign_2
         || cons1176 == Main._consCond_3
         || cons1176 == Main._consLazyOr_2)
      {
        IStrategoTerm constr138 = termFactory.makeAppl(Main._consParenthetical_1, boundVar39);

        IStrategoTerm constr137 = termFactory.makeAppl(Main._consLazyOr_2, boundVar38, constr138);

        IStrategoTerm matchInput108 = inn_fusion11.invoke(context, constr137);

        if(matchInput108 != null)
        {
          return matchInput108;
        }
      }

      term = originalTerm;
    }

    // No rule here applied; continue with the remaining rules
    parenthesize_$Java_0_0_fragment_0 nextFragment = new parenthesize_$Java_0_0_fragment_0();
    // The next fragment is created on each call and given this fragment's continuation, so its
    // rules also finish through the same inn_fusion11.
    nextFragment.inn_fusion11 = this.inn_fusion11;
    // term equals originalTerm at this point, so the fallback receives the unmodified input.
    IStrategoTerm matchInput109 = nextFragment.invoke(context, term);
    // A null from the fallback is passed on as this strategy's failure; otherwise its result is
    // returned unchanged.
    if(matchInput109 == null)
    {
      return null;
    }
    return matchInput109;
  }
}
