/*
 * Accepts a term built with Any_0, First_0 or a FindKind placeholder constructor from Main and
 * returns it unchanged; any other term makes the strategy fail by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Find$Kind_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Find$Kind_0_0 instance = new is_gm__lang_$Find$Kind_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s0 = term;
    IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do 
    { 
        // Example: a term with constructor Main._consFirst_0 misses this check, matches the next
        // one, breaks and is returned.
        if(c0==Main._consAny_0) break; 
        if(c0==Main._consFirst_0) { break;} 
        if(c0==Main._consFindKind_Plhdr_0) { break;} 
        if(c0==Main._consFindKind_Plhdr_1) { break;} 
        context.push("is_gm__lang_FindKind_0_0");
        context.popOnFailure();
        if(true) return null;
    } 
    while(false); 
    return term;
  }
}
