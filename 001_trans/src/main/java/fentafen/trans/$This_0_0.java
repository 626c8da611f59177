/*
 * Accepts only a This application, returning the input term itself. Any other term yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $This_0_0 extends Strategy
{ 
  public static $This_0_0 instance = new $This_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consThis_0 == ((IStrategoAppl)term).getConstructor()) return term;
    // The trace name is pushed only on the failure path and is popped at once, so a match never
    // touches the context stack.
    context.push("This_0_0");
    
    context.popOnFailure();
    return null;
  }
}
