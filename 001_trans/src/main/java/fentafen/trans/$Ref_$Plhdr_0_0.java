/*
 * Checks by reference that the term is an application built with Main._consRef_Plhdr_0 and returns
 * it as is. A string, list, number or other constructor returns null instead.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ref_$Plhdr_0_0 extends Strategy 
{ 
   public static $Ref_$Plhdr_0_0 instance = new $Ref_$Plhdr_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consRef_Plhdr_0 == t.getConstructor())
    {
          return term;
    }
    }
    context.push("Ref_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
