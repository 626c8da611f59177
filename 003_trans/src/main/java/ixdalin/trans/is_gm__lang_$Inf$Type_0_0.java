/*
 * Accepts terms built with IntTy_0, LongTy_0, FloatTy_0, DoubleTy_0 or an InfType placeholder
 * constructor from Main, returning them unchanged. All other terms give null after a balanced push
 * and pop on the context.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Inf$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Inf$Type_0_0 instance = new is_gm__lang_$Inf$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      // Checks are by reference equality, so only the exact shared constructor objects in Main
      // match.
      if(cons == Main._consIntTy_0) return term;
      if(cons == Main._consLongTy_0) return term;
      if(cons == Main._consFloatTy_0) return term;
      if(cons == Main._consDoubleTy_0) return term;
      if(cons == Main._consInfType_Plhdr_0) return term;
      if(cons == Main._consInfType_Plhdr_1) return term;
      if(cons == Main._consInfType_Opt_Plhdr_0) return term;

    context.push("is_gm__lang_InfType_0_0");
if(true)    {

    // The failure path: trace entry removed, result set to null.
    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
