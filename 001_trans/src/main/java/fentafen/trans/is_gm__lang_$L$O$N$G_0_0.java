/*
 * Checks that a term is an application built with Main._consLONG_Plhdr_0 or
 * Main._consLONG_Plhdr_1, returning it as is on a match and null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$L$O$N$G_0_0 extends Strategy
{ 
  public static is_gm__lang_$L$O$N$G_0_0 instance = new is_gm__lang_$L$O$N$G_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    // Only application terms carry a constructor, so every other term type gets null here before
    // the comparison below.
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    if(cons == Main._consLONG_Plhdr_0 || cons == Main._consLONG_Plhdr_1) return currentTerm;
    context.push("is_gm__lang_LONG_0_0");
    context.popOnFailure();
    return null;
  }

}
