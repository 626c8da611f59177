/*
 * Adds Parenthetical wrappers to the operands of Sub, Add, Mod, Div, Mul and Cast terms when an
 * operand's constructor is in a fixed list, so the term tree shows the grouping explicitly. invoke
 * tries the rules in a fixed order: for each of these constructors it checks the left operand,
 * then the right operand (Cast has no right-operand rule). When a rule fires, invoke rebuilds the
 * node with that operand wrapped and starts again from the top on the rebuilt node, so the other
 * operand still gets its own check. A wrapped operand has the constructor Parenthetical, which is
 * in none of the lists, so each side is wrapped at most once and the recursion ends. When no rule
 * returns, the term goes to parenthesize_gm__lang_0_0_fragment_0 together with the inn_fusion01
 * field.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class inn_fusion01 extends Strategy
{ 
  /**
   * Strategy handed to the fragment at the end of invoke. This class reads it there but never
   * assigns it.
   */
  Strategy inn_fusion01;

  /**
   * Handles one node only and does not walk into deeper subterms itself. It returns either the
   * fragment's result or the input unchanged, so a non-null input always gets a non-null result.
   * Because of that, each recursive call below returns, and the first rule that matches decides
   * the result. A null input fails at the first getTermType call.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm v_0)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_0 = v_0;
    // cons_0 is null for terms that are not constructor applications, such as lists, strings or
    // numbers. The same null-safe constructor read is repeated on each operand below.
    IStrategoConstructor cons_0 = (t_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_0).getConstructor() : null);
    // Left-operand rule for Sub. Sub and Add are not in this left-side list, so Sub(Add(a,b), c)
    // keeps its left side as is.
    if (cons_0 == Main._consSub_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        // t_0 temporarily points at the operand being tested. It is reset to the whole node
        // afterwards.
        t_0 = t_1SUB1;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consTerIf_3
||cons_1 == Main._consOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNeq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGeq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLeq_2
||cons_1 == Main._consLt_2
)
            { t_0 = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB1}), t_1SUB2});
            // The rebuilt node goes through invoke again from the top. For example, Sub(Lt(x,y),
            // Add(p,q)) becomes Sub(Parenthetical(Lt(x,y)), Add(p,q)) here. On the next pass the
            // right-operand rule turns it into Sub(Parenthetical(Lt(x,y)),
            // Parenthetical(Add(p,q))), and the pass after that reaches the fragment.
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        // Restores the original node so the next rule reads its subterms. cons_0 still holds that
        // node's constructor, so the rule tests below stay valid.
        t_0 = v_0;
        
        
        }
    // Right-operand rule for Sub. Its list adds Sub and Add, so Sub(a, Sub(b,c)) and Sub(a,
    // Add(b,c)) get the right side wrapped, while the same shapes on the left are left alone.
    if (cons_0 == Main._consSub_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB2;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consTerIf_3
||cons_1 == Main._consOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNeq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGeq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLeq_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consSub_2
||cons_1 == Main._consAdd_2
)
            { t_0 = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{t_1SUB1, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB2})});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        t_0 = v_0;
        
        
        }
    // Add uses the same left-operand list as Sub.
    if (cons_0 == Main._consAdd_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB1;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consTerIf_3
||cons_1 == Main._consOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNeq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGeq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLeq_2
||cons_1 == Main._consLt_2
)
            { t_0 = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB1}), t_1SUB2});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        t_0 = v_0;
        
        
        }
    // As with Sub, the right-side list for Add also includes Add and Sub. So Add(a, Sub(b,c))
    // becomes Add(a, Parenthetical(Sub(b,c))).
    if (cons_0 == Main._consAdd_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB2;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consTerIf_3
||cons_1 == Main._consOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNeq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGeq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLeq_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consAdd_2
||cons_1 == Main._consSub_2
)
            { t_0 = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{t_1SUB1, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB2})});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        t_0 = v_0;
        
        
        }
    // For Mod the left list already includes Sub and Add. So Mod(Add(a,b), c) becomes
    // Mod(Parenthetical(Add(a,b)), c).
    if (cons_0 == Main._consMod_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB1;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consTerIf_3
||cons_1 == Main._consOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNeq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGeq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLeq_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consSub_2
||cons_1 == Main._consAdd_2
)
            { t_0 = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB1}), t_1SUB2});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        t_0 = v_0;
        
        
        }
    // The right-side list for Mod adds Mod, Div and Mul. So Mod(a, Mul(b,c)) is wrapped on the
    // right, while Mod(Mul(b,c), a) keeps its left side.
    if (cons_0 == Main._consMod_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB2;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consTerIf_3
||cons_1 == Main._consOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNeq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGeq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLeq_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consSub_2
||cons_1 == Main._consAdd_2
||cons_1 == Main._consMod_2
||cons_1 == Main._consDiv_2
||cons_1 == Main._consMul_2
)
            { t_0 = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{t_1SUB1, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB2})});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        t_0 = v_0;
        
        
        }
    // Div uses the same left list as Mod: Sub and Add operands are wrapped, while Mul, Div and Mod
    // are not.
    if (cons_0 == Main._consDiv_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB1;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consTerIf_3
||cons_1 == Main._consOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNeq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGeq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLeq_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consSub_2
||cons_1 == Main._consAdd_2
)
            { t_0 = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB1}), t_1SUB2});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        t_0 = v_0;
        
        
        }
    // The right-side list for Div also adds Div, Mod and Mul. So Div(a, Div(b,c)) becomes Div(a,
    // Parenthetical(Div(b,c))).
    if (cons_0 == Main._consDiv_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB2;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consTerIf_3
||cons_1 == Main._consOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNeq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGeq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLeq_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consSub_2
||cons_1 == Main._consAdd_2
||cons_1 == Main._consDiv_2
||cons_1 == Main._consMod_2
||cons_1 == Main._consMul_2
)
            { t_0 = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{t_1SUB1, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB2})});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        t_0 = v_0;
        
        
        }
    // Mul uses the same left list as Mod and Div.
    if (cons_0 == Main._consMul_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB1;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consTerIf_3
||cons_1 == Main._consOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNeq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGeq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLeq_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consSub_2
||cons_1 == Main._consAdd_2
)
            { t_0 = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB1}), t_1SUB2});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        t_0 = v_0;
        
        
        }
    // The right-side list for Mul also includes Mul, Mod and Div.
    if (cons_0 == Main._consMul_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB2;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consTerIf_3
||cons_1 == Main._consOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNeq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGeq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLeq_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consSub_2
||cons_1 == Main._consAdd_2
||cons_1 == Main._consMul_2
||cons_1 == Main._consMod_2
||cons_1 == Main._consDiv_2
)
            { t_0 = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{t_1SUB1, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB2})});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        t_0 = v_0;
        
        
        }
    // Only subterm 0 of Cast is tested, and subterm 1 is carried over unchanged. The list holds
    // every constructor from the lists above. For example, Cast(Mul(a,b), t) becomes
    // Cast(Parenthetical(Mul(a,b)), t).
    if (cons_0 == Main._consCast_2)
        { IStrategoTerm 
        t_1SUB1,
        t_1SUB2;
        
        
        
        
        
        t_1SUB1 = t_0.getSubterm(0);
        t_1SUB2 = t_0.getSubterm(1);
        t_0 = t_1SUB1;
        IStrategoTerm t_2 = t_0;
        IStrategoConstructor cons_1 = (t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null);
        if (cons_1 == Main._consTerIf_3
||cons_1 == Main._consOr_2
||cons_1 == Main._consAnd_2
||cons_1 == Main._consNeq_2
||cons_1 == Main._consEq_2
||cons_1 == Main._consGeq_2
||cons_1 == Main._consGt_2
||cons_1 == Main._consLeq_2
||cons_1 == Main._consLt_2
||cons_1 == Main._consSub_2
||cons_1 == Main._consAdd_2
||cons_1 == Main._consMod_2
||cons_1 == Main._consDiv_2
||cons_1 == Main._consMul_2
)
            { t_0 = termFactory.makeAppl(Main._consCast_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{t_1SUB1}), t_1SUB2});
            t_0 = this.invoke(context, t_0);
            if (t_0 != null)
            return t_0;
            
            
            }
        // This is the last reset, so the fragment receives the node as it was when this call
        // began.
        t_0 = v_0;
        
        
        }
    // A new fragment instance is created on each call. The current inn_fusion01 value is copied
    // into it before its invoke runs.
    parenthesize_gm__lang_0_0_fragment_0 fragment = new parenthesize_gm__lang_0_0_fragment_0();
    fragment.inn_fusion01 = inn_fusion01;
    t_0 = fragment.invoke(context, t_0);
    // If the fragment returns null, the input node is returned as it came in, so this strategy
    // never reports failure to its caller.
    if (t_0 != null)
      return t_0;
    else
      return v_0;
  }
} // end class inn_fusion01
