/*
 * Tests a term's constructor against FormalArgs_2, ArgDecls_2 and the FormalArg placeholder and
 * optional-placeholder constructors in Main. A match passes the term through unchanged; otherwise
 * null is returned as failure. invoke reads nothing but the term, so the shared instance can be
 * used from anywhere.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Formal$Arg_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Formal$Arg_0_0 instance = new is_gm__lang_$Formal$Arg_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        if(c0==Main._consFormalArg_Plhdr_0) { break;} 
        if(c0==Main._consFormalArg_Plhdr_1) { break;} 
        if(c0==Main._consFormalArg_Opt_Plhdr_0) { break;} 
        if(c0==Main._consFormalArg_Plhdr_0) { break;} 
        if(c0==Main._consFormalArg_Plhdr_1) { break;} 
        if(c0==Main._consFormalArg_Opt_Plhdr_0) { break;} 
        if(c0==Main._consFormalArg_Plhdr_0) { break;} 
        if(c0==Main._consFormalArg_Plhdr_1) { break;} 
        // Besides placeholders, only the FormalArgs_2 and ArgDecls_2 constructors are accepted; a
        // term of any other constructor reaches the failure code.
        if(c0==Main._consFormalArgs_2) { break;} 
        if(c0==Main._consArgDecls_2) { break;} 
        if(c0==Main._consFormalArg_Plhdr_0) { break;} 
        if(c0==Main._consFormalArg_Plhdr_1) { break;} 
        if(c0==Main._consFormalArg_Opt_Plhdr_0) { break;} 
        context.push("is_gm__lang_FormalArg_0_0");
        context.popOnFailure();
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
