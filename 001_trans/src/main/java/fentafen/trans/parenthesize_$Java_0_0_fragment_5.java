/*
 * Rewrites one Java expression tree node by adding a Parenthetical wrapper around one operand of a
 * Field, ArrayAccess or CastRef node when that operand's constructor is in a fixed set. invoke
 * tries six rewrites in a fixed order: the left and then the right operand of Field, the same for
 * ArrayAccess, then the same for CastRef. Each candidate goes to inn_fusion11, and the first
 * non-null result is returned. If every attempt fails or none applies, the untouched input goes to
 * a freshly built parenthesize_$Java_0_0_fragment_4, which shares the same inn_fusion11.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A strategy whose only state is the inn_fusion11 continuation; it keeps nothing else between
 * calls to invoke.
 */
final class parenthesize_$Java_0_0_fragment_5 extends Strategy 
{ 
 /**
  * Must be assigned before invoke runs, because every successful match calls it and it is also
  * handed on to the fallback fragment; left null, the first match or the fallback would throw
  * NullPointerException.
  */
 Strategy inn_fusion11;

// Wraps an operand of Field, ArrayAccess or CastRef in Parenthetical when its
// operator binds weaker, then continues with inn_fusion11; otherwise falls back to fragment 4.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The factory builds each replacement term; the input term is never changed in place.
    final ITermFactory termFactory = context.getFactory();
    // Kept so that every failed attempt can restore term before the next pattern is tested.
    final IStrategoTerm originalTerm = term;
    // Reads the outer constructor once; later blocks reuse it, which is valid because term is
    // reset to originalTerm after each failed attempt. A non-application term, such as a list or
    // string, gets null here instead of a failing cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // First attempt: the left operand of a Field node.
    if(cons == Main._consField_2)
    {
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      // Both children are read up front so that either can go back into the rebuilt node
      // unchanged; the node is assumed to have at least two subterms.
      left = term.getSubterm(0);
      right = term.getSubterm(1);
        // term now points at the operand being examined so that its own constructor can be tested.
        term = left;
        final IStrategoTerm Rec0_0 = term;
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Membership test over assignment, conditional, binary, unary, cast and postfix
        // constructors; an operand such as a name or a literal is not in the set, so it skips the
        // rewrite and term is restored.
        if(innerCons == Main._consAssignOr_2 || innerCons == Main._consAssignExcOr_2 || innerCons == Main._consAssignAnd_2 || innerCons == Main._consAssignURightShift_2 || innerCons == Main._consAssignRightShift_2 || innerCons == Main._consAssignLeftShift_2 || innerCons == Main._consAssignMinus_2 || innerCons == Main._consAssignPlus_2 || innerCons == Main._consAssignRemain_2 || innerCons == Main._consAssignDiv_2 || innerCons == Main._consAssignMul_2 || innerCons == Main._consAssign_2 || innerCons == Main._consCond_3 || innerCons == Main._consLazyOr_2 || innerCons == Main._consLazyAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consExcOr_2 || innerCons == Main._consAnd_2 || innerCons == Main._consNotEq_2 || innerCons == Main._consEq_2 || innerCons == Main._consGtEq_2 || innerCons == Main._consLtEq_2 || innerCons == Main._consGt_2 || innerCons == Main._consLt_2 || innerCons == Main._consInstanceOf_2 || innerCons == Main._consURightShift_2 || innerCons == Main._consRightShift_2 || innerCons == Main._consLeftShift_2 || innerCons == Main._consMinus_2 || innerCons == Main._consPlus_2 || innerCons == Main._consRemain_2 || innerCons == Main._consDiv_2 || innerCons == Main._consMul_2 || innerCons == Main._consNot_1 || innerCons == Main._consComplement_1 || innerCons == Main._consMinus_1 || innerCons == Main._consPlus_1 || innerCons == Main._consPreDecr_1 || innerCons == Main._consPreIncr_1 || innerCons == Main._consCastRef_2 || innerCons == Main._consCastPrim_2 || innerCons == Main._consPostDecr_1 || innerCons == Main._consPostIncr_1)
        {
          // Example: Field(Plus(a, b), x) becomes Field(Parenthetical(Plus(a, b)), x), keeping x
          // as is.
          term = termFactory.makeAppl(Main._consField_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{left}), right});
          // The rebuilt node is passed on to the continuation, and its result is what the caller
          // receives.
          term = this.inn_fusion11.invoke(context, term);
          // A null result means the continuation failed. Execution then falls through to restore
          // term and try the next pattern, rather than returning failure right away.
          if(term != null)
          {
            return term;
          }
        }
        // Without this reset, the next block would read subterms from the operand, or from a
        // rejected rewrite, instead of the original node.
        term = originalTerm;
    }
    // Second attempt: the right operand of the same Field node. It is reached only if the
    // left-operand attempt did not match or the continuation rejected it. When the first attempt
    // succeeds, the right operand is never examined by this invocation.
    if(cons == Main._consField_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
        // Same procedure as the left case, but the tested operand is subterm 1.
        term = right;
        final IStrategoTerm Rec0_1 = term;
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(innerCons == Main._consAssignOr_2 || innerCons == Main._consAssignExcOr_2 || innerCons == Main._consAssignAnd_2 || innerCons == Main._consAssignURightShift_2 || innerCons == Main._consAssignRightShift_2 || innerCons == Main._consAssignLeftShift_2 || innerCons == Main._consAssignMinus_2 || innerCons == Main._consAssignPlus_2 || innerCons == Main._consAssignRemain_2 || innerCons == Main._consAssignDiv_2 || innerCons == Main._consAssignMul_2 || innerCons == Main._consAssign_2 || innerCons == Main._consCond_3 || innerCons == Main._consLazyOr_2 || innerCons == Main._consLazyAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consExcOr_2 || innerCons == Main._consAnd_2 || innerCons == Main._consNotEq_2 || innerCons == Main._consEq_2 || innerCons == Main._consGtEq_2 || innerCons == Main._consLtEq_2 || innerCons == Main._consGt_2 || innerCons == Main._consLt_2 || innerCons == Main._consInstanceOf_2 || innerCons == Main._consURightShift_2 || innerCons == Main._consRightShift_2 || innerCons == Main._consLeftShift_2 || innerCons == Main._consMinus_2 || innerCons == Main._consPlus_2 || innerCons == Main._consRemain_2 || innerCons == Main._consDiv_2 || innerCons == Main._consMul_2 || innerCons == Main._consNot_1 || innerCons == Main._consComplement_1 || innerCons == Main._consMinus_1 || innerCons == Main._consPlus_1 || innerCons == Main._consPreDecr_1 || innerCons == Main._consPreIncr_1 || innerCons == Main._consCastRef_2 || innerCons == Main._consCastPrim_2 || innerCons == Main._consPostDecr_1 || innerCons == Main._consPostIncr_1)
        {
          // Only the right child is wrapped; the left child goes back unchanged, e.g. Field(x,
          // Minus(a, b)) becomes Field(x, Parenthetical(Minus(a, b))).
          term = termFactory.makeAppl(Main._consField_2, new IStrategoTerm[]{left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right})});
          term = this.inn_fusion11.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
        // Restores the Field node before the ArrayAccess tests, which will not match it because
        // cons is unchanged.
        term = originalTerm;
    }
    // Third and fourth attempts repeat the Field procedure for ArrayAccess, using the same operand
    // set, left operand first.
    if(cons == Main._consArrayAccess_2)
    {
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
        term = left;
        final IStrategoTerm Rec0_2 = term;
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(innerCons == Main._consAssignOr_2 || innerCons == Main._consAssignExcOr_2 || innerCons == Main._consAssignAnd_2 || innerCons == Main._consAssignURightShift_2 || innerCons == Main._consAssignRightShift_2 || innerCons == Main._consAssignLeftShift_2 || innerCons == Main._consAssignMinus_2 || innerCons == Main._consAssignPlus_2 || innerCons == Main._consAssignRemain_2 || innerCons == Main._consAssignDiv_2 || innerCons == Main._consAssignMul_2 || innerCons == Main._consAssign_2 || innerCons == Main._consCond_3 || innerCons == Main._consLazyOr_2 || innerCons == Main._consLazyAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consExcOr_2 || innerCons == Main._consAnd_2 || innerCons == Main._consNotEq_2 || innerCons == Main._consEq_2 || innerCons == Main._consGtEq_2 || innerCons == Main._consLtEq_2 || innerCons == Main._consGt_2 || innerCons == Main._consLt_2 || innerCons == Main._consInstanceOf_2 || innerCons == Main._consURightShift_2 || innerCons == Main._consRightShift_2 || innerCons == Main._consLeftShift_2 || innerCons == Main._consMinus_2 || innerCons == Main._consPlus_2 || innerCons == Main._consRemain_2 || innerCons == Main._consDiv_2 || innerCons == Main._consMul_2 || innerCons == Main._consNot_1 || innerCons == Main._consComplement_1 || innerCons == Main._consMinus_1 || innerCons == Main._consPlus_1 || innerCons == Main._consPreDecr_1 || innerCons == Main._consPreIncr_1 || innerCons == Main._consCastRef_2 || innerCons == Main._consCastPrim_2 || innerCons == Main._consPostDecr_1 || innerCons == Main._consPostIncr_1)
        {
          // Rebuilds an ArrayAccess, not a Field, so the outer constructor of the input is
          // preserved.
          term = termFactory.makeAppl(Main._consArrayAccess_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{left}), right});
          term = this.inn_fusion11.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
        term = originalTerm;
    }
    // Right operand of ArrayAccess; tried only when the left-operand attempt did not produce a
    // result.
    if(cons == Main._consArrayAccess_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
        term = right;
        final IStrategoTerm Rec0_3 = term;
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(innerCons == Main._consAssignOr_2 || innerCons == Main._consAssignExcOr_2 || innerCons == Main._consAssignAnd_2 || innerCons == Main._consAssignURightShift_2 || innerCons == Main._consAssignRightShift_2 || innerCons == Main._consAssignLeftShift_2 || innerCons == Main._consAssignMinus_2 || innerCons == Main._consAssignPlus_2 || innerCons == Main._consAssignRemain_2 || innerCons == Main._consAssignDiv_2 || innerCons == Main._consAssignMul_2 || innerCons == Main._consAssign_2 || innerCons == Main._consCond_3 || innerCons == Main._consLazyOr_2 || innerCons == Main._consLazyAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consExcOr_2 || innerCons == Main._consAnd_2 || innerCons == Main._consNotEq_2 || innerCons == Main._consEq_2 || innerCons == Main._consGtEq_2 || innerCons == Main._consLtEq_2 || innerCons == Main._consGt_2 || innerCons == Main._consLt_2 || innerCons == Main._consInstanceOf_2 || innerCons == Main._consURightShift_2 || innerCons == Main._consRightShift_2 || innerCons == Main._consLeftShift_2 || innerCons == Main._consMinus_2 || innerCons == Main._consPlus_2 || innerCons == Main._consRemain_2 || innerCons == Main._consDiv_2 || innerCons == Main._consMul_2 || innerCons == Main._consNot_1 || innerCons == Main._consComplement_1 || innerCons == Main._consMinus_1 || innerCons == Main._consPlus_1 || innerCons == Main._consPreDecr_1 || innerCons == Main._consPreIncr_1 || innerCons == Main._consCastRef_2 || innerCons == Main._consCastPrim_2 || innerCons == Main._consPostDecr_1 || innerCons == Main._consPostIncr_1)
        {
          // Example: ArrayAccess(a, Assign(i, j)) becomes ArrayAccess(a, Parenthetical(Assign(i,
          // j))) before the continuation runs.
          term = termFactory.makeAppl(Main._consArrayAccess_2, new IStrategoTerm[]{left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right})});
          term = this.inn_fusion11.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
        // Reset before the CastRef blocks, mirroring the earlier resets.
        term = originalTerm;
    }
    // Fifth and sixth attempts handle CastRef, with a smaller operand set than the Field and
    // ArrayAccess blocks.
    if(cons == Main._consCastRef_2)
    {
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
        term = left;
        final IStrategoTerm Rec0_4 = term;
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Unlike the earlier tests, this set excludes Not_1, Complement_1, CastRef_2, CastPrim_2,
        // PostDecr_1 and PostIncr_1. So CastRef(Not(e), t) does not match here and reaches the
        // fallback with both operands unwrapped.
        if(innerCons == Main._consAssignOr_2 || innerCons == Main._consAssignExcOr_2 || innerCons == Main._consAssignAnd_2 || innerCons == Main._consAssignURightShift_2 || innerCons == Main._consAssignRightShift_2 || innerCons == Main._consAssignLeftShift_2 || innerCons == Main._consAssignMinus_2 || innerCons == Main._consAssignPlus_2 || innerCons == Main._consAssignRemain_2 || innerCons == Main._consAssignDiv_2 || innerCons == Main._consAssignMul_2 || innerCons == Main._consAssign_2 || innerCons == Main._consCond_3 || innerCons == Main._consLazyOr_2 || innerCons == Main._consLazyAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consExcOr_2 || innerCons == Main._consAnd_2 || innerCons == Main._consNotEq_2 || innerCons == Main._consEq_2 || innerCons == Main._consGtEq_2 || innerCons == Main._consLtEq_2 || innerCons == Main._consGt_2 || innerCons == Main._consLt_2 || innerCons == Main._consInstanceOf_2 || innerCons == Main._consURightShift_2 || innerCons == Main._consRightShift_2 || innerCons == Main._consLeftShift_2 || innerCons == Main._consMinus_2 || innerCons == Main._consPlus_2 || innerCons == Main._consRemain_2 || innerCons == Main._consDiv_2 || innerCons == Main._consMul_2 || innerCons == Main._consMinus_1 || innerCons == Main._consPlus_1 || innerCons == Main._consPreDecr_1 || innerCons == Main._consPreIncr_1)
        {
          // Wraps subterm 0 and keeps subterm 1, the same shape used for the other left-operand
          // rewrites.
          term = termFactory.makeAppl(Main._consCastRef_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{left}), right});
          term = this.inn_fusion11.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
        term = originalTerm;
    }
    // Final local attempt: the right operand of CastRef, tested against the same reduced set as
    // the left.
    if(cons == Main._consCastRef_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
        term = right;
        final IStrategoTerm Rec0_5 = term;
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Example: CastRef(t, Mul(a, b)) matches through Mul_2, while CastRef(t, PostIncr(i)) does
        // not and goes on to the fallback.
        if(innerCons == Main._consAssignOr_2 || innerCons == Main._consAssignExcOr_2 || innerCons == Main._consAssignAnd_2 || innerCons == Main._consAssignURightShift_2 || innerCons == Main._consAssignRightShift_2 || innerCons == Main._consAssignLeftShift_2 || innerCons == Main._consAssignMinus_2 || innerCons == Main._consAssignPlus_2 || innerCons == Main._consAssignRemain_2 || innerCons == Main._consAssignDiv_2 || innerCons == Main._consAssignMul_2 || innerCons == Main._consAssign_2 || innerCons == Main._consCond_3 || innerCons == Main._consLazyOr_2 || innerCons == Main._consLazyAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consExcOr_2 || innerCons == Main._consAnd_2 || innerCons == Main._consNotEq_2 || innerCons == Main._consEq_2 || innerCons == Main._consGtEq_2 || innerCons == Main._consLtEq_2 || innerCons == Main._consGt_2 || innerCons == Main._consLt_2 || innerCons == Main._consInstanceOf_2 || innerCons == Main._consURightShift_2 || innerCons == Main._consRightShift_2 || innerCons == Main._consLeftShift_2 || innerCons == Main._consMinus_2 || innerCons == Main._consPlus_2 || innerCons == Main._consRemain_2 || innerCons == Main._consDiv_2 || innerCons == Main._consMul_2 || innerCons == Main._consMinus_1 || innerCons == Main._consPlus_1 || innerCons == Main._consPreDecr_1 || innerCons == Main._consPreIncr_1)
        {
          // Builds CastRef(left, Parenthetical(right)) and hands it to the continuation, as in the
          // other branches.
          term = termFactory.makeAppl(Main._consCastRef_2, new IStrategoTerm[]{left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right})});
          term = this.inn_fusion11.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
        // After this reset, term is always the original input when the fallback below runs,
        // whichever branches were entered.
        term = originalTerm;
    }
    // A new fallback instance is created on every call instead of being cached in a field.
    parenthesize_$Java_0_0_fragment_4 fragment4 = new parenthesize_$Java_0_0_fragment_4();
    // The continuation must be copied before invoking the fallback so that both fragments finish
    // through the same strategy.
    fragment4.inn_fusion11 = this.inn_fusion11;
    // The fallback gets the original term, not any rewrite that inn_fusion11 rejected.
    term = fragment4.invoke(context, term);
    // A null from the fallback is passed up unchanged as this strategy's failure.
    if(term == null)
    {
      return null;
    }
    // Otherwise the fallback's result is returned as the outcome of the whole strategy.
    return term;
  }
}
