/*
 * Accepts a term unchanged when its constructor is among the literal constructors listed in Main,
 * for example Main._consIntLit_1, Main._consTrue_0 or Main._consNIL_0, and rejects every other
 * term by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Literal_0_0 extends Strategy
{ 
  public static is_gm__lang_$Literal_0_0 instance = new is_gm__lang_$Literal_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    // The test stops at the first equal reference, so the order of the alternatives does not
    // change the result; a term built with Main._consStringLit_1 returns here at once.
    if(cons == Main._consLiteral_Plhdr_0 || cons == Main._consLiteral_Plhdr_1 || cons == Main._consIntLit_1 || cons == Main._consLongLit_1 || cons == Main._consFloatLit_1 || cons == Main._consDoubleLit_1 || cons == Main._consStringLit_1 || cons == Main._consNIL_0 || cons == Main._consPosInf_0 || cons == Main._consNegInf_0 || cons == Main._consTrue_0 || cons == Main._consFalse_0 || cons == Main._consLiteral_Plhdr_0 || cons == Main._consLiteral_Plhdr_1 || cons == Main._consLiteral_Plhdr_0 || cons == Main._consLiteral_Plhdr_1 || cons == Main._consInf_2 || cons == Main._consTypedNIL_1 || cons == Main._consLiteral_Plhdr_0 || cons == Main._consLiteral_Plhdr_1) return currentTerm;
    // Just before failing, the strategy name is pushed on the context and popOnFailure follows
    // immediately, in that order.
    context.push("is_gm__lang_Literal_0_0");
    context.popOnFailure();
    return null;
  }

}
