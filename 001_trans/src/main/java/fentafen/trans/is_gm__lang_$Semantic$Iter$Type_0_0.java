/*
 * Accepts a term built with _consIterTy_2 or one of two placeholder constants by returning it as
 * is; any other term produces null after a trace frame is pushed and popped.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Semantic$Iter$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Semantic$Iter$Type_0_0 instance = new is_gm__lang_$Semantic$Iter$Type_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if (c==_consIterTy_2 || 
       c==_consSemanticIterType_Plhdr_0 || c==_consSemanticIterType_Plhdr_1)
       { return term; } 
// popOnFailure removes the frame pushed just before, keeping push and pop paired.
context.push("is_gm__lang_SemanticIterType_0_0");
   context.popOnFailure();
   return null;
  }
}
