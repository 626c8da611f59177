/*
 * Tests whether a term was built with Main._consMember_3 or one of three other Member constructors
 * in Main, passing it through unchanged if so and returning null if not.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_gm__lang_$Member_0_0 extends Strategy
{ 
  public static is_gm__lang_$Member_0_0 instance = new is_gm__lang_$Member_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoConstructor cons;
    IStrategoTerm term = currentTerm;
    if(term.getTermType() == 1) cons = ((IStrategoAppl)term).getConstructor(); else cons = null;

    // For example, an application of Main._consMember_3 is returned as the very same object that
    // was passed in.
    if(cons == Main._consMember_3 || cons == Main._consMember_Plhdr_0 || cons == Main._consMember_Plhdr_1 || cons == Main._consMember_Opt_Plhdr_0) return currentTerm;
    context.push("is_gm__lang_Member_0_0");
    context.popOnFailure();
    return null;
  }

}
