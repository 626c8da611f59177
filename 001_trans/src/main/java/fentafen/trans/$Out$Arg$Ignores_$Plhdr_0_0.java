/*
 * Recognizer for the constructor in Main._consOutArgIgnores_Plhdr_0: a matching application comes
 * back unchanged, while a mismatch or a non-application input returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Out$Arg$Ignores_$Plhdr_0_0 extends Strategy 
{ 
  public static $Out$Arg$Ignores_$Plhdr_0_0 instance = new $Out$Arg$Ignores_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        // The check is reference equality, so an equal-looking constructor created separately
        // would not match. Success returns before any context frame is pushed.
        if ((Main._consOutArgIgnores_Plhdr_0 == ((IStrategoAppl) term).getConstructor()))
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
    context.push("OutArgIgnores_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }}
