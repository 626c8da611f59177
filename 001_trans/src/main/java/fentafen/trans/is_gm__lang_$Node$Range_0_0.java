/*
 * Accepts applications whose constructor is one of nine constructors in Main, from
 * Main._consInNbrs_0 to Main._consDownEdges_0, or one of two NodeRange constructors, returning the
 * term unchanged; other terms fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Node$Range_0_0 extends Strategy
{ 
  public static is_gm__lang_$Node$Range_0_0 instance = new is_gm__lang_$Node$Range_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    // Only a term of type 1 is cast to IStrategoAppl to read its constructor; any other term type
    // gets null.
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    // For example a term built with Main._consUpEdges_0 is returned unchanged, while one built
    // with Main._consKeys_0 reaches the failure path.
    if(cons == Main._consNodeRange_Plhdr_0 || cons == Main._consNodeRange_Plhdr_1 || cons == Main._consInNbrs_0 || cons == Main._consOutNbrs_0 || cons == Main._consAllNbrs_0 || cons == Main._consNbrs_0 || cons == Main._consEdges_0 || cons == Main._consUpNbrs_0 || cons == Main._consUpEdges_0 || cons == Main._consDownNbrs_0 || cons == Main._consDownEdges_0 || cons == Main._consNodeRange_Plhdr_0 || cons == Main._consNodeRange_Plhdr_1) return currentTerm;
    context.push("is_gm__lang_NodeRange_0_0");
    context.popOnFailure();
    return null;
  }

}
