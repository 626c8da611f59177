/*
 * Passes a term through unchanged when its constructor is Main._consArgument_4,
 * Main._consMetaArgument_Plhdr_0 or Main._consMetaArgument_Plhdr_1, and otherwise fails by
 * returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Meta$Argument_0_0 extends Strategy
{ 
  public static is_gm__lang_$Meta$Argument_0_0 instance = new is_gm__lang_$Meta$Argument_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    // A getTermType value of 1 marks an application, the only kind of term cast to IStrategoAppl
    // here.
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    if(cons == Main._consArgument_4 || cons == Main._consMetaArgument_Plhdr_0 || cons == Main._consMetaArgument_Plhdr_1) return currentTerm;
    context.push("is_gm__lang_MetaArgument_0_0");
    context.popOnFailure();
    return null;
  }

}
