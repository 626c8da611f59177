/*
 * Rewrites one Java expression term by wrapping an operand in Parenthetical when that operand is
 * itself an assignment or conditional, then hands the rebuilt term to the strategy held in
 * inn_fusion11. invoke tries rules in a fixed order: three for Cond, one per subterm position,
 * then one for each of the twelve assignment constructors, acting on their left operand. Each rule
 * reads subterms of the current term, checks the chosen child's constructor, builds a new term
 * with that child wrapped, and returns whatever inn_fusion11 yields if it is non-null. On a miss
 * or a null result, term is reset to the input and the next rule runs. If no rule succeeds, the
 * method returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Carries no state besides inn_fusion11, which callers in the same package assign after calling
 * the no-argument constructor.
 */
final class parenthesize_$Java_0_0_fragment_0 extends Strategy
{
  /**
   * Strategy applied to every rebuilt term. It is read in each rule and never set in this class,
   * so it must be assigned before invoke runs, or the first matching rule throws
   * NullPointerException.
   */
  Strategy inn_fusion11;

  public parenthesize_$Java_0_0_fragment_0()
  {
  }

  /**
   * Null means failure. A non-null return is always the output of inn_fusion11, never the bare
   * rewritten term, so a rule counts as applied only if inn_fusion11 also succeeds on its result.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // The factory builds every Parenthetical wrapper and every rebuilt parent. Input subterms are
    // reused as children and are not altered here.
    ITermFactory factory = context.getFactory();
    IStrategoConstructor co;

    // original is never reassigned, so each failed rule can restore term to the input before the
    // next rule reads its subterms.
    IStrategoTerm term = original;

    // Only applications carry a constructor. For other term types co is null, and the constructor
    // tests below compare by reference.
    if (term.getTermType() == IStrategoTerm.APPL)
      co = ((IStrategoAppl) term).getConstructor();
    else
      co = null;

    // First Cond rule, on the condition (subterm 0). Example: Cond(Assign(x, y), a, b) is rebuilt
    // as Cond(Parenthetical(Assign(x, y)), a, b) and then passed to inn_fusion11.
    if (co == Main._consCond_3)
    {

      IStrategoTerm t0 = null;
      IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      t2 = term.getSubterm(2);
      // term points at the child only so its constructor can be read. t0 to t2 keep the three
      // pieces needed to rebuild the Cond.
      term = t0;

      IStrategoTerm s8 = term;
      IStrategoConstructor co8;
      if (term.getTermType() == IStrategoTerm.APPL)
        co8 = ((IStrategoAppl) term).getConstructor();
      else
        co8 = null;

      // The condition is wrapped when it is any of the twelve assignment constructors or a nested
      // Cond. The rules for subterms 1 and 2 below leave Cond out of this list.
      if (co8 == Main._consAssignOr_2 || co8 == Main._consAssignExcOr_2 || co8 == Main._consAssignAnd_2 || co8 == Main._consAssignURightShift_2 || co8 == Main._consAssignRightShift_2 || co8 == Main._consAssignLeftShift_2 || co8 == Main._consAssignMinus_2 || co8 == Main._consAssignPlus_2 || co8 == Main._consAssignRemain_2 || co8 == Main._consAssignDiv_2 || co8 == Main._consAssignMul_2 || co8 == Main._consAssign_2 || co8 == Main._consCond_3)
      {

        {

          // Only subterm 0 is replaced; t1 and t2 go into the new Cond unchanged.
          term = (IStrategoTerm) factory.makeAppl(Main._consCond_3, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t0 }), t1, t2 });

          // If inn_fusion11 returns null for the rebuilt term, the rewrite is dropped and control
          // falls through to the reset and the next rule.
          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      // At this point term holds either the child or the rebuilt term. It is reset because the
      // next rule calls getSubterm on term and would otherwise read the wrong node.
      term = original;
    }
    // Second Cond rule, reached only when the first did not return. It applies the same test to
    // the middle branch (subterm 1).
    if (co == Main._consCond_3)
    {

      IStrategoTerm t9 = null;
      IStrategoTerm t10 = null;
      IStrategoTerm t11 = null;
      t9 = term.getSubterm(0);
      t10 = term.getSubterm(1);
      t11 = term.getSubterm(2);
      term = t10;

      IStrategoTerm s13 = term;
      IStrategoConstructor co13;
      if (term.getTermType() == IStrategoTerm.APPL)
        co13 = ((IStrategoAppl) term).getConstructor();
      else
        co13 = null;

      // Matches the twelve assignment constructors only, so Cond(c, Cond(d, e, f), b) is not
      // wrapped by this rule.
      if (co13 == Main._consAssignOr_2 || co13 == Main._consAssignExcOr_2 || co13 == Main._consAssignAnd_2 || co13 == Main._consAssignURightShift_2 || co13 == Main._consAssignRightShift_2 || co13 == Main._consAssignLeftShift_2 || co13 == Main._consAssignMinus_2 || co13 == Main._consAssignPlus_2 || co13 == Main._consAssignRemain_2 || co13 == Main._consAssignDiv_2 || co13 == Main._consAssignMul_2 || co13 == Main._consAssign_2)
      {

        {

          // Example: Cond(c, AssignPlus(x, y), b) becomes Cond(c, Parenthetical(AssignPlus(x, y)),
          // b) before inn_fusion11 is applied.
          term = (IStrategoTerm) factory.makeAppl(Main._consCond_3, new IStrategoTerm[] { t9, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t10 }), t11 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      term = original;
    }
    // Third Cond rule, on the last branch (subterm 2). Like the second rule, it wraps assignments
    // but not a nested Cond.
    if (co == Main._consCond_3)
    {

      IStrategoTerm t18 = null;
      IStrategoTerm t19 = null;
      IStrategoTerm t20 = null;
      t18 = term.getSubterm(0);
      t19 = term.getSubterm(1);
      t20 = term.getSubterm(2);
      term = t20;

      IStrategoTerm s18 = term;
      IStrategoConstructor co18;
      if (term.getTermType() == IStrategoTerm.APPL)
        co18 = ((IStrategoAppl) term).getConstructor();
      else
        co18 = null;

      if (co18 == Main._consAssignOr_2 || co18 == Main._consAssignExcOr_2 || co18 == Main._consAssignAnd_2 || co18 == Main._consAssignURightShift_2 || co18 == Main._consAssignRightShift_2 || co18 == Main._consAssignLeftShift_2 || co18 == Main._consAssignMinus_2 || co18 == Main._consAssignPlus_2 || co18 == Main._consAssignRemain_2 || co18 == Main._consAssignDiv_2 || co18 == Main._consAssignMul_2 || co18 == Main._consAssign_2)
      {

        {

          // t18 and t19 are reused as they are; only the third child gains the Parenthetical
          // wrapper.
          term = (IStrategoTerm) factory.makeAppl(Main._consCond_3, new IStrategoTerm[] { t18, t19, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t20 }) });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      // Resetting here lets a Cond whose three rules all failed reach the assignment rules. Those
      // rules cannot match a Cond, so such a term ends in null.
      term = original;
    }
    // From here on, each assignment constructor has one rule that inspects only the left operand
    // (subterm 0). The right operand is passed through unchanged.
    if (co == Main._consAssignOr_2)
    {

      IStrategoTerm t27 = null;
      IStrategoTerm t28 = null;
      t27 = term.getSubterm(0);
      t28 = term.getSubterm(1);
      term = t27;

      IStrategoTerm s23 = term;
      IStrategoConstructor co23;
      if (term.getTermType() == IStrategoTerm.APPL)
        co23 = ((IStrategoAppl) term).getConstructor();
      else
        co23 = null;

      // The list holds the other eleven assignment constructors and leaves out AssignOr itself. So
      // AssignOr(Assign(x, y), z) is wrapped, while AssignOr(AssignOr(x, y), z) is not matched by
      // this rule.
      if (co23 == Main._consAssignExcOr_2 || co23 == Main._consAssignAnd_2 || co23 == Main._consAssignURightShift_2 || co23 == Main._consAssignRightShift_2 || co23 == Main._consAssignLeftShift_2 || co23 == Main._consAssignMinus_2 || co23 == Main._consAssignPlus_2 || co23 == Main._consAssignRemain_2 || co23 == Main._consAssignDiv_2 || co23 == Main._consAssignMul_2 || co23 == Main._consAssign_2)
      {

        {

          // Rebuilds with the same constructor and the wrapped left operand; t28 is kept as is.
          term = (IStrategoTerm) factory.makeAppl(Main._consAssignOr_2, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t27 }), t28 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      term = original;
    }
    // The remaining assignment rules follow the same pattern, and each one leaves its own
    // constructor out of the left-operand test.
    if (co == Main._consAssignExcOr_2)
    {

      IStrategoTerm t34 = null;
      IStrategoTerm t35 = null;
      t34 = term.getSubterm(0);
      t35 = term.getSubterm(1);
      term = t34;

      IStrategoTerm s28 = term;
      IStrategoConstructor co28;
      if (term.getTermType() == IStrategoTerm.APPL)
        co28 = ((IStrategoAppl) term).getConstructor();
      else
        co28 = null;

      if (co28 == Main._consAssignOr_2 || co28 == Main._consAssignAnd_2 || co28 == Main._consAssignURightShift_2 || co28 == Main._consAssignRightShift_2 || co28 == Main._consAssignLeftShift_2 || co28 == Main._consAssignMinus_2 || co28 == Main._consAssignPlus_2 || co28 == Main._consAssignRemain_2 || co28 == Main._consAssignDiv_2 || co28 == Main._consAssignMul_2 || co28 == Main._consAssign_2)
      {

        {

          // Example: AssignExcOr(AssignAnd(x, y), z) becomes
          // AssignExcOr(Parenthetical(AssignAnd(x, y)), z).
          term = (IStrategoTerm) factory.makeAppl(Main._consAssignExcOr_2, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t34 }), t35 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      term = original;
    }
    if (co == Main._consAssignAnd_2)
    {

      IStrategoTerm t41 = null;
      IStrategoTerm t42 = null;
      t41 = term.getSubterm(0);
      t42 = term.getSubterm(1);
      term = t41;

      IStrategoTerm s33 = term;
      IStrategoConstructor co33;
      if (term.getTermType() == IStrategoTerm.APPL)
        co33 = ((IStrategoAppl) term).getConstructor();
      else
        co33 = null;

      if (co33 == Main._consAssignOr_2 || co33 == Main._consAssignExcOr_2 || co33 == Main._consAssignURightShift_2 || co33 == Main._consAssignRightShift_2 || co33 == Main._consAssignLeftShift_2 || co33 == Main._consAssignMinus_2 || co33 == Main._consAssignPlus_2 || co33 == Main._consAssignRemain_2 || co33 == Main._consAssignDiv_2 || co33 == Main._consAssignMul_2 || co33 == Main._consAssign_2)
      {

        {

          term = (IStrategoTerm) factory.makeAppl(Main._consAssignAnd_2, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t41 }), t42 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      term = original;
    }
    // Example: AssignURightShift(AssignMinus(x, y), z) becomes
    // AssignURightShift(Parenthetical(AssignMinus(x, y)), z) and is then passed to inn_fusion11.
    if (co == Main._consAssignURightShift_2)
    {

      IStrategoTerm t48 = null;
      IStrategoTerm t49 = null;
      t48 = term.getSubterm(0);
      t49 = term.getSubterm(1);
      term = t48;

      IStrategoTerm s38 = term;
      IStrategoConstructor co38;
      if (term.getTermType() == IStrategoTerm.APPL)
        co38 = ((IStrategoAppl) term).getConstructor();
      else
        co38 = null;

      if (co38 == Main._consAssignOr_2 || co38 == Main._consAssignExcOr_2 || co38 == Main._consAssignAnd_2 || co38 == Main._consAssignRightShift_2 || co38 == Main._consAssignLeftShift_2 || co38 == Main._consAssignMinus_2 || co38 == Main._consAssignPlus_2 || co38 == Main._consAssignRemain_2 || co38 == Main._consAssignDiv_2 || co38 == Main._consAssignMul_2 || co38 == Main._consAssign_2)
      {

        {

          term = (IStrategoTerm) factory.makeAppl(Main._consAssignURightShift_2, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t48 }), t49 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      term = original;
    }
    // The rules are independent in effect. Only the one whose constructor equals co can match,
    // because the test that guards a branch compares against co, which is computed once from the
    // input.
    if (co == Main._consAssignRightShift_2)
    {

      IStrategoTerm t55 = null;
      IStrategoTerm t56 = null;
      t55 = term.getSubterm(0);
      t56 = term.getSubterm(1);
      term = t55;

      IStrategoTerm s43 = term;
      IStrategoConstructor co43;
      if (term.getTermType() == IStrategoTerm.APPL)
        co43 = ((IStrategoAppl) term).getConstructor();
      else
        co43 = null;

      if (co43 == Main._consAssignOr_2 || co43 == Main._consAssignExcOr_2 || co43 == Main._consAssignAnd_2 || co43 == Main._consAssignURightShift_2 || co43 == Main._consAssignLeftShift_2 || co43 == Main._consAssignMinus_2 || co43 == Main._consAssignPlus_2 || co43 == Main._consAssignRemain_2 || co43 == Main._consAssignDiv_2 || co43 == Main._consAssignMul_2 || co43 == Main._consAssign_2)
      {

        {

          term = (IStrategoTerm) factory.makeAppl(Main._consAssignRightShift_2, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t55 }), t56 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      term = original;
    }
    if (co == Main._consAssignLeftShift_2)
    {

      IStrategoTerm t62 = null;
      IStrategoTerm t63 = null;
      t62 = term.getSubterm(0);
      t63 = term.getSubterm(1);
      term = t62;

      IStrategoTerm s48 = term;
      IStrategoConstructor co48;
      if (term.getTermType() == IStrategoTerm.APPL)
        co48 = ((IStrategoAppl) term).getConstructor();
      else
        co48 = null;

      if (co48 == Main._consAssignOr_2 || co48 == Main._consAssignExcOr_2 || co48 == Main._consAssignAnd_2 || co48 == Main._consAssignURightShift_2 || co48 == Main._consAssignRightShift_2 || co48 == Main._consAssignMinus_2 || co48 == Main._consAssignPlus_2 || co48 == Main._consAssignRemain_2 || co48 == Main._consAssignDiv_2 || co48 == Main._consAssignMul_2 || co48 == Main._consAssign_2)
      {

        {

          term = (IStrategoTerm) factory.makeAppl(Main._consAssignLeftShift_2, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t62 }), t63 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      term = original;
    }
    if (co == Main._consAssignMinus_2)
    {

      IStrategoTerm t69 = null;
      IStrategoTerm t70 = null;
      t69 = term.getSubterm(0);
      t70 = term.getSubterm(1);
      term = t69;

      IStrategoTerm s53 = term;
      IStrategoConstructor co53;
      if (term.getTermType() == IStrategoTerm.APPL)
        co53 = ((IStrategoAppl) term).getConstructor();
      else
        co53 = null;

      if (co53 == Main._consAssignOr_2 || co53 == Main._consAssignExcOr_2 || co53 == Main._consAssignAnd_2 || co53 == Main._consAssignURightShift_2 || co53 == Main._consAssignRightShift_2 || co53 == Main._consAssignLeftShift_2 || co53 == Main._consAssignPlus_2 || co53 == Main._consAssignRemain_2 || co53 == Main._consAssignDiv_2 || co53 == Main._consAssignMul_2 || co53 == Main._consAssign_2)
      {

        {

          term = (IStrategoTerm) factory.makeAppl(Main._consAssignMinus_2, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t69 }), t70 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      term = original;
    }
    // AssignPlus(AssignPlus(x, y), z) fails this inner test. None of the later rules compares co
    // against AssignPlus, so that term ends in null.
    if (co == Main._consAssignPlus_2)
    {

      IStrategoTerm t76 = null;
      IStrategoTerm t77 = null;
      t76 = term.getSubterm(0);
      t77 = term.getSubterm(1);
      term = t76;

      IStrategoTerm s58 = term;
      IStrategoConstructor co58;
      if (term.getTermType() == IStrategoTerm.APPL)
        co58 = ((IStrategoAppl) term).getConstructor();
      else
        co58 = null;

      if (co58 == Main._consAssignOr_2 || co58 == Main._consAssignExcOr_2 || co58 == Main._consAssignAnd_2 || co58 == Main._consAssignURightShift_2 || co58 == Main._consAssignRightShift_2 || co58 == Main._consAssignLeftShift_2 || co58 == Main._consAssignMinus_2 || co58 == Main._consAssignRemain_2 || co58 == Main._consAssignDiv_2 || co58 == Main._consAssignMul_2 || co58 == Main._consAssign_2)
      {

        {

          term = (IStrategoTerm) factory.makeAppl(Main._consAssignPlus_2, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t76 }), t77 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      term = original;
    }
    // Example: AssignRemain(Assign(x, y), z) is rebuilt as AssignRemain(Parenthetical(Assign(x,
    // y)), z).
    if (co == Main._consAssignRemain_2)
    {

      IStrategoTerm t83 = null;
      IStrategoTerm t84 = null;
      t83 = term.getSubterm(0);
      t84 = term.getSubterm(1);
      term = t83;

      IStrategoTerm s63 = term;
      IStrategoConstructor co63;
      if (term.getTermType() == IStrategoTerm.APPL)
        co63 = ((IStrategoAppl) term).getConstructor();
      else
        co63 = null;

      if (co63 == Main._consAssignOr_2 || co63 == Main._consAssignExcOr_2 || co63 == Main._consAssignAnd_2 || co63 == Main._consAssignURightShift_2 || co63 == Main._consAssignRightShift_2 || co63 == Main._consAssignLeftShift_2 || co63 == Main._consAssignMinus_2 || co63 == Main._consAssignPlus_2 || co63 == Main._consAssignDiv_2 || co63 == Main._consAssignMul_2 || co63 == Main._consAssign_2)
      {

        {

          term = (IStrategoTerm) factory.makeAppl(Main._consAssignRemain_2, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t83 }), t84 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      term = original;
    }
    if (co == Main._consAssignDiv_2)
    {

      IStrategoTerm t90 = null;
      IStrategoTerm t91 = null;
      t90 = term.getSubterm(0);
      t91 = term.getSubterm(1);
      term = t90;

      IStrategoTerm s68 = term;
      IStrategoConstructor co68;
      if (term.getTermType() == IStrategoTerm.APPL)
        co68 = ((IStrategoAppl) term).getConstructor();
      else
        co68 = null;

      if (co68 == Main._consAssignOr_2 || co68 == Main._consAssignExcOr_2 || co68 == Main._consAssignAnd_2 || co68 == Main._consAssignURightShift_2 || co68 == Main._consAssignRightShift_2 || co68 == Main._consAssignLeftShift_2 || co68 == Main._consAssignMinus_2 || co68 == Main._consAssignPlus_2 || co68 == Main._consAssignRemain_2 || co68 == Main._consAssignMul_2 || co68 == Main._consAssign_2)
      {

        {

          term = (IStrategoTerm) factory.makeAppl(Main._consAssignDiv_2, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t90 }), t91 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      term = original;
    }
    // Example: AssignMul(AssignDiv(x, y), z) becomes AssignMul(Parenthetical(AssignDiv(x, y)), z).
    if (co == Main._consAssignMul_2)
    {

      IStrategoTerm t97 = null;
      IStrategoTerm t98 = null;
      t97 = term.getSubterm(0);
      t98 = term.getSubterm(1);
      term = t97;

      IStrategoTerm s73 = term;
      IStrategoConstructor co73;
      if (term.getTermType() == IStrategoTerm.APPL)
        co73 = ((IStrategoAppl) term).getConstructor();
      else
        co73 = null;

      if (co73 == Main._consAssignOr_2 || co73 == Main._consAssignExcOr_2 || co73 == Main._consAssignAnd_2 || co73 == Main._consAssignURightShift_2 || co73 == Main._consAssignRightShift_2 || co73 == Main._consAssignLeftShift_2 || co73 == Main._consAssignMinus_2 || co73 == Main._consAssignPlus_2 || co73 == Main._consAssignRemain_2 || co73 == Main._consAssignDiv_2 || co73 == Main._consAssign_2)
      {

        {

          term = (IStrategoTerm) factory.makeAppl(Main._consAssignMul_2, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t97 }), t98 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
      term = original;
    }
    // Last rule, for plain Assign. Its left operand is wrapped when it is any of the eleven
    // compound assignments, so Assign(Assign(x, y), z) matches nothing and yields null.
    if (co == Main._consAssign_2)
    {

      IStrategoTerm t104 = null;
      IStrategoTerm t105 = null;
      t104 = term.getSubterm(0);
      t105 = term.getSubterm(1);
      term = t104;

      IStrategoTerm s78 = term;
      IStrategoConstructor co78;
      if (term.getTermType() == IStrategoTerm.APPL)
        co78 = ((IStrategoAppl) term).getConstructor();
      else
        co78 = null;

      if (co78 == Main._consAssignOr_2 || co78 == Main._consAssignExcOr_2 || co78 == Main._consAssignAnd_2 || co78 == Main._consAssignURightShift_2 || co78 == Main._consAssignRightShift_2 || co78 == Main._consAssignLeftShift_2 || co78 == Main._consAssignMinus_2 || co78 == Main._consAssignPlus_2 || co78 == Main._consAssignRemain_2 || co78 == Main._consAssignDiv_2 || co78 == Main._consAssignMul_2)
      {

        {

          // Example: Assign(AssignMul(x, y), z) becomes Assign(Parenthetical(AssignMul(x, y)), z).
          term = (IStrategoTerm) factory.makeAppl(Main._consAssign_2, new IStrategoTerm[] { factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t104 }), t105 });

          term = inn_fusion11.invoke(context, term);
          if (term != null)
            return term;

        }
      }
    }

    // Reached when no rule matched, or when inn_fusion11 returned null for every rewrite that was
    // tried. No reset follows the Assign rule because nothing reads term after it.
    return null;
  }
}
