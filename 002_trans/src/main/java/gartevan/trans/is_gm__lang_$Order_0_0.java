/*
 * Passes a term through unchanged when its constructor is Main._consNoOrder_0, Main._consOrderBy_2
 * or an Order placeholder, and fails with null for everything else.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Order_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Order_0_0 instance = new is_gm__lang_$Order_0_0();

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
    if((cons==Main._consOrder_Plhdr_0|
       (cons==Main._consOrder_Plhdr_1|
       (cons==Main._consNoOrder_0|
       (cons==Main._consOrderBy_2|
       (cons==Main._consOrder_Plhdr_0|
       (cons==Main._consOrder_Plhdr_1|
       (cons==Main._consOrder_Opt_Plhdr_0|
       (cons==Main._consOrder_Plhdr_0|
        (cons==Main._consOrder_Plhdr_1
       )))))))))) 
    {
      return term;
    }
    // The name is pushed and popOnFailure is called only on this path, so a successful match above
    // leaves the context untouched.
    context.push("is_gm__lang_Order_0_0");
    context.popOnFailure();
    return null;
  }
}
