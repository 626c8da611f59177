/*
 * Match-only test for the constructor held in Main._consOutEdges_0: it returns the term itself on
 * a match, and null for any other constructor or term type.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Out$Edges_0_0 extends Strategy 
{ 
  public static $Out$Edges_0_0 instance = new $Out$Edges_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        // Reference comparison; a match returns immediately and leaves the context stack
        // untouched.
        if ((Main._consOutEdges_0 == ((IStrategoAppl) term).getConstructor()))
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
    context.push("OutEdges_0_0");
    context.popOnFailure();
    return null;
  }}
