/*
 * Recognizes terms whose constructor is one of a fixed set: the two Main._consMinMaxAssign_Plhdr
 * fields, Main._consArgMax_0 or Main._consArgMin_0. On a match it returns the same term object,
 * and any other input makes invoke fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Min$Max$Assign_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Min$Max$Assign_0_0 instance = new is_gm__lang_$Min$Max$Assign_0_0();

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
    if((cons==Main._consMinMaxAssign_Plhdr_0|
       (cons==Main._consMinMaxAssign_Plhdr_1|
       (cons==Main._consArgMax_0|
       (cons==Main._consArgMin_0|
       (cons==Main._consMinMaxAssign_Plhdr_0|
       (cons==Main._consMinMaxAssign_Plhdr_1|
       (cons==Main._consMinMaxAssign_Plhdr_0|
        (cons==Main._consMinMaxAssign_Plhdr_1
       ))))))))) 
    {
      return term;
    }
    // On the failure path the strategy's name goes onto the context's trace stack and null is
    // returned, which callers of a Strategy treat as failure rather than as a term.
    context.push("is_gm__lang_MinMaxAssign_0_0");
    context.popOnFailure();
    return null;
  }
}
