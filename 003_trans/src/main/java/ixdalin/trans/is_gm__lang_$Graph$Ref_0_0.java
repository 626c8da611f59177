/*
 * Passes a term through unchanged when its constructor is GraphRef_1 or one of the two GraphRef
 * placeholder constructors in Main, and fails with null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Graph$Ref_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Graph$Ref_0_0 instance = new is_gm__lang_$Graph$Ref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        // This is the first of three checks; each only breaks, so their order does not affect the
        // result.
        if(c0==Main._consGraphRef_1) break; 
        if(c0==Main._consGraphRef_Plhdr_0) { break;} 
        if(c0==Main._consGraphRef_Plhdr_1) { break;} 
        context.push("is_gm__lang_GraphRef_0_0");
        context.popOnFailure();
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
