/*
 * Checks a term's constructor against a fixed set held in Main. A match returns the input term
 * unchanged, and anything else returns null as failure. No state is kept, so the shared instance
 * serves every call.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Edge$Direction_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Edge$Direction_0_0 instance = new is_gm__lang_$Edge$Direction_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    // Only application terms carry a constructor; lists, strings and numbers get null here.
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        if(c0==Main._consEdgeDirection_Plhdr_0||c0==Main._consEdgeDirection_Plhdr_1||c0==Main._consEdgeDirection_Plhdr_0||c0==Main._consEdgeDirection_Plhdr_1||c0==Main._consInEdges_0||c0==Main._consOutEdges_0||c0==Main._consAllEdges_0||c0==Main._consEdgeDirection_Plhdr_0||c0==Main._consEdgeDirection_Plhdr_1) break; 
        context.push("is_gm__lang_EdgeDirection_0_0");
        context.popOnFailure();
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
