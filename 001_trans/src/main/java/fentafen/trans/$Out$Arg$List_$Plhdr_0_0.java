/*
 * Recognizer for Main._consOutArgList_Plhdr_0: it returns the input itself when the input is an
 * application with that exact constructor, and null for every other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Out$Arg$List_$Plhdr_0_0 extends Strategy 
{ 
  public static $Out$Arg$List_$Plhdr_0_0 instance = new $Out$Arg$List_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        if ((Main._consOutArgList_Plhdr_0 == ((IStrategoAppl) term).getConstructor()))
          return term;
        else
          term = null;
        break;
      }
      default:
      {
        // Non-application inputs such as lists or strings fail here before any constructor is
        // read.
        term = null;
        break;
      }
    }
    // the frame is only pushed to record a failed match
    context.push("OutArgList_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }}
