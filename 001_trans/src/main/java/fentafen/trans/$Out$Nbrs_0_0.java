/*
 * Recognizer for Main._consOutNbrs_0: an application whose constructor is exactly that object is
 * returned unchanged, while every other input gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Out$Nbrs_0_0 extends Strategy 
{ 
  public static $Out$Nbrs_0_0 instance = new $Out$Nbrs_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        if ((Main._consOutNbrs_0 == ((IStrategoAppl) term).getConstructor()))
          return term;
        else
          term = null;
        break;
      }
      default:
      {
        // Non-application terms fail here without a constructor check and then reach the push and
        // failure pop below.
        term = null;
        break;
      }
    }
    // the frame is only pushed to record a failed match
    context.push("OutNbrs_0_0");
    context.popOnFailure();
    return null;
  }}
