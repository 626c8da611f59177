/*
 * Accepts a term unchanged when its constructor is one of five Main constructors, such as
 * Main._consNumericKind_0 or Main._consOrderedKind_0, and otherwise fails by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Kind_0_0 extends Strategy
{ 
  /**
   * One shared instance suffices because invoke keeps no fields of its own between calls.
   */
  public static is_gm__lang_$Kind_0_0 instance = new is_gm__lang_$Kind_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    if(cons == Main._consNumericKind_0 || cons == Main._consOrderedKind_0 || cons == Main._consKind_Plhdr_0 || cons == Main._consKind_Plhdr_1 || cons == Main._consKind_Opt_Plhdr_0) return currentTerm;
    context.push("is_gm__lang_Kind_0_0");
    context.popOnFailure();
    return null;
  }

}
