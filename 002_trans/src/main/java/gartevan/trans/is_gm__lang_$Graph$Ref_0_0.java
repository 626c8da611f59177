/*
 * Passes a term through unchanged when it is an application of GraphRef_1 or a GraphRef
 * placeholder constructor from Main, and fails with null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Graph$Ref_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Graph$Ref_0_0 instance = new is_gm__lang_$Graph$Ref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The result is the input reference itself, so on success it is identical to the argument.
    if(cons == Main._consGraphRef_1 || cons == Main._consGraphRef_Plhdr_0 || cons == Main._consGraphRef_Plhdr_1) return term;
    context.push("is_gm__lang_GraphRef_0_0");
    context.popOnFailure();

    return null;
}
}
