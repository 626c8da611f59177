/*
 * Recognizes terms made with Main._consNoOutArgIgnores_0, Main._consOutArgIgnores_1 or an
 * OutArgIgnores placeholder and returns the same term. Any other term causes invoke to record its
 * name on the context and return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Out$Arg$Ignores_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Out$Arg$Ignores_0_0 instance = new is_gm__lang_$Out$Arg$Ignores_0_0();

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
    if((cons==Main._consNoOutArgIgnores_0|
       (cons==Main._consOutArgIgnores_1|
       (cons==Main._consOutArgIgnores_Plhdr_0|
       (cons==Main._consOutArgIgnores_Plhdr_1|
        (cons==Main._consOutArgIgnores_Opt_Plhdr_0
       )))))) 
    {
      // The match returns the input object itself, so no new term is built and any annotations on
      // it are kept.
      return term;
    }
    context.push("is_gm__lang_OutArgIgnores_0_0");
    context.popOnFailure();
    return null;
  }
}
