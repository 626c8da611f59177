/*
 * Passes a term through unchanged when its constructor is External_4 or one of the
 * ExternalProcedure placeholder fields in Main, and fails with null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$External$Procedure_0_0 extends Strategy 
{ 
  public static is_gm__lang_$External$Procedure_0_0 instance = new is_gm__lang_$External$Procedure_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        // Example: a term whose constructor is the Main._consExternal_4 object breaks here at the
        // first check and is returned as given.
        if(c0==Main._consExternal_4) break; 
        if(c0==Main._consExternalProcedure_Plhdr_0) { break;} 
        if(c0==Main._consExternalProcedure_Plhdr_1) { break;} 
        if(c0==Main._consExternalProcedure_Plhdr_0) { break;} 
        if(c0==Main._consExternalProcedure_Plhdr_1) { break;} 
        if(c0==Main._consExternalProcedure_Opt_Plhdr_0) { break;} 
        // The push of the name and the popOnFailure call come as a pair before the failure result.
        context.push("is_gm__lang_ExternalProcedure_0_0");
        context.popOnFailure();
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
