/*
 * Recognises the Filter sort. NoFilter_0, Filter_1 and the Filter placeholder constructors from
 * Main pass the term through unchanged, and any other term makes invoke return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Filter_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Filter_0_0 instance = new is_gm__lang_$Filter_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The first comparison that holds returns at once, so the order of the tests does not change
    // the result.
    if(cons == Main._consFilter_Plhdr_0 || cons == Main._consFilter_Plhdr_1 || cons == Main._consFilter_Plhdr_0 || cons == Main._consFilter_Plhdr_1 || cons == Main._consNoFilter_0 || cons == Main._consFilter_1 || cons == Main._consFilter_Plhdr_0 || cons == Main._consFilter_Plhdr_1 || cons == Main._consFilter_Opt_Plhdr_0) return term;
    context.push("is_gm__lang_Filter_0_0");
    // The push and popOnFailure calls stay together on this failure path, just before null is
    // returned.
    context.popOnFailure();

    return null;
}
}
