/*
 * Tests a term against _consCollTy_2 and the two SemanticCollectionType placeholder constructors.
 * On a hit the same term object comes back; on a miss the strategy fails by returning null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Semantic$Collection$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Semantic$Collection$Type_0_0 instance = new is_gm__lang_$Semantic$Collection$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // The APPL test guards the cast, so non-application terms never reach getConstructor and
    // simply fail.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if (c == Main._consCollTy_2 || c == Main._consSemanticCollectionType_Plhdr_0 || c == Main._consSemanticCollectionType_Plhdr_1)
    {
      return term;
    }

    context.push("is_gm__lang_SemanticCollectionType_0_0");
    context.popOnFailure();
    return null;
  }
}
