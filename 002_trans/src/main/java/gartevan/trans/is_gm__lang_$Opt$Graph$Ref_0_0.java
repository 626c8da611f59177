/*
 * Checks whether a term is built with Main._consImplicit_0, Main._consMemberBinding_0 or one of
 * the OptGraphRef placeholder constructors. A match returns the very same term, and any other
 * input leaves the strategy's name on the context and yields null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Opt$Graph$Ref_0_0 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; the class has no other fields, so one object can
   * serve every call.
   */
  public static is_gm__lang_$Opt$Graph$Ref_0_0 instance = new is_gm__lang_$Opt$Graph$Ref_0_0();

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
    if((cons==Main._consOptGraphRef_Plhdr_0|
       (cons==Main._consOptGraphRef_Plhdr_1|
       (cons==Main._consOptGraphRef_Plhdr_0|
       (cons==Main._consOptGraphRef_Plhdr_1|
       (cons==Main._consImplicit_0|
       (cons==Main._consOptGraphRef_Plhdr_0|
       (cons==Main._consOptGraphRef_Plhdr_1|
       (cons==Main._consOptGraphRef_Opt_Plhdr_0|
       (cons==Main._consMemberBinding_0|
       (cons==Main._consOptGraphRef_Plhdr_0|
       (cons==Main._consOptGraphRef_Plhdr_1|
        (cons==Main._consOptGraphRef_Opt_Plhdr_0
       ))))))))))))) 
    {
      return term;
    }
    context.push("is_gm__lang_OptGraphRef_0_0");
    context.popOnFailure();
    return null;
  }
}
