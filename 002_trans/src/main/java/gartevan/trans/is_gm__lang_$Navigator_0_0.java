/*
 * Succeeds on terms built with Main._consNoNavigator_0, Main._consNavigator_1 or a Navigator
 * placeholder constructor, returning the input unchanged, and fails with null on anything else.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Navigator_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Navigator_0_0 instance = new is_gm__lang_$Navigator_0_0();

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
    // Each test is a reference comparison against a field of Main, so a term built with
    // Main._consNavigator_1 matches, while a different constructor object does not, even one with
    // the same name.
    if((cons==Main._consNavigator_Plhdr_0|
       (cons==Main._consNavigator_Plhdr_1|
       (cons==Main._consNavigator_Plhdr_0|
       (cons==Main._consNavigator_Plhdr_1|
       (cons==Main._consNoNavigator_0|
       (cons==Main._consNavigator_1|
       (cons==Main._consNavigator_Plhdr_0|
       (cons==Main._consNavigator_Plhdr_1|
        (cons==Main._consNavigator_Opt_Plhdr_0
       )))))))))) 
    {
      return term;
    }
    context.push("is_gm__lang_Navigator_0_0");
    context.popOnFailure();
    return null;
  }
}
