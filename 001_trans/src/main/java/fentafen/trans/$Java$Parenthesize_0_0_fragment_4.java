/*
 * Rewrites one Java expression term so that an operand binding more loosely than its surrounding
 * operator gets wrapped in a Parenthetical node. The singleton's invoke checks the term's top
 * constructor against a fixed sequence of rules: CastRef, two CastPrim rules, PostDecr, PostIncr
 * and QNewInstance. The first rule whose operand constructor is in its list rebuilds the term and
 * jumps straight to the success exit. When no rule fires, the unchanged term is handed to
 * $Java$Parenthesize_0_0_fragment_3, and that strategy's success or failure becomes this
 * strategy's result. A frame pushed on the Context at entry is popped on both exits, so the push
 * and pop calls must stay paired.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy subclass that is called through its shared instance. It holds no fields besides that
 * instance, so one object can serve every call.
 */
@SuppressWarnings("all")
public class $Java$Parenthesize_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Single shared instance that callers use to invoke this strategy. It is created once when the
   * class is loaded.
   */
  public static $Java$Parenthesize_0_0_fragment_4 instance = new $Java$Parenthesize_0_0_fragment_4();


  /**
   * Returns the rewritten term, the unchanged term when fragment_3 accepts it, or null when
   * fragment_3 fails. At most one rule below fires per call, and the earlier rules have priority
   * over the later ones.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Factory used to build every replacement term. Rebuilt terms use the same constructors as the
    // input, with one child wrapped in Parenthetical.
    ITermFactory termFactory = context.getFactory();
    // Pushes a named frame that must be matched by popOnSuccess or popOnFailure on every exit path
    // below.
    context.push("JavaParenthesize_0_0_fragment_4");
    // Keeps the whole input term, because each rule overwrites term with one of its children
    // before testing it.
    IStrategoTerm original = term;
    // Constructor of the top node, or null for a non-application term such as a string or list.
    // The identity comparisons below then see no match.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each rule wraps an operand in Parenthetical when its operator binds weaker; on no match the term is restored
done:
    {
      // CastRef rule. Its list adds unary minus and plus and the pre-increment and pre-decrement
      // operators to the binary, conditional and assignment operators, but leaves out Not and
      // Complement.
      if (cons == Main._consCastRef_2)
      {
        IStrategoTerm castType = null;
        IStrategoTerm castExpr = null;
        // Subterm 0 is the cast type and is reused as is. Subterm 1 is the operand under test.
        castType = term.getSubterm(0);
        castExpr = term.getSubterm(1);
        term = castExpr;
        IStrategoTerm inner = term;
        // Same null-for-non-application test as for the outer term, applied to the cast operand.
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (innerCons == Main._consAssignOr_2 || innerCons == Main._consAssignExcOr_2
            || innerCons == Main._consAssignAnd_2 || innerCons == Main._consAssignURightShift_2
            || innerCons == Main._consAssignRightShift_2 || innerCons == Main._consAssignLeftShift_2
            || innerCons == Main._consAssignMinus_2 || innerCons == Main._consAssignPlus_2
            || innerCons == Main._consAssignRemain_2 || innerCons == Main._consAssignDiv_2
            || innerCons == Main._consAssignMul_2 || innerCons == Main._consAssign_2
            || innerCons == Main._consCond_3 || innerCons == Main._consLazyOr_2
            || innerCons == Main._consLazyAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consExcOr_2
            || innerCons == Main._consAnd_2 || innerCons == Main._consNotEq_2 || innerCons == Main._consEq_2
            || innerCons == Main._consGtEq_2 || innerCons == Main._consLtEq_2 || innerCons == Main._consGt_2
            || innerCons == Main._consLt_2 || innerCons == Main._consInstanceOf_2
            || innerCons == Main._consURightShift_2 || innerCons == Main._consRightShift_2
            || innerCons == Main._consLeftShift_2 || innerCons == Main._consMinus_2
            || innerCons == Main._consPlus_2 || innerCons == Main._consRemain_2 || innerCons == Main._consDiv_2
            || innerCons == Main._consMul_2 || innerCons == Main._consMinus_1 || innerCons == Main._consPlus_1
            || innerCons == Main._consPreDecr_1 || innerCons == Main._consPreIncr_1)
        {
          // Example: CastRef(T, Plus(a, b)) becomes CastRef(T, Parenthetical(Plus(a, b))), keeping
          // the cast type T in position 0.
          term = termFactory.makeAppl(Main._consCastRef_2,
              new IStrategoTerm[]{castType,
              termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{castExpr})});
          // Leaves the labelled block, skipping the later rules and the fragment_3 fallback, and
          // goes straight to popOnSuccess.
          break done;
        }
        // Restores the input so the next rules and the fallback see the whole expression rather
        // than the cast operand.
        term = original;
      }
      // First CastPrim rule. It tests subterm 0 against binary, conditional and assignment
      // operators only, with no unary operators in its list.
      if (cons == Main._consCastPrim_2)
      {
        IStrategoTerm second = null;
        IStrategoTerm first = null;
        // Subterm 0 is tested here and subterm 1 is kept unchanged, the reverse of the CastRef
        // rule.
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        term = first;
        IStrategoTerm inner = term;
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (innerCons == Main._consAssignOr_2 || innerCons == Main._consAssignExcOr_2
            || innerCons == Main._consAssignAnd_2 || innerCons == Main._consAssignURightShift_2
            || innerCons == Main._consAssignRightShift_2 || innerCons == Main._consAssignLeftShift_2
            || innerCons == Main._consAssignMinus_2 || innerCons == Main._consAssignPlus_2
            || innerCons == Main._consAssignRemain_2 || innerCons == Main._consAssignDiv_2
            || innerCons == Main._consAssignMul_2 || innerCons == Main._consAssign_2
            || innerCons == Main._consCond_3 || innerCons == Main._consLazyOr_2
            || innerCons == Main._consLazyAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consExcOr_2
            || innerCons == Main._consAnd_2 || innerCons == Main._consNotEq_2 || innerCons == Main._consEq_2
            || innerCons == Main._consGtEq_2 || innerCons == Main._consLtEq_2 || innerCons == Main._consGt_2
            || innerCons == Main._consLt_2 || innerCons == Main._consInstanceOf_2
            || innerCons == Main._consURightShift_2 || innerCons == Main._consRightShift_2
            || innerCons == Main._consLeftShift_2 || innerCons == Main._consMinus_2
            || innerCons == Main._consPlus_2 || innerCons == Main._consRemain_2 || innerCons == Main._consDiv_2
            || innerCons == Main._consMul_2)
        {
          // Wraps the tested child in position 0 and keeps subterm 1 in position 1. Example:
          // CastPrim(Mul(a, b), e) becomes CastPrim(Parenthetical(Mul(a, b)), e).
          term = termFactory.makeAppl(Main._consCastPrim_2,
              new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1,
              new IStrategoTerm[]{first}), second});
          break done;
        }
        // Restoring the input is required here because the next rule matches CastPrim again and
        // reads its subterms from term.
        term = original;
      }
      // Second CastPrim rule, reached only when the first did not fire. It uses the same operator
      // list but tests subterm 1 instead.
      if (cons == Main._consCastPrim_2)
      {
        IStrategoTerm castType = null;
        IStrategoTerm castExpr = null;
        castType = term.getSubterm(0);
        castExpr = term.getSubterm(1);
        term = castExpr;
        IStrategoTerm inner = term;
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (innerCons == Main._consAssignOr_2 || innerCons == Main._consAssignExcOr_2
            || innerCons == Main._consAssignAnd_2 || innerCons == Main._consAssignURightShift_2
            || innerCons == Main._consAssignRightShift_2 || innerCons == Main._consAssignLeftShift_2
            || innerCons == Main._consAssignMinus_2 || innerCons == Main._consAssignPlus_2
            || innerCons == Main._consAssignRemain_2 || innerCons == Main._consAssignDiv_2
            || innerCons == Main._consAssignMul_2 || innerCons == Main._consAssign_2
            || innerCons == Main._consCond_3 || innerCons == Main._consLazyOr_2
            || innerCons == Main._consLazyAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consExcOr_2
            || innerCons == Main._consAnd_2 || innerCons == Main._consNotEq_2 || innerCons == Main._consEq_2
            || innerCons == Main._consGtEq_2 || innerCons == Main._consLtEq_2 || innerCons == Main._consGt_2
            || innerCons == Main._consLt_2 || innerCons == Main._consInstanceOf_2
            || innerCons == Main._consURightShift_2 || innerCons == Main._consRightShift_2
            || innerCons == Main._consLeftShift_2 || innerCons == Main._consMinus_2
            || innerCons == Main._consPlus_2 || innerCons == Main._consRemain_2 || innerCons == Main._consDiv_2
            || innerCons == Main._consMul_2)
        {
          // Example: CastPrim(T, Div(a, b)) becomes CastPrim(T, Parenthetical(Div(a, b))).
          term = termFactory.makeAppl(Main._consCastPrim_2,
              new IStrategoTerm[]{castType,
              termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{castExpr})});
          break done;
        }
        term = original;
      }
      // PostDecr rule. Its list also covers Not, Complement, unary minus and plus, the
      // pre-operators, both casts and PostIncr, so any of these under a postfix decrement gets
      // wrapped.
      if (cons == Main._consPostDecr_1)
      {
        IStrategoTerm operand = null;
        // The single operand is the only child, so it is both the tested term and the one placed
        // inside Parenthetical.
        operand = term.getSubterm(0);
        term = operand;
        IStrategoTerm inner = term;
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (innerCons == Main._consAssignOr_2 || innerCons == Main._consAssignExcOr_2
            || innerCons == Main._consAssignAnd_2 || innerCons == Main._consAssignURightShift_2
            || innerCons == Main._consAssignRightShift_2 || innerCons == Main._consAssignLeftShift_2
            || innerCons == Main._consAssignMinus_2 || innerCons == Main._consAssignPlus_2
            || innerCons == Main._consAssignRemain_2 || innerCons == Main._consAssignDiv_2
            || innerCons == Main._consAssignMul_2 || innerCons == Main._consAssign_2
            || innerCons == Main._consCond_3 || innerCons == Main._consLazyOr_2
            || innerCons == Main._consLazyAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consExcOr_2
            || innerCons == Main._consAnd_2 || innerCons == Main._consNotEq_2 || innerCons == Main._consEq_2
            || innerCons == Main._consGtEq_2 || innerCons == Main._consLtEq_2 || innerCons == Main._consGt_2
            || innerCons == Main._consLt_2 || innerCons == Main._consInstanceOf_2
            || innerCons == Main._consURightShift_2 || innerCons == Main._consRightShift_2
            || innerCons == Main._consLeftShift_2 || innerCons == Main._consMinus_2
            || innerCons == Main._consPlus_2 || innerCons == Main._consRemain_2 || innerCons == Main._consDiv_2
            || innerCons == Main._consMul_2 || innerCons == Main._consNot_1 || innerCons == Main._consComplement_1
            || innerCons == Main._consMinus_1 || innerCons == Main._consPlus_1 || innerCons == Main._consPreDecr_1
            || innerCons == Main._consPreIncr_1 || innerCons == Main._consCastRef_2
            || innerCons == Main._consCastPrim_2 || innerCons == Main._consPostIncr_1)
        {
          // Example: PostDecr(PreIncr(x)) becomes PostDecr(Parenthetical(PreIncr(x))).
          term = termFactory.makeAppl(Main._consPostDecr_1,
              new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1,
              new IStrategoTerm[]{operand})});
          break done;
        }
        term = original;
      }
      // PostIncr rule, mirroring PostDecr. Its list includes PostDecr but not PostIncr itself, so
      // PostIncr(PostIncr(x)) is not wrapped here and goes on to the later checks.
      if (cons == Main._consPostIncr_1)
      {
        IStrategoTerm operand = null;
        operand = term.getSubterm(0);
        term = operand;
        IStrategoTerm inner = term;
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (innerCons == Main._consAssignOr_2 || innerCons == Main._consAssignExcOr_2
            || innerCons == Main._consAssignAnd_2 || innerCons == Main._consAssignURightShift_2
            || innerCons == Main._consAssignRightShift_2 || innerCons == Main._consAssignLeftShift_2
            || innerCons == Main._consAssignMinus_2 || innerCons == Main._consAssignPlus_2
            || innerCons == Main._consAssignRemain_2 || innerCons == Main._consAssignDiv_2
            || innerCons == Main._consAssignMul_2 || innerCons == Main._consAssign_2
            || innerCons == Main._consCond_3 || innerCons == Main._consLazyOr_2
            || innerCons == Main._consLazyAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consExcOr_2
            || innerCons == Main._consAnd_2 || innerCons == Main._consNotEq_2 || innerCons == Main._consEq_2
            || innerCons == Main._consGtEq_2 || innerCons == Main._consLtEq_2 || innerCons == Main._consGt_2
            || innerCons == Main._consLt_2 || innerCons == Main._consInstanceOf_2
            || innerCons == Main._consURightShift_2 || innerCons == Main._consRightShift_2
            || innerCons == Main._consLeftShift_2 || innerCons == Main._consMinus_2
            || innerCons == Main._consPlus_2 || innerCons == Main._consRemain_2 || innerCons == Main._consDiv_2
            || innerCons == Main._consMul_2 || innerCons == Main._consNot_1 || innerCons == Main._consComplement_1
            || innerCons == Main._consMinus_1 || innerCons == Main._consPlus_1 || innerCons == Main._consPreDecr_1
            || innerCons == Main._consPreIncr_1 || innerCons == Main._consCastRef_2
            || innerCons == Main._consCastPrim_2 || innerCons == Main._consPostDecr_1)
        {
          // Rebuilds the postfix increment with its operand wrapped. Example: PostIncr(Minus(x))
          // becomes PostIncr(Parenthetical(Minus(x))).
          term = termFactory.makeAppl(Main._consPostIncr_1,
              new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1,
              new IStrategoTerm[]{operand})});
          break done;
        }
        term = original;
      }
      // QNewInstance rule for six-child terms. Only subterm 0, the expression before the qualified
      // creation, is tested. Its list is the widest here and includes both postfix operators.
      if (cons == Main._consQNewInstance_6)
      {
        IStrategoTerm arg1 = null;
        IStrategoTerm arg2 = null;
        IStrategoTerm arg3 = null;
        IStrategoTerm arg4 = null;
        IStrategoTerm arg5 = null;
        IStrategoTerm outer = null;
        // The five remaining children are read only so they can be put back unchanged, in their
        // original positions 1 to 5.
        outer = term.getSubterm(0);
        arg1 = term.getSubterm(1);
        arg2 = term.getSubterm(2);
        arg3 = term.getSubterm(3);
        arg4 = term.getSubterm(4);
        arg5 = term.getSubterm(5);
        term = outer;
        IStrategoTerm inner = term;
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (innerCons == Main._consAssignOr_2 || innerCons == Main._consAssignExcOr_2
            || innerCons == Main._consAssignAnd_2 || innerCons == Main._consAssignURightShift_2
            || innerCons == Main._consAssignRightShift_2 || innerCons == Main._consAssignLeftShift_2
            || innerCons == Main._consAssignMinus_2 || innerCons == Main._consAssignPlus_2
            || innerCons == Main._consAssignRemain_2 || innerCons == Main._consAssignDiv_2
            || innerCons == Main._consAssignMul_2 || innerCons == Main._consAssign_2
            || innerCons == Main._consCond_3 || innerCons == Main._consLazyOr_2
            || innerCons == Main._consLazyAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consExcOr_2
            || innerCons == Main._consAnd_2 || innerCons == Main._consNotEq_2 || innerCons == Main._consEq_2
            || innerCons == Main._consGtEq_2 || innerCons == Main._consLtEq_2 || innerCons == Main._consGt_2
            || innerCons == Main._consLt_2 || innerCons == Main._consInstanceOf_2
            || innerCons == Main._consURightShift_2 || innerCons == Main._consRightShift_2
            || innerCons == Main._consLeftShift_2 || innerCons == Main._consMinus_2
            || innerCons == Main._consPlus_2 || innerCons == Main._consRemain_2 || innerCons == Main._consDiv_2
            || innerCons == Main._consMul_2 || innerCons == Main._consNot_1 || innerCons == Main._consComplement_1
            || innerCons == Main._consMinus_1 || innerCons == Main._consPlus_1 || innerCons == Main._consPreDecr_1
            || innerCons == Main._consPreIncr_1 || innerCons == Main._consCastRef_2
            || innerCons == Main._consCastPrim_2 || innerCons == Main._consPostDecr_1
            || innerCons == Main._consPostIncr_1)
        {
          // Wraps child 0 and keeps children 1 to 5 in order. Example: QNewInstance(Cond(c, a, b),
          // p1, p2, p3, p4, p5) gets Parenthetical(Cond(c, a, b)) in position 0.
          term = termFactory.makeAppl(Main._consQNewInstance_6,
              new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1,
              new IStrategoTerm[]{outer}), arg1, arg2, arg3, arg4, arg5});
          break done;
        }
        // Restores the input term so the fallback below receives the full QNewInstance term, not
        // its first child.
        term = original;
      }
      // Reached only when no rule fired. Every rule block restores term, so fragment_3 receives
      // the original input term.
      term = $Java$Parenthesize_0_0_fragment_3.instance.invoke(context, term);
      // A null result means fragment_3 failed, so this strategy fails too after popping its frame.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached through a break from a rule or after fragment_3 succeeded. The frame is popped once
    // in either case.
    context.popOnSuccess();
    return term;
  }
}
