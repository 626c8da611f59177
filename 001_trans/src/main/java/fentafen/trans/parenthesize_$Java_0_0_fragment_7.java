/*
 * Adds a Parenthetical wrapper around an operand of a division, multiplication, logical not,
 * bitwise complement or unary minus term when that operand is an operator application that binds
 * more loosely, so the printed expression keeps its tree structure. Each candidate rewrite builds
 * a new term and offers it to the continuation strategy held in inn_fusion11, and the first
 * non-null answer is returned. If a test fails or the continuation rejects the rewrite, the term
 * is reset to the input and the next case is tried, in the order Div left, Div right, Mul left,
 * Mul right, Not, Complement, unary Minus. When no case succeeds, the term goes to
 * parenthesize_$Java_0_0_fragment_6, which is given the same continuation.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Wraps operands of Div, Mul, Not, Complement and unary Minus in a Parenthetical
 * when their priority is lower; otherwise hands the term to the next fragment.
 */
final class parenthesize_$Java_0_0_fragment_7 extends Strategy 
{ 
	/**
	 * Continuation applied to each rewritten term; it has no initializer, so whoever creates this
	 * strategy must assign it before invoke runs, as invoke itself does for the next fragment. A
	 * null result from it rejects the rewrite and lets the next case run.
	 */
	Strategy inn_fusion11;
	
	/**
	 * Returns the first accepted rewrite, or else whatever fragment_6 returns, including null. A
	 * term that is not a constructor application gets a null constructor, skips every case below
	 * and goes straight to fragment_6.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Builds the new Div, Mul, unary and Parenthetical applications; the shown code creates
		// new terms rather than changing the input.
		ITermFactory factory = context.getFactory();
		// Lets each case restore term after reassigning it to an operand or to a null result from
		// inn_fusion11; without the restore, the next case would read subterms of the wrong term
		// or dereference null.
		IStrategoTerm original = term;
		// Constructors are compared below by reference against the constants in Main.
		IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		IStrategoConstructor operandCons;
		
		// Div: left operand
		if (cons == Main._consDiv_2)
		{
			// Both operands are read before term is reassigned, because the rebuilt Div needs the
			// untouched right operand.
			IStrategoTerm left = term.getSubterm(0);
			IStrategoTerm right = term.getSubterm(1);
			term = left;
			operandCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			// Left-operand list: assignments, conditional, logical and bitwise operators,
			// comparisons, instanceof, shifts and binary Plus and Minus, all binding looser than
			// division. Div, Mul and Remain are absent because these operators group to the left:
			// Div(Div(a, b), c) prints as a / b / c without parentheses.
			if (operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2 || operandCons == Main._consGtEq_2 || operandCons == Main._consLtEq_2 || operandCons == Main._consGt_2 || operandCons == Main._consLt_2 || operandCons == Main._consInstanceOf_2 || operandCons == Main._consURightShift_2 || operandCons == Main._consRightShift_2 || operandCons == Main._consLeftShift_2 || operandCons == Main._consMinus_2 || operandCons == Main._consPlus_2)
			{
				// Example: Div(Plus(a, b), c) becomes Div(Parenthetical(Plus(a, b)), c), printed
				// as (a + b) / c rather than a + b / c.
				term = factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{left}), right});
				// Only a non-null answer from the continuation ends the search.
				term = inn_fusion11.invoke(context, term);
				if (term != null)
					return term;
			}
			// Reset so the right-operand case starts from the input Div and not from the operand
			// or a null result.
			term = original;
		}
		// Div: right operand
		if (cons == Main._consDiv_2)
		{
			IStrategoTerm left = term.getSubterm(0);
			IStrategoTerm right = term.getSubterm(1);
			term = right;
			operandCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			// Right-operand list adds Div, Remain and Mul to the left list, because a
			// same-priority operator on the right needs parentheses: Div(a, Mul(b, c)) must print
			// as a / (b * c), since a / b * c would parse as (a / b) * c.
			if (operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2 || operandCons == Main._consGtEq_2 || operandCons == Main._consLtEq_2 || operandCons == Main._consGt_2 || operandCons == Main._consLt_2 || operandCons == Main._consInstanceOf_2 || operandCons == Main._consURightShift_2 || operandCons == Main._consRightShift_2 || operandCons == Main._consLeftShift_2 || operandCons == Main._consMinus_2 || operandCons == Main._consPlus_2 || operandCons == Main._consDiv_2 || operandCons == Main._consRemain_2 || operandCons == Main._consMul_2)
			{
				// Only the right operand is wrapped; the left is reused as read before term was
				// reassigned.
				term = factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{left, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right})});
				term = inn_fusion11.invoke(context, term);
				if (term != null)
					return term;
			}
			// For a Div input the Mul and unary cases below are skipped, so after this reset the
			// input reaches fragment_6 unchanged.
			term = original;
		}
		// Mul: left operand
		if (cons == Main._consMul_2)
		{
			IStrategoTerm left = term.getSubterm(0);
			IStrategoTerm right = term.getSubterm(1);
			term = left;
			operandCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			// Same loose-binding list as the Div left case: Mul(Minus(a, b), c) becomes
			// Mul(Parenthetical(Minus(a, b)), c), printed as (a - b) * c, while Mul(Div(a, b), c)
			// is left for later cases.
			if (operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2 || operandCons == Main._consGtEq_2 || operandCons == Main._consLtEq_2 || operandCons == Main._consGt_2 || operandCons == Main._consLt_2 || operandCons == Main._consInstanceOf_2 || operandCons == Main._consURightShift_2 || operandCons == Main._consRightShift_2 || operandCons == Main._consLeftShift_2 || operandCons == Main._consMinus_2 || operandCons == Main._consPlus_2)
			{
				term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{left}), right});
				term = inn_fusion11.invoke(context, term);
				if (term != null)
					return term;
			}
			term = original;
		}
		// Mul: right operand
		if (cons == Main._consMul_2)
		{
			IStrategoTerm left = term.getSubterm(0);
			IStrategoTerm right = term.getSubterm(1);
			term = right;
			operandCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			// As in the Div right case, the multiplicative operators are included: Mul(a, Div(b,
			// c)) becomes Mul(a, Parenthetical(Div(b, c))), since a * b / c would regroup as (a *
			// b) / c.
			if (operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2 || operandCons == Main._consGtEq_2 || operandCons == Main._consLtEq_2 || operandCons == Main._consGt_2 || operandCons == Main._consLt_2 || operandCons == Main._consInstanceOf_2 || operandCons == Main._consURightShift_2 || operandCons == Main._consRightShift_2 || operandCons == Main._consLeftShift_2 || operandCons == Main._consMinus_2 || operandCons == Main._consPlus_2 || operandCons == Main._consMul_2 || operandCons == Main._consRemain_2 || operandCons == Main._consDiv_2)
			{
				term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{left, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{right})});
				term = inn_fusion11.invoke(context, term);
				if (term != null)
					return term;
			}
			term = original;
		}
		// Not wraps its operand when it is any binary operator listed, multiplicative ones
		// included, because a prefix operator binds tighter than all of them: Not(Eq(a, b)) gives
		// !(a == b).
		if (cons == Main._consNot_1)
		{
			IStrategoTerm operand = term.getSubterm(0);
			term = operand;
			operandCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			if (operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2 || operandCons == Main._consGtEq_2 || operandCons == Main._consLtEq_2 || operandCons == Main._consGt_2 || operandCons == Main._consLt_2 || operandCons == Main._consInstanceOf_2 || operandCons == Main._consURightShift_2 || operandCons == Main._consRightShift_2 || operandCons == Main._consLeftShift_2 || operandCons == Main._consMinus_2 || operandCons == Main._consPlus_2 || operandCons == Main._consRemain_2 || operandCons == Main._consDiv_2 || operandCons == Main._consMul_2)
			{
				// Rebuilds the one-operand Not with the Parenthetical as its only subterm.
				term = factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{operand})});
				term = inn_fusion11.invoke(context, term);
				if (term != null)
					return term;
			}
			term = original;
		}
		// Complement uses the same operand list as Not, so Complement(And(a, b)) becomes
		// Complement(Parenthetical(And(a, b))), printed as ~(a & b).
		if (cons == Main._consComplement_1)
		{
			IStrategoTerm operand = term.getSubterm(0);
			term = operand;
			operandCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			if (operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2 || operandCons == Main._consGtEq_2 || operandCons == Main._consLtEq_2 || operandCons == Main._consGt_2 || operandCons == Main._consLt_2 || operandCons == Main._consInstanceOf_2 || operandCons == Main._consURightShift_2 || operandCons == Main._consRightShift_2 || operandCons == Main._consLeftShift_2 || operandCons == Main._consMinus_2 || operandCons == Main._consPlus_2 || operandCons == Main._consRemain_2 || operandCons == Main._consDiv_2 || operandCons == Main._consMul_2)
			{
				term = factory.makeAppl(Main._consComplement_1, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{operand})});
				term = inn_fusion11.invoke(context, term);
				if (term != null)
					return term;
			}
			term = original;
		}
		// Minus with one subterm is unary negation, a different constructor from the two-subterm
		// Minus in the lists; Minus(Plus(a, b)) becomes Minus(Parenthetical(Plus(a, b))), printed
		// as -(a + b). Not, Complement and unary Minus are not in the list, so a nested unary
		// operand is not wrapped here.
		if (cons == Main._consMinus_1)
		{
			IStrategoTerm operand = term.getSubterm(0);
			term = operand;
			operandCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			if (operandCons == Main._consAssignOr_2 || operandCons == Main._consAssignExcOr_2 || operandCons == Main._consAssignAnd_2 || operandCons == Main._consAssignURightShift_2 || operandCons == Main._consAssignRightShift_2 || operandCons == Main._consAssignLeftShift_2 || operandCons == Main._consAssignMinus_2 || operandCons == Main._consAssignPlus_2 || operandCons == Main._consAssignRemain_2 || operandCons == Main._consAssignDiv_2 || operandCons == Main._consAssignMul_2 || operandCons == Main._consAssign_2 || operandCons == Main._consCond_3 || operandCons == Main._consLazyOr_2 || operandCons == Main._consLazyAnd_2 || operandCons == Main._consOr_2 || operandCons == Main._consExcOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNotEq_2 || operandCons == Main._consEq_2 || operandCons == Main._consGtEq_2 || operandCons == Main._consLtEq_2 || operandCons == Main._consGt_2 || operandCons == Main._consLt_2 || operandCons == Main._consInstanceOf_2 || operandCons == Main._consURightShift_2 || operandCons == Main._consRightShift_2 || operandCons == Main._consLeftShift_2 || operandCons == Main._consMinus_2 || operandCons == Main._consPlus_2 || operandCons == Main._consRemain_2 || operandCons == Main._consDiv_2 || operandCons == Main._consMul_2)
			{
				term = factory.makeAppl(Main._consMinus_1, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{operand})});
				term = inn_fusion11.invoke(context, term);
				if (term != null)
					return term;
			}
			// After this last reset, term is the unchanged input handed to fragment_6.
			term = original;
		}
		// A new fallback fragment is made on each call and given this fragment's continuation, so
		// its rewrites are offered to the same strategy.
		parenthesize_$Java_0_0_fragment_6 s = new parenthesize_$Java_0_0_fragment_6();
		s.inn_fusion11 = inn_fusion11;
		term = s.invoke(context, term);
		// Null from fragment_6 means no case in either fragment applied, and that failure is
		// passed to the caller.
		if (term == null)
			return null;
		return term;
	}
}
