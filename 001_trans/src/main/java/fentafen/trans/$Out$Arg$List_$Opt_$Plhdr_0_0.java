/*
 * Matches the application whose constructor is the object in Main._consOutArgList_Opt_Plhdr_0 and
 * returns it untouched; a different constructor or any non-application term gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Out$Arg$List_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Out$Arg$List_$Opt_$Plhdr_0_0 instance = new $Out$Arg$List_$Opt_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        // Success returns at once, so the context stack is left as it was on entry.
        if ((Main._consOutArgList_Opt_Plhdr_0 == ((IStrategoAppl) term).getConstructor()))
          return term;
        else
          term = null;
        break;
      }
      default:
      {
        term = null;
        break;
      }
    }
    // the frame is only pushed to record a failed match
    context.push("OutArgList_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }}
