/*
 * Succeeds only for terms built with one of the two OutArg placeholder constructors, returning the
 * term unchanged; every other term makes invoke fail with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Out$Arg_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Out$Arg_0_0 instance = new is_gm__lang_$Out$Arg_0_0();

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
    if((cons==Main._consOutArg_Plhdr_0|
       (cons==Main._consOutArg_Plhdr_1
       ))) 
    {
      return term;
    }
    // The name pushed here identifies this check on the context's trace stack when it fails.
    context.push("is_gm__lang_OutArg_0_0");
    context.popOnFailure();
    return null;
  }
}
