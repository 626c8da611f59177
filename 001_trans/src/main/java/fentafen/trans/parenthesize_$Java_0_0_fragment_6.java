/*
 * Wraps selected operator subexpressions in Parenthetical, one rewrite per call. invoke tries six
 * rules in a fixed order. The first three cover Plus, PreDecr and PreIncr whose operand is a
 * binary, conditional or assignment operator. The other three cover each of the three Method
 * subterms when that subterm is any operator or cast expression. A matching rule builds the
 * wrapped term and hands it to inn_fusion11; a non-null result ends the call, while null restores
 * the input and moves on to the next rule. When no rule yields a result, the input goes to
 * parenthesize_$Java_0_0_fragment_5, which shares the same inn_fusion11, and that result is
 * returned as is.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy whose only state is the continuation in inn_fusion11. A new instance of the next
 * fragment is built on each call, at the end of invoke.
 */
final class parenthesize_$Java_0_0_fragment_6 extends Strategy 
{
	/**
	 * Continuation applied to every rewritten term. It must be assigned before invoke runs,
	 * because any matching rule calls it without a null check, and the same reference is passed on
	 * to fragment_5.
	 */
	Strategy inn_fusion11;

	/**
	 * Returns the rewritten term, or null when the strategy fails, following the Stratego
	 * convention that null means failure. Example: Plus(Minus(a, b)) becomes
	 * Plus(Parenthetical(Minus(a, b))), which is then given to inn_fusion11.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		
		// Keeps the input so that each rule after a failed one starts from the unchanged term.
		// t_1, t_3, t_5 and the later saves all hold this same input, because term is reset before
		// each save.
		IStrategoTerm t_1 = term;
		
		// A term that is not an application gives null here, so none of the six rules match and it
		// goes straight to fragment_5.
		IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Plus(e): wrap a binary, conditional or assignment operand in Parenthetical
		if(c == Main._consPlus_1)
		{
			IStrategoTerm v_e = null;
			// Subterm 0 is the single operand of the unary Plus. term is moved to it only so its
			// constructor can be tested.
			v_e = term.getSubterm(0);
			term = v_e;
			IStrategoTerm t_2 = term;
			
			IStrategoConstructor c2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			// Only binary, conditional, instanceof and assignment operators qualify. Unary, cast
			// and postfix operands such as Plus(Minus(x)) are left alone. Parenthetical is not
			// listed, so an operand that is already wrapped never matches again at this position.
			if(	c2 == Main._consAssignOr_2	||
				c2 == Main._consAssignExcOr_2	||
				c2 == Main._consAssignAnd_2	||
				c2 == Main._consAssignURightShift_2	||
				c2 == Main._consAssignRightShift_2	||
				c2 == Main._consAssignLeftShift_2	||
				c2 == Main._consAssignMinus_2	||
				c2 == Main._consAssignPlus_2	||
				c2 == Main._consAssignRemain_2	||
				c2 == Main._consAssignDiv_2	||
				c2 == Main._consAssignMul_2	||
				c2 == Main._consAssign_2	||
				c2 == Main._consCond_3	||
				c2 == Main._consLazyOr_2	||
				c2 == Main._consLazyAnd_2	||
				c2 == Main._consOr_2	||
				c2 == Main._consExcOr_2	||
				c2 == Main._consAnd_2	||
				c2 == Main._consNotEq_2	||
				c2 == Main._consEq_2	||
				c2 == Main._consGtEq_2	||
				c2 == Main._consLtEq_2	||
				c2 == Main._consGt_2	||
				c2 == Main._consLt_2	||
				c2 == Main._consInstanceOf_2	||
				c2 == Main._consURightShift_2	||
				c2 == Main._consRightShift_2	||
				c2 == Main._consLeftShift_2	||
				c2 == Main._consMinus_2	||
				c2 == Main._consPlus_2	||
				c2 == Main._consRemain_2	||
				c2 == Main._consDiv_2	||
				c2 == Main._consMul_2	)
			{
				// Rebuilds with the outer Plus kept and exactly one Parenthetical layer placed
				// around the original operand v_e.
				term = factory.makeAppl(Main._consPlus_1, factory.makeAppl(Main._consParenthetical_1, v_e));
				// The rewritten term is not returned directly: inn_fusion11 decides the final
				// result and may fail with null.
				term = inn_fusion11.invoke(context, term);
				// On null the rule counts as failed, and control falls through to the reset that
				// follows.
				if(term != null) return term;
			}
		}
		// Undoes both the move into the operand and any failed rewrite before the next rule is
		// tested.
		term = t_1;
		IStrategoTerm t_3 = term;
		
		IStrategoConstructor c3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// PreDecr(e): wrap a binary, conditional or assignment operand in Parenthetical
		if(c3 == Main._consPreDecr_1)
		{
			IStrategoTerm v_e = null;
			v_e = term.getSubterm(0);
			term = v_e;
			IStrategoTerm t_4 = term;
			
			IStrategoConstructor c4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			// Same operator list as the Plus rule, so PreDecr(Assign(a, b)) becomes
			// PreDecr(Parenthetical(Assign(a, b))) while PreDecr(Minus(x)) is kept unchanged.
			if(	c4 == Main._consAssignOr_2	||
				c4 == Main._consAssignExcOr_2	||
				c4 == Main._consAssignAnd_2	||
				c4 == Main._consAssignURightShift_2	||
				c4 == Main._consAssignRightShift_2	||
				c4 == Main._consAssignLeftShift_2	||
				c4 == Main._consAssignMinus_2	||
				c4 == Main._consAssignPlus_2	||
				c4 == Main._consAssignRemain_2	||
				c4 == Main._consAssignDiv_2	||
				c4 == Main._consAssignMul_2	||
				c4 == Main._consAssign_2	||
				c4 == Main._consCond_3	||
				c4 == Main._consLazyOr_2	||
				c4 == Main._consLazyAnd_2	||
				c4 == Main._consOr_2	||
				c4 == Main._consExcOr_2	||
				c4 == Main._consAnd_2	||
				c4 == Main._consNotEq_2	||
				c4 == Main._consEq_2	||
				c4 == Main._consGtEq_2	||
				c4 == Main._consLtEq_2	||
				c4 == Main._consGt_2	||
				c4 == Main._consLt_2	||
				c4 == Main._consInstanceOf_2	||
				c4 == Main._consURightShift_2	||
				c4 == Main._consRightShift_2	||
				c4 == Main._consLeftShift_2	||
				c4 == Main._consMinus_2	||
				c4 == Main._consPlus_2	||
				c4 == Main._consRemain_2	||
				c4 == Main._consDiv_2	||
				c4 == Main._consMul_2	)
			{
				// PreDecr stays the outer constructor, and only the operand is wrapped.
				term = factory.makeAppl(Main._consPreDecr_1, factory.makeAppl(Main._consParenthetical_1, v_e));
				term = inn_fusion11.invoke(context, term);
				if(term != null) return term;
			}
		}
		// Restores the input for the PreIncr test.
		term = t_3;
		IStrategoTerm t_5 = term;
		
		IStrategoConstructor c5 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// PreIncr(e): wrap a binary, conditional or assignment operand in Parenthetical
		if(c5 == Main._consPreIncr_1)
		{
			IStrategoTerm v_e = null;
			v_e = term.getSubterm(0);
			term = v_e;
			IStrategoTerm t_6 = term;
			
			IStrategoConstructor c6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			if(	c6 == Main._consAssignOr_2	||
				c6 == Main._consAssignExcOr_2	||
				c6 == Main._consAssignAnd_2	||
				c6 == Main._consAssignURightShift_2	||
				c6 == Main._consAssignRightShift_2	||
				c6 == Main._consAssignLeftShift_2	||
				c6 == Main._consAssignMinus_2	||
				c6 == Main._consAssignPlus_2	||
				c6 == Main._consAssignRemain_2	||
				c6 == Main._consAssignDiv_2	||
				c6 == Main._consAssignMul_2	||
				c6 == Main._consAssign_2	||
				c6 == Main._consCond_3	||
				c6 == Main._consLazyOr_2	||
				c6 == Main._consLazyAnd_2	||
				c6 == Main._consOr_2	||
				c6 == Main._consExcOr_2	||
				c6 == Main._consAnd_2	||
				c6 == Main._consNotEq_2	||
				c6 == Main._consEq_2	||
				c6 == Main._consGtEq_2	||
				c6 == Main._consLtEq_2	||
				c6 == Main._consGt_2	||
				c6 == Main._consLt_2	||
				c6 == Main._consInstanceOf_2	||
				c6 == Main._consURightShift_2	||
				c6 == Main._consRightShift_2	||
				c6 == Main._consLeftShift_2	||
				c6 == Main._consMinus_2	||
				c6 == Main._consPlus_2	||
				c6 == Main._consRemain_2	||
				c6 == Main._consDiv_2	||
				c6 == Main._consMul_2	)
			{
				// The same build-then-continue pattern as the Plus and PreDecr rules, with PreIncr
				// kept outermost.
				term = factory.makeAppl(Main._consPreIncr_1, factory.makeAppl(Main._consParenthetical_1, v_e));
				term = inn_fusion11.invoke(context, term);
				if(term != null) return term;
			}
		}
		// Restores the input for the first Method rule.
		term = t_5;
		IStrategoTerm t_7 = term;
		
		IStrategoConstructor c7 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Method(target, name, e): wrap an operator expression in the first position in Parenthetical
		if(c7 == Main._consMethod_3)
		{
			// All three subterms are read even though only the first is tested, because the
			// rebuilt Method needs the other two unchanged.
			IStrategoTerm v_target = null;
			IStrategoTerm v_name = null;
			IStrategoTerm v_e = null;
			v_target = term.getSubterm(0);
			v_name = term.getSubterm(1);
			v_e = term.getSubterm(2);
			term = v_target;
			IStrategoTerm t_8 = term;
			
			IStrategoConstructor c8 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			// A wider list than the prefix rules use: unary, cast and postfix operators also
			// qualify here. So Method(PostIncr(x), name, e) becomes
			// Method(Parenthetical(PostIncr(x)), name, e).
			if(	c8 == Main._consAssignOr_2	||
				c8 == Main._consAssignExcOr_2	||
				c8 == Main._consAssignAnd_2	||
				c8 == Main._consAssignURightShift_2	||
				c8 == Main._consAssignRightShift_2	||
				c8 == Main._consAssignLeftShift_2	||
				c8 == Main._consAssignMinus_2	||
				c8 == Main._consAssignPlus_2	||
				c8 == Main._consAssignRemain_2	||
				c8 == Main._consAssignDiv_2	||
				c8 == Main._consAssignMul_2	||
				c8 == Main._consAssign_2	||
				c8 == Main._consCond_3	||
				c8 == Main._consLazyOr_2	||
				c8 == Main._consLazyAnd_2	||
				c8 == Main._consOr_2	||
				c8 == Main._consExcOr_2	||
				c8 == Main._consAnd_2	||
				c8 == Main._consNotEq_2	||
				c8 == Main._consEq_2	||
				c8 == Main._consGtEq_2	||
				c8 == Main._consLtEq_2	||
				c8 == Main._consGt_2	||
				c8 == Main._consLt_2	||
				c8 == Main._consInstanceOf_2	||
				c8 == Main._consURightShift_2	||
				c8 == Main._consRightShift_2	||
				c8 == Main._consLeftShift_2	||
				c8 == Main._consMinus_2	||
				c8 == Main._consPlus_2	||
				c8 == Main._consRemain_2	||
				c8 == Main._consDiv_2	||
				c8 == Main._consMul_2	||
				c8 == Main._consNot_1	||
				c8 == Main._consComplement_1	||
				c8 == Main._consMinus_1	||
				c8 == Main._consPlus_1	||
				c8 == Main._consPreDecr_1	||
				c8 == Main._consPreIncr_1	||
				c8 == Main._consCastRef_2	||
				c8 == Main._consCastPrim_2	||
				c8 == Main._consPostDecr_1	||
				c8 == Main._consPostIncr_1	)
			{
				// Only the first position is wrapped. If inn_fusion11 succeeds, the method returns
				// before the second- and third-position rules are tried.
				term = factory.makeAppl(Main._consMethod_3, factory.makeAppl(Main._consParenthetical_1, v_target), v_name, v_e);
				term = inn_fusion11.invoke(context, term);
				if(term != null) return term;
			}
		}
		// Reached when the first subterm is not an operator expression or the continuation failed.
		// The second-position rule starts again from the input.
		term = t_7;
		IStrategoTerm t_9 = term;
		
		IStrategoConstructor c9 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Method(target, name, e): wrap an operator expression in the second position in Parenthetical
		if(c9 == Main._consMethod_3)
		{
			IStrategoTerm v_target = null;
			IStrategoTerm v_e = null;
			IStrategoTerm v_name = null;
			v_target = term.getSubterm(0);
			v_name = term.getSubterm(1);
			v_e = term.getSubterm(2);
			// Tests subterm 1 against the same wide list, while subterms 0 and 2 are passed
			// through untouched.
			term = v_name;
			IStrategoTerm t_10 = term;
			
			IStrategoConstructor c10 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			if(	c10 == Main._consAssignOr_2	||
				c10 == Main._consAssignExcOr_2	||
				c10 == Main._consAssignAnd_2	||
				c10 == Main._consAssignURightShift_2	||
				c10 == Main._consAssignRightShift_2	||
				c10 == Main._consAssignLeftShift_2	||
				c10 == Main._consAssignMinus_2	||
				c10 == Main._consAssignPlus_2	||
				c10 == Main._consAssignRemain_2	||
				c10 == Main._consAssignDiv_2	||
				c10 == Main._consAssignMul_2	||
				c10 == Main._consAssign_2	||
				c10 == Main._consCond_3	||
				c10 == Main._consLazyOr_2	||
				c10 == Main._consLazyAnd_2	||
				c10 == Main._consOr_2	||
				c10 == Main._consExcOr_2	||
				c10 == Main._consAnd_2	||
				c10 == Main._consNotEq_2	||
				c10 == Main._consEq_2	||
				c10 == Main._consGtEq_2	||
				c10 == Main._consLtEq_2	||
				c10 == Main._consGt_2	||
				c10 == Main._consLt_2	||
				c10 == Main._consInstanceOf_2	||
				c10 == Main._consURightShift_2	||
				c10 == Main._consRightShift_2	||
				c10 == Main._consLeftShift_2	||
				c10 == Main._consMinus_2	||
				c10 == Main._consPlus_2	||
				c10 == Main._consRemain_2	||
				c10 == Main._consDiv_2	||
				c10 == Main._consMul_2	||
				c10 == Main._consNot_1	||
				c10 == Main._consComplement_1	||
				c10 == Main._consMinus_1	||
				c10 == Main._consPlus_1	||
				c10 == Main._consPreDecr_1	||
				c10 == Main._consPreIncr_1	||
				c10 == Main._consCastRef_2	||
				c10 == Main._consCastPrim_2	||
				c10 == Main._consPostDecr_1	||
				c10 == Main._consPostIncr_1	)
			{
				// Wraps the middle subterm only and keeps the other two in place.
				term = factory.makeAppl(Main._consMethod_3, v_target, factory.makeAppl(Main._consParenthetical_1, v_name), v_e);
				term = inn_fusion11.invoke(context, term);
				if(term != null) return term;
			}
		}
		// Restores the input for the third-position rule.
		term = t_9;
		IStrategoTerm t_11 = term;
		
		IStrategoConstructor c11 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Method(target, name, e): wrap an operator expression in the third position in Parenthetical
		if(c11 == Main._consMethod_3)
		{
			IStrategoTerm v_target = null;
			IStrategoTerm v_name = null;
			IStrategoTerm v_e = null;
			v_target = term.getSubterm(0);
			v_name = term.getSubterm(1);
			v_e = term.getSubterm(2);
			// Third position: subterm 2 is tested and wrapped, while the first two subterms are
			// kept.
			term = v_e;
			IStrategoTerm t_12 = term;
			
			IStrategoConstructor c12 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			if(	c12 == Main._consAssignOr_2	||
				c12 == Main._consAssignExcOr_2	||
				c12 == Main._consAssignAnd_2	||
				c12 == Main._consAssignURightShift_2	||
				c12 == Main._consAssignRightShift_2	||
				c12 == Main._consAssignLeftShift_2	||
				c12 == Main._consAssignMinus_2	||
				c12 == Main._consAssignPlus_2	||
				c12 == Main._consAssignRemain_2	||
				c12 == Main._consAssignDiv_2	||
				c12 == Main._consAssignMul_2	||
				c12 == Main._consAssign_2	||
				c12 == Main._consCond_3	||
				c12 == Main._consLazyOr_2	||
				c12 == Main._consLazyAnd_2	||
				c12 == Main._consOr_2	||
				c12 == Main._consExcOr_2	||
				c12 == Main._consAnd_2	||
				c12 == Main._consNotEq_2	||
				c12 == Main._consEq_2	||
				c12 == Main._consGtEq_2	||
				c12 == Main._consLtEq_2	||
				c12 == Main._consGt_2	||
				c12 == Main._consLt_2	||
				c12 == Main._consInstanceOf_2	||
				c12 == Main._consURightShift_2	||
				c12 == Main._consRightShift_2	||
				c12 == Main._consLeftShift_2	||
				c12 == Main._consMinus_2	||
				c12 == Main._consPlus_2	||
				c12 == Main._consRemain_2	||
				c12 == Main._consDiv_2	||
				c12 == Main._consMul_2	||
				c12 == Main._consNot_1	||
				c12 == Main._consComplement_1	||
				c12 == Main._consMinus_1	||
				c12 == Main._consPlus_1	||
				c12 == Main._consPreDecr_1	||
				c12 == Main._consPreIncr_1	||
				c12 == Main._consCastRef_2	||
				c12 == Main._consCastPrim_2	||
				c12 == Main._consPostDecr_1	||
				c12 == Main._consPostIncr_1	)
			{
				// As in the other Method rules, the result counts only if inn_fusion11 returns
				// non-null.
				term = factory.makeAppl(Main._consMethod_3, v_target, v_name, factory.makeAppl(Main._consParenthetical_1, v_e));
				term = inn_fusion11.invoke(context, term);
				if(term != null) return term;
			}
		}
		// Every rule above either failed or did not match, so the untouched input is handed on.
		term = t_11;
		// A fresh fragment_5 is made per call.
		parenthesize_$Java_0_0_fragment_5 s_defined_14_parenthesize_$Java_0_0 = new parenthesize_$Java_0_0_fragment_5();
		// Gives fragment_5 this instance's inn_fusion11 before use, so its rules feed the same
		// continuation.
		s_defined_14_parenthesize_$Java_0_0.inn_fusion11 = this.inn_fusion11;
		term = s_defined_14_parenthesize_$Java_0_0.invoke(context, term);
		// Failure of fragment_5 is failure of the whole strategy. Any other result is returned
		// unchanged.
		if(term == null) return null;
		
		return term;
	}
}
