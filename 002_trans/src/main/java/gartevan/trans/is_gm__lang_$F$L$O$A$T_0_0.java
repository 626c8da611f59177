/*
 * Tests whether a term is an application of one of the two FLOAT placeholder constructors in Main,
 * returning the term itself if so and null if not.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$F$L$O$A$T_0_0 extends Strategy 
{ 
  public static is_gm__lang_$F$L$O$A$T_0_0 instance = new is_gm__lang_$F$L$O$A$T_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A constructor that looks equal but is a separate object from the one held in Main fails this
    // test, because == compares references.
    if(cons == Main._consFLOAT_Plhdr_0 || cons == Main._consFLOAT_Plhdr_1) return term;
    context.push("is_gm__lang_FLOAT_0_0");
    context.popOnFailure();

    return null;
}
}
