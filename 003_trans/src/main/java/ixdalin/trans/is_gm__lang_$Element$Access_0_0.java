/*
 * Accepts a term whose constructor is one of the Main constructors named in the check below and
 * returns it unchanged; any other term yields null, the failure result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Element$Access_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Element$Access_0_0 instance = new is_gm__lang_$Element$Access_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        // Comparison is by object identity, so a constructor with the same name built elsewhere
        // does not count as a match.
        if(c0==Main._consElementAccess_Plhdr_0||c0==Main._consElementAccess_Plhdr_1||c0==Main._consElementAccess_2||c0==Main._consVarRef_1||c0==Main._consElementAccess_Plhdr_0||c0==Main._consElementAccess_Plhdr_1) break; 
        context.push("is_gm__lang_ElementAccess_0_0");
        context.popOnFailure();
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
