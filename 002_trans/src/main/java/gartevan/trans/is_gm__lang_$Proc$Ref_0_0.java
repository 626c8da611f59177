/*
 * Accepts terms whose constructor is Main._consBuiltIn_1, Main._consProcRef_1 or a ProcRef
 * placeholder, returning the same object, and fails with null for everything else.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Proc$Ref_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Proc$Ref_0_0 instance = new is_gm__lang_$Proc$Ref_0_0();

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
    if((cons==Main._consBuiltIn_1|
       (cons==Main._consProcRef_Plhdr_0|
       (cons==Main._consProcRef_Plhdr_1|
       (cons==Main._consProcRef_Plhdr_0|
       (cons==Main._consProcRef_Plhdr_1|
       (cons==Main._consProcRef_Plhdr_0|
       (cons==Main._consProcRef_Plhdr_1|
       (cons==Main._consProcRef_1|
       (cons==Main._consProcRef_Plhdr_0|
        (cons==Main._consProcRef_Plhdr_1
       ))))))))))) 
    {
      return term;
    }
    // Null is the failure signal for a Strategy, so a caller that combines this check with others
    // must test the result for null before using it.
    context.push("is_gm__lang_ProcRef_0_0");
    context.popOnFailure();
    return null;
  }
}
