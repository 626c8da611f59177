/*
 * Passes through terms whose constructor is Main._consNoOutArgs_0, Main._consOutArgs_1 or an
 * OutArgList placeholder, and fails with null on every other input.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Out$Arg$List_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Out$Arg$List_0_0 instance = new is_gm__lang_$Out$Arg$List_0_0();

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
    // The constructor objects are compared by reference. For example, a term built with
    // Main._consOutArgs_1 matches whatever its child is, since children are never inspected.
    if((cons==Main._consOutArgList_Plhdr_0|
       (cons==Main._consOutArgList_Plhdr_1|
       (cons==Main._consOutArgList_Plhdr_0|
       (cons==Main._consOutArgList_Plhdr_1|
       (cons==Main._consNoOutArgs_0|
       (cons==Main._consOutArgs_1|
       (cons==Main._consOutArgList_Plhdr_0|
       (cons==Main._consOutArgList_Plhdr_1|
        (cons==Main._consOutArgList_Opt_Plhdr_0
       )))))))))) 
    {
      return term;
    }
    context.push("is_gm__lang_OutArgList_0_0");
    context.popOnFailure();
    return null;
  }
}
