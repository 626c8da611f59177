/*
 * Returns a term unchanged when its constructor is FormalOutArgs_1, NoFormalOutArgs_0 or one of
 * the FormalOutArgs placeholder constructors in Main, and null, the failure result, otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Formal$Out$Args_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Formal$Out$Args_0_0 instance = new is_gm__lang_$Formal$Out$Args_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        if(c0==Main._consFormalOutArgs_Plhdr_0) { break;} 
        if(c0==Main._consFormalOutArgs_Plhdr_1) { break;} 
        if(c0==Main._consFormalOutArgs_1) { break;} 
        // Example: a term built with Main._consNoFormalOutArgs_0 fails the first three checks,
        // breaks here and is returned as passed in.
        if(c0==Main._consNoFormalOutArgs_0) break; 
        if(c0==Main._consFormalOutArgs_Plhdr_0) { break;} 
        if(c0==Main._consFormalOutArgs_Plhdr_1) { break;} 
        if(c0==Main._consFormalOutArgs_Opt_Plhdr_0) { break;} 
        context.push("is_gm__lang_FormalOutArgs_0_0");
        // popOnFailure balances the push just above before null is returned.
        context.popOnFailure();
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
