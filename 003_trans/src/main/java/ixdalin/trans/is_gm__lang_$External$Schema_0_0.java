/*
 * Returns the input term untouched when its constructor is ExternalSchema_4 or one of the
 * ExternalSchema placeholder constructors in Main, and null, meaning failure, for any other term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$External$Schema_0_0 extends Strategy 
{ 
  public static is_gm__lang_$External$Schema_0_0 instance = new is_gm__lang_$External$Schema_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    // Lists, strings, numbers and other non-application terms get a null constructor here and are
    // compared as null.
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        if(c0==Main._consExternalSchema_4) break; 
        if(c0==Main._consExternalSchema_Plhdr_0) { break;} 
        if(c0==Main._consExternalSchema_Plhdr_1) { break;} 
        if(c0==Main._consExternalSchema_Opt_Plhdr_0) { break;} 
        context.push("is_gm__lang_ExternalSchema_0_0");
        context.popOnFailure();
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
