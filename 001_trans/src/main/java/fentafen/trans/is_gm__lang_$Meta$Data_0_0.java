/*
 * Returns the term itself when it is an application of Main._consMetaData_7 or of one of two
 * further MetaData constructors in Main, and otherwise pushes its name, calls popOnFailure and
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Meta$Data_0_0 extends Strategy
{ 
  /**
   * Static singleton used instead of new instances; invoke reads no instance state, so every
   * caller gets the same behaviour from it.
   */
  public static is_gm__lang_$Meta$Data_0_0 instance = new is_gm__lang_$Meta$Data_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    if(cons == Main._consMetaData_7 || cons == Main._consMetaData_Plhdr_0 || cons == Main._consMetaData_Plhdr_1) return currentTerm;
    context.push("is_gm__lang_MetaData_0_0");
    context.popOnFailure();
    return null;
  }

}
