/*
 * Recognises a GraphRange term. GraphNodes_0, GraphEdges_0 or a GraphRange placeholder constructor
 * from Main makes invoke return its input, and any other term makes it return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Graph$Range_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Graph$Range_0_0 instance = new is_gm__lang_$Graph$Range_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, an application of Main._consGraphEdges_0 returns here unchanged.
    if(cons == Main._consGraphRange_Plhdr_0 || cons == Main._consGraphRange_Plhdr_1 || cons == Main._consGraphRange_Plhdr_0 || cons == Main._consGraphRange_Plhdr_1 || cons == Main._consGraphNodes_0 || cons == Main._consGraphEdges_0 || cons == Main._consGraphRange_Plhdr_0 || cons == Main._consGraphRange_Plhdr_1) return term;
    context.push("is_gm__lang_GraphRange_0_0");
    // The failure path touches only the context, never the term.
    context.popOnFailure();

    return null;
}
}
