/*
 * Succeeds on applications of any of eight constructors held in Main, from Main._consSimple_2 to
 * Main._consMetaType_Plhdr_1, returning the term unchanged, and fails with null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Meta$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Meta$Type_0_0 instance = new is_gm__lang_$Meta$Type_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    // For example a term built with Main._consMap_3 returns at once, while one built with
    // Main._consNumericKind_0 falls through to the failure path.
    if(cons == Main._consSimple_2 || cons == Main._consVector_2 || cons == Main._consCollection_3 || cons == Main._consMap_3 || cons == Main._consGraphType_3 || cons == Main._consProperty_5 || cons == Main._consMetaType_Plhdr_0 || cons == Main._consMetaType_Plhdr_1) return currentTerm;
    context.push("is_gm__lang_MetaType_0_0");
    context.popOnFailure();
    return null;
  }

}
