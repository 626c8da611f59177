/*
 * Matches only an application whose constructor is identical to
 * Main._consFormalArgument_Opt_Plhdr_0 and returns the term as it is; any other input fails with
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Formal$Argument_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Formal$Argument_$Opt_$Plhdr_0_0 instance = new $Formal$Argument_$Opt_$Plhdr_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consFormalArgument_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    // On failure the name is pushed and popped with popOnFailure straight away, leaving the
    // context stack unchanged.
    context.push("FormalArgument_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
