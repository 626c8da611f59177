/*
 * Works as a type test for SemanticIterType terms: it lets through applications of _consIterTy_2
 * or either placeholder constructor and fails on the rest by returning null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Semantic$Iter$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Semantic$Iter$Type_0_0 instance = new is_gm__lang_$Semantic$Iter$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if (c == Main._consIterTy_2 || c == Main._consSemanticIterType_Plhdr_0 || c == Main._consSemanticIterType_Plhdr_1)
    {
      // The input is returned without being rebuilt, so the caller sees the identical term object.
      return term;
    }

    context.push("is_gm__lang_SemanticIterType_0_0");
    context.popOnFailure();
    return null;
  }
}
