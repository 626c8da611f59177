/*
 * Accepts only terms whose constructor is one of the three Main constructors checked below and
 * returns them unchanged; every other term produces null as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$External$Arg_0_0 extends Strategy 
{ 
  public static is_gm__lang_$External$Arg_0_0 instance = new is_gm__lang_$External$Arg_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        if(c0==Main._consExternalArg_1) break; 
        if(c0==Main._consExternalArg_Plhdr_0) { break;} 
        if(c0==Main._consExternalArg_Plhdr_1) { break;} 
        context.push("is_gm__lang_ExternalArg_0_0");
        context.popOnFailure();
        // Returning null instead of the term is how failure is reported to whatever invoked this
        // strategy.
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
