/*
 * Returns a term unchanged when its constructor is _consItemTy_2 or either listed placeholder, and
 * null otherwise, which marks failure to the calling strategy.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Semantic$Item$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Semantic$Item$Type_0_0 instance = new is_gm__lang_$Semantic$Item$Type_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    // A term with any type code but 1 gets c set to null, so no cast to IStrategoAppl is tried on
    // it.
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if (c==_consItemTy_2 || 
       c==_consSemanticItemType_Plhdr_0 || c==_consSemanticItemType_Plhdr_1)
       { return term; } 
context.push("is_gm__lang_SemanticItemType_0_0");
   context.popOnFailure();
   return null;
  }
}
