/*
 * Succeeds only on an application whose constructor is the very object
 * Main._consFormalArg_Opt_Plhdr_0, compared by identity, and returns that term unchanged; any
 * other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Formal$Arg_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Formal$Arg_$Opt_$Plhdr_0_0 instance = new $Formal$Arg_$Opt_$Plhdr_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consFormalArg_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    // Only the failure path touches the context stack: the name is pushed and then popped at once
    // with popOnFailure, so the stack depth ends where it began.
    context.push("FormalArg_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
