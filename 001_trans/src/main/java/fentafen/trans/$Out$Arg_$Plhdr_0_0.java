/*
 * Match-only check on Main._consOutArg_Plhdr_0: an application with exactly that constructor
 * object is returned as given, and anything else yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Out$Arg_$Plhdr_0_0 extends Strategy 
{ 
  public static $Out$Arg_$Plhdr_0_0 instance = new $Out$Arg_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        // Comparing by reference means only that constructor instance matches; the successful path
        // never pushes a context frame.
        if ((Main._consOutArg_Plhdr_0 == ((IStrategoAppl) term).getConstructor()))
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
    context.push("OutArg_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }}
