/*
 * Match-only test for the constructor held in Main._consOutArgIgnore_Plhdr_0: an application with
 * exactly that constructor object is returned unchanged, and every other term yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Out$Arg$Ignore_$Plhdr_0_0 extends Strategy 
{ 
  public static $Out$Arg$Ignore_$Plhdr_0_0 instance = new $Out$Arg$Ignore_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        // On a match the input, annotations included, is returned without touching the context
        // stack.
        if ((Main._consOutArgIgnore_Plhdr_0 == ((IStrategoAppl) term).getConstructor()))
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
    context.push("OutArgIgnore_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }}
