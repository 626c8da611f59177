/*
 * Lets a term through unchanged when its constructor is GraphArg_3, VarArg_3, PropArg_3 or one of
 * the FormalArgument placeholder constructors in Main, and fails with null for every other term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Formal$Argument_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Formal$Argument_0_0 instance = new is_gm__lang_$Formal$Argument_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    // Only application terms have a constructor; any other kind of term is compared as null.
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        if(c0==Main._consGraphArg_3) break; 
        if(c0==Main._consVarArg_3) { break;} 
        if(c0==Main._consPropArg_3) { break;} 
        if(c0==Main._consFormalArgument_Plhdr_0) { break;} 
        if(c0==Main._consFormalArgument_Plhdr_1) { break;} 
        if(c0==Main._consFormalArgument_Opt_Plhdr_0) { break;} 
        context.push("is_gm__lang_FormalArgument_0_0");
        context.popOnFailure();
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
