/*
 * Recognizes terms built with Main._consProc_5, Main._consLocal_5 or one of the Procedure
 * placeholder constructors, handing back the input unchanged. Other terms make invoke push its
 * name on the context and return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Procedure_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Procedure_0_0 instance = new is_gm__lang_$Procedure_0_0();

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
    // A term made with Main._consLocal_5 passes just as one made with Main._consProc_5 does, since
    // only the constructor object is compared and its children are not examined.
    if((cons==Main._consProcedure_Plhdr_0|
       (cons==Main._consProcedure_Plhdr_1|
       (cons==Main._consProcedure_Opt_Plhdr_0|
       (cons==Main._consProc_5|
       (cons==Main._consProcedure_Plhdr_0|
       (cons==Main._consProcedure_Plhdr_1|
       (cons==Main._consProc_5|
       (cons==Main._consLocal_5|
       (cons==Main._consProcedure_Plhdr_0|
        (cons==Main._consProcedure_Plhdr_1
       ))))))))))) 
    {
      return term;
    }
    context.push("is_gm__lang_Procedure_0_0");
    context.popOnFailure();
    return null;
  }
}
