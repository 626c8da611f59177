/*
 * Recognizer for the constructor held in Main._consOutArg_0: the input is returned unchanged when
 * its constructor is that very object, and null is returned otherwise, including for every
 * non-application term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Out$Arg_0_0 extends Strategy 
{ 
  public static $Out$Arg_0_0 instance = new $Out$Arg_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        // A match returns before the context is touched.
        if ((Main._consOutArg_0 == ((IStrategoAppl) term).getConstructor()))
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
    context.push("OutArg_0_0");
    context.popOnFailure();
    return null;
  }}
