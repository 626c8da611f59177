/*
 * Accepts a term only if it is an application of ExternalSchema_4 or of an ExternalSchema
 * placeholder constructor from Main. The term comes back as is on success, and null signals
 * failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$External$Schema_0_0 extends Strategy 
{ 
  public static is_gm__lang_$External$Schema_0_0 instance = new is_gm__lang_$External$Schema_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, an application with constructor Main._consExternalSchema_Opt_Plhdr_0 returns
    // here with its arguments untouched.
    if(cons == Main._consExternalSchema_4 || cons == Main._consExternalSchema_Plhdr_0 || cons == Main._consExternalSchema_Plhdr_1 || cons == Main._consExternalSchema_Opt_Plhdr_0) return term;
    // Only a mismatch reaches this point, and the name pushed is the class name with its $ marks
    // removed.
    context.push("is_gm__lang_ExternalSchema_0_0");
    context.popOnFailure();

    return null;
}
}
