/*
 * Checks that a term is an application of Any_0, First_0 or a FindKind placeholder constructor
 * from Main, passing it on unchanged or failing with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Find$Kind_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Find$Kind_0_0 instance = new is_gm__lang_$Find$Kind_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, an application of Main._consFirst_0 returns here as the same object, so a
    // caller can compare the result with its input by identity.
    if(cons == Main._consAny_0 || cons == Main._consFirst_0 || cons == Main._consFindKind_Plhdr_0 || cons == Main._consFindKind_Plhdr_1) return term;
    context.push("is_gm__lang_FindKind_0_0");
    context.popOnFailure();

    return null;
}
}
