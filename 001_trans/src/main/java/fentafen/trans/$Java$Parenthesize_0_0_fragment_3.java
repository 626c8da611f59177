/*
 * Adds parentheses to a Stratego term tree for Java expressions by wrapping one subterm in a
 * Parenthetical node when its operator would otherwise be read wrongly. The labelled attempt
 * blocks are tried in order, and the first one that matches builds the result and jumps to the
 * success exit. Five attempts handle QNewInstance, testing subterms 1 through 5 in turn against
 * the same list of expression constructors. The sixth handles ExcOr by testing only its left
 * operand against a shorter list. If no attempt matches, the term is passed to fragment_2, and the
 * context name pushed on entry is popped on both the success and the failure paths.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Java$Parenthesize_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Single shared instance, used the same way this class calls fragment_2.instance, so callers
   * never construct the strategy themselves.
   */
  public static $Java$Parenthesize_0_0_fragment_3 instance = new $Java$Parenthesize_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context stack. Every exit pops it, with popOnFailure
    // before returning null and popOnSuccess otherwise, so removing either pop would leave the
    // stack unbalanced.
    context.push("JavaParenthesize_0_0_fragment_3");
    IStrategoTerm result = null;
    success:
    { 
      // Declared once and reused across the attempts. Each attempt reassigns a_0 to a_5 before
      // reading them, so values left by a failed attempt are never used. left and right are only
      // set in the ExcOr attempt.
      IStrategoTerm left = null, right = null, x = null, x_1 = null, x_2 = null, x_3 = null, x_4 = null, x_5 = null, a_0 = null, a_1 = null, a_2 = null, a_3 = null, a_4 = null, a_5 = null; 
      // cons is null for anything that is not a constructor application, such as a string, number
      // or list, so no constructor comparison below can match and control goes straight to the
      // fallback.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Wrap the second QNewInstance argument in parentheses when it is a compound expression
      attempt1:
      { 
        // Each QNewInstance attempt repeats this check because a failed earlier attempt leaves
        // through its own label rather than returning.
        if(!(cons == Main._consQNewInstance_6)) 
        { 
          break attempt1;
        } 
        // The code reads six subterms, matching the arity in the _6 constructor name. Subterm 0 is
        // read but never tested, so it is never wrapped by this fragment.
        a_0 = term.getSubterm(0);
        a_1 = term.getSubterm(1);
        a_2 = term.getSubterm(2);
        a_3 = term.getSubterm(3);
        a_4 = term.getSubterm(4);
        a_5 = term.getSubterm(5);
        x = a_1;
        { 
          // A subterm that is not an application gives a null cons2, which fails the test below,
          // so leaves such as names or literals are never wrapped.
          IStrategoConstructor cons2 = x.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x).getConstructor() : null;
          // The list covers assignments, the conditional, binary operators, instanceof, unary
          // operators, casts and pre- and post-increment and decrement. A subterm built from any
          // of them is treated as compound and wrapped.
          if(!(cons2 == Main._consAssignOr_2 || cons2 == Main._consAssignExcOr_2 || cons2 == Main._consAssignAnd_2 || cons2 == Main._consAssignURightShift_2 || cons2 == Main._consAssignRightShift_2 || cons2 == Main._consAssignLeftShift_2 || cons2 == Main._consAssignMinus_2 || cons2 == Main._consAssignPlus_2 || cons2 == Main._consAssignRemain_2 || cons2 == Main._consAssignDiv_2 || cons2 == Main._consAssignMul_2 || cons2 == Main._consAssign_2 || cons2 == Main._consCond_3 || cons2 == Main._consLazyOr_2 || cons2 == Main._consLazyAnd_2 || cons2 == Main._consOr_2 || cons2 == Main._consExcOr_2 || cons2 == Main._consAnd_2 || cons2 == Main._consNotEq_2 || cons2 == Main._consEq_2 || cons2 == Main._consGtEq_2 || cons2 == Main._consLtEq_2 || cons2 == Main._consGt_2 || cons2 == Main._consLt_2 || cons2 == Main._consInstanceOf_2 || cons2 == Main._consURightShift_2 || cons2 == Main._consRightShift_2 || cons2 == Main._consLeftShift_2 || cons2 == Main._consMinus_2 || cons2 == Main._consPlus_2 || cons2 == Main._consRemain_2 || cons2 == Main._consDiv_2 || cons2 == Main._consMul_2 || cons2 == Main._consNot_1 || cons2 == Main._consComplement_1 || cons2 == Main._consMinus_1 || cons2 == Main._consPlus_1 || cons2 == Main._consPreDecr_1 || cons2 == Main._consPreIncr_1 || cons2 == Main._consCastRef_2 || cons2 == Main._consCastPrim_2 || cons2 == Main._consPostDecr_1 || cons2 == Main._consPostIncr_1)) 
          { 
            break attempt1;
          } 
        } 
        // Builds a new QNewInstance with only subterm 1 wrapped in Parenthetical; the other five
        // subterms are passed back in their original positions.
        result = termFactory.makeAppl(Main._consQNewInstance_6, new IStrategoTerm [] {a_0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {a_1}), a_2, a_3, a_4, a_5});
        // Leaving through success skips the fragment_2 fallback and goes straight to popOnSuccess.
        break success;
      } 
      attempt2:
      { 
        if(!(cons == Main._consQNewInstance_6)) 
        { 
          break attempt2;
        } 
        a_0 = term.getSubterm(0);
        a_1 = term.getSubterm(1);
        a_2 = term.getSubterm(2);
        a_3 = term.getSubterm(3);
        a_4 = term.getSubterm(4);
        a_5 = term.getSubterm(5);
        // Reached only when attempt1 failed, so subterm 1 was not compound. Only one subterm is
        // wrapped per call: for example, if subterms 2 and 4 are both Plus, this attempt wraps
        // subterm 2 and returns, and subterm 4 stays as it was.
        x_1 = a_2;
        { 
          IStrategoConstructor cons2 = x_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_1).getConstructor() : null;
          if(!(cons2 == Main._consAssignOr_2 || cons2 == Main._consAssignExcOr_2 || cons2 == Main._consAssignAnd_2 || cons2 == Main._consAssignURightShift_2 || cons2 == Main._consAssignRightShift_2 || cons2 == Main._consAssignLeftShift_2 || cons2 == Main._consAssignMinus_2 || cons2 == Main._consAssignPlus_2 || cons2 == Main._consAssignRemain_2 || cons2 == Main._consAssignDiv_2 || cons2 == Main._consAssignMul_2 || cons2 == Main._consAssign_2 || cons2 == Main._consCond_3 || cons2 == Main._consLazyOr_2 || cons2 == Main._consLazyAnd_2 || cons2 == Main._consOr_2 || cons2 == Main._consExcOr_2 || cons2 == Main._consAnd_2 || cons2 == Main._consNotEq_2 || cons2 == Main._consEq_2 || cons2 == Main._consGtEq_2 || cons2 == Main._consLtEq_2 || cons2 == Main._consGt_2 || cons2 == Main._consLt_2 || cons2 == Main._consInstanceOf_2 || cons2 == Main._consURightShift_2 || cons2 == Main._consRightShift_2 || cons2 == Main._consLeftShift_2 || cons2 == Main._consMinus_2 || cons2 == Main._consPlus_2 || cons2 == Main._consRemain_2 || cons2 == Main._consDiv_2 || cons2 == Main._consMul_2 || cons2 == Main._consNot_1 || cons2 == Main._consComplement_1 || cons2 == Main._consMinus_1 || cons2 == Main._consPlus_1 || cons2 == Main._consPreDecr_1 || cons2 == Main._consPreIncr_1 || cons2 == Main._consCastRef_2 || cons2 == Main._consCastPrim_2 || cons2 == Main._consPostDecr_1 || cons2 == Main._consPostIncr_1)) 
          { 
            break attempt2;
          } 
        } 
        // Same rebuild as in attempt1, but with subterm 2 wrapped in place.
        result = termFactory.makeAppl(Main._consQNewInstance_6, new IStrategoTerm [] {a_0, a_1, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {a_2}), a_3, a_4, a_5});
        break success;
      } 
      attempt3:
      { 
        if(!(cons == Main._consQNewInstance_6)) 
        { 
          break attempt3;
        } 
        a_0 = term.getSubterm(0);
        a_1 = term.getSubterm(1);
        a_2 = term.getSubterm(2);
        a_3 = term.getSubterm(3);
        a_4 = term.getSubterm(4);
        a_5 = term.getSubterm(5);
        // Tested only after subterms 1 and 2 failed the check.
        x_2 = a_3;
        { 
          IStrategoConstructor cons2 = x_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_2).getConstructor() : null;
          if(!(cons2 == Main._consAssignOr_2 || cons2 == Main._consAssignExcOr_2 || cons2 == Main._consAssignAnd_2 || cons2 == Main._consAssignURightShift_2 || cons2 == Main._consAssignRightShift_2 || cons2 == Main._consAssignLeftShift_2 || cons2 == Main._consAssignMinus_2 || cons2 == Main._consAssignPlus_2 || cons2 == Main._consAssignRemain_2 || cons2 == Main._consAssignDiv_2 || cons2 == Main._consAssignMul_2 || cons2 == Main._consAssign_2 || cons2 == Main._consCond_3 || cons2 == Main._consLazyOr_2 || cons2 == Main._consLazyAnd_2 || cons2 == Main._consOr_2 || cons2 == Main._consExcOr_2 || cons2 == Main._consAnd_2 || cons2 == Main._consNotEq_2 || cons2 == Main._consEq_2 || cons2 == Main._consGtEq_2 || cons2 == Main._consLtEq_2 || cons2 == Main._consGt_2 || cons2 == Main._consLt_2 || cons2 == Main._consInstanceOf_2 || cons2 == Main._consURightShift_2 || cons2 == Main._consRightShift_2 || cons2 == Main._consLeftShift_2 || cons2 == Main._consMinus_2 || cons2 == Main._consPlus_2 || cons2 == Main._consRemain_2 || cons2 == Main._consDiv_2 || cons2 == Main._consMul_2 || cons2 == Main._consNot_1 || cons2 == Main._consComplement_1 || cons2 == Main._consMinus_1 || cons2 == Main._consPlus_1 || cons2 == Main._consPreDecr_1 || cons2 == Main._consPreIncr_1 || cons2 == Main._consCastRef_2 || cons2 == Main._consCastPrim_2 || cons2 == Main._consPostDecr_1 || cons2 == Main._consPostIncr_1)) 
          { 
            break attempt3;
          } 
        } 
        // Wraps only subterm 3; the rest keep their positions.
        result = termFactory.makeAppl(Main._consQNewInstance_6, new IStrategoTerm [] {a_0, a_1, a_2, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {a_3}), a_4, a_5});
        break success;
      } 
      attempt4:
      { 
        if(!(cons == Main._consQNewInstance_6)) 
        { 
          break attempt4;
        } 
        a_0 = term.getSubterm(0);
        a_1 = term.getSubterm(1);
        a_2 = term.getSubterm(2);
        a_3 = term.getSubterm(3);
        a_4 = term.getSubterm(4);
        a_5 = term.getSubterm(5);
        // Fifth position, tested after positions 1 to 3 failed.
        x_3 = a_4;
        { 
          IStrategoConstructor cons2 = x_3.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_3).getConstructor() : null;
          if(!(cons2 == Main._consAssignOr_2 || cons2 == Main._consAssignExcOr_2 || cons2 == Main._consAssignAnd_2 || cons2 == Main._consAssignURightShift_2 || cons2 == Main._consAssignRightShift_2 || cons2 == Main._consAssignLeftShift_2 || cons2 == Main._consAssignMinus_2 || cons2 == Main._consAssignPlus_2 || cons2 == Main._consAssignRemain_2 || cons2 == Main._consAssignDiv_2 || cons2 == Main._consAssignMul_2 || cons2 == Main._consAssign_2 || cons2 == Main._consCond_3 || cons2 == Main._consLazyOr_2 || cons2 == Main._consLazyAnd_2 || cons2 == Main._consOr_2 || cons2 == Main._consExcOr_2 || cons2 == Main._consAnd_2 || cons2 == Main._consNotEq_2 || cons2 == Main._consEq_2 || cons2 == Main._consGtEq_2 || cons2 == Main._consLtEq_2 || cons2 == Main._consGt_2 || cons2 == Main._consLt_2 || cons2 == Main._consInstanceOf_2 || cons2 == Main._consURightShift_2 || cons2 == Main._consRightShift_2 || cons2 == Main._consLeftShift_2 || cons2 == Main._consMinus_2 || cons2 == Main._consPlus_2 || cons2 == Main._consRemain_2 || cons2 == Main._consDiv_2 || cons2 == Main._consMul_2 || cons2 == Main._consNot_1 || cons2 == Main._consComplement_1 || cons2 == Main._consMinus_1 || cons2 == Main._consPlus_1 || cons2 == Main._consPreDecr_1 || cons2 == Main._consPreIncr_1 || cons2 == Main._consCastRef_2 || cons2 == Main._consCastPrim_2 || cons2 == Main._consPostDecr_1 || cons2 == Main._consPostIncr_1)) 
          { 
            break attempt4;
          } 
        } 
        // Wraps only subterm 4.
        result = termFactory.makeAppl(Main._consQNewInstance_6, new IStrategoTerm [] {a_0, a_1, a_2, a_3, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {a_4}), a_5});
        break success;
      } 
      attempt5:
      { 
        if(!(cons == Main._consQNewInstance_6)) 
        { 
          break attempt5;
        } 
        a_0 = term.getSubterm(0);
        a_1 = term.getSubterm(1);
        a_2 = term.getSubterm(2);
        a_3 = term.getSubterm(3);
        a_4 = term.getSubterm(4);
        a_5 = term.getSubterm(5);
        // Last QNewInstance position; if it fails too, control moves on to the ExcOr attempt,
        // whose constructor test then fails as well.
        x_4 = a_5;
        { 
          IStrategoConstructor cons2 = x_4.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_4).getConstructor() : null;
          if(!(cons2 == Main._consAssignOr_2 || cons2 == Main._consAssignExcOr_2 || cons2 == Main._consAssignAnd_2 || cons2 == Main._consAssignURightShift_2 || cons2 == Main._consAssignRightShift_2 || cons2 == Main._consAssignLeftShift_2 || cons2 == Main._consAssignMinus_2 || cons2 == Main._consAssignPlus_2 || cons2 == Main._consAssignRemain_2 || cons2 == Main._consAssignDiv_2 || cons2 == Main._consAssignMul_2 || cons2 == Main._consAssign_2 || cons2 == Main._consCond_3 || cons2 == Main._consLazyOr_2 || cons2 == Main._consLazyAnd_2 || cons2 == Main._consOr_2 || cons2 == Main._consExcOr_2 || cons2 == Main._consAnd_2 || cons2 == Main._consNotEq_2 || cons2 == Main._consEq_2 || cons2 == Main._consGtEq_2 || cons2 == Main._consLtEq_2 || cons2 == Main._consGt_2 || cons2 == Main._consLt_2 || cons2 == Main._consInstanceOf_2 || cons2 == Main._consURightShift_2 || cons2 == Main._consRightShift_2 || cons2 == Main._consLeftShift_2 || cons2 == Main._consMinus_2 || cons2 == Main._consPlus_2 || cons2 == Main._consRemain_2 || cons2 == Main._consDiv_2 || cons2 == Main._consMul_2 || cons2 == Main._consNot_1 || cons2 == Main._consComplement_1 || cons2 == Main._consMinus_1 || cons2 == Main._consPlus_1 || cons2 == Main._consPreDecr_1 || cons2 == Main._consPreIncr_1 || cons2 == Main._consCastRef_2 || cons2 == Main._consCastPrim_2 || cons2 == Main._consPostDecr_1 || cons2 == Main._consPostIncr_1)) 
          { 
            break attempt5;
          } 
        } 
        // Wraps only subterm 5.
        result = termFactory.makeAppl(Main._consQNewInstance_6, new IStrategoTerm [] {a_0, a_1, a_2, a_3, a_4, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {a_5})});
        break success;
      } 
      attempt6:
      { 
        // Only the left operand of ^ is handled here; the right operand is never tested in this
        // fragment.
        if(!(cons == Main._consExcOr_2)) 
        { 
          break attempt6;
        } 
        a_0 = term.getSubterm(0);
        a_1 = term.getSubterm(1);
        left = a_0;
        right = a_1;
        // x_5 aliases left, so the check below inspects the left operand and the rebuild reuses
        // the same term.
        x_5 = left;
        { 
          IStrategoConstructor cons2 = x_5.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_5).getConstructor() : null;
          // The shorter list holds assignments, the conditional, ||, && and |, which bind more
          // loosely than ^ in Java. For example, ExcOr(Or(a,b), c) matches and becomes
          // ExcOr(Parenthetical(Or(a,b)), c), which prints as (a | b) ^ c. An And or another ExcOr
          // on the left does not match, because a & b ^ c and a ^ b ^ c already group that way.
          if(!(cons2 == Main._consAssignOr_2 || cons2 == Main._consAssignExcOr_2 || cons2 == Main._consAssignAnd_2 || cons2 == Main._consAssignURightShift_2 || cons2 == Main._consAssignRightShift_2 || cons2 == Main._consAssignLeftShift_2 || cons2 == Main._consAssignMinus_2 || cons2 == Main._consAssignPlus_2 || cons2 == Main._consAssignRemain_2 || cons2 == Main._consAssignDiv_2 || cons2 == Main._consAssignMul_2 || cons2 == Main._consAssign_2 || cons2 == Main._consCond_3 || cons2 == Main._consLazyOr_2 || cons2 == Main._consLazyAnd_2 || cons2 == Main._consOr_2)) 
          { 
            break attempt6;
          } 
        } 
        // Rebuilds the ExcOr with only the left operand wrapped; right is passed back unchanged.
        result = termFactory.makeAppl(Main._consExcOr_2, new IStrategoTerm [] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {left}), right});
        break success;
      } 
      // No rule here applied; fall back to the next fragment
      result = $Java$Parenthesize_0_0_fragment_2.instance.invoke(context, term);
      // A null from fragment_2 means the whole strategy fails, so this fragment also returns null
      // after popping its frame.
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    } 
    // Reached both from any break success and from a non-null fallback result, so the pushed name
    // is popped once on every successful path.
    context.popOnSuccess();
    return result;
  } 
}
