/*
 * Recognises an IDRef term. VarRef_1, Placeholder_0 and the IDRef placeholder constructors from
 * Main pass the input back unchanged, while any other term leads to a null result that reports
 * failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$I$D$Ref_0_0 extends Strategy 
{ 
  public static is_gm__lang_$I$D$Ref_0_0 instance = new is_gm__lang_$I$D$Ref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Placeholder_0 and VarRef_1 are accepted on the same footing as the IDRef placeholders, and
    // the arguments of the matched term are never examined.
    if(cons == Main._consIDRef_Plhdr_0 || cons == Main._consIDRef_Plhdr_1 || cons == Main._consVarRef_1 || cons == Main._consPlaceholder_0 || cons == Main._consIDRef_Plhdr_0 || cons == Main._consIDRef_Plhdr_1 || cons == Main._consIDRef_Plhdr_0 || cons == Main._consIDRef_Plhdr_1) return term;
    context.push("is_gm__lang_IDRef_0_0");
    context.popOnFailure();

    return null;
}
}
