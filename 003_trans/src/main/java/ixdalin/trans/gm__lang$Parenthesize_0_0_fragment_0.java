/*
 * Holds the parenthesize rules for Cast, Not, UMin, FuncCall, the comparisons, And, Or and TerIf,
 * in the same shape as the arithmetic rules in gm__lang$Parenthesize_0_0, which calls it last.
 * Each branch looks at one operand, and if that operand's constructor is in the branch's list, it
 * rebuilds the node with the operand inside Parenthetical and returns at once. Where a constructor
 * has two branches, the left or first operand is tested before the other, so at most one operand
 * is wrapped per call. Together with the caller's lists, the lists rank constructors from TerIf,
 * Or, And, Eq and Neq, the four orderings, Add and Sub, Mul, Div and Mod, up to Cast, Not and
 * UMin. A term that matches no branch yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gm__lang$Parenthesize_0_0_fragment_0 extends Strategy 
{ 

  /**
   * Shared instance used by gm__lang$Parenthesize_0_0 and any other caller; invoke keeps no state
   * in fields.
   */
  public static gm__lang$Parenthesize_0_0_fragment_0 instance = new gm__lang$Parenthesize_0_0_fragment_0();


  //MARK: - Strategy 
  // Remaining parenthesize rules; returns null when none applies.
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    IStrategoTerm original = term;
    // null for any term that is not an application; the branches compare this against constructor
    // constants.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoConstructor sub;

    //MARK: - Cast, first operand 
    if(cons == Main._consCast_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Cast wraps any binary operator or TerIf, but not another Cast, Not or UMin:
      // Cast(Add(a,b),t) becomes Cast(Parenthetical(Add(a,b)),t).
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consSub_2 || sub == Main._consAdd_2 || sub == Main._consMod_2 || sub == Main._consDiv_2 || sub == Main._consMul_2)
      {
        term = factory.makeAppl(Main._consCast_2,
         factory.makeAppl(Main._consParenthetical_1,
          left),
          right);
        // Success returns here leave the context stack alone; only the failure path at the end
        // touches it.
        return term;
      }
      // Restored so the second-operand branch reads subterms of the Cast node, not of its first
      // operand.
      term = original;
    }

    //MARK: - Cast, second operand 
    if(cons == Main._consCast_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // The second operand uses the same list. If the first operand was already wrapped, this
      // branch is never reached in that call.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consSub_2 || sub == Main._consAdd_2 || sub == Main._consMod_2 || sub == Main._consDiv_2 || sub == Main._consMul_2)
      {
        term = factory.makeAppl(Main._consCast_2,
          left,
         factory.makeAppl(Main._consParenthetical_1,
          right));
        return term;
      }
      term = original;
    }

    //MARK: - Not 
    if(cons == Main._consNot_1)
    {
      IStrategoTerm operand = term.getSubterm(0);
      term = operand;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Not(And(a,b)) becomes Not(Parenthetical(And(a,b))), while Not(Not(x)) and Not(UMin(x)) are
      // left alone because unary constructors are missing from the list.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consSub_2 || sub == Main._consAdd_2 || sub == Main._consMod_2 || sub == Main._consDiv_2 || sub == Main._consMul_2)
      {
        term = factory.makeAppl(Main._consNot_1,
         factory.makeAppl(Main._consParenthetical_1,
          operand));
        return term;
      }
      // Reset so that later tests compare the Not node's constructor, not its operand.
      term = original;
    }

    //MARK: - UMin 
    if(cons == Main._consUMin_1)
    {
      IStrategoTerm operand = term.getSubterm(0);
      term = operand;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Same list as Not, so UMin(Mul(a,b)) gets its operand wrapped and UMin(UMin(a)) does not.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consSub_2 || sub == Main._consAdd_2 || sub == Main._consMod_2 || sub == Main._consDiv_2 || sub == Main._consMul_2)
      {
        term = factory.makeAppl(Main._consUMin_1,
         factory.makeAppl(Main._consParenthetical_1,
          operand));
        return term;
      }
      term = original;
    }

    //MARK: - FuncCall, first argument 
    if(cons == Main._consFuncCall_3)
    {
      // Only subterm 0 is examined; the second and third subterms are passed into the new node
      // unchanged.
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm third = term.getSubterm(2);
      term = first;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // The widest list: it adds Cast, Not and UMin, so FuncCall(UMin(f),x,y) becomes
      // FuncCall(Parenthetical(UMin(f)),x,y).
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consSub_2 || sub == Main._consAdd_2 || sub == Main._consMod_2 || sub == Main._consDiv_2 || sub == Main._consMul_2 || sub == Main._consCast_2 || sub == Main._consNot_1 || sub == Main._consUMin_1)
      {
        term = factory.makeAppl(Main._consFuncCall_3,
         factory.makeAppl(Main._consParenthetical_1,
          first),
          second,
          third);
        return term;
      }
      term = original;
    }

    //MARK: - Neq, left operand 
    if(cons == Main._consNeq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Only the three weakest constructors are wrapped on the left, so Neq(Eq(a,b),c) stays as it
      // is and chains lean left.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2)
      {
        term = factory.makeAppl(Main._consNeq_2,
         factory.makeAppl(Main._consParenthetical_1,
          left),
          right);
        return term;
      }
      term = original;
    }

    //MARK: - Neq, right operand 
    if(cons == Main._consNeq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // The right list adds Neq and Eq: Neq(a,Eq(b,c)) becomes Neq(a,Parenthetical(Eq(b,c))).
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2)
      {
        term = factory.makeAppl(Main._consNeq_2,
          left,
         factory.makeAppl(Main._consParenthetical_1,
          right));
        return term;
      }
      term = original;
    }

    //MARK: - Eq, left operand 
    if(cons == Main._consEq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Mirrors Neq: Eq(Neq(a,b),c) is not wrapped, and Eq(And(a,b),c) is.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2)
      {
        term = factory.makeAppl(Main._consEq_2,
         factory.makeAppl(Main._consParenthetical_1,
          left),
          right);
        return term;
      }
      term = original;
    }

    //MARK: - Eq, right operand 
    if(cons == Main._consEq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Same set as Neq's right side, listed in a different order.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consEq_2 || sub == Main._consNeq_2)
      {
        term = factory.makeAppl(Main._consEq_2,
          left,
         factory.makeAppl(Main._consParenthetical_1,
          right));
        return term;
      }
      term = original;
    }

    //MARK: - Geq, left operand 
    if(cons == Main._consGeq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // The orderings bind tighter than Eq and Neq, so Geq(Eq(a,b),c) becomes
      // Geq(Parenthetical(Eq(a,b)),c); Geq(Gt(a,b),c) is left as is.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2)
      {
        term = factory.makeAppl(Main._consGeq_2,
         factory.makeAppl(Main._consParenthetical_1,
          left),
          right);
        return term;
      }
      term = original;
    }

    //MARK: - Geq, right operand 
    if(cons == Main._consGeq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // The right side also wraps all four orderings: Geq(a,Lt(b,c)) gets Parenthetical around
      // Lt(b,c).
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2)
      {
        term = factory.makeAppl(Main._consGeq_2,
          left,
         factory.makeAppl(Main._consParenthetical_1,
          right));
        return term;
      }
      term = original;
    }

    //MARK: - Gt, left operand 
    if(cons == Main._consGt_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Same left list as Geq.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2)
      {
        term = factory.makeAppl(Main._consGt_2,
         factory.makeAppl(Main._consParenthetical_1,
          left),
          right);
        return term;
      }
      term = original;
    }

    //MARK: - Gt, right operand 
    if(cons == Main._consGt_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Same set as Geq's right side, in a different order.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGt_2 || sub == Main._consGeq_2 || sub == Main._consLeq_2 || sub == Main._consLt_2)
      {
        term = factory.makeAppl(Main._consGt_2,
          left,
         factory.makeAppl(Main._consParenthetical_1,
          right));
        return term;
      }
      term = original;
    }

    //MARK: - Leq, left operand 
    if(cons == Main._consLeq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Same left list as Geq and Gt.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2)
      {
        term = factory.makeAppl(Main._consLeq_2,
         factory.makeAppl(Main._consParenthetical_1,
          left),
          right);
        return term;
      }
      term = original;
    }

    //MARK: - Leq, right operand 
    if(cons == Main._consLeq_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // All four orderings are wrapped on the right, as for Geq and Gt.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consLeq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLt_2)
      {
        term = factory.makeAppl(Main._consLeq_2,
          left,
         factory.makeAppl(Main._consParenthetical_1,
          right));
        return term;
      }
      term = original;
    }

    //MARK: - Lt, left operand 
    if(cons == Main._consLt_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Same left list as the other orderings.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2)
      {
        term = factory.makeAppl(Main._consLt_2,
         factory.makeAppl(Main._consParenthetical_1,
          left),
          right);
        return term;
      }
      term = original;
    }

    //MARK: - Lt, right operand 
    if(cons == Main._consLt_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Lt(a,Leq(b,c)) becomes Lt(a,Parenthetical(Leq(b,c))).
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consLt_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2)
      {
        term = factory.makeAppl(Main._consLt_2,
          left,
         factory.makeAppl(Main._consParenthetical_1,
          right));
        return term;
      }
      term = original;
    }

    //MARK: - And, left operand 
    if(cons == Main._consAnd_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // And wraps only TerIf and Or on the left, so And(And(a,b),c) is not changed while
      // And(Or(a,b),c) is.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2)
      {
        term = factory.makeAppl(Main._consAnd_2,
         factory.makeAppl(Main._consParenthetical_1,
          left),
          right);
        return term;
      }
      term = original;
    }

    //MARK: - And, right operand 
    if(cons == Main._consAnd_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // The right side adds And: And(a,And(b,c)) becomes And(a,Parenthetical(And(b,c))).
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2)
      {
        term = factory.makeAppl(Main._consAnd_2,
          left,
         factory.makeAppl(Main._consParenthetical_1,
          right));
        return term;
      }
      term = original;
    }

    //MARK: - Or, left operand 
    if(cons == Main._consOr_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = left;
      // Only TerIf is weaker than Or, so the constructor is compared directly here without filling
      // sub.
      if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consTerIf_3)
      {
        term = factory.makeAppl(Main._consOr_2,
         factory.makeAppl(Main._consParenthetical_1,
          left),
          right);
        return term;
      }
      term = original;
    }

    //MARK: - Or, right operand 
    if(cons == Main._consOr_2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = right;
      sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Or(a,Or(b,c)) gets Parenthetical around Or(b,c); a left Or chain was never wrapped above.
      if(sub == Main._consTerIf_3 || sub == Main._consOr_2)
      {
        term = factory.makeAppl(Main._consOr_2,
          left,
         factory.makeAppl(Main._consParenthetical_1,
          right));
        return term;
      }
      term = original;
    }

    //MARK: - TerIf, condition 
    if(cons == Main._consTerIf_3)
    {
      // Only the condition is examined; the then and else branches are passed into the new node
      // unchanged.
      IStrategoTerm condition = term.getSubterm(0);
      IStrategoTerm thenBranch = term.getSubterm(1);
      IStrategoTerm elseBranch = term.getSubterm(2);
      term = condition;
      // TerIf(TerIf(a,b,c),d,e) becomes TerIf(Parenthetical(TerIf(a,b,c)),d,e); a TerIf in either
      // branch position is never wrapped.
      if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consTerIf_3)
      {
        term = factory.makeAppl(Main._consTerIf_3,
         factory.makeAppl(Main._consParenthetical_1,
          condition),
          thenBranch,
          elseBranch);
        return term;
      }
    }

    // Failure path for every term no branch rewrote, including an Eq or a Not whose operands are
    // plain values. The name is pushed and popped at once with popOnFailure before null goes back
    // to the caller.
    ctx.push("gm__langParenthesize_0_0_fragment_0");
    ctx.popOnFailure();
    return null;
  }

}
