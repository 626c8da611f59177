/*
 * Accepts a term only when its constructor is one of the two FLOAT placeholder constructors in
 * Main, returning it unchanged, and fails with null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$F$L$O$A$T_0_0 extends Strategy 
{ 
  public static is_gm__lang_$F$L$O$A$T_0_0 instance = new is_gm__lang_$F$L$O$A$T_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        if(c0==Main._consFLOAT_Plhdr_0) { break;} 
        if(c0==Main._consFLOAT_Plhdr_1) { break;} 
        // The strategy name is pushed and popped with popOnFailure just before the null result is
        // returned.
        context.push("is_gm__lang_FLOAT_0_0");
        context.popOnFailure();
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
