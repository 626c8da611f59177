/*
 * Succeeds with the input term itself when it is an application built with
 * Main._consStringQuotedPart_Plhdr_0; strings, lists and other constructors return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $String$Quoted$Part_$Plhdr_0_0 extends Strategy 
{ 
  public static $String$Quoted$Part_$Plhdr_0_0 instance = new $String$Quoted$Part_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type is tested first, so the cast is reached only for applications.
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consStringQuotedPart_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    ) return term;
    else
    {
      context.push("StringQuotedPart_Plhdr_0_0");context.popOnFailure();return null;
    }
  }

}
