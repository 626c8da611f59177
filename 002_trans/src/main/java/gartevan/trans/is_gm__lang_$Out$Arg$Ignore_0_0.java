/*
 * Accepts only terms built with Main._consIgnore_0 or one of the two OutArgIgnore placeholder
 * constructors, returning them unchanged, and fails with null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Out$Arg$Ignore_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Out$Arg$Ignore_0_0 instance = new is_gm__lang_$Out$Arg$Ignore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons;

    // Non-application terms, such as a plain string, have no constructor and get a null cons, so
    // they are compared as null below.
    if(term.getTermType() == IStrategoTerm.APPL) {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    else {
      cons = null;
    }
    if((cons==Main._consIgnore_0|
       (cons==Main._consOutArgIgnore_Plhdr_0|
        (cons==Main._consOutArgIgnore_Plhdr_1
       )))) 
    {
      return term;
    }
    context.push("is_gm__lang_OutArgIgnore_0_0");
    context.popOnFailure();
    return null;
  }
}
