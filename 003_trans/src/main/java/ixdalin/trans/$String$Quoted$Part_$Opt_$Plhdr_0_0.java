/*
 * Matches an application whose constructor is the very object
 * Main._consStringQuotedPart_Opt_Plhdr_0 and returns the input term itself; any other term fails
 * with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $String$Quoted$Part_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $String$Quoted$Part_$Opt_$Plhdr_0_0 instance = new $String$Quoted$Part_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consStringQuotedPart_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    ) return term;
    else
    {
      // On failure the name is pushed and popped at once, so the context's stack ends as it began.
      context.push("StringQuotedPart_Opt_Plhdr_0_0");context.popOnFailure();return null;
    }
  }

}
