/*
 * Returns the current term when it is an application whose constructor is Main._consKeys_0,
 * Main._consValues_0, Main._consMapRange_Plhdr_0 or Main._consMapRange_Plhdr_1, and returns null
 * for anything else.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Map$Range_0_0 extends Strategy
{ 
  public static is_gm__lang_$Map$Range_0_0 instance = new is_gm__lang_$Map$Range_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    // Constructors are compared with ==, so only the very objects held in Main match; for example
    // a term built with Main._consValues_0 passes and one built with Main._consEdges_0 fails.
    if(cons == Main._consMapRange_Plhdr_0 || cons == Main._consMapRange_Plhdr_1 || cons == Main._consKeys_0 || cons == Main._consValues_0 || cons == Main._consMapRange_Plhdr_0 || cons == Main._consMapRange_Plhdr_1 || cons == Main._consMapRange_Plhdr_0 || cons == Main._consMapRange_Plhdr_1) return currentTerm;
    context.push("is_gm__lang_MapRange_0_0");
    context.popOnFailure();
    return null;
  }

}
