/*
 * Checks that a term is built with Main._consIntTy_0, Main._consLongTy_0, Main._consFloatTy_0,
 * Main._consDoubleTy_0, Main._consBoolTy_0, Main._consStringTy_0 or a PrimType placeholder. A
 * match returns the term, and anything else returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Prim$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Prim$Type_0_0 instance = new is_gm__lang_$Prim$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons;

    if(term.getTermType() == IStrategoTerm.APPL) {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    else {
      cons = null;
    }
    // For example, a term made with Main._consBoolTy_0 passes unchanged, while one made with a
    // constructor outside this list goes to the failure path.
    if((cons==Main._consPrimType_Plhdr_0|
       (cons==Main._consPrimType_Plhdr_1|
       (cons==Main._consIntTy_0|
       (cons==Main._consLongTy_0|
       (cons==Main._consFloatTy_0|
       (cons==Main._consDoubleTy_0|
       (cons==Main._consBoolTy_0|
       (cons==Main._consStringTy_0|
       (cons==Main._consPrimType_Plhdr_0|
        (cons==Main._consPrimType_Plhdr_1
       ))))))))))) 
    {
      return term;
    }
    context.push("is_gm__lang_PrimType_0_0");
    context.popOnFailure();
    return null;
  }
}
