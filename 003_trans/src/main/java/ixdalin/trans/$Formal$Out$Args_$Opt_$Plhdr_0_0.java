/*
 * Succeeds only on an application whose constructor is identical to
 * Main._consFormalOutArgs_Opt_Plhdr_0 and returns that term untouched; any other term fails with
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Formal$Out$Args_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Formal$Out$Args_$Opt_$Plhdr_0_0 instance = new $Formal$Out$Args_$Opt_$Plhdr_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consFormalOutArgs_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    // The context stack is touched only when the match fails, by a push that is immediately undone
    // with popOnFailure.
    context.push("FormalOutArgs_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
