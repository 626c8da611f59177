/*
 * Decides whether a term's constructor belongs to a fixed group of constants from Main, among them
 * _consVoidTy_0, _consGraphTy_2, _consMapTy_2, _consMapTy_3, _consPropTy_2 and _consLabelTy_1,
 * plus placeholders. A matching term is returned unchanged; any other, including a term whose type
 * code is not 1, gets null, the Strategy failure result.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Semantic$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Semantic$Type_0_0 instance = new is_gm__lang_$Semantic$Type_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    // Both _consMapTy_2 and _consMapTy_3 are listed, so a term built with either constant is
    // accepted.
    if (c==_consSemanticType_Plhdr_0 || c==_consSemanticType_Plhdr_1 || 
       c==_consVoidTy_0 ||
       c==_consGraphTy_2 ||
       c==_consMapTy_2 ||
       c==_consNilTy_0 ||
       c==_consHOCollTy_1 || 
       c==_consPropTy_2 ||
       c==_consFilterTy_1 ||
       c==_consSemanticType_Plhdr_0 || c==_consSemanticType_Plhdr_1 || 
       c==_consMapTy_3 ||
       c==_consSemanticType_Plhdr_0 || c==_consSemanticType_Plhdr_1 || 
       c==_consLabelTy_1 ||
       c==_consSemanticType_Plhdr_0 || c==_consSemanticType_Plhdr_1)
       { return term; } 
context.push("is_gm__lang_SemanticType_0_0");
   context.popOnFailure();
   return null;
  }
}
