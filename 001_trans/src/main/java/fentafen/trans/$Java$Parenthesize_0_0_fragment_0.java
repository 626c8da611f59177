/*
 * Wraps one child of an expression term in a Parenthetical node, picking the child by the parent's
 * constructor and wrapping it when the child's constructor is in a set tied to that parent. The
 * strategy fails when no rule applies. The single invoke method reads the outer constructor once,
 * then tries guarded blocks in a fixed order: the right operand of LazyOr, the three operands of
 * Cond from first to last, then the left operand of each assignment form. Each block picks one
 * subterm and tests its constructor. On a match it builds and returns a new term, otherwise it
 * restores the original term for the next block. At most one child is wrapped per call, and a term
 * that matches nothing returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy subclass whose behaviour lives entirely in invoke; it declares no instance fields, so
 * one shared object can serve every call.
 */
public class $Java$Parenthesize_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers can reference instead of constructing new objects; since the
   * class keeps no per-call state in fields, reuse carries nothing between calls.
   */
  public static $Java$Parenthesize_0_0_fragment_0 instance = new $Java$Parenthesize_0_0_fragment_0(); 

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Factory used for every node built below, both the Parenthetical wrapper and the rebuilt
    // parent.
    ITermFactory termFactory = context.getFactory();
    // Kept so a block whose check fails can reset term before the next block reads subterms,
    // because each block reassigns term to the child it is testing.
    IStrategoTerm originalTerm = term;
    // Non-application terms such as strings, numbers or lists get a null constructor, which equals
    // none of the constants below, so they skip every block and reach the failure tail.
    // Constructors are compared by reference, so a term matches only when it carries the very
    // constructor objects held in Main.
    IStrategoConstructor outerCons = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // LazyOr rule: the right operand is wrapped when it is any assignment, a Cond or another
    // LazyOr. Example: LazyOr(a, Assign(b, c)) becomes LazyOr(a, Parenthetical(Assign(b, c))). The
    // left operand is not examined here.
    if(outerCons  == Main._consLazyOr_2)
    { IStrategoTerm rhs_0 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		// term now points at the right operand only so its constructor can be read; lhs_0 and
		// rhs_0 keep the pieces needed to rebuild.
		term =  rhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// LazyOr is in this set, so a right-nested LazyOr(a, LazyOr(b, c)) also gets its right
		// child wrapped, while a left-nested one is left as is.
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2 || outerCons_0  == Main._consCond_3 || outerCons_0  == Main._consLazyOr_2)
		{ term= termFactory.makeAppl(Main._consLazyOr_2,lhs_0,termFactory.makeAppl(Main._consParenthetical_1,rhs_0));
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consCond_3)
		{ IStrategoTerm rhs_0 = null;
		IStrategoTerm rhs_1 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		rhs_1 = term.getSubterm(2);
		// The first subterm is checked here; rhs_0 and rhs_1 are the second and third subterms and
		// pass through untouched if this rule fires.
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// LazyOr is absent from this set, so Cond(LazyOr(a, b), x, y) is not wrapped here and
		// control moves on to check the second operand.
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2 || outerCons_0  == Main._consCond_3)
		{ term= termFactory.makeAppl(Main._consCond_3,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0,rhs_1);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consCond_3)
		{ IStrategoTerm rhs_1 = null;
		IStrategoTerm rhs_0 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		rhs_1 = term.getSubterm(2);
		term =  rhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// The twelve assignment constructors only, without Cond or LazyOr; the third-operand rule
		// below uses the same set.
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consCond_3,lhs_0,termFactory.makeAppl(Main._consParenthetical_1,rhs_0),rhs_1);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consCond_3)
		{ IStrategoTerm rhs_1 = null;
		IStrategoTerm lhs_0 = null;
		IStrategoTerm rhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		rhs_1 = term.getSubterm(2);
		// Example: Cond(c, a, AssignPlus(x, 1)) becomes Cond(c, a, Parenthetical(AssignPlus(x,
		// 1))); a Cond or LazyOr in this position is left alone and the term fails.
		term =  rhs_1;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consCond_3,lhs_0,rhs_0,termFactory.makeAppl(Main._consParenthetical_1,rhs_1));
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consAssignOr_2)
		{ IStrategoTerm lhs_0 = null;
		IStrategoTerm rhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		// Only the left operand is tested; no assignment block inspects the right operand rhs_0.
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consAssignOr_2,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consAssignExcOr_2)
		{ IStrategoTerm lhs_0 = null;
		IStrategoTerm rhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consAssignExcOr_2,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consAssignAnd_2)
		{ IStrategoTerm rhs_0 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consAssignAnd_2,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consAssignURightShift_2)
		{ IStrategoTerm rhs_0 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consAssignURightShift_2,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consAssignRightShift_2)
		{ IStrategoTerm rhs_0 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consAssignRightShift_2,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consAssignLeftShift_2)
		{ IStrategoTerm rhs_0 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consAssignLeftShift_2,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consAssignMinus_2)
		{ IStrategoTerm rhs_0 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consAssignMinus_2,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consAssignPlus_2)
		{ IStrategoTerm rhs_0 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consAssignPlus_2,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consAssignRemain_2)
		{ IStrategoTerm rhs_0 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consAssignRemain_2,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consAssignDiv_2)
		{ IStrategoTerm rhs_0 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignMul_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consAssignDiv_2,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consAssignMul_2)
		{ IStrategoTerm rhs_0 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssign_2)
		{ term= termFactory.makeAppl(Main._consAssignMul_2,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0);
			return term;
		}term =  originalTerm;} if(outerCons  == Main._consAssign_2)
		{ IStrategoTerm rhs_0 = null;
		IStrategoTerm lhs_0 = null;
		lhs_0 = term.getSubterm(0);
		rhs_0 = term.getSubterm(1);
		term =  lhs_0;
		IStrategoTerm outerTerm_0 = term;
		IStrategoConstructor outerCons_0 = term.getTermType () == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Assign itself is missing from this set, so only the eleven compound forms match.
		if(outerCons_0  == Main._consAssignOr_2 || outerCons_0  == Main._consAssignExcOr_2 || outerCons_0  == Main._consAssignAnd_2 || outerCons_0  == Main._consAssignURightShift_2 || outerCons_0  == Main._consAssignRightShift_2 || outerCons_0  == Main._consAssignLeftShift_2 || outerCons_0  == Main._consAssignMinus_2 || outerCons_0  == Main._consAssignPlus_2 || outerCons_0  == Main._consAssignRemain_2 || outerCons_0  == Main._consAssignDiv_2 || outerCons_0  == Main._consAssignMul_2)
		{ term= termFactory.makeAppl(Main._consAssign_2,termFactory.makeAppl(Main._consParenthetical_1,lhs_0),rhs_0);
			return term;
		}} 
    // Reached when no block returned, including terms whose outer constructor is none of those
    // tested, or a LazyOr whose right operand is, for example, a plain variable. After the last
    // check nothing reads term again, so control comes straight here. The strategy name is pushed
    // on the context's trace stack before failing.
    context.push("JavaParenthesize_0_0_fragment_0"); 
    // Balances the push on the previous line, so the context's stack is as it was before this call
    // reported failure.
    context.popOnFailure(); 
    // null tells the caller that this strategy did not apply; no new term was built on this path.
    return null; 
  } 
}
