/*
 * Inserts Parenthetical nodes around operands of an unsigned right shift (URightShift) when the
 * operand's constructor would not parse back as that operand. The left operand is checked first,
 * and a match returns at once, so one call wraps at most one operand. Every other term, and any
 * URightShift that needs no wrapping, is passed to $Java$Parenthesize_0_0_fragment_8, whose result
 * or failure becomes this strategy's result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Java$Parenthesize_0_0 extends Strategy 
{ 
	public static $Java$Parenthesize_0_0 instance = new $Java$Parenthesize_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		ITermFactory termFactory = context.getFactory();

		context.push("JavaParenthesize_0_0");
		// The operand checks overwrite term, so the untouched input is kept here and restored
		// after each check that matches nothing.
		IStrategoTerm originalTerm = term;
		IStrategoTerm leftOperand = null;
		IStrategoTerm rightOperand = null;
		IStrategoTerm leftArg = null;
		IStrategoTerm rightArg = null;

		// A non-application term gets a null constructor, which matches none of the cases below
		// and goes straight to the fragment.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Left operand of >>> binds weaker: wrap it in parentheses
		if (constructor == Main._consURightShift_2)
		{
			{
			  leftOperand = term.getSubterm(0);
			  rightOperand = term.getSubterm(1);
			  term = leftOperand;
			  IStrategoTerm leftTerm = term;

			  IStrategoConstructor leftConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			  // The left list leaves out the three shift constructors because Java shifts group to
			  // the left, so a >>> b >>> c already parses as (a >>> b) >>> c.
			  if (leftConstructor == Main._consAssignOr_2 || leftConstructor == Main._consAssignExcOr_2 || leftConstructor == Main._consAssignAnd_2 || leftConstructor == Main._consAssignURightShift_2 || leftConstructor == Main._consAssignRightShift_2 || leftConstructor == Main._consAssignLeftShift_2 || leftConstructor == Main._consAssignMinus_2 || leftConstructor == Main._consAssignPlus_2 || leftConstructor == Main._consAssignRemain_2 || leftConstructor == Main._consAssignDiv_2 || leftConstructor == Main._consAssignMul_2 || leftConstructor == Main._consAssign_2 || leftConstructor == Main._consCond_3 || leftConstructor == Main._consLazyOr_2 || leftConstructor == Main._consLazyAnd_2 || leftConstructor == Main._consOr_2 || leftConstructor == Main._consExcOr_2 || leftConstructor == Main._consAnd_2 || leftConstructor == Main._consNotEq_2 || leftConstructor == Main._consEq_2 || leftConstructor == Main._consGtEq_2 || leftConstructor == Main._consLtEq_2 || leftConstructor == Main._consGt_2 || leftConstructor == Main._consLt_2 || leftConstructor == Main._consInstanceOf_2)
			  {
				  // For example, URightShift(Lt(a,b), c) becomes
				  // URightShift(Parenthetical(Lt(a,b)), c). If the right operand also needs
				  // wrapping, this call does not wrap it, because it returns here.
				  term = termFactory.makeAppl(Main._consURightShift_2, termFactory.makeAppl(Main._consParenthetical_1, leftOperand), rightOperand);
				  context.popOnSuccess();
				  return term;
			  }
			  // Restoring the input lets the right-operand check read the same two subterms again.
			  term = originalTerm;
			}
		}
		// Right operand of >>> binds weaker or equal: wrap it in parentheses
		if (constructor == Main._consURightShift_2)
		{
			{
			  leftArg = term.getSubterm(0);
			  rightArg = term.getSubterm(1);
			  term = rightArg;
			  IStrategoTerm rightTerm = term;

			  IStrategoConstructor rightConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			  // Unlike the left list, this one also includes URightShift, RightShift and
			  // LeftShift, because a >>> (b << c) would regroup as (a >>> b) << c without
			  // parentheses.
			  if (rightConstructor == Main._consAssignOr_2 || rightConstructor == Main._consAssignExcOr_2 || rightConstructor == Main._consAssignAnd_2 || rightConstructor == Main._consAssignURightShift_2 || rightConstructor == Main._consAssignRightShift_2 || rightConstructor == Main._consAssignLeftShift_2 || rightConstructor == Main._consAssignMinus_2 || rightConstructor == Main._consAssignPlus_2 || rightConstructor == Main._consAssignRemain_2 || rightConstructor == Main._consAssignDiv_2 || rightConstructor == Main._consAssignMul_2 || rightConstructor == Main._consAssign_2 || rightConstructor == Main._consCond_3 || rightConstructor == Main._consLazyOr_2 || rightConstructor == Main._consLazyAnd_2 || rightConstructor == Main._consOr_2 || rightConstructor == Main._consExcOr_2 || rightConstructor == Main._consAnd_2 || rightConstructor == Main._consNotEq_2 || rightConstructor == Main._consEq_2 || rightConstructor == Main._consGtEq_2 || rightConstructor == Main._consLtEq_2 || rightConstructor == Main._consGt_2 || rightConstructor == Main._consLt_2 || rightConstructor == Main._consInstanceOf_2 || rightConstructor == Main._consURightShift_2 || rightConstructor == Main._consRightShift_2 || rightConstructor == Main._consLeftShift_2)
			  {
				  // For example, URightShift(a, LeftShift(b,c)) becomes URightShift(a,
				  // Parenthetical(LeftShift(b,c))).
				  term = termFactory.makeAppl(Main._consURightShift_2, leftArg, termFactory.makeAppl(Main._consParenthetical_1, rightArg));
				  context.popOnSuccess();
				  return term;
			  }
			  term = originalTerm;
			}
		}
		// The fragment handles every constructor not rewritten above, and a null from it makes the
		// whole strategy fail after popOnFailure.
		term = $Java$Parenthesize_0_0_fragment_8.instance.invoke(context, term);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
    }
}
