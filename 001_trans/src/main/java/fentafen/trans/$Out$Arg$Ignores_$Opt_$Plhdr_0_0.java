/*
 * Succeeds only on an application whose constructor is the very object held in
 * Main._consOutArgIgnores_Opt_Plhdr_0, and returns that term as it is; anything else gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Out$Arg$Ignores_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Out$Arg$Ignores_$Opt_$Plhdr_0_0 instance = new $Out$Arg$Ignores_$Opt_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        if ((Main._consOutArgIgnores_Opt_Plhdr_0 == ((IStrategoAppl) term).getConstructor()))
          return term;
        else
          term = null;
        break;
      }
      default:
      {
        // Lists, strings, numbers and other non-application terms fail here without any
        // constructor being examined.
        term = null;
        break;
      }
    }
    // the frame is only pushed to record a failed match
    context.push("OutArgIgnores_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }}
