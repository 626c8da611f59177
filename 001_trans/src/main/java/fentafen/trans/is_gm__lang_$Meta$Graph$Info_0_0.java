/*
 * Accepts only applications of Main._consGraphInfo_7, Main._consMetaGraphInfo_Plhdr_0 or
 * Main._consMetaGraphInfo_Plhdr_1, returning such a term unchanged and null for any other.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Meta$Graph$Info_0_0 extends Strategy
{ 
  public static is_gm__lang_$Meta$Graph$Info_0_0 instance = new is_gm__lang_$Meta$Graph$Info_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    // The accepted constructor is Main._consGraphInfo_7, not one named MetaGraphInfo, so a term
    // built with it passes this check as is.
    if(cons == Main._consGraphInfo_7 || cons == Main._consMetaGraphInfo_Plhdr_0 || cons == Main._consMetaGraphInfo_Plhdr_1) return currentTerm;
    context.push("is_gm__lang_MetaGraphInfo_0_0");
    context.popOnFailure();
    return null;
  }

}
