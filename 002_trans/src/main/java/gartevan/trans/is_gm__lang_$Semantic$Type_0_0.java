/*
 * Decides whether a term is one of the SemanticType forms listed in Main, among them _consMapTy_3,
 * _consMapTy_2, _consGraphTy_2, _consVoidTy_0 and _consFilterTy_1. Matches pass through unchanged,
 * and other terms fail with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Semantic$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Semantic$Type_0_0 instance = new is_gm__lang_$Semantic$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Both map constructors are listed, so a map type term built with either one passes; a term
    // built with _consSchemaTy_1, which is not named here, fails.
    if (c == Main._consMapTy_3 || c == Main._consSemanticType_Plhdr_0
        || c == Main._consSemanticType_Plhdr_1 || c == Main._consVoidTy_0
        || c == Main._consGraphTy_2 || c == Main._consMapTy_2 || c == Main._consNilTy_0
        || c == Main._consHOCollTy_1 || c == Main._consPropTy_2 || c == Main._consFilterTy_1
        || c == Main._consSemanticType_Plhdr_0 || c == Main._consSemanticType_Plhdr_1)
    {
      return term;
    }

    context.push("is_gm__lang_SemanticType_0_0");
    context.popOnFailure();
    return null;
  }
}
