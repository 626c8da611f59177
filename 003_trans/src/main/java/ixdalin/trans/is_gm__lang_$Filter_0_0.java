/*
 * Checks whether a term's constructor is NoFilter_0, Filter_1 or one of the Filter placeholder
 * constructors in Main. A match returns the term unchanged; otherwise null reports failure, and no
 * state is held between calls.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Filter_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Filter_0_0 instance = new is_gm__lang_$Filter_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        // Every check only breaks, so the first equal constructor decides and later checks of the
        // same field do not change the outcome.
        if(c0==Main._consFilter_Plhdr_0) { break;} 
        if(c0==Main._consFilter_Plhdr_1) { break;} 
        if(c0==Main._consFilter_Plhdr_0) { break;} 
        if(c0==Main._consFilter_Plhdr_1) { break;} 
        if(c0==Main._consFilter_Plhdr_0) { break;} 
        if(c0==Main._consFilter_Plhdr_1) { break;} 
        if(c0==Main._consFilter_Plhdr_0) { break;} 
        if(c0==Main._consFilter_Plhdr_1) { break;} 
        if(c0==Main._consNoFilter_0) { break;} 
        if(c0==Main._consFilter_1) break; 
        if(c0==Main._consFilter_Plhdr_0) { break;} 
        if(c0==Main._consFilter_Plhdr_1) { break;} 
        if(c0==Main._consFilter_Opt_Plhdr_0) { break;} 
        context.push("is_gm__lang_Filter_0_0");
        context.popOnFailure();
        if(true) return null;
    } 
    while(false); 
    // Reached only through break, so the returned term is the same object that was passed in.
    return term;
  }
}
