/*
 * Returns the term as is when its constructor is Main._consNoNavigator_0, Main._consNavigator_1 or
 * one of three Navigator constructors in Main, and otherwise pushes its name on the context and
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Navigator_0_0 extends Strategy
{ 
  public static is_gm__lang_$Navigator_0_0 instance = new is_gm__lang_$Navigator_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    // Five distinct constructors are accepted; a term built with Main._consNoNavigator_0 returns
    // here, while one built with Main._consNeighbor_0 fails.
    if(cons == Main._consNavigator_Plhdr_0 || cons == Main._consNavigator_Plhdr_1 || cons == Main._consNoNavigator_0 || cons == Main._consNavigator_1 || cons == Main._consNavigator_Plhdr_0 || cons == Main._consNavigator_Plhdr_1 || cons == Main._consNavigator_Opt_Plhdr_0 || cons == Main._consNavigator_Plhdr_0 || cons == Main._consNavigator_Plhdr_1 || cons == Main._consNavigator_Plhdr_0 || cons == Main._consNavigator_Plhdr_1) return currentTerm;
    context.push("is_gm__lang_Navigator_0_0");
    context.popOnFailure();
    return null;
  }

}
