/*
 * Succeeds on terms built with Main._consPrintArguments_2, Main._consPrintArguments_1 or a
 * PrintArguments placeholder and returns the input term. Any other term leaves the name on the
 * context and yields null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Print$Arguments_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Print$Arguments_0_0 instance = new is_gm__lang_$Print$Arguments_0_0();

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
    // Both Main._consPrintArguments fields, with suffixes 2 and 1, are accepted, so either form
    // passes this check.
    if((cons==Main._consPrintArguments_2|
       (cons==Main._consPrintArguments_1|
       (cons==Main._consPrintArguments_Plhdr_0|
        (cons==Main._consPrintArguments_Plhdr_1
       ))))) 
    {
      return term;
    }
    context.push("is_gm__lang_PrintArguments_0_0");
    context.popOnFailure();
    return null;
  }
}
