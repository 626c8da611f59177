/*
 * Accepts only terms whose constructor is _consItemTy_2 or a SemanticItemType placeholder,
 * returning them unchanged, and fails with null on every other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Semantic$Item$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Semantic$Item$Type_0_0 instance = new is_gm__lang_$Semantic$Item$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if (c == Main._consItemTy_2 || c == Main._consSemanticItemType_Plhdr_0 || c == Main._consSemanticItemType_Plhdr_1)
    {
      return term;
    }

    // On the failure path the name is pushed to and popped from the context's trace, and then null
    // tells the caller that the match did not hold.
    context.push("is_gm__lang_SemanticItemType_0_0");
    context.popOnFailure();
    return null;
  }
}
