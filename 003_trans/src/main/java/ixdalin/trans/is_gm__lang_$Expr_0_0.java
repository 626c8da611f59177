/*
 * Decides whether a term is one of the expression forms by comparing its constructor against a
 * long chain of Main constructors. The first equal one ends the do-while(false) block, so the term
 * is returned as is. If the chain runs out, the name is pushed, popOnFailure is called and null
 * signals failure. Nothing is rewritten and no state is shared between calls, so the static
 * instance can be reused freely.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Expr_0_0 extends Strategy 
{ 
  /**
   * Shared stateless instance; the field is not final, so reassigning it would change what any
   * code reading it invokes.
   */
  public static is_gm__lang_$Expr_0_0 instance = new is_gm__lang_$Expr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    // For a non-application term c0 is null, so the chain can only break if one of the compared
    // Main fields is itself null.
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The do-while(false) body runs exactly once; break serves as a jump past the failure code to
    // the final return.
    do 
    { 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consReduce_1) break; 
        if(c0==Main._consReduce_3) break; 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consReduction_3) break; 
        if(c0==Main._consCountReduction_1) break; 
        if(c0==Main._consFindAnyReduction_1) break; 
        if(c0==Main._consFindFirstReduction_1) break; 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Opt_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Opt_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Opt_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Opt_Plhdr_0) { break;} 
        // Example: a term built with Main._consAdd_2 fails every earlier check, equals the field
        // at the Add check, breaks and is returned unchanged. A term whose constructor appears
        // nowhere in the chain falls through to the failure path.
        if(c0==Main._consAbs_1) break; 
        if(c0==Main._consUMin_1) break; 
        if(c0==Main._consMul_2) break; 
        if(c0==Main._consDiv_2) break; 
        if(c0==Main._consMod_2) break; 
        if(c0==Main._consAdd_2) break; 
        if(c0==Main._consSub_2) break; 
        if(c0==Main._consNot_1) break; 
        if(c0==Main._consAnd_2) break; 
        if(c0==Main._consOr_2) break; 
        if(c0==Main._consEq_2) break; 
        if(c0==Main._consGt_2) break; 
        if(c0==Main._consLt_2) break; 
        if(c0==Main._consGeq_2) break; 
        if(c0==Main._consLeq_2) break; 
        if(c0==Main._consNeq_2) break; 
        if(c0==Main._consCast_2) break; 
        // Check order only affects how soon a match is found, not the outcome, since every check
        // does the same break.
        if(c0==Main._consTerIf_3) break; 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Plhdr_0) { break;} 
        if(c0==Main._consExpr_Plhdr_1) { break;} 
        if(c0==Main._consExpr_Opt_Plhdr_0) { break;} 
        // Reached only when every comparison above was false.
        context.push("is_gm__lang_Expr_0_0");
        context.popOnFailure();
        // The constant condition keeps the loop condition and the final return reachable under
        // Java's reachability rules, while this branch in practice always returns null.
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
