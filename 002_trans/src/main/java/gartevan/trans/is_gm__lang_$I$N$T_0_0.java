/*
 * Checks that a term's constructor is one of the two INT placeholder constructors in Main,
 * returning the term if so and null if not.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$I$N$T_0_0 extends Strategy 
{ 
  public static is_gm__lang_$I$N$T_0_0 instance = new is_gm__lang_$I$N$T_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // Only applications have a constructor to compare, so an integer term gets null here rather
    // than being cast.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consINT_Plhdr_0 || cons == Main._consINT_Plhdr_1) return term;
    context.push("is_gm__lang_INT_0_0");
    context.popOnFailure();

    return null;
}
}
