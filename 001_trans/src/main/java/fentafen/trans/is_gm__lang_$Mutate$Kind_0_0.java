/*
 * Passes through, unchanged, any application of Main._consGrow_0, Main._consShrink_0 or three
 * further MutateKind constructors in Main, and returns null for every other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Mutate$Kind_0_0 extends Strategy
{ 
  /**
   * A single shared instance is enough since invoke depends only on its arguments and on the
   * constructor fields of Main.
   */
  public static is_gm__lang_$Mutate$Kind_0_0 instance = new is_gm__lang_$Mutate$Kind_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    if(cons == Main._consGrow_0 || cons == Main._consShrink_0 || cons == Main._consMutateKind_Plhdr_0 || cons == Main._consMutateKind_Plhdr_1 || cons == Main._consMutateKind_Opt_Plhdr_0) return currentTerm;
    context.push("is_gm__lang_MutateKind_0_0");
    context.popOnFailure();
    return null;
  }

}
