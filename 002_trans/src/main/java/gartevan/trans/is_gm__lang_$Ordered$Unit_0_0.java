/*
 * Succeeds on terms whose constructor is one of the three Main._consOrderedUnit fields or one of
 * two OrderedUnit placeholders, returning the input term itself; other terms make invoke fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Ordered$Unit_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Ordered$Unit_0_0 instance = new is_gm__lang_$Ordered$Unit_0_0();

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
    // Three Main._consOrderedUnit fields with different suffixes are each accepted, so a term
    // built with any of them passes.
    if((cons==Main._consOrderedUnit_5|
       (cons==Main._consOrderedUnit_4|
       (cons==Main._consOrderedUnit_3|
       (cons==Main._consOrderedUnit_Plhdr_0|
        (cons==Main._consOrderedUnit_Plhdr_1
       )))))) 
    {
      return term;
    }
    context.push("is_gm__lang_OrderedUnit_0_0");
    context.popOnFailure();
    return null;
  }
}
