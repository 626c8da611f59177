/*
 * Succeeds on a term, returning it unchanged, only when it is an application whose constructor is
 * one of six constructors held in Main; any other term makes it push its own name on the context
 * and return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Iterator$Context_0_0 extends Strategy
{ 
  public static is_gm__lang_$Iterator$Context_0_0 instance = new is_gm__lang_$Iterator$Context_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    // Constructors are compared by reference identity, so a term built with Main._consDFS_0 passes
    // while an equal but separately created constructor would not.
    if(cons == Main._consStandard_0 || cons == Main._consBFS_0 || cons == Main._consDFS_0 || cons == Main._consNeighbor_0 || cons == Main._consIteratorContext_Plhdr_0 || cons == Main._consIteratorContext_Plhdr_1) return currentTerm;
    context.push("is_gm__lang_IteratorContext_0_0");
    context.popOnFailure();
    return null;
  }

}
