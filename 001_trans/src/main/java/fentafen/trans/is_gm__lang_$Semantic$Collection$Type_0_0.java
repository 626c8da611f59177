/*
 * Tests a term against _consCollTy_2 and two placeholder constants, returning the same term on a
 * match and null otherwise; callers use the shared instance.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Semantic$Collection$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Semantic$Collection$Type_0_0 instance = new is_gm__lang_$Semantic$Collection$Type_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by reference, so a term must carry the exact constant objects
    // imported from Main to match.
    if (c==_consCollTy_2 || 
       c==_consSemanticCollectionType_Plhdr_0 || c==_consSemanticCollectionType_Plhdr_1)
       { return term; } 
context.push("is_gm__lang_SemanticCollectionType_0_0");
   context.popOnFailure();
   return null;
  }
}
