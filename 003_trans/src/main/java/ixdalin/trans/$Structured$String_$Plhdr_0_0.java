/*
 * Returns the same term when it is an application whose constructor is identical to
 * Main._consStructuredString_Plhdr_0, otherwise fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Structured$String_$Plhdr_0_0 extends Strategy 
{ 
  public static $Structured$String_$Plhdr_0_0 instance = new $Structured$String_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Short-circuit evaluation keeps the cast off non-application terms.
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    ) return term;
    else
    {
      context.push("StructuredString_Plhdr_0_0");context.popOnFailure();return null;
    }
  }

}
