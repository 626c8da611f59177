/*
 * Tries, in a fixed order, to put parentheses around one operand of a LeftShift, Minus, Plus or
 * Remain term, and passes any term it does not change on to parenthesize_$Java_0_0_fragment_7.
 * Each of the eight blocks tests the term's constructor, takes its left or right child, and checks
 * that child's constructor against a set of operator constructors. On a match, the block rebuilds
 * the term with that child wrapped in Parenthetical and hands the result to inn_fusion11. The
 * first block whose inn_fusion11 call returns non-null wins; otherwise term is reset to
 * initialterm and the next block runs. The inn_fusion11 field is the only state, and it is copied
 * onto the fragment_7 instance before that call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_$Java_0_0_fragment_8 extends Strategy 
{ 
   /**
    * Strategy applied to every rewritten term. It must be assigned before invoke runs, because
    * each matching block calls it directly and it is handed to fragment_7 unchanged.
    */
   Strategy inn_fusion11;

  
  /**
   * Returns the first successful rewrite or whatever fragment_7 returns, with null meaning
   * failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Kept so that each block can undo its own changes to term before the next block tests the
    // original input.
    IStrategoTerm initialterm = term;
// Yields null for terms that are not applications, such as lists, strings or numbers, so those
// take none of the branches below and go straight to fragment_7.
IStrategoConstructor t_8_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Each block wraps an operand of lower precedence in Parenthetical and retries inn_fusion11.
    if(t_8_0 == Main._consLeftShift_2)
    {
      // The two-child LeftShift gives index 0 as the left operand and index 1 as the right; term
      // is pointed at the left one so that the constructor test below inspects it.
      IStrategoTerm t_9_0 = null;
IStrategoTerm t_10_0 = null;
t_9_0 = term.getSubterm((int)0);
t_10_0 = term.getSubterm((int)1);
term = t_9_0;

      IStrategoTerm t_11_0 = term;
IStrategoConstructor t_11_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // The left-operand set holds the Assign constructors, Cond, LazyOr, LazyAnd, Or, ExcOr, And,
      // NotEq, Eq, GtEq, LtEq, Gt, Lt and InstanceOf, but no shift. So LeftShift(Lt(a, b), c)
      // becomes LeftShift(Parenthetical(Lt(a, b)), c), while LeftShift(RightShift(a, b), c) is
      // left as it is.
      if(t_11_1 == Main._consAssignOr_2 || t_11_1 == Main._consAssignExcOr_2
          || t_11_1 == Main._consAssignAnd_2 || t_11_1 == Main._consAssignURightShift_2
          || t_11_1 == Main._consAssignRightShift_2 || t_11_1 == Main._consAssignLeftShift_2
          || t_11_1 == Main._consAssignMinus_2 || t_11_1 == Main._consAssignPlus_2
          || t_11_1 == Main._consAssignRemain_2 || t_11_1 == Main._consAssignDiv_2
          || t_11_1 == Main._consAssignMul_2 || t_11_1 == Main._consAssign_2
          || t_11_1 == Main._consCond_3 || t_11_1 == Main._consLazyOr_2 || t_11_1 == Main._consLazyAnd_2
          || t_11_1 == Main._consOr_2 || t_11_1 == Main._consExcOr_2 || t_11_1 == Main._consAnd_2
          || t_11_1 == Main._consNotEq_2 || t_11_1 == Main._consEq_2 || t_11_1 == Main._consGtEq_2
          || t_11_1 == Main._consLtEq_2 || t_11_1 == Main._consGt_2 || t_11_1 == Main._consLt_2
          || t_11_1 == Main._consInstanceOf_2)
      {
    // Builds a fresh LeftShift from the saved children, wrapping only the left one, and passes it
    // through inn_fusion11 instead of returning it directly.
    term = factory.makeAppl(Main._consLeftShift_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_9_0}),t_10_0});term = 
    this.inn_fusion11
    .invoke(context, term);
    // A null from inn_fusion11 counts as failure, so control falls through to the reset and the
    // next block instead of returning.
    if (term!= null)
    { return term; }
      }
    // Needed on both failure paths: term may hold the left child or null here, and the next
    // constructor test must see the original input.
    term = initialterm;
  }
// Recomputed from the restored term, so it yields the same constructor as the first test.
IStrategoConstructor t_13_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;


    if(t_13_0 == Main._consLeftShift_2)
    {
      IStrategoTerm t_14_0 = null;
IStrategoTerm t_15_0 = null;
t_14_0 = term.getSubterm((int)0);
t_15_0 = term.getSubterm((int)1);
// This block inspects the right operand instead of the left.
term = t_15_0;

      IStrategoTerm t_16_0 = term;
IStrategoConstructor t_16_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // The right-operand set is the left set plus LeftShift, URightShift and RightShift. So
      // LeftShift(a, LeftShift(b, c)) becomes LeftShift(a, Parenthetical(LeftShift(b, c))),
      // whereas the same nesting on the left was not touched by the block above.
      if(t_16_1 == Main._consAssignOr_2 || t_16_1 == Main._consAssignExcOr_2
          || t_16_1 == Main._consAssignAnd_2 || t_16_1 == Main._consAssignURightShift_2
          || t_16_1 == Main._consAssignRightShift_2 || t_16_1 == Main._consAssignLeftShift_2
          || t_16_1 == Main._consAssignMinus_2 || t_16_1 == Main._consAssignPlus_2
          || t_16_1 == Main._consAssignRemain_2 || t_16_1 == Main._consAssignDiv_2
          || t_16_1 == Main._consAssignMul_2 || t_16_1 == Main._consAssign_2
          || t_16_1 == Main._consCond_3 || t_16_1 == Main._consLazyOr_2 || t_16_1 == Main._consLazyAnd_2
          || t_16_1 == Main._consOr_2 || t_16_1 == Main._consExcOr_2 || t_16_1 == Main._consAnd_2
          || t_16_1 == Main._consNotEq_2 || t_16_1 == Main._consEq_2 || t_16_1 == Main._consGtEq_2
          || t_16_1 == Main._consLtEq_2 || t_16_1 == Main._consGt_2 || t_16_1 == Main._consLt_2
          || t_16_1 == Main._consInstanceOf_2 || t_16_1 == Main._consLeftShift_2
          || t_16_1 == Main._consURightShift_2 || t_16_1 == Main._consRightShift_2)
      {
    term = factory.makeAppl(Main._consLeftShift_2, new IStrategoTerm[]{t_14_0,factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_15_0})});term = 
    this.inn_fusion11
    .invoke(context, term);
    if (term!= null)
    { return term; }
      }
    term = initialterm;
  }
IStrategoConstructor t_18_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;


    if(t_18_0 == Main._consMinus_2)
    {
      IStrategoTerm t_19_0 = null;
IStrategoTerm t_20_0 = null;
t_19_0 = term.getSubterm((int)0);
t_20_0 = term.getSubterm((int)1);
term = t_19_0;

      IStrategoTerm t_21_0 = term;
IStrategoConstructor t_21_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // The Minus left set matches the LeftShift right set, so a shift under a Minus on the left
      // is wrapped but Minus and Plus are not; Minus(Minus(a, b), c) stays unchanged.
      if(t_21_1 == Main._consAssignOr_2 || t_21_1 == Main._consAssignExcOr_2
          || t_21_1 == Main._consAssignAnd_2 || t_21_1 == Main._consAssignURightShift_2
          || t_21_1 == Main._consAssignRightShift_2 || t_21_1 == Main._consAssignLeftShift_2
          || t_21_1 == Main._consAssignMinus_2 || t_21_1 == Main._consAssignPlus_2
          || t_21_1 == Main._consAssignRemain_2 || t_21_1 == Main._consAssignDiv_2
          || t_21_1 == Main._consAssignMul_2 || t_21_1 == Main._consAssign_2
          || t_21_1 == Main._consCond_3 || t_21_1 == Main._consLazyOr_2 || t_21_1 == Main._consLazyAnd_2
          || t_21_1 == Main._consOr_2 || t_21_1 == Main._consExcOr_2 || t_21_1 == Main._consAnd_2
          || t_21_1 == Main._consNotEq_2 || t_21_1 == Main._consEq_2 || t_21_1 == Main._consGtEq_2
          || t_21_1 == Main._consLtEq_2 || t_21_1 == Main._consGt_2 || t_21_1 == Main._consLt_2
          || t_21_1 == Main._consInstanceOf_2 || t_21_1 == Main._consURightShift_2
          || t_21_1 == Main._consRightShift_2 || t_21_1 == Main._consLeftShift_2)
      {
    term = factory.makeAppl(Main._consMinus_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_19_0}),t_20_0});term = 
    this.inn_fusion11
    .invoke(context, term);
    if (term!= null)
    { return term; }
      }
    term = initialterm;
  }
IStrategoConstructor t_23_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;


    if(t_23_0 == Main._consMinus_2)
    {
      IStrategoTerm t_24_0 = null;
IStrategoTerm t_25_0 = null;
t_24_0 = term.getSubterm((int)0);
t_25_0 = term.getSubterm((int)1);
term = t_25_0;

      IStrategoTerm t_26_0 = term;
IStrategoConstructor t_26_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // The right set also adds Minus and Plus, so Minus(a, Plus(b, c)) becomes Minus(a,
      // Parenthetical(Plus(b, c))).
      if(t_26_1 == Main._consAssignOr_2 || t_26_1 == Main._consAssignExcOr_2
          || t_26_1 == Main._consAssignAnd_2 || t_26_1 == Main._consAssignURightShift_2
          || t_26_1 == Main._consAssignRightShift_2 || t_26_1 == Main._consAssignLeftShift_2
          || t_26_1 == Main._consAssignMinus_2 || t_26_1 == Main._consAssignPlus_2
          || t_26_1 == Main._consAssignRemain_2 || t_26_1 == Main._consAssignDiv_2
          || t_26_1 == Main._consAssignMul_2 || t_26_1 == Main._consAssign_2
          || t_26_1 == Main._consCond_3 || t_26_1 == Main._consLazyOr_2 || t_26_1 == Main._consLazyAnd_2
          || t_26_1 == Main._consOr_2 || t_26_1 == Main._consExcOr_2 || t_26_1 == Main._consAnd_2
          || t_26_1 == Main._consNotEq_2 || t_26_1 == Main._consEq_2 || t_26_1 == Main._consGtEq_2
          || t_26_1 == Main._consLtEq_2 || t_26_1 == Main._consGt_2 || t_26_1 == Main._consLt_2
          || t_26_1 == Main._consInstanceOf_2 || t_26_1 == Main._consURightShift_2
          || t_26_1 == Main._consRightShift_2 || t_26_1 == Main._consLeftShift_2
          || t_26_1 == Main._consMinus_2 || t_26_1 == Main._consPlus_2)
      {
    term = factory.makeAppl(Main._consMinus_2, new IStrategoTerm[]{t_24_0,factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_25_0})});term = 
    this.inn_fusion11
    .invoke(context, term);
    if (term!= null)
    { return term; }
      }
    term = initialterm;
  }
IStrategoConstructor t_28_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;


    if(t_28_0 == Main._consPlus_2)
    {
      IStrategoTerm t_29_0 = null;
IStrategoTerm t_30_0 = null;
t_29_0 = term.getSubterm((int)0);
t_30_0 = term.getSubterm((int)1);
term = t_29_0;

      IStrategoTerm t_31_0 = term;
IStrategoConstructor t_31_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // Plus uses the same left set as Minus, so Plus(Minus(a, b), c) is left alone.
      if(t_31_1 == Main._consAssignOr_2 || t_31_1 == Main._consAssignExcOr_2
          || t_31_1 == Main._consAssignAnd_2 || t_31_1 == Main._consAssignURightShift_2
          || t_31_1 == Main._consAssignRightShift_2 || t_31_1 == Main._consAssignLeftShift_2
          || t_31_1 == Main._consAssignMinus_2 || t_31_1 == Main._consAssignPlus_2
          || t_31_1 == Main._consAssignRemain_2 || t_31_1 == Main._consAssignDiv_2
          || t_31_1 == Main._consAssignMul_2 || t_31_1 == Main._consAssign_2
          || t_31_1 == Main._consCond_3 || t_31_1 == Main._consLazyOr_2 || t_31_1 == Main._consLazyAnd_2
          || t_31_1 == Main._consOr_2 || t_31_1 == Main._consExcOr_2 || t_31_1 == Main._consAnd_2
          || t_31_1 == Main._consNotEq_2 || t_31_1 == Main._consEq_2 || t_31_1 == Main._consGtEq_2
          || t_31_1 == Main._consLtEq_2 || t_31_1 == Main._consGt_2 || t_31_1 == Main._consLt_2
          || t_31_1 == Main._consInstanceOf_2 || t_31_1 == Main._consURightShift_2
          || t_31_1 == Main._consRightShift_2 || t_31_1 == Main._consLeftShift_2)
      {
    term = factory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_29_0}),t_30_0});term = 
    this.inn_fusion11
    .invoke(context, term);
    if (term!= null)
    { return term; }
      }
    term = initialterm;
  }
IStrategoConstructor t_33_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;


    if(t_33_0 == Main._consPlus_2)
    {
      IStrategoTerm t_34_0 = null;
IStrategoTerm t_35_0 = null;
t_34_0 = term.getSubterm((int)0);
t_35_0 = term.getSubterm((int)1);
term = t_35_0;

      IStrategoTerm t_36_0 = term;
IStrategoConstructor t_36_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // This is the same right set as in the Minus block, with only the order of the last two
      // tests differing; Plus(a, Minus(b, c)) gets its right child wrapped.
      if(t_36_1 == Main._consAssignOr_2 || t_36_1 == Main._consAssignExcOr_2
          || t_36_1 == Main._consAssignAnd_2 || t_36_1 == Main._consAssignURightShift_2
          || t_36_1 == Main._consAssignRightShift_2 || t_36_1 == Main._consAssignLeftShift_2
          || t_36_1 == Main._consAssignMinus_2 || t_36_1 == Main._consAssignPlus_2
          || t_36_1 == Main._consAssignRemain_2 || t_36_1 == Main._consAssignDiv_2
          || t_36_1 == Main._consAssignMul_2 || t_36_1 == Main._consAssign_2
          || t_36_1 == Main._consCond_3 || t_36_1 == Main._consLazyOr_2 || t_36_1 == Main._consLazyAnd_2
          || t_36_1 == Main._consOr_2 || t_36_1 == Main._consExcOr_2 || t_36_1 == Main._consAnd_2
          || t_36_1 == Main._consNotEq_2 || t_36_1 == Main._consEq_2 || t_36_1 == Main._consGtEq_2
          || t_36_1 == Main._consLtEq_2 || t_36_1 == Main._consGt_2 || t_36_1 == Main._consLt_2
          || t_36_1 == Main._consInstanceOf_2 || t_36_1 == Main._consURightShift_2
          || t_36_1 == Main._consRightShift_2 || t_36_1 == Main._consLeftShift_2
          || t_36_1 == Main._consPlus_2 || t_36_1 == Main._consMinus_2)
      {
    term = factory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{t_34_0,factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_35_0})});term = 
    this.inn_fusion11
    .invoke(context, term);
    if (term!= null)
    { return term; }
      }
    term = initialterm;
  }
IStrategoConstructor t_38_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;


    if(t_38_0 == Main._consRemain_2)
    {
      IStrategoTerm t_39_0 = null;
IStrategoTerm t_40_0 = null;
t_39_0 = term.getSubterm((int)0);
t_40_0 = term.getSubterm((int)1);
term = t_39_0;

      IStrategoTerm t_41_0 = term;
IStrategoConstructor t_41_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // The Remain left set adds Minus and Plus to the shift-level set. So Remain(Plus(a, b), c)
      // becomes Remain(Parenthetical(Plus(a, b)), c), while Remain(Mul(a, b), c) is untouched.
      if(t_41_1 == Main._consAssignOr_2 || t_41_1 == Main._consAssignExcOr_2
          || t_41_1 == Main._consAssignAnd_2 || t_41_1 == Main._consAssignURightShift_2
          || t_41_1 == Main._consAssignRightShift_2 || t_41_1 == Main._consAssignLeftShift_2
          || t_41_1 == Main._consAssignMinus_2 || t_41_1 == Main._consAssignPlus_2
          || t_41_1 == Main._consAssignRemain_2 || t_41_1 == Main._consAssignDiv_2
          || t_41_1 == Main._consAssignMul_2 || t_41_1 == Main._consAssign_2
          || t_41_1 == Main._consCond_3 || t_41_1 == Main._consLazyOr_2 || t_41_1 == Main._consLazyAnd_2
          || t_41_1 == Main._consOr_2 || t_41_1 == Main._consExcOr_2 || t_41_1 == Main._consAnd_2
          || t_41_1 == Main._consNotEq_2 || t_41_1 == Main._consEq_2 || t_41_1 == Main._consGtEq_2
          || t_41_1 == Main._consLtEq_2 || t_41_1 == Main._consGt_2 || t_41_1 == Main._consLt_2
          || t_41_1 == Main._consInstanceOf_2 || t_41_1 == Main._consURightShift_2
          || t_41_1 == Main._consRightShift_2 || t_41_1 == Main._consLeftShift_2
          || t_41_1 == Main._consMinus_2 || t_41_1 == Main._consPlus_2)
      {
    term = factory.makeAppl(Main._consRemain_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_39_0}),t_40_0});term = 
    this.inn_fusion11
    .invoke(context, term);
    if (term!= null)
    { return term; }
      }
    term = initialterm;
  }
IStrategoConstructor t_43_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;


    if(t_43_0 == Main._consRemain_2)
    {
      IStrategoTerm t_44_0 = null;
IStrategoTerm t_45_0 = null;
t_44_0 = term.getSubterm((int)0);
t_45_0 = term.getSubterm((int)1);
term = t_45_0;

      IStrategoTerm t_46_0 = term;
IStrategoConstructor t_46_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // The right set further adds Remain, Div and Mul, so Remain(a, Mul(b, c)) has its right
      // child wrapped.
      if(t_46_1 == Main._consAssignOr_2 || t_46_1 == Main._consAssignExcOr_2
          || t_46_1 == Main._consAssignAnd_2 || t_46_1 == Main._consAssignURightShift_2
          || t_46_1 == Main._consAssignRightShift_2 || t_46_1 == Main._consAssignLeftShift_2
          || t_46_1 == Main._consAssignMinus_2 || t_46_1 == Main._consAssignPlus_2
          || t_46_1 == Main._consAssignRemain_2 || t_46_1 == Main._consAssignDiv_2
          || t_46_1 == Main._consAssignMul_2 || t_46_1 == Main._consAssign_2
          || t_46_1 == Main._consCond_3 || t_46_1 == Main._consLazyOr_2 || t_46_1 == Main._consLazyAnd_2
          || t_46_1 == Main._consOr_2 || t_46_1 == Main._consExcOr_2 || t_46_1 == Main._consAnd_2
          || t_46_1 == Main._consNotEq_2 || t_46_1 == Main._consEq_2 || t_46_1 == Main._consGtEq_2
          || t_46_1 == Main._consLtEq_2 || t_46_1 == Main._consGt_2 || t_46_1 == Main._consLt_2
          || t_46_1 == Main._consInstanceOf_2 || t_46_1 == Main._consURightShift_2
          || t_46_1 == Main._consRightShift_2 || t_46_1 == Main._consLeftShift_2
          || t_46_1 == Main._consMinus_2 || t_46_1 == Main._consPlus_2 || t_46_1 == Main._consRemain_2
          || t_46_1 == Main._consDiv_2 || t_46_1 == Main._consMul_2)
      {
    term = factory.makeAppl(Main._consRemain_2, new IStrategoTerm[]{t_44_0,factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_45_0})});term = 
    this.inn_fusion11
    .invoke(context, term);
    if (term!= null)
    { return term; }
      }
    term = initialterm;
  }
// Reached with term equal to initialterm after every block either did not match or failed. A new
// fragment_7 is built on each call and given the same inn_fusion11 before it runs.
parenthesize_$Java_0_0_fragment_7 fragment_7 = new parenthesize_$Java_0_0_fragment_7();
fragment_7.inn_fusion11 = this.inn_fusion11;
term = fragment_7.invoke(context, term);
    // A failure of fragment_7 propagates as null; otherwise its result is returned unchanged.
    if (term == null)
    { return null; }

return term;
  }
}
