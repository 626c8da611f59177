/*
 * Rewrites a binary operator term by wrapping one of its operands in a Parenthetical term when
 * that operand's constructor is in a fixed set, and hands each rewrite to inn_fusion11. Rules are
 * tried in turn for And, NotEq, Eq, GtEq, LtEq and Gt, each guarded by the outer constructor. A
 * rule falls through to the next, with term restored to the input, when its operand does not match
 * or when inn_fusion11 rejects the rewrite with null. When no rule yields a result, the input goes
 * to a new parenthesize_$Java_0_0_fragment_1 sharing the same inn_fusion11, and its result, null
 * included, is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy whose invoke returns a rewritten term, or null for failure. inn_fusion11 must be set
 * before invoke, because any matching rule calls it and the fallback copies it.
 */
final class parenthesize_$Java_0_0_fragment_2 extends Strategy
{ 
  /**
   * Continuation applied to every rewritten term. It is not null-checked here, so a null field
   * makes any matching rule throw NullPointerException.
   */
  Strategy inn_fusion11;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Factory used to build the replacement operator and Parenthetical terms.
    ITermFactory termFactory = context.getFactory();
        // Kept so each rule can reset term after reassigning it to an operand or to a null result
        // from inn_fusion11; later guards read subterms of term and depend on this reset.
        IStrategoTerm originalTerm = term;

		// A non-application input gets a null constructor, which matches none of the guards below,
		// so it goes straight to the fallback fragment.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Only the right operand of And is checked in this file; e.g. And(a, Or(b, c)) becomes
		// And(a, Parenthetical(Or(b, c))).
		if(constructor == Main._consAnd_2){
        IStrategoTerm left = null, right = null;
        left = term.getSubterm(0);
    right = term.getSubterm(1);
        // term points at the operand only for the constructor check; the rewrite below still
        // builds from left and right.
        term = right;
        IStrategoTerm applTerm = term;	
		// A right operand that is not an application, such as a string or list, yields null here
		// and so is never wrapped.
		IStrategoConstructor term_consterm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		{ 
    // The set contains And itself, so And(a, And(b, c)) also gets its right operand wrapped.
    if(term_consterm == Main._consAssignOr_2 || term_consterm == Main._consAssignExcOr_2 || term_consterm == Main._consAssignAnd_2 || term_consterm == Main._consAssignURightShift_2 || term_consterm == Main._consAssignRightShift_2 || term_consterm == Main._consAssignLeftShift_2 || term_consterm == Main._consAssignMinus_2 || term_consterm == Main._consAssignPlus_2 || term_consterm == Main._consAssignRemain_2 || term_consterm == Main._consAssignDiv_2 || term_consterm == Main._consAssignMul_2 || term_consterm == Main._consAssign_2 || term_consterm == Main._consCond_3 || term_consterm == Main._consLazyOr_2 || term_consterm == Main._consLazyAnd_2 || term_consterm == Main._consOr_2 || term_consterm == Main._consExcOr_2 || term_consterm == Main._consAnd_2 )
{
        // Operand order is kept and the input term is not modified; a fresh And term is built
        // around the original left and the wrapped right.
        term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{left, termFactory.makeAppl  (Main._consParenthetical_1 , new IStrategoTerm[]{right})});
              // inn_fusion11 decides whether the rewrite is kept. A non-null result is returned at
              // once, so neither later rules nor the fallback see this input.
              term = inn_fusion11.invoke(context, (term));
    if (term != null) return term;
    ;
    
}
}
// Reached both when the operand did not match and when inn_fusion11 returned null; term must hold
// the input again before the next guard calls getSubterm on it.
term = originalTerm;
    
}
// NotEq has two rules, left operand first; the second runs only if this one did not return.
if(constructor == Main._consNotEq_2){
        
        IStrategoTerm right = null, left = null;
        left = term.getSubterm(0);
    right = term.getSubterm(1);
        term = left;
        IStrategoTerm applTerm = term;	
		IStrategoConstructor term_consterm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		{ 
    // The left set stops at And and omits NotEq and Eq, so NotEq(Eq(a, b), c) is left alone by
    // this rule, while NotEq(Or(a, b), c) becomes NotEq(Parenthetical(Or(a, b)), c).
    if(term_consterm == Main._consAssignOr_2 || term_consterm == Main._consAssignExcOr_2 || term_consterm == Main._consAssignAnd_2 || term_consterm == Main._consAssignURightShift_2 || term_consterm == Main._consAssignRightShift_2 || term_consterm == Main._consAssignLeftShift_2 || term_consterm == Main._consAssignMinus_2 || term_consterm == Main._consAssignPlus_2 || term_consterm == Main._consAssignRemain_2 || term_consterm == Main._consAssignDiv_2 || term_consterm == Main._consAssignMul_2 || term_consterm == Main._consAssign_2 || term_consterm == Main._consCond_3 || term_consterm == Main._consLazyOr_2 || term_consterm == Main._consLazyAnd_2 || term_consterm == Main._consOr_2 || term_consterm == Main._consExcOr_2 || term_consterm == Main._consAnd_2 )
{
        // Here the left operand is the one wrapped, and right is kept as is.
        term = termFactory.makeAppl(Main._consNotEq_2, new IStrategoTerm[]{termFactory.makeAppl (Main._consParenthetical_1 , new IStrategoTerm[]{left}), right});
              term = inn_fusion11.invoke(context, (term));
    if (term != null) return term;
    ;
    
}
}
term = originalTerm;
    
}
// Second NotEq rule, for the right operand, reached with term reset to the input.
if(constructor == Main._consNotEq_2){
        
        IStrategoTerm left = null, right = null;
        left = term.getSubterm(0);
    right = term.getSubterm(1);
        term = right;
        IStrategoTerm applTerm = term;	
		IStrategoConstructor term_consterm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		{ 
    // Unlike the left set, this one adds NotEq and Eq, so NotEq(a, Eq(b, c)) becomes NotEq(a,
    // Parenthetical(Eq(b, c))).
    if(term_consterm == Main._consAssignOr_2 || term_consterm == Main._consAssignExcOr_2 || term_consterm == Main._consAssignAnd_2 || term_consterm == Main._consAssignURightShift_2 || term_consterm == Main._consAssignRightShift_2 || term_consterm == Main._consAssignLeftShift_2 || term_consterm == Main._consAssignMinus_2 || term_consterm == Main._consAssignPlus_2 || term_consterm == Main._consAssignRemain_2 || term_consterm == Main._consAssignDiv_2 || term_consterm == Main._consAssignMul_2 || term_consterm == Main._consAssign_2 || term_consterm == Main._consCond_3 || term_consterm == Main._consLazyOr_2 || term_consterm == Main._consLazyAnd_2 || term_consterm == Main._consOr_2 || term_consterm == Main._consExcOr_2 || term_consterm == Main._consAnd_2 || term_consterm == Main._consNotEq_2 || term_consterm == Main._consEq_2 )
{
        term = termFactory.makeAppl(Main._consNotEq_2, new IStrategoTerm[]{left, termFactory.makeAppl  (Main._consParenthetical_1 , new IStrategoTerm[]{right})});
              term = inn_fusion11.invoke(context, (term));
    if (term != null) return term;
    ;
    
}
}
term = originalTerm;
    
}
// Eq rules mirror NotEq: the left set ends at And, and the right set also includes NotEq and Eq.
if(constructor == Main._consEq_2){
        
        IStrategoTerm right = null, left = null;
        left = term.getSubterm(0);
    right = term.getSubterm(1);
        term = left;
        IStrategoTerm applTerm = term;	
		IStrategoConstructor term_consterm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		{ 
    // E.g. Eq(LazyAnd(a, b), c) becomes Eq(Parenthetical(LazyAnd(a, b)), c); Eq(NotEq(a, b), c)
    // does not match.
    if(term_consterm == Main._consAssignOr_2 || term_consterm == Main._consAssignExcOr_2 || term_consterm == Main._consAssignAnd_2 || term_consterm == Main._consAssignURightShift_2 || term_consterm == Main._consAssignRightShift_2 || term_consterm == Main._consAssignLeftShift_2 || term_consterm == Main._consAssignMinus_2 || term_consterm == Main._consAssignPlus_2 || term_consterm == Main._consAssignRemain_2 || term_consterm == Main._consAssignDiv_2 || term_consterm == Main._consAssignMul_2 || term_consterm == Main._consAssign_2 || term_consterm == Main._consCond_3 || term_consterm == Main._consLazyOr_2 || term_consterm == Main._consLazyAnd_2 || term_consterm == Main._consOr_2 || term_consterm == Main._consExcOr_2 || term_consterm == Main._consAnd_2 )
{
        term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{termFactory.makeAppl (Main._consParenthetical_1 , new IStrategoTerm[]{left}), right});
              term = inn_fusion11.invoke(context, (term));
    if (term != null) return term;
    ;
    
}
}
term = originalTerm;
    
}
// Right-operand rule for Eq; e.g. Eq(a, NotEq(b, c)) becomes Eq(a, Parenthetical(NotEq(b, c))).
if(constructor == Main._consEq_2){
        
        IStrategoTerm left = null, right = null;
        left = term.getSubterm(0);
    right = term.getSubterm(1);
        term = right;
        IStrategoTerm applTerm = term;	
		IStrategoConstructor term_consterm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		{ 
    if(term_consterm == Main._consAssignOr_2 || term_consterm == Main._consAssignExcOr_2 || term_consterm == Main._consAssignAnd_2 || term_consterm == Main._consAssignURightShift_2 || term_consterm == Main._consAssignRightShift_2 || term_consterm == Main._consAssignLeftShift_2 || term_consterm == Main._consAssignMinus_2 || term_consterm == Main._consAssignPlus_2 || term_consterm == Main._consAssignRemain_2 || term_consterm == Main._consAssignDiv_2 || term_consterm == Main._consAssignMul_2 || term_consterm == Main._consAssign_2 || term_consterm == Main._consCond_3 || term_consterm == Main._consLazyOr_2 || term_consterm == Main._consLazyAnd_2 || term_consterm == Main._consOr_2 || term_consterm == Main._consExcOr_2 || term_consterm == Main._consAnd_2 || term_consterm == Main._consNotEq_2 || term_consterm == Main._consEq_2 )
{
        term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{left, termFactory.makeAppl  (Main._consParenthetical_1 , new IStrategoTerm[]{right})});
              term = inn_fusion11.invoke(context, (term));
    if (term != null) return term;
    ;
    
}
}
term = originalTerm;
    
}
// GtEq's left set is And's set plus NotEq and Eq, so GtEq(Eq(a, b), c) becomes
// GtEq(Parenthetical(Eq(a, b)), c).
if(constructor == Main._consGtEq_2){
        
        IStrategoTerm right = null, left = null;
        left = term.getSubterm(0);
    right = term.getSubterm(1);
        term = left;
        IStrategoTerm applTerm = term;	
		IStrategoConstructor term_consterm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		{ 
    if(term_consterm == Main._consAssignOr_2 || term_consterm == Main._consAssignExcOr_2 || term_consterm == Main._consAssignAnd_2 || term_consterm == Main._consAssignURightShift_2 || term_consterm == Main._consAssignRightShift_2 || term_consterm == Main._consAssignLeftShift_2 || term_consterm == Main._consAssignMinus_2 || term_consterm == Main._consAssignPlus_2 || term_consterm == Main._consAssignRemain_2 || term_consterm == Main._consAssignDiv_2 || term_consterm == Main._consAssignMul_2 || term_consterm == Main._consAssign_2 || term_consterm == Main._consCond_3 || term_consterm == Main._consLazyOr_2 || term_consterm == Main._consLazyAnd_2 || term_consterm == Main._consOr_2 || term_consterm == Main._consExcOr_2 || term_consterm == Main._consAnd_2 || term_consterm == Main._consNotEq_2 || term_consterm == Main._consEq_2 )
{
        term = termFactory.makeAppl(Main._consGtEq_2, new IStrategoTerm[]{termFactory.makeAppl  (Main._consParenthetical_1 , new IStrategoTerm[]{left}), right});
              term = inn_fusion11.invoke(context, (term));
    if (term != null) return term;
    ;
    
}
}
term = originalTerm;
    
}
// Right-operand rule for GtEq, tried only after the left rule above fails to return.
if(constructor == Main._consGtEq_2){
        
        IStrategoTerm left = null, right = null;
        left = term.getSubterm(0);
    right = term.getSubterm(1);
        term = right;
        IStrategoTerm applTerm = term;	
		IStrategoConstructor term_consterm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		{ 
    // The right set further adds GtEq, LtEq, Gt, Lt and InstanceOf, so GtEq(a, Lt(b, c)) becomes
    // GtEq(a, Parenthetical(Lt(b, c))), while a left Lt operand is not wrapped by the rule above.
    if(term_consterm == Main._consAssignOr_2 || term_consterm == Main._consAssignExcOr_2 || term_consterm == Main._consAssignAnd_2 || term_consterm == Main._consAssignURightShift_2 || term_consterm == Main._consAssignRightShift_2 || term_consterm == Main._consAssignLeftShift_2 || term_consterm == Main._consAssignMinus_2 || term_consterm == Main._consAssignPlus_2 || term_consterm == Main._consAssignRemain_2 || term_consterm == Main._consAssignDiv_2 || term_consterm == Main._consAssignMul_2 || term_consterm == Main._consAssign_2 || term_consterm == Main._consCond_3 || term_consterm == Main._consLazyOr_2 || term_consterm == Main._consLazyAnd_2 || term_consterm == Main._consOr_2 || term_consterm == Main._consExcOr_2 || term_consterm == Main._consAnd_2 || term_consterm == Main._consNotEq_2 || term_consterm == Main._consEq_2 || term_consterm == Main._consGtEq_2 || term_consterm == Main._consLtEq_2 || term_consterm == Main._consGt_2 || term_consterm == Main._consLt_2 || term_consterm == Main._consInstanceOf_2 )
{
        term = termFactory.makeAppl(Main._consGtEq_2, new IStrategoTerm[]{left, termFactory.makeAppl  (Main._consParenthetical_1 , new IStrategoTerm[]{right})});
              term = inn_fusion11.invoke(context, (term));
    if (term != null) return term;
    ;
    
}
}
term = originalTerm;
    
}
// LtEq uses the same left set as GtEq.
if(constructor == Main._consLtEq_2){
        
        IStrategoTerm right = null, left = null;
        left = term.getSubterm(0);
    right = term.getSubterm(1);
        term = left;
        IStrategoTerm applTerm = term;	
		IStrategoConstructor term_consterm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		{ 
    if(term_consterm == Main._consAssignOr_2 || term_consterm == Main._consAssignExcOr_2 || term_consterm == Main._consAssignAnd_2 || term_consterm == Main._consAssignURightShift_2 || term_consterm == Main._consAssignRightShift_2 || term_consterm == Main._consAssignLeftShift_2 || term_consterm == Main._consAssignMinus_2 || term_consterm == Main._consAssignPlus_2 || term_consterm == Main._consAssignRemain_2 || term_consterm == Main._consAssignDiv_2 || term_consterm == Main._consAssignMul_2 || term_consterm == Main._consAssign_2 || term_consterm == Main._consCond_3 || term_consterm == Main._consLazyOr_2 || term_consterm == Main._consLazyAnd_2 || term_consterm == Main._consOr_2 || term_consterm == Main._consExcOr_2 || term_consterm == Main._consAnd_2 || term_consterm == Main._consNotEq_2 || term_consterm == Main._consEq_2 )
{
        term = termFactory.makeAppl(Main._consLtEq_2, new IStrategoTerm[]{termFactory.makeAppl (Main._consParenthetical_1 , new IStrategoTerm[]{left}), right});
              term = inn_fusion11.invoke(context, (term));
    if (term != null) return term;
    ;
    
}
}
term = originalTerm;
    
}
if(constructor == Main._consLtEq_2){
        
        IStrategoTerm left = null, right = null;
        left = term.getSubterm(0);
    right = term.getSubterm(1);
        term = right;
        IStrategoTerm applTerm = term;	
		IStrategoConstructor term_consterm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		{ 
    // Same members as the GtEq right set in a different order; order has no effect because each
    // check is an identity comparison joined by ||.
    if(term_consterm == Main._consAssignOr_2 || term_consterm == Main._consAssignExcOr_2 || term_consterm == Main._consAssignAnd_2 || term_consterm == Main._consAssignURightShift_2 || term_consterm == Main._consAssignRightShift_2 || term_consterm == Main._consAssignLeftShift_2 || term_consterm == Main._consAssignMinus_2 || term_consterm == Main._consAssignPlus_2 || term_consterm == Main._consAssignRemain_2 || term_consterm == Main._consAssignDiv_2 || term_consterm == Main._consAssignMul_2 || term_consterm == Main._consAssign_2 || term_consterm == Main._consCond_3 || term_consterm == Main._consLazyOr_2 || term_consterm == Main._consLazyAnd_2 || term_consterm == Main._consOr_2 || term_consterm == Main._consExcOr_2 || term_consterm == Main._consAnd_2 || term_consterm == Main._consNotEq_2 || term_consterm == Main._consEq_2 || term_consterm == Main._consLtEq_2 || term_consterm == Main._consGtEq_2 || term_consterm == Main._consGt_2 || term_consterm == Main._consLt_2 || term_consterm == Main._consInstanceOf_2 )
{
        term = termFactory.makeAppl(Main._consLtEq_2, new IStrategoTerm[]{left, termFactory.makeAppl  (Main._consParenthetical_1 , new IStrategoTerm[]{right})});
              term = inn_fusion11.invoke(context, (term));
    if (term != null) return term;
    ;
    
}
}
term = originalTerm;
    
}
// Only the left operand of Gt is handled in this file; e.g. Gt(Or(a, b), c) becomes
// Gt(Parenthetical(Or(a, b)), c), while Gt(a, Or(b, c)) reaches the fallback unchanged.
if(constructor == Main._consGt_2){
        
        IStrategoTerm right = null, left = null;
        left = term.getSubterm(0);
    right = term.getSubterm(1);
        term = left;
        IStrategoTerm applTerm = term;	
		IStrategoConstructor term_consterm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		{ 
    if(term_consterm == Main._consAssignOr_2 || term_consterm == Main._consAssignExcOr_2 || term_consterm == Main._consAssignAnd_2 || term_consterm == Main._consAssignURightShift_2 || term_consterm == Main._consAssignRightShift_2 || term_consterm == Main._consAssignLeftShift_2 || term_consterm == Main._consAssignMinus_2 || term_consterm == Main._consAssignPlus_2 || term_consterm == Main._consAssignRemain_2 || term_consterm == Main._consAssignDiv_2 || term_consterm == Main._consAssignMul_2 || term_consterm == Main._consAssign_2 || term_consterm == Main._consCond_3 || term_consterm == Main._consLazyOr_2 || term_consterm == Main._consLazyAnd_2 || term_consterm == Main._consOr_2 || term_consterm == Main._consExcOr_2 || term_consterm == Main._consAnd_2 || term_consterm == Main._consNotEq_2 || term_consterm == Main._consEq_2 )
{
        term = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{termFactory.makeAppl  (Main._consParenthetical_1 , new IStrategoTerm[]{left}), right});
              term = inn_fusion11.invoke(context, (term));
    if (term != null) return term;
    ;
    
}
}
// The fallback must receive the untouched input, not the operand or a null result left by this
// rule.
term = originalTerm;
    
}
{
    
    // A new fallback instance is made on each call and given this strategy's inn_fusion11 on the
    // next line, so rewrites from both fragments go through the same continuation.
    Strategy tmp_1 = new parenthesize_$Java_0_0_fragment_1();
    ((parenthesize_$Java_0_0_fragment_1)tmp_1).inn_fusion11 = inn_fusion11;
          // Called with the original input, whether or not any guard above matched.
          term = tmp_1.invoke(context, (term));
    // A non-null fallback result becomes this strategy's result.
    if (term != null) return term;
    ;
    
}
  // Null means neither these rules nor the fallback produced a term, which the caller sees as
  // failure.
  return null;
  }
}
