/*
 * Tests a term against four Main constructors, one per check, and returns the term itself on the
 * first match or null when none fits.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Entry_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Entry_0_0 instance = new is_gm__lang_$Entry_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        if(c0==Main._consVarEntry_1) break; 
        if(c0==Main._consPropEntry_2) break; 
        if(c0==Main._consEntry_Plhdr_0) { break;} 
        if(c0==Main._consEntry_Plhdr_1) { break;} 
        // On the failure path the strategy's name is pushed and then popped via popOnFailure
        // before null is returned.
        context.push("is_gm__lang_Entry_0_0");
        context.popOnFailure();
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
