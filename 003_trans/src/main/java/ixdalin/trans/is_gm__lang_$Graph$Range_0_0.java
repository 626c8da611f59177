/*
 * Accepts only terms whose constructor is GraphNodes_0, GraphEdges_0 or a GraphRange placeholder
 * constructor in Main, returning the term unchanged; any other term gives null as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Graph$Range_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Graph$Range_0_0 instance = new is_gm__lang_$Graph$Range_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        // Identity comparison means only the exact constructor objects held in Main match, not
        // equal-looking ones made elsewhere.
        if(c0==Main._consGraphRange_Plhdr_0) { break;} 
        if(c0==Main._consGraphRange_Plhdr_1) { break;} 
        if(c0==Main._consGraphRange_Plhdr_0) { break;} 
        if(c0==Main._consGraphRange_Plhdr_1) { break;} 
        if(c0==Main._consGraphNodes_0) break; 
        if(c0==Main._consGraphEdges_0) break; 
        if(c0==Main._consGraphRange_Plhdr_0) { break;} 
        if(c0==Main._consGraphRange_Plhdr_1) { break;} 
        context.push("is_gm__lang_GraphRange_0_0");
        context.popOnFailure();
        // The constant condition keeps the trailing return reachable for Java, while this path
        // always yields null.
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
