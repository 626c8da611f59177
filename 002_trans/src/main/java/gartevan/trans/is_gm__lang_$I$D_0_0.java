/*
 * Accepts a term as an ID only when its constructor is one of the ID placeholder constructors held
 * in Main. It returns the term itself on a match and null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$I$D_0_0 extends Strategy 
{ 
  public static is_gm__lang_$I$D_0_0 instance = new is_gm__lang_$I$D_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Every comparison here is against _consID_Plhdr_0 or _consID_Plhdr_1, so a term passes
    // exactly when its constructor is one of those two objects. For example, an application of
    // _consID_Plhdr_1 returns here, while an application with any other constructor falls through.
    if(cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1 || cons == Main._consID_Plhdr_0 || cons == Main._consID_Plhdr_1) return term;
    // This is reached only when no comparison held; the pushed name is the class name without its
    // $ marks.
    context.push("is_gm__lang_ID_0_0");
    context.popOnFailure();

    // Returning null rather than the input is what makes the strategy fail.
    return null;
}
}
