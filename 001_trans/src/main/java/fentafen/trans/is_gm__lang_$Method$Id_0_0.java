/*
 * Returns a term unchanged when its constructor is Main._consEdgeBuiltIn_0,
 * Main._consMethodId_Plhdr_0 or Main._consMethodId_Plhdr_1, and returns null for all other terms.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Method$Id_0_0 extends Strategy
{ 
  public static is_gm__lang_$Method$Id_0_0 instance = new is_gm__lang_$Method$Id_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    if(cons == Main._consEdgeBuiltIn_0 || cons == Main._consMethodId_Plhdr_0 || cons == Main._consMethodId_Plhdr_1) return currentTerm;
    // On failure the check's name goes onto the context, and popOnFailure is called right after
    // it, before null is returned.
    context.push("is_gm__lang_MethodId_0_0");
    context.popOnFailure();
    return null;
  }

}
