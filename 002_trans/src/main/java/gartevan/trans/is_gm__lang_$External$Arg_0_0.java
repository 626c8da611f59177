/*
 * Checks whether a term is an application of ExternalArg_1 or one of the ExternalArg placeholder
 * constructors held in Main. On a match it returns the same term, and otherwise it returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$External$Arg_0_0 extends Strategy 
{ 
  public static is_gm__lang_$External$Arg_0_0 instance = new is_gm__lang_$External$Arg_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // A non-application term gets null here instead of being cast, so the cast to IStrategoAppl
    // cannot throw.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExternalArg_1 || cons == Main._consExternalArg_Plhdr_0 || cons == Main._consExternalArg_Plhdr_1) return term;
    context.push("is_gm__lang_ExternalArg_0_0");
    context.popOnFailure();

    // Null reports failure to the caller, and the input term is never rebuilt or changed.
    return null;
}
}
