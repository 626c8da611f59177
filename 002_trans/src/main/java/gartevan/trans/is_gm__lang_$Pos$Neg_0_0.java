/*
 * Recognizes terms built with Main._consPos_0, Main._consNeg_0 or one of two PosNeg placeholder
 * constructors and returns them unchanged; any other term makes the strategy fail with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Pos$Neg_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Pos$Neg_0_0 instance = new is_gm__lang_$Pos$Neg_0_0();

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
    if((cons==Main._consPos_0|
       (cons==Main._consNeg_0|
       (cons==Main._consPosNeg_Plhdr_0|
        (cons==Main._consPosNeg_Plhdr_1
       ))))) 
    {
      // Success returns the input itself, so a caller can use this check as a guard without
      // changing the term.
      return term;
    }
    context.push("is_gm__lang_PosNeg_0_0");
    context.popOnFailure();
    return null;
  }
}
