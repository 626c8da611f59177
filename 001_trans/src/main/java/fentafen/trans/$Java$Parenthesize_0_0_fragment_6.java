/*
 * Rewrites a term by wrapping one operand in Parenthetical when that operand's constructor is in a
 * fixed list, and otherwise hands the term to $Java$Parenthesize_0_0_fragment_5. invoke matches
 * the input's outer constructor against five one-child constructors (Complement, Minus_1, Plus_1,
 * PreDecr, PreIncr) and against Method_3. For Method_3 it checks the first child and then the
 * second. The first case whose operand qualifies builds the new term and leaves the loop; a case
 * that does not qualify restores the input so the later checks can run. Only when no case rewrites
 * does the fragment_5 call run, and a null from it is passed on as failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy subclass whose only behaviour is the invoke override; callers reach it through the
 * shared instance below.
 */
public class $Java$Parenthesize_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared singleton; it is the class's only field, so one instance can serve every call.
   */
  public static $Java$Parenthesize_0_0_fragment_6 instance = new $Java$Parenthesize_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is used only when a case rewrites, to build the Parenthetical wrapper and the
    // rebuilt outer term.
    ITermFactory factory = context.getFactory();
    // Pushes a frame named after the strategy; every exit below pops it exactly once, with
    // popOnSuccess after a rewrite or a successful fragment_5 call, and with popOnFailure when
    // fragment_5 returns null.
    context.push("JavaParenthesize_0_0_fragment_6");
    // Keeps the input so that a case whose operand does not qualify can put term back to it before
    // the next check runs.
    IStrategoTerm result = term;
    // Second handle on the input from which each case reads its children, since term itself is
    // overwritten with the child under test.
    IStrategoTerm term1_1 = term;
    // Constructors are matched by reference against Main's fields; a term that is not an
    // application, such as a string, int or list term, gets null here rather than a failing cast.
    IStrategoConstructor cons_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each case either rewrites and leaves the loop, or restores the term and tries the next case
    while(true)
    {
        // Complement case; for example, Complement(Plus(a, b)) has the child Plus, which is in the
        // list below, so the result is Complement(Parenthetical(Plus(a, b))).
        if(cons_1 == Main._consComplement_1)
        {
          IStrategoTerm t1_1 = null;
          // Reads the only child of the one-child Complement term matched above.
          t1_1 = term1_1.getSubterm(0);
          term = t1_1;
          IStrategoTerm term1_2 = term;
          // The child may itself be a non-application, in which case cons_2 is null.
          IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // The list holds the Assign family, Cond, and the two-child operators from LazyOr to
          // Mul; a child outside it, such as Not(x) or a plain variable, is left alone and term
          // returns to the input.
          if(!(cons_2 == Main._consAssignOr_2 || cons_2 == Main._consAssignExcOr_2 || cons_2 == Main._consAssignAnd_2 || cons_2 == Main._consAssignURightShift_2 || cons_2 == Main._consAssignRightShift_2 || cons_2 == Main._consAssignLeftShift_2 || cons_2 == Main._consAssignMinus_2 || cons_2 == Main._consAssignPlus_2 || cons_2 == Main._consAssignRemain_2 || cons_2 == Main._consAssignDiv_2 || cons_2 == Main._consAssignMul_2 || cons_2 == Main._consAssign_2 || cons_2 == Main._consCond_3 || cons_2 == Main._consLazyOr_2 || cons_2 == Main._consLazyAnd_2 || cons_2 == Main._consOr_2 || cons_2 == Main._consExcOr_2 || cons_2 == Main._consAnd_2 || cons_2 == Main._consNotEq_2 || cons_2 == Main._consEq_2 || cons_2 == Main._consGtEq_2 || cons_2 == Main._consLtEq_2 || cons_2 == Main._consGt_2 || cons_2 == Main._consLt_2 || cons_2 == Main._consInstanceOf_2 || cons_2 == Main._consURightShift_2 || cons_2 == Main._consRightShift_2 || cons_2 == Main._consLeftShift_2 || cons_2 == Main._consMinus_2 || cons_2 == Main._consPlus_2 || cons_2 == Main._consRemain_2 || cons_2 == Main._consDiv_2 || cons_2 == Main._consMul_2)) { term = result; }
          else
          {
            // Builds a fresh Complement around Parenthetical(child) through the factory, so the
            // input term is not changed in place.
            term = factory.makeAppl(Main._consComplement_1, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t1_1})});
            // Leaving the loop here skips the fragment_5 call, so the rewritten term goes straight
            // to popOnSuccess.
            break;
          }
        }
        // Same test and rebuild as the Complement case, for the one-child Minus; Minus(Mul(x, y))
        // becomes Minus(Parenthetical(Mul(x, y))), while Minus(Minus(x)) is restored because only
        // the two-child Minus is listed.
        if(cons_1 == Main._consMinus_1)
        {
          IStrategoTerm t1_1 = null;
          t1_1 = term1_1.getSubterm(0);
          term = t1_1;
          IStrategoTerm term1_2 = term;
          IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(!(cons_2 == Main._consAssignOr_2 || cons_2 == Main._consAssignExcOr_2 || cons_2 == Main._consAssignAnd_2 || cons_2 == Main._consAssignURightShift_2 || cons_2 == Main._consAssignRightShift_2 || cons_2 == Main._consAssignLeftShift_2 || cons_2 == Main._consAssignMinus_2 || cons_2 == Main._consAssignPlus_2 || cons_2 == Main._consAssignRemain_2 || cons_2 == Main._consAssignDiv_2 || cons_2 == Main._consAssignMul_2 || cons_2 == Main._consAssign_2 || cons_2 == Main._consCond_3 || cons_2 == Main._consLazyOr_2 || cons_2 == Main._consLazyAnd_2 || cons_2 == Main._consOr_2 || cons_2 == Main._consExcOr_2 || cons_2 == Main._consAnd_2 || cons_2 == Main._consNotEq_2 || cons_2 == Main._consEq_2 || cons_2 == Main._consGtEq_2 || cons_2 == Main._consLtEq_2 || cons_2 == Main._consGt_2 || cons_2 == Main._consLt_2 || cons_2 == Main._consInstanceOf_2 || cons_2 == Main._consURightShift_2 || cons_2 == Main._consRightShift_2 || cons_2 == Main._consLeftShift_2 || cons_2 == Main._consMinus_2 || cons_2 == Main._consPlus_2 || cons_2 == Main._consRemain_2 || cons_2 == Main._consDiv_2 || cons_2 == Main._consMul_2)) { term = result; }
          else
          {
            term = factory.makeAppl(Main._consMinus_1, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t1_1})});
            break;
          }
        }
        // Same pattern for the one-child Plus: Plus(Div(a, b)) becomes Plus(Parenthetical(Div(a,
        // b))).
        if(cons_1 == Main._consPlus_1)
        {
          IStrategoTerm t1_1 = null;
          t1_1 = term1_1.getSubterm(0);
          term = t1_1;
          IStrategoTerm term1_2 = term;
          IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(!(cons_2 == Main._consAssignOr_2 || cons_2 == Main._consAssignExcOr_2 || cons_2 == Main._consAssignAnd_2 || cons_2 == Main._consAssignURightShift_2 || cons_2 == Main._consAssignRightShift_2 || cons_2 == Main._consAssignLeftShift_2 || cons_2 == Main._consAssignMinus_2 || cons_2 == Main._consAssignPlus_2 || cons_2 == Main._consAssignRemain_2 || cons_2 == Main._consAssignDiv_2 || cons_2 == Main._consAssignMul_2 || cons_2 == Main._consAssign_2 || cons_2 == Main._consCond_3 || cons_2 == Main._consLazyOr_2 || cons_2 == Main._consLazyAnd_2 || cons_2 == Main._consOr_2 || cons_2 == Main._consExcOr_2 || cons_2 == Main._consAnd_2 || cons_2 == Main._consNotEq_2 || cons_2 == Main._consEq_2 || cons_2 == Main._consGtEq_2 || cons_2 == Main._consLtEq_2 || cons_2 == Main._consGt_2 || cons_2 == Main._consLt_2 || cons_2 == Main._consInstanceOf_2 || cons_2 == Main._consURightShift_2 || cons_2 == Main._consRightShift_2 || cons_2 == Main._consLeftShift_2 || cons_2 == Main._consMinus_2 || cons_2 == Main._consPlus_2 || cons_2 == Main._consRemain_2 || cons_2 == Main._consDiv_2 || cons_2 == Main._consMul_2)) { term = result; }
          else
          {
            term = factory.makeAppl(Main._consPlus_1, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t1_1})});
            break;
          }
        }
        // Same pattern for PreDecr; a child such as PostDecr(x) is not in this list, so the input
        // is restored.
        if(cons_1 == Main._consPreDecr_1)
        {
          IStrategoTerm t1_1 = null;
          t1_1 = term1_1.getSubterm(0);
          term = t1_1;
          IStrategoTerm term1_2 = term;
          IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(!(cons_2 == Main._consAssignOr_2 || cons_2 == Main._consAssignExcOr_2 || cons_2 == Main._consAssignAnd_2 || cons_2 == Main._consAssignURightShift_2 || cons_2 == Main._consAssignRightShift_2 || cons_2 == Main._consAssignLeftShift_2 || cons_2 == Main._consAssignMinus_2 || cons_2 == Main._consAssignPlus_2 || cons_2 == Main._consAssignRemain_2 || cons_2 == Main._consAssignDiv_2 || cons_2 == Main._consAssignMul_2 || cons_2 == Main._consAssign_2 || cons_2 == Main._consCond_3 || cons_2 == Main._consLazyOr_2 || cons_2 == Main._consLazyAnd_2 || cons_2 == Main._consOr_2 || cons_2 == Main._consExcOr_2 || cons_2 == Main._consAnd_2 || cons_2 == Main._consNotEq_2 || cons_2 == Main._consEq_2 || cons_2 == Main._consGtEq_2 || cons_2 == Main._consLtEq_2 || cons_2 == Main._consGt_2 || cons_2 == Main._consLt_2 || cons_2 == Main._consInstanceOf_2 || cons_2 == Main._consURightShift_2 || cons_2 == Main._consRightShift_2 || cons_2 == Main._consLeftShift_2 || cons_2 == Main._consMinus_2 || cons_2 == Main._consPlus_2 || cons_2 == Main._consRemain_2 || cons_2 == Main._consDiv_2 || cons_2 == Main._consMul_2)) { term = result; }
          else
          {
            term = factory.makeAppl(Main._consPreDecr_1, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t1_1})});
            break;
          }
        }
        // Same pattern for PreIncr; after this case only the two Method_3 checks and the
        // fragment_5 fallback remain.
        if(cons_1 == Main._consPreIncr_1)
        {
          IStrategoTerm t1_1 = null;
          t1_1 = term1_1.getSubterm(0);
          term = t1_1;
          IStrategoTerm term1_2 = term;
          IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(!(cons_2 == Main._consAssignOr_2 || cons_2 == Main._consAssignExcOr_2 || cons_2 == Main._consAssignAnd_2 || cons_2 == Main._consAssignURightShift_2 || cons_2 == Main._consAssignRightShift_2 || cons_2 == Main._consAssignLeftShift_2 || cons_2 == Main._consAssignMinus_2 || cons_2 == Main._consAssignPlus_2 || cons_2 == Main._consAssignRemain_2 || cons_2 == Main._consAssignDiv_2 || cons_2 == Main._consAssignMul_2 || cons_2 == Main._consAssign_2 || cons_2 == Main._consCond_3 || cons_2 == Main._consLazyOr_2 || cons_2 == Main._consLazyAnd_2 || cons_2 == Main._consOr_2 || cons_2 == Main._consExcOr_2 || cons_2 == Main._consAnd_2 || cons_2 == Main._consNotEq_2 || cons_2 == Main._consEq_2 || cons_2 == Main._consGtEq_2 || cons_2 == Main._consLtEq_2 || cons_2 == Main._consGt_2 || cons_2 == Main._consLt_2 || cons_2 == Main._consInstanceOf_2 || cons_2 == Main._consURightShift_2 || cons_2 == Main._consRightShift_2 || cons_2 == Main._consLeftShift_2 || cons_2 == Main._consMinus_2 || cons_2 == Main._consPlus_2 || cons_2 == Main._consRemain_2 || cons_2 == Main._consDiv_2 || cons_2 == Main._consMul_2)) { term = result; }
          else
          {
            term = factory.makeAppl(Main._consPreIncr_1, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t1_1})});
            break;
          }
        }
        // First Method_3 case, which tests the first of its three children.
        if(cons_1 == Main._consMethod_3)
        {
          IStrategoTerm t3_1 = null;
          IStrategoTerm t3_2 = null;
          IStrategoTerm t3_3 = null;
          // All three children are read so the unchanged ones can be reused as they are in the
          // rebuilt Method_3.
          t3_1 = term1_1.getSubterm(0);
          t3_2 = term1_1.getSubterm(1);
          t3_3 = term1_1.getSubterm(2);
          term = t3_1;
          IStrategoTerm term1_2 = term;
          IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // This list is the one used above plus Not, Complement, Minus_1, Plus_1, PreDecr,
          // PreIncr, CastRef, CastPrim, PostDecr and PostIncr, so Method(Not(x), n, args) becomes
          // Method(Parenthetical(Not(x)), n, args).
          if(!(cons_2 == Main._consAssignOr_2 || cons_2 == Main._consAssignExcOr_2 || cons_2 == Main._consAssignAnd_2 || cons_2 == Main._consAssignURightShift_2 || cons_2 == Main._consAssignRightShift_2 || cons_2 == Main._consAssignLeftShift_2 || cons_2 == Main._consAssignMinus_2 || cons_2 == Main._consAssignPlus_2 || cons_2 == Main._consAssignRemain_2 || cons_2 == Main._consAssignDiv_2 || cons_2 == Main._consAssignMul_2 || cons_2 == Main._consAssign_2 || cons_2 == Main._consCond_3 || cons_2 == Main._consLazyOr_2 || cons_2 == Main._consLazyAnd_2 || cons_2 == Main._consOr_2 || cons_2 == Main._consExcOr_2 || cons_2 == Main._consAnd_2 || cons_2 == Main._consNotEq_2 || cons_2 == Main._consEq_2 || cons_2 == Main._consGtEq_2 || cons_2 == Main._consLtEq_2 || cons_2 == Main._consGt_2 || cons_2 == Main._consLt_2 || cons_2 == Main._consInstanceOf_2 || cons_2 == Main._consURightShift_2 || cons_2 == Main._consRightShift_2 || cons_2 == Main._consLeftShift_2 || cons_2 == Main._consMinus_2 || cons_2 == Main._consPlus_2 || cons_2 == Main._consRemain_2 || cons_2 == Main._consDiv_2 || cons_2 == Main._consMul_2 || cons_2 == Main._consNot_1 || cons_2 == Main._consComplement_1 || cons_2 == Main._consMinus_1 || cons_2 == Main._consPlus_1 || cons_2 == Main._consPreDecr_1 || cons_2 == Main._consPreIncr_1 || cons_2 == Main._consCastRef_2 || cons_2 == Main._consCastPrim_2 || cons_2 == Main._consPostDecr_1 || cons_2 == Main._consPostIncr_1)) { term = result; }
          else
          {
            // Only child 0 is wrapped; children 1 and 2 are passed through unchanged.
            term = factory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t3_1}), t3_2, t3_3});
            break;
          }
        }
        // This case runs only when the first child did not qualify, because a qualifying first
        // child breaks out above; if both children qualify, one call wraps only the first.
        if(cons_1 == Main._consMethod_3)
        {
          IStrategoTerm t3_1 = null;
          IStrategoTerm t3_2 = null;
          IStrategoTerm t3_3 = null;
          t3_1 = term1_1.getSubterm(0);
          t3_2 = term1_1.getSubterm(1);
          t3_3 = term1_1.getSubterm(2);
          // Tests the second child instead, against the same extended list.
          term = t3_2;
          IStrategoTerm term1_2 = term;
          IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(!(cons_2 == Main._consAssignOr_2 || cons_2 == Main._consAssignExcOr_2 || cons_2 == Main._consAssignAnd_2 || cons_2 == Main._consAssignURightShift_2 || cons_2 == Main._consAssignRightShift_2 || cons_2 == Main._consAssignLeftShift_2 || cons_2 == Main._consAssignMinus_2 || cons_2 == Main._consAssignPlus_2 || cons_2 == Main._consAssignRemain_2 || cons_2 == Main._consAssignDiv_2 || cons_2 == Main._consAssignMul_2 || cons_2 == Main._consAssign_2 || cons_2 == Main._consCond_3 || cons_2 == Main._consLazyOr_2 || cons_2 == Main._consLazyAnd_2 || cons_2 == Main._consOr_2 || cons_2 == Main._consExcOr_2 || cons_2 == Main._consAnd_2 || cons_2 == Main._consNotEq_2 || cons_2 == Main._consEq_2 || cons_2 == Main._consGtEq_2 || cons_2 == Main._consLtEq_2 || cons_2 == Main._consGt_2 || cons_2 == Main._consLt_2 || cons_2 == Main._consInstanceOf_2 || cons_2 == Main._consURightShift_2 || cons_2 == Main._consRightShift_2 || cons_2 == Main._consLeftShift_2 || cons_2 == Main._consMinus_2 || cons_2 == Main._consPlus_2 || cons_2 == Main._consRemain_2 || cons_2 == Main._consDiv_2 || cons_2 == Main._consMul_2 || cons_2 == Main._consNot_1 || cons_2 == Main._consComplement_1 || cons_2 == Main._consMinus_1 || cons_2 == Main._consPlus_1 || cons_2 == Main._consPreDecr_1 || cons_2 == Main._consPreIncr_1 || cons_2 == Main._consCastRef_2 || cons_2 == Main._consCastPrim_2 || cons_2 == Main._consPostDecr_1 || cons_2 == Main._consPostIncr_1)) { term = result; }
          else
          {
            // Wraps child 1 and keeps children 0 and 2, so Method(a, Plus(b, c), args) becomes
            // Method(a, Parenthetical(Plus(b, c)), args).
            term = factory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{t3_1, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t3_2}), t3_3});
            break;
          }
        }
      // Reached only when no case rewrote, so term holds the original input again, and the result
      // of fragment_5 becomes this strategy's result.
      term = $Java$Parenthesize_0_0_fragment_5.instance.invoke(context, term); 
      // A null from fragment_5 means failure; the frame is popped as a failure and null goes back
      // to the caller.
      if(term == null) { context.popOnFailure(); return null; }
      // The loop never repeats, because every path through it ends in a break or a return.
      break;
    }
    // Both the rewrite breaks and the successful fallback arrive here, with term holding the
    // result.
    context.popOnSuccess();
    return term;
  }

}
