/*
 * Succeeds, returning the same term, for applications of Main._consRead_0, Main._consWrite_0,
 * Main._consReduce_2, Main._consReduce_3, Main._consSequential_0 and two Mode constructors in
 * Main, and fails with null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Mode_0_0 extends Strategy
{ 
  public static is_gm__lang_$Mode_0_0 instance = new is_gm__lang_$Mode_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    // Both Main._consReduce_2 and Main._consReduce_3 are accepted, so either Reduce constructor
    // passes this test.
    if(cons == Main._consRead_0 || cons == Main._consWrite_0 || cons == Main._consReduce_2 || cons == Main._consReduce_3 || cons == Main._consSequential_0 || cons == Main._consMode_Plhdr_0 || cons == Main._consMode_Plhdr_1) return currentTerm;
    context.push("is_gm__lang_Mode_0_0");
    context.popOnFailure();
    return null;
  }

}
