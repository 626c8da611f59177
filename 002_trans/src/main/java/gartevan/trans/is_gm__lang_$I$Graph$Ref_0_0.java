/*
 * Tests whether a term is an application of IGraphRef_1 or one of the IGraphRef placeholder
 * constructors from Main. It passes the term through unchanged on success and returns null on
 * failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$I$Graph$Ref_0_0 extends Strategy 
{ 
  public static is_gm__lang_$I$Graph$Ref_0_0 instance = new is_gm__lang_$I$Graph$Ref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Nothing is bound or built from the matched term; success simply returns the input reference.
    if(cons == Main._consIGraphRef_1 || cons == Main._consIGraphRef_Plhdr_0 || cons == Main._consIGraphRef_Plhdr_1 || cons == Main._consIGraphRef_Plhdr_0 || cons == Main._consIGraphRef_Plhdr_1) return term;
    context.push("is_gm__lang_IGraphRef_0_0");
    context.popOnFailure();

    return null;
}
}
