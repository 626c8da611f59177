/*
 * Accepts applications of Main._consArgMax_0, Main._consArgMin_0, Main._consMinMaxAssign_Plhdr_0
 * or Main._consMinMaxAssign_Plhdr_1, returning the term as given, and fails with null on anything
 * else.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Min$Max$Assign_0_0 extends Strategy
{ 
  public static is_gm__lang_$Min$Max$Assign_0_0 instance = new is_gm__lang_$Min$Max$Assign_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    // Only four distinct constructors appear in this chain, so a term built with
    // Main._consArgMin_0 passes and any other constructor, such as Main._consGrow_0, does not.
    if(cons == Main._consArgMax_0 || cons == Main._consArgMin_0 || cons == Main._consMinMaxAssign_Plhdr_0 || cons == Main._consMinMaxAssign_Plhdr_1 || cons == Main._consMinMaxAssign_Plhdr_0 || cons == Main._consMinMaxAssign_Plhdr_1 || cons == Main._consMinMaxAssign_Plhdr_0 || cons == Main._consMinMaxAssign_Plhdr_1 || cons == Main._consMinMaxAssign_Plhdr_0 || cons == Main._consMinMaxAssign_Plhdr_1) return currentTerm;
    context.push("is_gm__lang_MinMaxAssign_0_0");
    context.popOnFailure();
    return null;
  }

}
