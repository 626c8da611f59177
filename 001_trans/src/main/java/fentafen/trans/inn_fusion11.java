/*
 * Adds Parenthetical wrappers to the operands of URightShift and RightShift terms when an
 * operand's constructor is in a fixed list. Left operands are checked against the Assign
 * constructors, Cond, LazyOr, LazyAnd, Or, ExcOr, And, NotEq, Eq, GtEq, LtEq, Gt, Lt and
 * InstanceOf. Right operands are checked against that list plus URightShift, RightShift and
 * LeftShift. Each hit rebuilds the node and restarts invoke on it; Parenthetical is in neither
 * list, so each side is wrapped at most once. Unmatched terms go to
 * parenthesize_$Java_0_0_fragment_8 with the inn_fusion11 field, and the input is returned if that
 * gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class inn_fusion11 extends Strategy
{ 
  /**
   * Strategy passed on to the fragment at the end of invoke. This class never assigns it.
   */
  Strategy inn_fusion11;

  /**
   * Examines only the given node. Non-application terms give a null constructor, match no rule and
   * go straight to the fragment. A non-null input always yields a non-null result, so each
   * recursive call below returns.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm v_0)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_0 = v_0;
    IStrategoConstructor cons_0 = (t_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_0).getConstructor() : null);
    // LeftShift appears only in the operand lists. This class has no rule for a LeftShift node
    // itself.
    if (cons_0 == Main._consURightShift_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB1;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consAssignOr_2
||cons_1 == Main._consAssignExcOr_2
||cons_1 == Main._consAssignAnd_2
||cons_1 == Main._consAssignURightShift_2
||cons_1 == Main._consAssignRightShift_2
||cons_1 == Main._consAssignLeftShift_2
||cons_1 == Main._consAssignMinus_2
||cons_1 == Main._consAssignPlus_2
||cons_1 == Main._consAssignRemain_2
||cons_1 == Main._consAssignDiv_2
||cons_1 == Main._consAssignMul_2
||cons_1 == Main._consAssign_2
||cons_1 == Main._consCond_3
||cons_1 == Main._consLazyOr_2
||cons_1 == Main._consLazyAnd_2
||cons_1 == Main._consOr_2
||cons_1 == Main._consExcOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNotEq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGtEq_2
||cons_1 == Main._consLtEq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consInstanceOf_2
)
            { t_0 = termFactory.makeAppl(Main._consURightShift_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB1}), t_1SUB2});
            // Restarts on the rebuilt node so the right-operand rule can still fire. For example,
            // URightShift(Eq(a,b), RightShift(c,d)) first gets its left side wrapped, and on the
            // next pass its right side.
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        // Restores the original node before the next rule reads its subterms. cons_0 still
        // describes that node.
        t_0 = v_0;
        
        
        }
    // The right-side list adds the three shift constructors. So URightShift(a, LeftShift(b,c))
    // becomes URightShift(a, Parenthetical(LeftShift(b,c))), while URightShift(LeftShift(b,c), a)
    // is left as is.
    if (cons_0 == Main._consURightShift_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB2;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consAssignOr_2
||cons_1 == Main._consAssignExcOr_2
||cons_1 == Main._consAssignAnd_2
||cons_1 == Main._consAssignURightShift_2
||cons_1 == Main._consAssignRightShift_2
||cons_1 == Main._consAssignLeftShift_2
||cons_1 == Main._consAssignMinus_2
||cons_1 == Main._consAssignPlus_2
||cons_1 == Main._consAssignRemain_2
||cons_1 == Main._consAssignDiv_2
||cons_1 == Main._consAssignMul_2
||cons_1 == Main._consAssign_2
||cons_1 == Main._consCond_3
||cons_1 == Main._consLazyOr_2
||cons_1 == Main._consLazyAnd_2
||cons_1 == Main._consOr_2
||cons_1 == Main._consExcOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNotEq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGtEq_2
||cons_1 == Main._consLtEq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consInstanceOf_2
||cons_1 == Main._consURightShift_2
||cons_1 == Main._consRightShift_2
||cons_1 == Main._consLeftShift_2
)
            { t_0 = termFactory.makeAppl(Main._consURightShift_2, new IStrategoTerm[]{t_1SUB1, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB2})});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        t_0 = v_0;
        
        
        }
    // RightShift uses the same left-operand list as URightShift.
    if (cons_0 == Main._consRightShift_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB1;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consAssignOr_2
||cons_1 == Main._consAssignExcOr_2
||cons_1 == Main._consAssignAnd_2
||cons_1 == Main._consAssignURightShift_2
||cons_1 == Main._consAssignRightShift_2
||cons_1 == Main._consAssignLeftShift_2
||cons_1 == Main._consAssignMinus_2
||cons_1 == Main._consAssignPlus_2
||cons_1 == Main._consAssignRemain_2
||cons_1 == Main._consAssignDiv_2
||cons_1 == Main._consAssignMul_2
||cons_1 == Main._consAssign_2
||cons_1 == Main._consCond_3
||cons_1 == Main._consLazyOr_2
||cons_1 == Main._consLazyAnd_2
||cons_1 == Main._consOr_2
||cons_1 == Main._consExcOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNotEq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGtEq_2
||cons_1 == Main._consLtEq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consInstanceOf_2
)
            { t_0 = termFactory.makeAppl(Main._consRightShift_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB1}), t_1SUB2});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        t_0 = v_0;
        
        
        }
    // As for URightShift, the right-side list also includes all three shift constructors.
    if (cons_0 == Main._consRightShift_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB2;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consAssignOr_2
||cons_1 == Main._consAssignExcOr_2
||cons_1 == Main._consAssignAnd_2
||cons_1 == Main._consAssignURightShift_2
||cons_1 == Main._consAssignRightShift_2
||cons_1 == Main._consAssignLeftShift_2
||cons_1 == Main._consAssignMinus_2
||cons_1 == Main._consAssignPlus_2
||cons_1 == Main._consAssignRemain_2
||cons_1 == Main._consAssignDiv_2
||cons_1 == Main._consAssignMul_2
||cons_1 == Main._consAssign_2
||cons_1 == Main._consCond_3
||cons_1 == Main._consLazyOr_2
||cons_1 == Main._consLazyAnd_2
||cons_1 == Main._consOr_2
||cons_1 == Main._consExcOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNotEq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGtEq_2
||cons_1 == Main._consLtEq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consInstanceOf_2
||cons_1 == Main._consRightShift_2
||cons_1 == Main._consURightShift_2
||cons_1 == Main._consLeftShift_2
)
            { t_0 = termFactory.makeAppl(Main._consRightShift_2, new IStrategoTerm[]{t_1SUB1, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB2})});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        t_0 = v_0;
        
        
        }
    // A fresh fragment instance is created on each call and receives the current inn_fusion11
    // value before it runs.
    parenthesize_$Java_0_0_fragment_8 fragment = new parenthesize_$Java_0_0_fragment_8();
    fragment.inn_fusion11 = inn_fusion11;
    t_0 = fragment.invoke(context, t_0);
    // A null result from the fragment falls back to the unchanged input.
    if (t_0 != null)
      return t_0;
    else
      return v_0;
  }
} // end class inn_fusion11
