/*
 * Returns the input unchanged when it is an application whose constructor is the same object as
 * Main._consFormalArgument_Plhdr_0; all other terms fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Formal$Argument_$Plhdr_0_0 extends Strategy 
{ 
  public static $Formal$Argument_$Plhdr_0_0 instance = new $Formal$Argument_$Plhdr_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The cast below is reached only after this check, so non-application terms fail rather than
    // throw.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consFormalArgument_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    context.push("FormalArgument_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
