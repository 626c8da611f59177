/*
 * Recognises an Import term. Import_2 and the Import placeholder and optional-placeholder
 * constructors from Main return the input as is, while any other term makes invoke return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Import_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Import_0_0 instance = new is_gm__lang_$Import_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, an application of Main._consImport_2 comes back as the same object with its
    // arguments untouched.
    if(cons == Main._consImport_Plhdr_0 || cons == Main._consImport_Plhdr_1 || cons == Main._consImport_Opt_Plhdr_0 || cons == Main._consImport_2 || cons == Main._consImport_Plhdr_0 || cons == Main._consImport_Plhdr_1 || cons == Main._consImport_Opt_Plhdr_0) return term;
    context.push("is_gm__lang_Import_0_0");
    // The name pushed just above is followed at once by popOnFailure on this failure path.
    context.popOnFailure();

    return null;
}
}
