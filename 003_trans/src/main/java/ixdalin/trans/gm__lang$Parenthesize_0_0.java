/*
 * Rewrites one expression node by wrapping one operand of Sub, Add, Mod, Div or Mul in a
 * Parenthetical node when the operand's constructor is in that operator's list, and hands every
 * other term to gm__lang$Parenthesize_0_0_fragment_0 for the remaining operators. For each
 * operator, invoke tests the left operand before the right, rebuilds the node around the first
 * match and stops, so at most one operand is wrapped per call. A name is pushed on the Context
 * stack on entry and popped on every exit: popOnSuccess after a rewrite, popOnFailure when the
 * fragment returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gm__lang$Parenthesize_0_0 extends Strategy 
{ 

  /**
   * Shared instance through which callers, including other strategies, reach invoke; the class
   * keeps no per-call state in fields, so one object serves every call.
   */
  public static gm__lang$Parenthesize_0_0 instance = new gm__lang$Parenthesize_0_0();


  //MARK: - Strategy 
  // Wraps an operand of an arithmetic operator in Parenthetical when it binds weaker;
  // all other operators are handled by the fragment.
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    // Every exit below pops this entry again: the break and fragment-success paths reach
    // popOnSuccess, and the fragment-failure path uses popOnFailure before returning null.
    ctx.push("gm__langParenthesize_0_0");
    // Kept because each branch points term at an operand; the branch restores this value before
    // the next branch reads subterms from term.
    IStrategoTerm original = term;
    // Non-application terms (strings, ints, lists) get null here rather than a constructor.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoConstructor sub;
    // A break out of this labeled block skips the fragment call and goes straight to popOnSuccess
    // with the rebuilt term.
    match:
    {

  //MARK: - Sub, left operand 
      if(cons == Main._consSub_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // The left list leaves out Sub and Add, so a left-nested chain keeps its shape:
        // Sub(Sub(a,b),c) is not wrapped here, while Sub(Lt(a,b),c) becomes
        // Sub(Parenthetical(Lt(a,b)),c).
        if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2)
        {
          // A new Sub node is built with the right operand reused as is; the input term itself is
          // not changed.
          term = factory.makeAppl(Main._consSub_2,
           factory.makeAppl(Main._consParenthetical_1,
            left),
            right);
          break match;
        }
        // Without this reset the right-operand branch below would read subterms 0 and 1 of the
        // left operand instead of the Sub node.
        term = original;
      }

  //MARK: - Sub, right operand 
      if(cons == Main._consSub_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // The right list adds Sub and Add, so Sub(a,Sub(b,c)) becomes
        // Sub(a,Parenthetical(Sub(b,c))). A Sub that needs no wrapping, such as Sub(Sub(a,b),c),
        // passes both checks and goes on to the fragment, which has no Sub branch, so the call
        // fails.
        if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consSub_2 || sub == Main._consAdd_2)
        {
          term = factory.makeAppl(Main._consSub_2,
            left,
           factory.makeAppl(Main._consParenthetical_1,
            right));
          break match;
        }
        term = original;
      }

  //MARK: - Add, left operand 
      if(cons == Main._consAdd_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Same left list as Sub: Add(Sub(a,b),c) is left alone, Add(Or(a,b),c) gets its left side
        // wrapped.
        if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2)
        {
          term = factory.makeAppl(Main._consAdd_2,
           factory.makeAppl(Main._consParenthetical_1,
            left),
            right);
          break match;
        }
        term = original;
      }

  //MARK: - Add, right operand 
      if(cons == Main._consAdd_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Right side also wraps Add and Sub: Add(a,Sub(b,c)) becomes
        // Add(a,Parenthetical(Sub(b,c))).
        if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consAdd_2 || sub == Main._consSub_2)
        {
          term = factory.makeAppl(Main._consAdd_2,
            left,
           factory.makeAppl(Main._consParenthetical_1,
            right));
          break match;
        }
        term = original;
      }

  //MARK: - Mod, left operand 
      if(cons == Main._consMod_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Mod binds tighter than Add and Sub, so they are wrapped even on the left:
        // Mod(Add(a,b),c) becomes Mod(Parenthetical(Add(a,b)),c), while Mod(Mul(a,b),c) is left
        // alone.
        if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consSub_2 || sub == Main._consAdd_2)
        {
          term = factory.makeAppl(Main._consMod_2,
           factory.makeAppl(Main._consParenthetical_1,
            left),
            right);
          break match;
        }
        term = original;
      }

  //MARK: - Mod, right operand 
      if(cons == Main._consMod_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // The right side also wraps Mod, Div and Mul: Mod(a,Mul(b,c)) becomes
        // Mod(a,Parenthetical(Mul(b,c))).
        if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consSub_2 || sub == Main._consAdd_2 || sub == Main._consMod_2 || sub == Main._consDiv_2 || sub == Main._consMul_2)
        {
          term = factory.makeAppl(Main._consMod_2,
            left,
           factory.makeAppl(Main._consParenthetical_1,
            right));
          break match;
        }
        term = original;
      }

  //MARK: - Div, left operand 
      if(cons == Main._consDiv_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Same list as Mod's left side; Div(Div(a,b),c) is not wrapped.
        if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consSub_2 || sub == Main._consAdd_2)
        {
          term = factory.makeAppl(Main._consDiv_2,
           factory.makeAppl(Main._consParenthetical_1,
            left),
            right);
          break match;
        }
        term = original;
      }

  //MARK: - Div, right operand 
      if(cons == Main._consDiv_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // The right list adds Div, Mod and Mul, so Div(a,Div(b,c)) gets Parenthetical around
        // Div(b,c).
        if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consSub_2 || sub == Main._consAdd_2 || sub == Main._consDiv_2 || sub == Main._consMod_2 || sub == Main._consMul_2)
        {
          term = factory.makeAppl(Main._consDiv_2,
            left,
           factory.makeAppl(Main._consParenthetical_1,
            right));
          break match;
        }
        term = original;
      }

  //MARK: - Mul, left operand 
      if(cons == Main._consMul_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Because left is tested first, Mul(Add(a,b),Sub(c,d)) returns
        // Mul(Parenthetical(Add(a,b)),Sub(c,d)) with the right side untouched. A second call then
        // skips the Parenthetical left and wraps Sub(c,d).
        if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consSub_2 || sub == Main._consAdd_2)
        {
          term = factory.makeAppl(Main._consMul_2,
           factory.makeAppl(Main._consParenthetical_1,
            left),
            right);
          break match;
        }
        term = original;
      }

  //MARK: - Mul, right operand 
      if(cons == Main._consMul_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        sub = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // The right list adds Mul, Mod and Div.
        if(sub == Main._consTerIf_3 || sub == Main._consOr_2 || sub == Main._consAnd_2 || sub == Main._consNeq_2 || sub == Main._consEq_2 || sub == Main._consGeq_2 || sub == Main._consGt_2 || sub == Main._consLeq_2 || sub == Main._consLt_2 || sub == Main._consSub_2 || sub == Main._consAdd_2 || sub == Main._consMul_2 || sub == Main._consMod_2 || sub == Main._consDiv_2)
        {
          term = factory.makeAppl(Main._consMul_2,
            left,
           factory.makeAppl(Main._consParenthetical_1,
            right));
          break match;
        }
        term = original;
      }

      // Reached with term reset to the input by each branch. The fragment returns either the
      // rewritten term or null.
      term = gm__lang$Parenthesize_0_0_fragment_0.instance.invoke(ctx, term);
      if(term == null)
      { ctx.popOnFailure();
        return null;
      }
    }

    // term holds either the node rebuilt in a branch or the fragment's result.
    ctx.popOnSuccess();
    return term;
  }

}
